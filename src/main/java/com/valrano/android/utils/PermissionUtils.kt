/*
 * Asks for the POST_NOTIFICATIONS permission through EasyPermissions helpers; on versions below
 * Android 13 it does nothing. If the permission is already granted, it dispatches a granted result
 * straight to the host's permission callbacks. Otherwise it shows the library's rationale dialog
 * when the system reports one should be shown, or requests the permission directly. Each path uses
 * request code 100, so the host's callbacks can tell this request apart by that code.
 */
package com.valrano.android.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build

import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.R
import pub.devrel.easypermissions.helper.PermissionHelper

object PermissionUtils {
    fun getPermissionNotification(context: Activity){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val perms = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

            // The helper class depends on the activity's type. Either is used for every step below.
            val rationale: PermissionHelper<out Activity> = PermissionHelper.newInstance(context)
            // Rationale text comes from the EasyPermissions library's own string resource, not
            // from the app.
            val description = rationale.context.getString(
                R.string.rationale_ask
            )
            val okCancel = rationale.context.getString(android.R.string.ok)
            val doNotAskCancel = rationale.context.getString(android.R.string.cancel)

            // The copy is passed to every call below, so they all work on the same permission
            // list.
            val allNeededPerms = perms.clone()
            val isGrantedAll = EasyPermissions.hasPermissions(
                rationale.context,
                *allNeededPerms
            )
            // When everything is already granted, the result callback still runs, with request
            // code 100 and PERMISSION_GRANTED for each permission.
            if (isGrantedAll) EasyPermissions.onRequestPermissionsResult(
                100, allNeededPerms, IntArray(allNeededPerms.size) { PackageManager.PERMISSION_GRANTED }, rationale.host
            ) else {
                // A rationale is shown if at least one permission needs it; the loop stops at the
                // first one that does.
                var showRationale = false
                for (perm in allNeededPerms) {
                    if (rationale.shouldShowRequestPermissionRationale(perm)) {
                        showRationale = true
                        break
                    }
                }
                if (showRationale) {
                    rationale.showRequestPermissionRationale(
                        description,
                        okCancel,
                        doNotAskCancel,
                        -1,
                        100,
                        *allNeededPerms
                    )
                } else {
                     // Shows the system permission dialog at once; the outcome arrives in the
                     // host's result callback with code 100.
                     rationale.directRequestPermissions(100, *allNeededPerms)
                }
            }
        }
    }
}
