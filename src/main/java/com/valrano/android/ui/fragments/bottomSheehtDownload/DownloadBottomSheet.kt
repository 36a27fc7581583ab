/*
 * Shows a bottom sheet that lists the downloadable qualities of a video and starts a Media3
 * download for the one picked. onViewCreated reads the navigation arguments. If explicit paths are
 * given, they become the list; otherwise the HLS master playlist at url is fetched on an IO
 * coroutine, parsed by parseTSUrls, and posted back to the adapter on the UI thread. A row tap
 * returns through Click to downloadMedia, which prepares a DownloadHelper, records the video in
 * the database and hands the request to the MyDownload service. For a video already stored with
 * state 3, it opens the local player instead. The base address computed in onViewCreated is reused
 * when relative playlist lines are turned into URLs.
 */
package com.valrano.android.ui.fragments.bottomSheehtDownload

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.recyclerview.widget.LinearLayoutManager

import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetDownloadBinding
import com.valrano.android.db.DataBase
import com.valrano.android.models.Quality
import com.valrano.android.models.dbModel.Download
import com.valrano.android.services.MyDownload
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.localVideoPlayer.LocalVideoPlayerFragment
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.CustomClick
import okhttp3.Request
import okhttp3.Response
import okhttp3.OkHttpClient
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadService
import androidx.media3.datasource.DefaultHttpDataSource

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class DownloadBottomSheet : BaseBottomSheetFragment<BottomSheetDownloadBinding>(), CustomClick<Quality> {
    lateinit var downloadAdapter: AdapterDownload
    /**
     * Rows shown by the adapter; filled from paths in onViewCreated and appended to by data().
     */
    var list: MutableList<Quality>? = null
    /**
     * Runs the blocking playlist request off the main thread; results are handed back via
     * runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    val client = OkHttpClient()
    /**
     * Copied from the navigation arguments in onViewCreated; downloadMedia reads title, image and
     * id from these fields when it builds the download metadata and the database row.
     */
    var url : String = ""
    var base : String = ""
    var image : String = ""
    var id : String = ""
    var title : String = ""
    var paths : Array<String>? = null
    lateinit var database: DataBase
    override fun layoutId(): Int {
        return R.layout.bottom_sheet_download
    }


    /**
     * Called by AdapterDownload on a row tap; the quality's path is the media URL to download,
     * tied to the sheet's video id.
     */
    override fun Click(quality: Quality?) {
        val path = quality!!.path
        downloadMedia(path,id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        database = DataBase.getDatabase(requireContext())

        val args = DownloadBottomSheetArgs.fromBundle(requireArguments())

         paths = args.paths
         id = args.id
         title = args.title
         image = args.image

         list = arrayListOf()
         url = args.path
        downloadAdapter = AdapterDownload(this)
        val indexOfPlayList = url.indexOf("playlist")
        // everything before the playlist file is the base address of the stream
        base = if (indexOfPlayList >= 0) url.replace(url.substring(indexOfPlayList), "") else url.substringBeforeLast("/")
        Log.i("TAGURL", "onViewCreated: $base")
        binding.rcDownload.layoutManager = LinearLayoutManager(requireContext())
        binding.rcDownload.adapter = downloadAdapter
        // Each entry is split on "$": the first piece is the URL and the second piece is the
        // quality label, so an entry without "$" makes split[1] throw.
        if (paths!=null && paths!!.size!=0){
             paths!!.map {
                 val split = it.split("$")
                 val path = split[0]
                 val quality = split[1]
                list!!.add(Quality("دانلود: ${quality}", path))
             }
            downloadAdapter.replaceAll(list)
        }else{
           // No explicit paths were passed, so qualities are read from the playlist at url.
           findQualityByPlayList(url)

        }


        binding.dismiss.setOnClickListener {
            dismiss()
        }

    }


    /**
     * Uses execute(), which blocks, inside the IO coroutine; a non-2xx response leaves the list
     * unchanged, and an IOException is only printed.
     */
    fun findQualityByPlayList(tsFileUrl: String) {
        coroutineScope.launch {

            // ایجاد درخواست GET
            val request = Request.Builder()
                .apply { url(tsFileUrl) }
                .build()

            try {
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val body = response.body?.string()
                    val list = parseTSUrls(body).toMutableList()
                    // activity is null once the sheet is detached, and then the adapter update is
                    // skipped.
                    activity?.runOnUiThread {
                        downloadAdapter.replaceAll(list)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }


        }
    }

    /**
     * Reads the number from names like video-720-chunklist.m3u8 and maps it, e.g. "720" to "720p";
     * an unlisted number or no match gives null.
     */
    fun extractVideoQuality(url: String): String? {
        val regex = Regex("video-(\\d+)-chunklist.m3u8")
        val matchResult = regex.find(url)
        return matchResult?.groupValues?.getOrNull(1)?.let { mapQuality(it) }
    }


    fun mapQuality(quality: String): String? = when (quality) {
        "1080" -> "1080p"
        "720" -> "720p"
        "480" -> "480p"
        "360" -> "360p"
        else -> null
    }

    /**
     * Prepares a DownloadHelper for the chosen URL; onPrepared then either queues a new download
     * or handles a video already in the database.
     */
    private fun downloadMedia(
        url: String,
        idVideo:String
    ){
        // This cleaned link only goes into the request's JSON data; the helper and the database
        // row use url as given.
        val link = Uri.parse(url.replace("?intro=0",""))
        val helper = DownloadHelper.forMediaItem(
            context!!,
            MediaItem.fromUri(url),
            DefaultRenderersFactory(context!!),
            DefaultHttpDataSource.Factory()
        )
        helper
            .prepare(object : DownloadHelper.Callback {
                override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
                    val json = JSONObject()
                    // A video already in the database is not queued again; the lookup key is
                    // idVideo, which Click fills with the sheet's id.
                    if (database.download().getDownloadByVideoId(idVideo) == null){
                    json.put("title", title)
                    json.put("videoId", id)
                    json.put("image", image)
                    json.put("path", link)
                    // These UTF-8 JSON bytes become the DownloadRequest's custom data, so title,
                    // videoId, image and path travel with the download.
                    val data = json.toString().toByteArray(Charsets.UTF_8)
                    val downloadRequest = helper.getDownloadRequest(data)
                    val download = Download(
                        0L,
                        id,
                        title,
                        image,
                        url
                    )
                    // The row is saved before the service is told, so a later tap on the same
                    // video takes the else branch.
                    database.download().insert(download)
                    // Sends the request to MyDownload with MainActivity.self as context; the final
                    // true asks for the service to be started in the foreground.
                    DownloadService.sendAddDownload(
                        MainActivity.self,
                        MyDownload::class.java,
                        downloadRequest,
                        true
                    )
                    Toast.makeText(requireContext(), "شروع دانلود .... ", Toast.LENGTH_SHORT).show()
                   }else{
                        if (database.download().getDownloadByVideoId(idVideo) != null){
                            val download = database.download().getDownloadByVideoId(id)
                            if (download!=null){
                                   // Only a stored state equal to 3 opens the player with the
                                   // video id; any other state just closes the sheet.
                                   if (download.state == 3 ){
                                       startActivity(Intent(requireContext(), LocalVideoPlayerFragment::class.java).apply {
                                           putExtra("videoId",download.videoId)
                                       })
                                   }
                            }

                        }

                    }
                    // Runs after both branches, so the sheet closes whether or not a download was
                    // started.
                    dismiss()

                }

                // Preparation failures are only printed, and the sheet stays open.
                override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                    e.printStackTrace()
                }
            })

    }

    /**
     * Fetches url asynchronously and splits the master playlist on "RESOLUTION". In each piece,
     * the text before the first newline is the resolution value and the next line is the variant
     * URI appended to base, which matches only when RESOLUTION is the last attribute on its line.
     * Only 854x480 and 640x360 are kept.
     */
    fun data() {
        var client = OkHttpClient()
        client = client.newBuilder().build()

        val request = Request.Builder()
            .apply { url(url) }
            .build()
        val call = client.newCall(request)
        call.enqueue(object : okhttp3.Callback {
            // Failures are ignored, and the list stays as it was.
            override fun onFailure(call: okhttp3.Call, e: IOException) {

            }

            override fun onResponse(call: okhttp3.Call, response: Response) {
                val response = response.body?.string()
                val split = response?.split("RESOLUTION")
                if (split!=null && split.isNotEmpty()) {
                     split.map {
                         val split = it.split("\n")
                         Log.i("TAG", "onResponse: $split")
                         if (split.isNotEmpty()) {
                             if (split[0]=="=854x480") {
                                list?.add(Quality("480","${base}${split[1]}"))
                             }
                             if (split[0]=="=640x360") {
                                 list?.add(Quality("360","${base}${split[1]}"))
                             }

                         }
                     }
                }


                // OkHttp calls onResponse on its own thread, so the adapter is updated through
                // MainActivity.self on the UI thread.
                MainActivity.self.runOnUiThread {
                    list
                    downloadAdapter.replaceAll(list)
                }
            }
        })
    }


    fun removeLastSlash(url: String): String? {
        if (url.endsWith("/")){

           return url.substring(url.lastIndexOf("/"),url.lastIndex)
        }
        return url
    }

    /**
     * Blank lines and "#" tag lines are skipped, and every other line is a variant URI, kept as is
     * if it starts with http and otherwise joined to base with "/". E.g. video-720-chunklist.m3u8
     * becomes Quality("720p", base + "/video-720-chunklist.m3u8").
     */
    fun parseTSUrls(body: String?): List<Quality> {
        val lines = body?.lines()
        val urls = mutableListOf<Quality>()
        if (lines!=null)
        for (line in lines) {
            if (line.isNotEmpty() &&
                !line.startsWith("#")) {
                      val url = if (line.startsWith("http")){
                           line
                       }else{
                           "$base/$line"
                       }

                val extractVideoQuality = extractVideoQuality(line)
                // 1080p variants are left out; a line whose quality cannot be read gets a null
                // label but is still added.
                if (!extractVideoQuality.equals("1080p"))
                    urls.add(Quality(extractVideoQuality, url))
            }
        }
        return urls

    }

}
