/*
 * Runs the creator screens, view models and upload services of the app under Robolectric against
 * the in-process stub backend, and checks results both on screen and in the backend's own answers.
 * Before each test, a fresh login goes through the SMS flow and leaves the login, the active
 * channel and the app settings in Hawk. After each test, Hawk, the Room tables and the backend are
 * cleared. Screens are reached through MainActivity's nav controller, with the home destination
 * swapped for a blank fragment. Robolectric only records started services, so the upload tests
 * take the recorded intent and run the service themselves, feeding it files from the Picked
 * provider.
 */
package com.valrano.android.ui.fragments.vitrine.creator

import com.valrano.android.runUntil
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.provider.MediaStore
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.NavGraphDirections
import com.valrano.android.R
import com.valrano.android.db.DataBase
import com.valrano.android.models.ChannelModel
import com.valrano.android.models.CurrentUploadData
import com.valrano.android.models.UploadTs
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.repository.Repository
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.repository.VitrineRepository
import com.valrano.android.services.ConverterServiceFfmpeg
import com.valrano.android.services.UploadServiceVitrineFfmpeg
import com.valrano.android.services.VitrineUploadService
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.profile.VitrineUserProfileFragment
import com.valrano.android.ui.fragments.vitrine.search.SearchInUsersChannelPagingSource
import com.valrano.android.ui.fragments.vitrine.search.VitrineSearchViewModel
import com.valrano.android.ui.fragments.vitrine.upload.edit.VitrineUploadVideoEditViewModel
import com.valrano.android.ui.fragments.vitrine.upload.list.DeleteVideoPopUpBottomSheetFragment
import com.valrano.android.ui.fragments.vitrine.upload.list.SelfChannelVideosPagingSource
import com.valrano.android.ui.fragments.vitrine.upload.list.UserChannelVideosItemAdapter
import com.valrano.android.ui.fragments.vitrine.upload.list.VitrineUploadListFragmentDirections
import com.valrano.android.ui.fragments.vitrine.upload.list.VitrineUploadListFragment
import com.valrano.android.ui.fragments.vitrine.upload.list.VitrineUploadListViewModel
import com.valrano.android.ui.fragments.vitrine.upload.review.VitrineUploadVideoReviewFragment
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import com.valrano.android.utils.UtilsKt
import com.valrano.android.utils.ffmpeg.FFmpegTools
import com.valrano.android.utils.ffmpeg.UploadFileTs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import stub.backend.StubBackend
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Vitrine creator jobs 54-58: a user's profile and follow, user search, my uploads, the tus upload and editing. */
@RunWith(RobolectricTestRunner::class)
class CreatorTest {
    /**
     * JUnit builds a new instance for each test, so each test starts a backend of its own and
     * stops it in tearDown.
     */
    private val backend = StubBackend().start(0)
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * This is a getter, so Hawk is read on every use; it gives a value only after setUp has stored
     * the login.
     */
    private val me get() = Hawk.get<UserStepTwo>(Constants.Login).channelId

    @Before
    fun setUp() {
        // The app's clients are rebuilt just below, after this property names this test's backend.
        System.setProperty("valrano.backend", backend.url())
        Hawk.init(app).build()
        // These singletons are rebuilt for each test rather than kept from an earlier one, whose
        // backend has already stopped.
        RetrofitKt.retrofitKt = RetrofitKt()
        VitrineRepository.vitrineRepository = VitrineRepository()
        Repository.repository = null
        val repository = RepositoryKt.getInstance()
        runBlocking {
            // In the stub backend, asking for a code stores a random five-digit code for the
            // number and answers with a token tied to that number. The login on the next line must
            // send both, so the code is read back from backend.routes.smsCodes. The number has 11
            // digits, inside the 10 to 13 the backend accepts.
            val sms = repository.askForSmsByPhoneNumber("09120000008")!!
            // The first login with a number creates its user with a user channel of its own, and
            // the backend drops the code once it is used.
            Hawk.put(Constants.Login, repository.verifySmsAndLogin("09120000008", backend.routes.smsCodes["09120000008"]!!, sms.token))
            Hawk.put(Constants.Profile, repository.getUserInfo()!!.activeChannel)
            Hawk.put(Constants.SettingApp, repository.getAppSettings())
        }
    }

    @After
    fun tearDown() {
        // Hawk is shared by the whole process, so the login and any flags a test set, such as
        // "uploading", must be cleared before the next test.
        Hawk.deleteAll()
        DataBase.getDatabase(app).clearAllTables() // the follow history would outlive the test
        backend.stop()
        // These statics are cleared so that no later test reaches this test's repository or
        // activity through them.
        Repository.repository = null
        MainActivity.self = null
    }

