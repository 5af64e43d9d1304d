// Stand-in for com.hjq.permissions.XXPermissions (not served here): checks the permissions with
// ContextCompat and, when some are missing and the context is an Activity, asks for them with the
// system dialog, then reports granted/denied lists to the OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final int REQUEST_CODE = 0x5850;
    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!mPermissions.contains(permission)) {
            mPermissions.add(permission);
        }
        return this;
    }

    /**
     * All granted: reports at once. Otherwise, from a ComponentActivity, asks through its
     * ActivityResultRegistry and reports when the user has answered; from any other Activity, asks
     * with ActivityCompat.requestPermissions and reports the grant state as it is right after asking
     * (that answer can't be hooked without a host fragment); with no Activity, only reports.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = denied();
        Activity activity = findActivity(mContext);
        if (missing.isEmpty() || activity == null) {
            report(callback, null);
        } else if (activity instanceof ComponentActivity) {
            String key = "XXPermissions#" + sNextKey.getAndIncrement();
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>(1);
            launcher.add(((ComponentActivity) activity).getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get(0).unregister();
                        report(callback, activity);
                    }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
            report(callback, null);
        }
    }

    /** askedActivity is the Activity that has just asked, or null when nobody asked the user. */
    private void report(OnPermissionCallback callback, Activity askedActivity) {
        List<String> denied = denied();
        List<String> granted = new ArrayList<>(mPermissions);
        granted.removeAll(denied);
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (askedActivity != null) {
                for (String permission : denied) {
                    never |= !ActivityCompat.shouldShowRequestPermissionRationale(askedActivity, permission);
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private List<String> denied() {
        List<String> denied = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
