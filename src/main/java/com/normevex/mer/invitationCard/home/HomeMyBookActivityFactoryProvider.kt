/*
 * Supplies the host activity's default ViewModel factory to a fragment; requireActivity throws if
 * the fragment is not attached.
 */
package com.normevex.mer.invitationCard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class HomeMyBookActivityFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
