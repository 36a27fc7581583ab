/*
 * Callback contract for queued file jobs: progress, per-file start, success, failure and overall
 * completion; cancel and network errors default to no-ops.
 */
package com.valrano.android.utils.ffmpeg

import com.valrano.android.models.ItemFileByToken

interface CompleteListener {
     fun onProgress(progress: Int)
     fun complete()
     fun start(fileQueue: ItemFileByToken)
     fun jobDone(fileQueue: ItemFileByToken)
     fun jobFailed(file: ItemFileByToken)
     fun cancel() {}
     fun networkError(fileQueue: ItemFileByToken){}
}
