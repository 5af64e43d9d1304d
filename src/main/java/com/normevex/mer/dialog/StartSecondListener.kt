/*
 * Shows a chosen start second zero-padded, then restores mOldDurationString, padded the same way,
 * when notificationPosition(true) returns false.
 */
package com.normevex.mer.dialog

private class StartSecondListener(
    private val dialog: MusicCutDialog
) : (String) -> Unit {

    override fun invoke(begin: String) {
        // Only a length of 1 is padded: "3" shows as "03", "59" stays as is.
        dialog.viewBind.tvDialogMusicCutStartSecond.text =
            begin.length.takeIf(1::equals)?.let { "0${begin}" } ?: begin
        if (!dialog.notificationPosition(true)) {
            dialog.viewBind.tvDialogMusicCutStartSecond.text =
                dialog.mOldDurationString.length.takeIf(1::equals)?.let { "0${dialog.mOldDurationString}" }
                    ?: dialog.mOldDurationString
        }
    }
}
