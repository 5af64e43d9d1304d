/*
 * Builds the Retrofit ApiServer on one OkHttp client whose interceptors run in order. The first
 * may move some hosts to a server read from a system property and adds fixed headers. For URLs
 * containing /api or ferry/sms/send it also adds an Authorization header with the logged-in token
 * from the injected MyAndroidViewModel. The second logs bodies with that header redacted, except
 * on progress-tracked downloads. The third wraps those downloads in ProgressResponseBody, which
 * reports to MyMerApplication.mDownProgressResult. The companion's lenient Json converts response
 * bodies.
 */
package com.normevex.mer.di

import com.normevex.mer.BuildConfig
import com.normevex.mer.IDownloadListener
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.http.ApiServer
import com.normevex.mer.http.ProgressResponseBody
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.orhanobut.logger.Logger

import java.net.Proxy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.Retrofit

class HttpHelp : KoinComponent {
    /**
     * Resolved lazily through Koin on first use, which is inside the interceptor when the first
     * request runs.
     */
    private val mMyAndroidViewModel: MyAndroidViewModel by inject()
    @ExperimentalSerializationApi
    @OptIn(ExperimentalSerializationApi::class)

    fun getRetrofit(): ApiServer {
        val contentType = "application/json".toMediaType()
        // NO_PROXY makes every call connect directly and ignore any system proxy settings.
        val builder = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            //添加公共参数
            .addInterceptor { chain ->
                // -Dmer.pay_url, -Dmer.mv_url and -Dmer.music_url point the payment host's requests and
                // the MV and music files' downloads at another server (the stand-in).
                val movedHosts = mapOf("pay.appvendor.example" to "mer.pay_url", "h.demovideo.example" to "mer.mv_url",
                    "h.music.example" to "mer.music_url")
                val request = chain.request().let {
                    // An unmapped host or an unset property leaves movedTo null and the request
                    // unchanged. Otherwise only scheme, host and port are swapped, so path and
                    // query stay. A property value that is not a valid URL makes toHttpUrl throw.
                    val movedTo = movedHosts[it.url.host]?.let { key -> System.getProperty(key) }?.toHttpUrl()
                    if (movedTo == null) it
                    else it.newBuilder().url(it.url.newBuilder().scheme(movedTo.scheme).host(movedTo.host).port(movedTo.port).build()).build()
                }
                var newRequest: Response
                val headBuilder = request.newBuilder()
                    .addHeader("device", "adr")
                    .addHeader("platform", "_APP_MER")
                    .addHeader("version", "1.3.8")
                // This is a substring test on the whole URL, so /api anywhere in it, including the
                // query, selects the token branch.
                newRequest = if (request.url.toString()
                        .contains("/api")
                ) {
                    // The token is read on each request, so a login or logout counts from the next
                    // call. With no user or a null mToken the header is sent as an empty string.
                    val response = mMyAndroidViewModel.mUserInfoData.value as LoginUserInfoBean?
                    chain.proceed(
                        headBuilder.addHeader(
                            "Authorization",
                            (if (response != null) response.mToken else "") ?: ""
                        ).build()
                    )
                } else if (request.url.toString()
                        .contains("ferry/sms/send")
                ) {
                    val response = mMyAndroidViewModel.mUserInfoData.value as LoginUserInfoBean?
                    chain.proceed(
                        headBuilder.addHeader(
                            "Authorization",
                            (if (response != null) response.mToken else "") ?: ""
                        ).build()
                    )
                } else {
                    // All other URLs carry only the three fixed headers and no Authorization
                    // header.
                    chain.proceed(headBuilder.build())
                }
                newRequest
            }

        val okHttpClient = builder
            .addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
                // With BODY level, headers are logged too, so redaction keeps the token out of the
                // log.
                redactHeader("Authorization")
            }.let { logging ->
                // Progress-reported downloads skip body logging so the file streams instead of being buffered.
                Interceptor { chain ->
                    if (chain.request().url.toString().contains("_3.mp4?")) chain.proceed(chain.request())
                    else logging.intercept(chain)
                }
            })
            .addInterceptor { chain ->
                var progressCount = 0
                // progressCount is local to one interception, so each matching download counts
                // from zero.
                if (chain.request().url.toString().contains("_3.mp4?")) {//对特殊下载链接进行网络监听
                    val originalResponse = chain.proceed(chain.request())
                    val listener: IDownloadListener = object : IDownloadListener {
                        override fun onStart() {
                        }

                        override fun onProgress(progress: Float) {
                            // This throttles LiveData posts. The count starts at 0 and the 21st
                            // callback finds it at 20, posts and resets it. The increment then
                            // brings it to 1, so each 20th callback after that posts.
                            if (progressCount == 20) {
                                // postValue is used because the callback runs on OkHttp's thread,
                                // not the main thread.
                                MyMerApplication.mDownProgressResult.postValue(progress)
                                Logger.d("下载进度：$progress")
                                progressCount = 0
                            }
                            // Any progress above 0.99 posts 1f, so observers see completion even
                            // between throttled posts. This can post 1f several times.
                            if (progress > 0.99f) {
                                MyMerApplication.mDownProgressResult.postValue(1f)
                            }
                            progressCount++
                        }

                        override fun onFailure() {
                        }

                        override fun onFinish() {
                        }

                    }

                    // 包装完成的ResponseBody
                    originalResponse.newBuilder()
                        .body(ProgressResponseBody(originalResponse.body!!).apply {
                            mDownListener = listener
                        })
                        .build()
                } else {
                    chain.proceed(chain.request())
                }
            }
            .build()

        //           创建Retrofit对象
        val retrofit = Retrofit.Builder()
            // -Dmer.base_url points a run or a test at another server (the stand-in backend).
            .baseUrl(System.getProperty("mer.base_url") ?: BuildConfig.BASE_URL)
            .addConverterFactory(json.asConverterFactory(contentType))
            .client(okHttpClient)
            .build()
        // Each call builds a new client and a new ApiServer.
        return retrofit.create(ApiServer::class.java)
    }


    companion object {
        @ExperimentalSerializationApi
        val json = Json {
            useAlternativeNames = false
            // Extra fields from the server are skipped instead of failing decoding.
            ignoreUnknownKeys = true
            // Null properties are written as explicit nulls when encoding.
            explicitNulls = true
            isLenient = true
        }
    }
}
