package com.valrano.android.utils

import android.Manifest
import android.app.Activity
import android.os.Build

import com.microsoft.clarity.ac.a_2
import com.microsoft.clarity.ac.d
import com.microsoft.clarity.i.b

import pub.devrel.easypermissions.R

object PermissionUtils {
    fun getPermissionNotification(context: Activity){
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val perms = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

            val rationale: d
            // The wrapper class depends on the activity's type. Both yield a d used for every step
            // below.
            rationale = if (context is b) {
                com.microsoft.clarity.ac.b(
                    context
                )
            } else {
                a_2(
                    context
                )
            }
            val description = rationale.b().getString(
                R.string.rationale_ask
            )
            val okCancel = rationale.b().getString(android.R.string.ok)
            val doNotAskCancel = rationale.b().getString(android.R.string.cancel)

            // Cloned so later steps work on their own array, not on perms.
            val allNeededPerms = perms.clone()
            val isGrantedAll = com.microsoft.clarity.Zb.b.a(
                rationale.b(),
                *allNeededPerms
            )
            // When everything is already granted, the result callback still runs, with request
            // code 100 and 0 (PERMISSION_GRANTED) for each permission.
            if (isGrantedAll) com.microsoft.clarity.Zb.b.b(
                100, allNeededPerms, IntArray(allNeededPerms.size) { 0 }, rationale.a
            ) else {
                // Every branch uses request code 100, so one result handler can match all
                // outcomes.
                var showRationale = false
                for (perm in allNeededPerms) {
                    if (rationale.c( perm)) {
                        showRationale = true
                        break
                    }
                }
                if (showRationale) {
                    rationale.d(
                        description,
                        okCancel,
                        doNotAskCancel,
                        -1,
                        100,
                        allNeededPerms
                    )
                } else {
                     rationale.a(allNeededPerms, 100)
                }
            }
        }
    }
}
