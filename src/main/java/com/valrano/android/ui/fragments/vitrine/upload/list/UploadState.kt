/*
 * Upload progress states; only InProgress carries data, and the others leave it null.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

sealed class UploadState<T>(val data: T? = null) {
    class Finished<T> : UploadState<T>()
    class InProgress<T>(data: T) : UploadState<T>(data)
    class Empty<T> : UploadState<T>()
    class Error<T> : UploadState<T>()
}
