/*
 * Builds the navigation from search to results. The companion factory hides the private action
 * class, which supplies the action's resource id and packs the search key into the arguments
 * bundle.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.os.Bundle
import androidx.navigation.NavDirections
import com.normevex.mer.R

class MyBookSearchFragmentDirections private constructor() {
  private data class ActionMyBookSearchFragmentToMyBookSearchResultFragment(
    public val searchKey: String,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_myBookSearchFragment_to_myBookSearchResultFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The result screen has to read the text back under this same "search_key" key.
        result.putString("search_key", this.searchKey)
        return result
      }
  }

  public companion object {
    public fun actionMyBookSearchFragmentToMyBookSearchResultFragment(searchKey: String):
        NavDirections = ActionMyBookSearchFragmentToMyBookSearchResultFragment(searchKey)
  }
}
