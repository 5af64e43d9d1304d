// Stand-in for com.huawei.hms.hmsscankit.ScanUtil (Huawei Scan Kit, not served here): there is no camera
// scanner, so startScan opens nothing and the caller's onActivityResult never receives a scan.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.util.Log;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    private ScanUtil() {
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        Log.w("ScanUtil", "no scanner available; scan request " + requestCode + " not started");
    }
}
