package com.valrano.android.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The file system path of a picked file: the path of a file URI, or the data column the media
 * provider keeps for a content URI (null when it keeps none).
 */
object RealPathUtil {
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }
}
