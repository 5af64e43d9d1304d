/*
 * Declares SimpleTitleBar, an empty class with no members or behavior.
 */
package com.brivolio.customview.titleBar

class SimpleTitleBar
