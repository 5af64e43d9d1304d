package com.normevex.mer.invitationCard.bookSearch

/**
 * Each call builds a new Adapter2, so callers never share one instance.
 */
object Adapter2Factory : () -> NewBookSearchActivity.Adapter2 {
    override fun invoke(): NewBookSearchActivity.Adapter2 {
        return NewBookSearchActivity.Adapter2()
    }
}