    /** MainActivity as the splash hands over to it; a blank page stands in for the home (another part's screen). */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).also {
        // The factory must be in place before setup() creates the nav host. The NavHostFragment's
        // child manager falls back to its parent's factory, so destinations are built through it
        // too. Any class whose name ends in ".HomeFragment" is swapped for an empty Fragment.
        it.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(loader: ClassLoader, name: String): Fragment =
                if (name.endsWith(".HomeFragment")) Fragment() else super.instantiate(loader, name)
        }
    }.setup().get()

    /**
     * These are the nav host's child fragments; callers take first() as the destination being
     * shown.
     */
    private fun MainActivity.fragments() =
        (supportFragmentManager.findFragmentById(R.id.nav_continer) as NavHostFragment).childFragmentManager.fragments

    /** My uploads, opened to manage them (reading videos is allowed). */
    private fun MainActivity.myUploads(): VitrineUploadListFragment {
        // Permissions are granted ahead of navigation, so the list opens without asking for
        // storage access.
        shadowOf(app).grantPermissions(*UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion())
        controller.navigate(NavGraphDirections.actionGlobalVitrineUploadListFragment())
        // A fragment that was just navigated to is attached only after the main looper runs, hence
        // the wait for resume.
        runUntil { (fragments().first() as? VitrineUploadListFragment)?.isResumed == true }
        return fragments().first() as VitrineUploadListFragment
    }

    @Test
    fun profileListsTheChannelsVideosAndFollowsIt() {
        val main = main()
        main.controller.navigate(R.id.vitrineUserProfileFragment, bundleOf("channelId" to "sara", "channelTitle" to "Sara", "channelImage" to ""))
        val shown = { main.fragments().first() }
        // The paging adapter fills asynchronously, and snapshot() stays empty until the first page
        // has loaded, so the wait is on items rather than on the view.
        runUntil { (shown() as? VitrineUserProfileFragment)?.itemsAdapter?.snapshot()?.items?.isNotEmpty() == true }
        val profile = shown() as VitrineUserProfileFragment
        assertEquals("u-sara-1", profile.itemsAdapter!!.snapshot().items.first().id)
        profile.requireView().findViewById<android.view.View>(R.id.follow_button).performClick()
        // The follow is checked on both sides: the backend's detail for "sara" must report the
        // subscription, and the local history table must gain the channel. Because runBlocking
        // sits inside runUntil, the backend is asked again on each poll.
        runUntil { runBlocking { VitrineRepository.getInstance().getVitrineChannelDetail("sara")!!.isSubscribed } == true }
        runUntil { DataBase.getDatabase(app).followedChannelsHistoryDao().getAllFollowedChannels()!!.any { it?.channelId == "sara" } }
    }

    @Test
    fun searchFindsUsersByTitleAndKeepsTheOpenedOnesInHistory() {
        val page = runBlocking {
            // Refresh with no key, a load size of 15 and no placeholders, as in an adapter's first
            // load. The stub backend matches "sar" case-insensitively inside channel titles.
            SearchInUsersChannelPagingSource(VitrineRepository.getInstance().getRetrofit(), "sar")
                .load(PagingSource.LoadParams.Refresh(null, 15, false))
        } as PagingSource.LoadResult.Page<String, ChannelModel>
        assertEquals(listOf("sara"), page.data.map { it.id })
        val search = VitrineSearchViewModel(app)
        search.insertNewHistoryItem("sara", "Sara", "")
        search.getSearchedHistory()
        // The history is written and then read back; the read's result arrives later through
        // searchHistory, hence the wait.
        runUntil { search.searchHistory.value is ApiResponse.Success }
        assertEquals(listOf("sara"), search.searchHistory.value.data!!.map { it.channelId })
    }

    @Test
    fun myUploadIsEditedAndADeletedOneLeavesTheList() {
        // Each upload request makes the stub backend add a video to this user's channel, flagged
        // as uploading, with the id "up-" plus the store's size plus one. The backend's video
        // filter shows flagged videos only to their own channel.
        val (first, second) = List(2) { runBlocking { VitrineRepository.getInstance().getUploadRequest()!!.videoId } }
        // mine reloads the first page on every call, so each assertion sees the backend's current
        // list.
        val mine = { runBlocking { (SelfChannelVideosPagingSource(VitrineRepository.getInstance().getRetrofit()).load(PagingSource.LoadParams.Refresh(null, 15, false)) as PagingSource.LoadResult.Page<String, VideoModel>).data.map { it.id } } }
        // The two lists are compared as sets, so the order the backend lists them in does not
        // matter.
        assertEquals(setOf(first, second), mine().toSet())
        // The edit sets title, description and tags on the second video; the stub backend accepts
        // edits and deletes only from the video's own channel.
        val edit = VitrineUploadVideoEditViewModel(app).apply { editVideoDetail("Harbour at dusk", "Boats", "sea", second) }
        runUntil { edit.editVideoResponse.value is ApiResponse.Success }
        // The title is read back from the backend, not from the view model, so the check covers
        // the stored value.
        assertEquals("Harbour at dusk", runBlocking { VitrineRepository.getInstance().getVideoDetailById(second)!!.title })
        // The delete reaches the backend, so the next mine() lists only the edited video.
        val list = VitrineUploadListViewModel(app).apply { deleteVideoByVideoId(first) }
        runUntil { list.deleteVideoResponse.value is ApiResponse.Success }
        assertEquals(listOf(second), mine())
    }

    @Test
    fun aVideoDeletedFromMyUploadsIsAnsweredAndLeavesTheList() {
        val id = runBlocking { VitrineRepository.getInstance().getUploadRequest()!!.videoId }
        val main = main()
        val list = main.myUploads()
        // findViewHolderForAdapterPosition gives null until the RecyclerView has laid out row 0.
        // The wait therefore covers the load, the layout, and that the row shows the requested
        // video.
        runUntil { (list.binding.rv.findViewHolderForAdapterPosition(0) as? UserChannelVideosItemAdapter.UserChannelVideoItemViewHolder)?.binding?.videoModel?.id == id }
        (list.binding.rv.findViewHolderForAdapterPosition(0) as UserChannelVideosItemAdapter.UserChannelVideoItemViewHolder).binding.deleteButton.performClick()
        // The bottom sheet joins the nav host's fragments; its binding is usable only once its
        // view exists.
        runUntil { main.fragments().any { it is DeleteVideoPopUpBottomSheetFragment && it.view != null } }
        main.fragments().filterIsInstance<DeleteVideoPopUpBottomSheetFragment>().single().binding.yesButton.performClick()
        runUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.video_is_deleted_successfully) }
        // Both the empty list and the hidden waiting view are awaited, so the check covers the
        // list's refresh after the delete, not only the toast.
        runUntil { list.itemsAdapter!!.snapshot().items.isEmpty() && list.binding.waitingParent.visibility == View.GONE }
    }

    @Test
    fun myUploadsOpenedDuringAnUploadRefuseASecondOne() {
        Hawk.put("uploading", true) // as the upload service keeps it while it sends
        // Robolectric lists no running services by default. Listing VitrineUploadService here,
        // together with the Hawk flag above, gives both signs of an upload in progress.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo().apply {
            service = ComponentName(app, VitrineUploadService::class.java)
        }))
        val list = main().myUploads()
        list.binding.uploadFab.performClick()
        // There is no wait here: the refusal toast is expected from the click itself.
        assertEquals(app.getString(R.string.only_one_upload_at_a_time), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theUploadBarFollowsAnUploadToItsEnd() {
        Robolectric.setupContentProvider(Picked::class.java, "creator.picked")
        val main = main()
        val list = main.myUploads()
        uploadFromMyUploads(main, "content://creator.picked/clip")
        runUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.video_uploaded_successfully) }
        assertEquals(View.GONE, list.binding.currentUploadingParent.visibility)
    }

    /** As the review screen does: hands the picked file to my uploads, then runs the tus service it starts. */
    private fun uploadFromMyUploads(main: MainActivity, file: String) {
        // A fresh slot from the backend: video id, tus URL, callback and token, laid out in the
        // order CurrentUploadData takes them.
        val slot = runBlocking { VitrineRepository.getInstance().getUploadRequest()!! }
        // Setting "goStartUpload" on my uploads' back-stack entry is how the review screen hands
        // over; the list then starts the upload service.
        main.controller.currentBackStackEntry!!.savedStateHandle["goStartUpload"] = CurrentUploadData("clip", slot.uploadTusUrl,
            file, slot.data.callback, slot.data.uploadToken, slot.data.profileId, slot.videoId)
        // peek leaves the intent queued; nextStartedService on the next line takes it.
        // startCommand(0, 1) passes flags 0 and start id 1.
        runUntil { shadowOf(app).peekNextStartedService()?.component?.className == VitrineUploadService::class.java.name }
        Robolectric.buildService(VitrineUploadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    @Test
    fun anUploadOfAFileNoLongerReadableEndsInTheUploadError() {
        val main = main()
        main.myUploads()
        // the picked file went away before the upload began: no provider answers for it now
        uploadFromMyUploads(main, "content://creator.gone/clip")
        // A file that can no longer be opened ends in the same toast the app shows for a lost
        // connection.
        runUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.upload_no_connection) }
    }

    @Test
    fun twoConvertedUploadsInARowFromMyUploadsEachEnd() {
        val main = main()
        val list = main.myUploads()
        val ids = List(2) { n ->
            ShadowToast.reset()
            main.controller.navigate(VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(Uri.fromFile(Picked.file)))
            runUntil { (main.fragments().first() as? VitrineUploadVideoReviewFragment)?.view != null }
            (main.fragments().first() as VitrineUploadVideoReviewFragment).binding.apply { titleInputEditText.setText("Clip $n"); uploadButton.performClick() }
            // Takes the converter's start intent off the queue without running the service; its
            // hand-over is replayed by hand below.
            assertEquals(ConverterServiceFfmpeg::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            runUntil { list.isResumed }
            // the converter's hand-over: slots for its one segment, then the segment upload service
            var slot: UploadTs? = null
            // Slots for one segment, so slot.data.fileTokens is expected to hold one token; the
            // answer comes through the callback, hence the wait below.
            Repository.getInstance().getUploadRequestTS(1, object : ConverterServiceFfmpeg.CallBackResponseUpload {
                override fun response(upload: UploadTs) { slot = upload }
            })
            runUntil { slot != null }
            // A single 100-byte segment, named as 720 chunk 000, in the folder the service is told
            // to read.
            val segments = File(app.cacheDir, "converted$n").apply { mkdirs(); File(this, "video-720-chunk_000.ts").writeBytes(ByteArray(100)) }
            // These are the extras the segment upload reads: title, upload link, callback link,
            // file tokens, video id and the segment folder.
            Robolectric.buildService(UploadServiceVitrineFfmpeg::class.java, Intent().putExtra("title", "Clip $n").putExtra("link", slot!!.uploadUrl)
                .putExtra("callBackLink", slot!!.data.callback).putStringArrayListExtra("listToken", ArrayList(slot!!.data.fileTokens))
                .putExtra("videoId", slot!!.id).putExtra("outPath", segments.path)).create().startCommand(0, 1)
            runUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.video_uploaded_successfully) }
            assertEquals(View.GONE, list.binding.currentUploadingParent.visibility)
            slot!!.id
        }
        // The list must end up holding exactly the two videos uploaded in the rounds above.
        runUntil { list.itemsAdapter!!.snapshot().items.map { it.id }.toSet() == ids.toSet() }
    }

    @Test
    fun aCampaignVideoIsConvertedAsACampaignOne() {
        val main = main()
        // goCampaign travels as a navigation argument next to the video's URI.
        main.controller.navigate(R.id.vitrineUploadVideoReviewFragment, bundleOf("videoPath" to Uri.fromFile(Picked.file), "goCampaign" to true))
        runUntil { (main.fragments().first() as? VitrineUploadVideoReviewFragment)?.view != null }
        val review = main.fragments().first() as VitrineUploadVideoReviewFragment
        review.binding.titleInputEditText.setText("Beach day")
        review.binding.uploadButton.performClick()
        // get() returns the service instance, whose isCampaign shows what the start intent
        // carried.
        val converter = Robolectric.buildService(ConverterServiceFfmpeg::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        assertTrue(converter.isCampaign)
    }

    @Test
    fun aVideoFromAFolderWithASpaceInItsNameIsConvertedAndHandedToTheSegmentUpload() {
        // a 2 s clip, made by the ffmpeg that the ffmpeg-kit stand-in runs
        val clip = File(app.cacheDir, "My Videos/clip.mp4").apply { parentFile!!.mkdirs() }
        // This needs an ffmpeg on the PATH. lavfi makes a 64x64 test pattern at 10 fps and a sine
        // tone, encoded as H.264 and AAC, and exit code 0 is required before the clip is used.
        assertEquals(0, ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=10",
            "-f", "lavfi", "-i", "sine", "-t", "2", "-c:v", "libx264", "-c:a", "aac", clip.path).start().waitFor())
        // ShadowMediaPlayer knows no real media, so the clip is registered with a 2000 ms duration
        // and no preparation delay, letting the review screen read its length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(clip)), ShadowMediaPlayer.MediaInfo(2000, 0))
        val main = main()
        main.controller.navigate(R.id.vitrineUploadVideoReviewFragment, bundleOf("videoPath" to Uri.fromFile(clip)))
        runUntil { (main.fragments().first() as? VitrineUploadVideoReviewFragment)?.view != null }
        val review = main.fragments().first() as VitrineUploadVideoReviewFragment
        review.binding.titleInputEditText.setText("Clip")
        review.binding.uploadButton.performClick()
        // Runs the converter on its start intent; it in turn starts the segment upload, which the
        // next line awaits without running.
        Robolectric.buildService(ConverterServiceFfmpeg::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        runUntil { shadowOf(app).peekNextStartedService()?.component?.className == UploadServiceVitrineFfmpeg::class.java.name }
        // the segment converter reads the same clip
        var ended: Boolean? = null
        // The listener sets ended to true on completion and false on error, and ended stays null
        // until one of them.
        val converted = UploadFileTs.Builder(app).setInputFile(clip).setListener(object : FFmpegTools.ListenerFfmpeg {
            override fun onProgress(progress: Int) {}
            override fun isComplete() { ended = true }
            override fun onError() { ended = false }
        }).build().apply { startConvert() }
        runUntil { ended != null }
        assertEquals(true, ended)
        assertTrue(File(converted.getFolderOutItem(), "video-360-chunklist.m3u8").exists())
    }

    /** A picked video, served the way the system's media provider serves it. */
    class Picked : ContentProvider() {
        override fun onCreate() = true
        /**
         * Any URI gets the same single row, giving the file's size and the name "clip.mp4".
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file.length(), "clip.mp4")) }
        /**
         * Any URI and mode opens the same temp file read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            object : ParcelFileDescriptor(open(file, MODE_READ_ONLY)) {
                override fun getStatSize() = file.length()
                override fun close() {} // Robolectric cannot release a descriptor on this JDK
            }
        override fun getType(uri: Uri) = "video/mp4"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        /**
         * 5000 bytes count 0, 1, 2 and so on, wrapping after 255 through toByte; for example, byte
         * 300 holds 44. The size matches the Upload-Length in the tus test.
         */
        companion object { val file: File = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(5000) { it.toByte() }) } }
    }

    @Test
    fun tusUploadResumesAtTheServersOffset() {
        Robolectric.setupContentProvider(Picked::class.java, "creator.picked")
        val uri = "content://creator.picked/clip"
        // An earlier attempt created the upload and sent its first 2000 bytes, and the app kept its URL.
        val created = (URL(backend.url() + "tus/").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"; setRequestProperty("Upload-Length", "5000"); setRequestProperty("Tus-Resumable", "1.0.0")
        }
        assertEquals(201, created.responseCode)
        val location = created.getHeaderField("Location")
        // The backend treats a POST with X-HTTP-Method-Override as a PATCH. It reads tus requests
        // before any form parsing, so all 2000 bytes count and move the offset from 0 to 2000.
        val patch = (URL(location).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("X-HTTP-Method-Override", "PATCH"); setRequestProperty("Upload-Offset", "0")
            outputStream.write(Picked.file.readBytes().copyOf(2000))
        }
        assertEquals(204, patch.responseCode)
        // Preferences named after the video id "up-1", keyed by the URI and the 5000-byte size
        // joined with a dash. commit() writes at once, before the service starts.
        app.getSharedPreferences("up-1", 0).edit().putString("$uri-5000", location).commit()

        val data = CurrentUploadData("clip", backend.url() + "tus/", uri, "cb", "token", me!!, "up-1")
        // The tus URL, the picked URI and "up-1" tie this upload to the entry saved above; me is
        // the logged-in channel.
        Robolectric.buildService(VitrineUploadService::class.java, Intent().putExtra(VitrineUploadService.UPLOAD_ACTION, VitrineUploadService.START)
            .putExtra(VitrineUploadService.UPLOAD_DATA, data)).create().startCommand(0, 1)
        // The default is true, so a missing flag keeps the wait going instead of ending it.
        runUntil { Hawk.get("uploading", true) == false }
        // Same URL as the earlier attempt: the service resumed that upload rather than creating a
        // new one.
        assertEquals(location, Hawk.get<String>("tusUrl"))
        assertEquals(100, Hawk.get<Int>("currentUploadProgress"))
        val head = (URL(location).openConnection() as HttpURLConnection).apply { requestMethod = "HEAD" }
        // 5000 means the remaining 3000 bytes arrived after the first 2000; a send from offset 0
        // would have met the backend's 409 for a wrong offset.
        assertEquals("5000", head.getHeaderField("Upload-Offset"))
    }
}
