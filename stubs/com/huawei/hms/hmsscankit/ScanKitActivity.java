// Stand-in for Huawei Scan Kit's scanning screen (not served here), opened by ScanUtil.startScan: a
// RemoteView fills it (no camera, so it reads only what a test hands RemoteView.deliver), and the first
// code read goes back to the caller under ScanUtil.RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ScanKitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RemoteView view = new RemoteView(this);
        view.setOnResultCallback(result -> {
            if (result != null && result.length > 0) {
                setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, result[0]));
                finish();
            }
        });
        setContentView(view);
    }
}
