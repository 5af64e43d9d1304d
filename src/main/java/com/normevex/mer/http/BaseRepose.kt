package com.normevex.mer.http

import kotlinx.serialization.Serializable

/**
 * 服务器返回的统一格式：code为200时成功，data为数据，message为提示信息
 */
@Serializable
class BaseRepose<T>(
    val code: Int,
    val message: String? = null,
    val data: T
)
