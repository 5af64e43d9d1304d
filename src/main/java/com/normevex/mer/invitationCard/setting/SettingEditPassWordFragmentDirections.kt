/*
 * Builds the argument-free navigation action from the password screen to the account cancellation
 * screen; the private constructor leaves only the companion function.
 */
package com.normevex.mer.invitationCard.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.normevex.mer.R

class SettingEditPassWordFragmentDirections private constructor() {
  companion object {
    fun actionSettingEditPassWordFragmentToSettingCancellationAccountFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_settingEditPassWordFragment_to_settingCancellationAccountFragment)
  }
}
