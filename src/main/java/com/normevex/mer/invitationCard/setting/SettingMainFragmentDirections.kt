/*
 * Supplies a typed navigation action with no arguments from the settings screen to the password
 * editor, using the same action id the fragment navigates with.
 */
package com.normevex.mer.invitationCard.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.normevex.mer.R

class SettingMainFragmentDirections private constructor() {
    companion object {
        fun actionSettingMainFragmentToSettingEditPassWordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_settingMainFragment_to_settingEditPassWordFragment)
    }
}
