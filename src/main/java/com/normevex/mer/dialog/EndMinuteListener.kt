/*
 * Shows a chosen end minute zero-padded, then restores mOldDurationString, padded the same way,
 * when notificationPosition(false) returns false.
 */
package com.normevex.mer.dialog

private class EndMinuteListener(
    private val dialog: MusicCutDialog
) : (String) -> Unit {

    override fun invoke(end: String) {
        // Only a length of 1 is padded: "5" shows as "05", "12" stays as is.
        dialog.viewBind.tvDialogMusicCutEndMinute.text =
            end.length.takeIf(1::equals)?.let { "0${end}" } ?: end
        if (!dialog.notificationPosition(false)) {
            dialog.viewBind.tvDialogMusicCutEndMinute.text =
                dialog.mOldDurationString.length.takeIf(1::equals)?.let { "0${dialog.mOldDurationString}" }
                    ?: dialog.mOldDurationString
        }
    }
}
