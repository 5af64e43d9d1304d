/*
 * Callbacks for a download's start, float progress, finish and failure.
 */
package com.normevex.mer

interface IDownloadListener {
    fun onStart()

    fun onProgress(progress: Float)

    fun onFinish()

    fun onFailure()
}
