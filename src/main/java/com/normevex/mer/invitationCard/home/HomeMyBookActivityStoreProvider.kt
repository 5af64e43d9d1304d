/*
 * Supplies the host activity's ViewModelStore, so ViewModels kept in it live with the activity,
 * not the fragment.
 */
package com.normevex.mer.invitationCard.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class HomeMyBookActivityStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
