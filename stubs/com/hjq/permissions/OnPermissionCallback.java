// Stand-in for com.hjq.permissions.OnPermissionCallback (not served here): the result of
// XXPermissions.request(); onGranted is the single abstract method, so callers can pass a lambda.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Called when at least one permission is granted; allGranted tells whether all of them are. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Called when at least one permission is denied; never is true when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
