/*
 * Declares one callback that receives a message and a title.
 */
package com.normevex.mer.dialog

interface searchConditionCallback {
    fun setOnClick(msg: String,title:String)
}
