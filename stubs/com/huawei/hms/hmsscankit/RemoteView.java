// Stand-in for com.huawei.hms.hmsscankit.RemoteView (Huawei Scan Kit, not served here): an empty frame in
// place of the camera preview; it keeps the result callback and delivers only what a test hands it.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private OnResultCallback onResultCallback;

    public RemoteView(Context context) {
        super(context);
    }

    public RemoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnResultCallback(OnResultCallback callback) {
        onResultCallback = callback;
    }

    /** What a camera would deliver on reading codes; only a test hands it one. */
    public void deliver(HmsScan... result) {
        if (onResultCallback != null) onResultCallback.onResult(result);
    }

    /**
     * The lifecycle calls do nothing in this stub, whereas Scan Kit's RemoteView starts and stops
     * its camera through them.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        onResultCallback = null;
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        // No camera frames are analysed, so the box and the code format change nothing.
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setFormat(int format) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
