package com.normevex.mer.manage

/**
 * 全局数据管理，通过Koin注入（MyMerApplication中注册为single）
 */
class DataManage
