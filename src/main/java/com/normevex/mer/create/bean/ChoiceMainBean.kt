/*
 * Selectable entry with an id, a name and a mutable selection flag.
 */
package com.normevex.mer.create.bean

class ChoiceMainBean(var id: String, var name: String, var isSelect: Boolean)
