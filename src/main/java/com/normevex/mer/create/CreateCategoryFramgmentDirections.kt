/*
 * Gives the navigation action from the category list to the edit screen as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.normevex.mer.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.normevex.mer.R

class CreateCategoryFramgmentDirections private constructor() {
    companion object {
        fun actionCreateCategoryActivityToEditCatelogryFramgment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_createCategoryActivity_to_editCatelogryFramgment)
    }
}
