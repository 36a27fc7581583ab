/*
 * Empty state only writes a log line; no view changes.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.util.Log

internal fun VitrineUploadListFragment.logUploadEmpty() {
    Log.d("UPLOADLIFE", "MAIN OBSERV STATE  EMPTY")
}
