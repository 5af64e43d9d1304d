/*
 * Stores the arguments for one unzip job. unzip() passes the archive and target directory to
 * EditVideoViewModel.unzipFile as absolute paths, and passes the rest unchanged.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import java.io.File

/**
 * des:解压任务管理
 */
internal class ZipUnzipTask(
    private val model: EditVideoViewModel,
    private val file: File, private val unZipDirection: File,
    private val fileDir: File, private val url: String, private val showIds: String) {
    fun unzip() {
        model.unzipFile(
            file.absolutePath, unZipDirection.absolutePath, fileDir, url, showIds
        )
    }
}
