/*
 * Empty view model with no state or behaviour of its own.
 */
package com.valrano.android.ui.fragments.downloadList.downloadnew

import androidx.lifecycle.ViewModel

class DownloadViewModel : ViewModel() {
}
