package com.normevex.mer.dialog

/**
 * 筛选列表
 */
class ChoiceItem(var mTitle: String, var condition: String)
