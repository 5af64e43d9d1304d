package com.normevex.mer.invitationCard.bookSearch

/**
 * Each call builds a new PosterAdapter, so callers never share one instance.
 */
object PosterAdapterFactory : () -> NewBookSearchActivity.PosterAdapter {
    /**
     * Nothing is cached; every call returns a new adapter.
     */
    override fun invoke(): NewBookSearchActivity.PosterAdapter {
        return NewBookSearchActivity.PosterAdapter()
    }
}
