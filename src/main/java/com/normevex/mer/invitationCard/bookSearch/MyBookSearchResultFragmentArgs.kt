/*
 * Carries one required search key to a navigation destination and converts it to and from a Bundle
 * or SavedStateHandle under the key "search_key". The to-methods write the value, and the
 * companion's from-methods read it back. Both reading paths reject a missing key or a null value
 * with IllegalArgumentException, so writers and readers must use the same key string.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyBookSearchResultFragmentArgs(
  val searchKey: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("search_key", this.searchKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("search_key", this.searchKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyBookSearchResultFragmentArgs {
      // Sets this class's loader on the bundle before any read, so stored values are unpacked with
      // a loader that can resolve the app's classes.
      bundle.setClassLoader(MyBookSearchResultFragmentArgs::class.java.classLoader)
      val __searchKey : String?
      if (bundle.containsKey("search_key")) {
        __searchKey = bundle.getString("search_key")
        // getString also returns null when the stored value is not a String, so that case is
        // rejected here too.
        if (__searchKey == null) {
          throw IllegalArgumentException("Argument \"search_key\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search_key\" is missing and does not have an android:defaultValue")
      }
      // Reaching this line means the key was present with a non-null value, so the non-null
      // constructor parameter is satisfied.
      return MyBookSearchResultFragmentArgs(__searchKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MyBookSearchResultFragmentArgs {
      val __searchKey : String?
      if (savedStateHandle.contains("search_key")) {
        // No class loader is set on this path; the value comes straight from the handle.
        __searchKey = savedStateHandle["search_key"]
        if (__searchKey == null) {
          throw IllegalArgumentException("Argument \"search_key\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"search_key\" is missing and does not have an android:defaultValue")
      }
      return MyBookSearchResultFragmentArgs(__searchKey)
    }
  }
}
