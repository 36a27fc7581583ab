/*
 * Background job that fetches notifications from the server, keeps only those newer than the last
 * handled id, rewrites their image URLs to https, caches every image through Glide, and then sets
 * one alarm per item that fires NotificationAlarmReceiver with that item's data. doWork runs these
 * steps in order. A null fetch result, a failed image or a thrown exception makes WorkManager
 * retry. A missing or empty list, or one with no new items, ends in success. The handled id lives
 * in Hawk under "lastId": removeOldItems reads it, and doWork writes it only after scheduling.
 */
package com.valrano.android.services.notification

import com.orhanobut.hawk.Hawk

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.valrano.android.models.NotificationItem
import com.valrano.android.models.NotificationsModel
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.utils.ConstantsEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNotificationDataWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    private val repositoryKt = RepositoryKt.getInstance()

    /**
     * Both callbacks only log and return false, so Glide keeps its normal handling and a failed
     * load still makes the future from submit() throw on get().
     */
    private val getListener = object : RequestListener<File> {
        override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean
        ): Boolean {
            Log.d("WORKEDD", "ERROR LOADING IMAGE FAILED : " + e?.message + " + " + e?.localizedMessage + " ")
            return false
        }

        override fun onResourceReady(
                resource: File, model: Any, target: Target<File>?, dataSource: DataSource, isFirstResource: Boolean
        ): Boolean {
            Log.d("WORKEDD", "ERROR LOADING IMAGE LOADED !! ")
            return false
        }
    }

    /**
     * A null or empty URL returns null without a request. The blocking get() runs on the IO
     * dispatcher, and any exception, including a failed load, also yields null.
     */
    private suspend fun downloadImage(imageUrl: String?): File? {
        if (imageUrl == null) return null
        try {
            if (imageUrl.isEmpty()) return null
            return withContext(Dispatchers.IO) {
                Glide.with(applicationContext).downloadOnly().load(imageUrl).listener(getListener).submit().get()
            }
        } catch (ex: Exception) {
            Log.d("WORKEDD", "ERROR LOADING IMAGE: " + ex.message + " ")
            return null
        }
    }

    /**
     * Stops at the first image that fails and returns false, so later items are not tried; an
     * empty list returns true.
     */
    private suspend fun downloadImages(list: List<NotificationItem>): Boolean {
        try {
            list.forEach {
                Log.d("WORKEDD", "DOWNLOADING THIS IMAGE : " + it.title + " ")
                val result = downloadImage(it.details.image)
                Log.d("WORKEDD", "DOWNLOADING THIS IMAGE  RESULT:" + it.title + " --  " + (result != null) + " ")
                if (result == null) return false
            }
            return true
        } catch (ex: Exception) {
            Log.d("WORKEDD", "WORKER ERRRR : " + ex.message + " ")
            return false
        }
    }

    private suspend fun fetchDataFromServer(): NotificationsModel? {
        return repositoryKt.getNotificationsList()
    }

    private fun modifyImageUrl(url: String): String {
        return when {
            url.startsWith("https") -> url
            url.startsWith("http") -> url.replaceFirst("http", "https")
            else -> "https$url"
        }
    }

    /**
     * onEach changes the items in place and returns the same list.
     */
    private fun modifyResultImages(list: List<NotificationItem>): List<NotificationItem> {
        return list.onEach {
            it.details.image = modifyImageUrl(it.details.image)
        }
    }

    /**
     * Copies items in order until one has the stored id; that item and all after it are dropped.
     * Example: ids [9, 8, 7, 6] with lastId 7 give [9, 8]. With nothing stored the default is 0,
     * and if no id matches, every item is kept.
     */
    private fun removeOldItems(list: List<NotificationItem>): MutableList<NotificationItem> {
        val lastId: Int? = Hawk.get("lastId", 0)
        val result = ArrayList<NotificationItem>()
        run exit@{
            list.forEach {
                if (lastId != null && it.id == lastId) {
                    // Leaves the run block, which ends the loop at the first match.
                    return@exit
                }
                result.add(it)
            }
        }
        list.forEach {
            Log.d("MODIFYING LS", " REMOTE---" + it.id + " ")
        }
        result.forEach {
            Log.d("MODIFYING LS", " MODIFIED---" + it.id + " ")
        }
        return result
    }

    private fun scheduleNotificationWork(list: List<NotificationItem>) {
        Log.d("WORKEDD", "EGOIN SCHDULING ")
        // An exception for one item is logged and the remaining items are still scheduled.
        list.forEachIndexed { index, item ->
            try {
                ConstantsEvent.init().sendNotificationDataReceived(item.id, item.title)
                val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                val alarmIntent = Intent(applicationContext, NotificationAlarmReceiver::class.java)
                alarmIntent.action = "notification_alarm_action"
                alarmIntent.putExtra("imageUrl", item.details.image)
                alarmIntent.putExtra("title", item.title)
                alarmIntent.putExtra("description", item.description)
                alarmIntent.putExtra("link", item.details.link)
                alarmIntent.putExtra("id", item.id)
                alarmIntent.putExtra("sound", item.details.sound)
                // The item id serves as the request code, so items with different ids get separate
                // pending intents and do not replace one another.
                val requestCode = item.id
                val pendingIntent = PendingIntent.getBroadcast(applicationContext, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT)

                Log.d("WORKEDD", "seting alarm in new APis +23")
                // The trigger time is counted from boot, with publishTime taken as seconds:
                // publishTime 60 fires about 60000 ms after now. The alarm wakes the device and
                // may fire while it is idle.
                alarmManager.setAndAllowWhileIdle(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP, (SystemClock.elapsedRealtime() + item.publishTime * 1000), pendingIntent
                )


                Log.d("WORKEDD", "SCHEDULING ALARM  ITEM : " + item.title + " ++ " + index + " time --  ++" + item.publishTime * 1000 + " + " + SystemClock.elapsedRealtime())
            } catch (ex: Exception) {
                Log.d("WORKEDD", "ERROR SCHHH : " + ex.message + " ")
            }
        }
    }

    override suspend fun doWork(): Result {
        Log.d("WORKEDD", "Start Doing work ")
        try {
            // A null model means the fetch failed, so the run is retried.
            val data = fetchDataFromServer() ?: return Result.retry()
            data.items?.let {
                if (it.isNullOrEmpty()) return Result.success()
                val lastElements = removeOldItems(it)
                if (lastElements.isNullOrEmpty()) {
                    Log.d("WORKEDD", "NO NEW ITEMS !  ")
                    return Result.success()
                }
                val modifiedList = modifyResultImages(lastElements)
                val imagesCached = downloadImages(modifiedList)
                // On success the alarms are set first and only then is the last id stored, so an
                // earlier failure reprocesses the same items.
                if (imagesCached == true) {
                    Log.d("WORKEDD", "all  IMAGES GOT DOWNLOADED ! goin schdule  ")

                    scheduleNotificationWork(modifiedList)

                    // Saved only after all images are cached and alarms are set, so a retry covers
                    // the same items again. The list is newest first (see removeOldItems), so the
                    // newest id is the one the next run stops at.
                    val lastItemId = modifiedList.first().id
                    Hawk.put("lastId", lastItemId)
                    return Result.success()
                } else {
                    Log.d("WORKEDD", "images did not got cache go retry ")

                    return Result.retry()
                }
            } ?: return Result.success()
        } catch (ex: Exception) {
            Log.d("WORKEDD", "WORKER ERRRR : " + ex.message + " ")
            return Result.retry()
        }
    }
}
