/*
 * Shows a chosen end second zero-padded, then restores mOldDurationString, padded the same way,
 * when notificationPosition(false) returns false.
 */
package com.normevex.mer.dialog

private class EndSecondListener(
    private val dialog: MusicCutDialog
) : (String) -> Unit {

    override fun invoke(end: String) {
        // Only a length of 1 is padded: "7" shows as "07", "45" stays as is.
        dialog.viewBind.tvDialogMusicCutEndSecond.text =
            end.length.takeIf(1::equals)?.let { "0${end}" } ?: end
        if (!dialog.notificationPosition(false)) {
            dialog.viewBind.tvDialogMusicCutEndSecond.text =
                dialog.mOldDurationString.length.takeIf(1::equals)?.let { "0${dialog.mOldDurationString}" }
                    ?: dialog.mOldDurationString
        }
    }
}
