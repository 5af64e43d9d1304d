// Stand-in for com.huawei.hms.hmsscankit.ScanUtil (Huawei Scan Kit, not served here): startScan opens the
// kit's scanning screen (ScanKitActivity, a stand-in with no camera), which hands the caller's
// onActivityResult the code it reads under RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    /** The result intent's extra holding the HmsScan read. */
    public static final String RESULT = "SCAN_RESULT";

    private ScanUtil() {
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        // The options are ignored here, while Scan Kit limits decoding to their scan types.
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class), requestCode);
    }
}
