/*
 * Wraps the body's source so that each read goes through a forwarding source that counts bytes.
 * The counts are turned into start, progress, finish and failure calls on mDownListener.
 */
package com.normevex.mer.http

import com.normevex.mer.IDownloadListener
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * 包装下载的ResponseBody，读取时把进度（0..1）回调给mDownListener
 */
class ProgressResponseBody(private val responseBody: ResponseBody) : ResponseBody() {

    /**
     * May be set after the body is created; while it is null, reads go on without any callbacks.
     */
    var mDownListener: IDownloadListener? = null

    /**
     * Built once, so every source() call returns the same wrapper and totalRead keeps counting
     * across reads.
     */
    private val bufferedSource: BufferedSource by lazy {
        object : ForwardingSource(responseBody.source()) {
            private var totalRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = try {
                    super.read(sink, byteCount)
                } catch (e: Exception) {
                    // The failure is reported, then rethrown so the caller still sees the error.
                    mDownListener?.onFailure()
                    throw e
                }
                // Fires on each read until a byte has been counted. An empty body therefore gets
                // onStart and then onFinish from the same read.
                if (totalRead == 0L) mDownListener?.onStart()
                if (read == -1L) {
                    mDownListener?.onFinish()
                } else {
                    totalRead += read
                    val length = contentLength()
                    // Progress is a fraction of the total: 400 of 1000 bytes gives 0.4. An unknown
                    // length (-1) or 0 sends no progress.
                    if (length > 0) mDownListener?.onProgress(totalRead.toFloat() / length)
                }
                return read
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody.contentType()

    override fun contentLength(): Long = responseBody.contentLength()

    override fun source(): BufferedSource = bufferedSource
}
