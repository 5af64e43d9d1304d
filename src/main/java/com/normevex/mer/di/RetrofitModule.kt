/*
 * Koin module supplying one ApiServer, built by HttpHelp().getRetrofit() on first injection.
 */
package com.normevex.mer.di

import com.normevex.mer.http.ApiServer
import kotlinx.serialization.ExperimentalSerializationApi
import org.koin.dsl.module

@ExperimentalSerializationApi
val netWorkModule = module {
    single<ApiServer> { HttpHelp().getRetrofit() }
}
