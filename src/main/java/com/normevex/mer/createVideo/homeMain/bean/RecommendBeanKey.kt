/*
 * Holds a mutable pair of strings, a title and a router.
 */
package com.normevex.mer.createVideo.homeMain.bean

class RecommendBeanKey(
    var title: String,
    var router: String) { }
