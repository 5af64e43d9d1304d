/*
 * Shows a chosen start minute zero-padded, then restores mOldDurationString, padded the same way,
 * when notificationPosition(true) returns false.
 */
package com.normevex.mer.dialog

private class StartMinuteListener(
    private val dialog: MusicCutDialog
) : (String) -> Unit {

    override fun invoke(begin: String) {
        // Only a length of 1 is padded: "7" shows as "07", "30" stays as is.
        dialog.viewBind.tvDialogMusicCutStartMinute.text =
            begin.length.takeIf(1::equals)?.let { "0${begin}" } ?: begin
        if (!dialog.notificationPosition(true)) {
            dialog.viewBind.tvDialogMusicCutStartMinute.text =
                dialog.mOldDurationString.length.takeIf(1::equals)?.let { "0${dialog.mOldDurationString}" }
                    ?: dialog.mOldDurationString
        }
    }
}
