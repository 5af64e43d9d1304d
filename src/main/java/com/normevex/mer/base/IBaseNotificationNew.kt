/*
 * Declares a refresh callback; callers may omit type (defaults to 0) and msg (defaults to null).
 */
package com.normevex.mer.base

interface IBaseNotificationNew {

    fun refreshData(type: Int = 0, msg: String? = null)

}
