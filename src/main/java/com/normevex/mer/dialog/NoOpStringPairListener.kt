/*
 * Two-string callback that ignores both arguments and does nothing.
 */
package com.normevex.mer.dialog

private object NoOpStringPairListener : (String, String) -> Unit {

    override fun invoke(first: String, second: String) {

    }
}
