/*
 * Creates a new HomeMyBookFragment.Adapter on every call, taking no arguments.
 */
package com.normevex.mer.invitationCard.home

private object HomeMyBookAdapterFactory : () -> HomeMyBookFragment.Adapter {
    override fun invoke(): HomeMyBookFragment.Adapter = HomeMyBookFragment.Adapter()
}
