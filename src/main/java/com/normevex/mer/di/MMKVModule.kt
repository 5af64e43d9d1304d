/*
 * Koin module supplying one shared MMKV default instance for injection.
 */
package com.normevex.mer.di

import com.tencent.mmkv.MMKV
import org.koin.dsl.module

val MMKVModule = module {
    single<MMKV> { MMKV.defaultMMKV() }
}
