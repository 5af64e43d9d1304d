// Stand-in for com.hjq.permissions.Permission (not served here): names of the runtime permissions
// the app asks for, the same strings as android.Manifest.permission.
package com.hjq.permissions;

public final class Permission {

    public static final String CAMERA = "android.permission.CAMERA";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
