package com.normevex.mer.webView

/**
 * WebView 动作回调
 */
interface WebViewClick {
    /**
     * type 类型
     * msg 数据
     */
    fun doAction(type: Int, msg: String?)
}
