/*
 * Shows the signed-in user's uploaded videos in a paged list and runs the flow that picks, checks
 * and uploads a new video, with a progress bar for the current upload. A picked file goes through
 * checkFileByUri, which checks its orientation and duration and then opens the review screen. That
 * screen returns a CurrentUploadData under the "goStartUpload" key of this back-stack entry's
 * savedStateHandle, and startUploadingFile saves it to Hawk and starts VitrineUploadService. The
 * upload and convert services report back through "PROGRESS_STATUS" and "UPLOAD_STATUS"
 * broadcasts, which handelStatus and the view model turn into progress-bar states. The Hawk keys
 * "uploading", "currentUploadData", "currentUploadProgress" and "tusUrl" hold the upload state
 * shared with those services, so checkIfUploadingRemains can rebuild the bar on every resume.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.app.Activity
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.valrano.android.R
import com.valrano.android.constants.Constants
import com.valrano.android.databinding.FragmentVitrineUploadListBinding
import com.valrano.android.models.CurrentUploadData
import com.valrano.android.models.SettingApp
import com.valrano.android.models.UserStepTwo
import com.valrano.android.models.VideoModel
import com.valrano.android.services.ConverterServiceFfmpeg
import com.valrano.android.services.UploadServiceVitrineFfmpeg
import com.valrano.android.services.VitrineUploadService
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.ui.fragments.vitrine.player.VitrineVideoInitTypes
import com.valrano.android.utils.ConstantsEvent
import com.valrano.android.utils.SubscriptionAlertModes
import com.valrano.android.utils.UtilsKt
import com.orhanobut.hawk.Hawk
import io.tus.java.client.TusURLMemoryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class VitrineUploadListFragment : Fragment(), EasyPermissions.PermissionCallbacks {

     /**
      * Created once by initBroadCastVars and kept afterwards, so onPause unregisters the same
      * instance that onCreate or onResume registered.
      */
     private var progressStatusReceiver: BroadcastReceiver? = null
     private var uploadStatusReceiver: BroadcastReceiver? = null
     /**
      * Inflated in onCreateView. The receivers, observers and click handlers below all write to
      * it, so they only work once the view exists.
      */
     lateinit var binding: FragmentVitrineUploadListBinding
     private var linearLayoutManager: LinearLayoutManager? = null
     /**
      * Created in onCreate by initAdapter, before the view exists. checkIfIsUploading sets its
      * currentVideoIdToHide to the id of the video being uploaded.
      */
     internal var itemsAdapter: UserChannelVideosItemAdapter? = null
     var viewModel: VitrineUploadListViewModel? = null
     /**
      * Read from the goPickFile navigation argument in onCreate.
      */
     var goPickFileOnStart = false
     /**
      * Read from the goPickForce argument. When true, the FAB shows the campaign label, the FAB
      * skips the upload-condition and subscription checks, and the review screen is opened with
      * goCampaign set.
      */
     var goPickForceForCampaign = false
     /**
      * Set by startUploadingFile and refreshed from Hawk on resume. getCurrentUploadDataFromHawk
      * only ever replaces it with a non-null value and never clears it.
      */
     var currentUploadData: CurrentUploadData? = null
     /**
      * Set by onPermissionsDenied. While true, checkReadPermission no longer asks for permission
      * on its own, and the permission button opens the app settings dialog instead.
      */
     private var userHasDeniedPermanently = false
     var userClickedCancel = false
     /**
      * Last IS_CONVERT extra received on "PROGRESS_STATUS". cancelService does nothing unless it
      * is true.
      */
     private var isConvertVideo = false
     /**
      * Last statusAction from the progress broadcast: 0 is forwarded to the view model as upload
      * progress, 1 is a conversion, 2 is an ffmpeg upload. cancelService uses it to pick which
      * service to stop.
      */
     private var statusService: Int = 0
     private lateinit var progressStatusFilter: IntentFilter
     private lateinit var uploadStatusFilter: IntentFilter
     /**
      * Makes sendTusUrlToServer send at most once per upload. startUploadingFile resets it to
      * false.
      */
     private var tusUrlIsSent = false
     var fakeItemAdded = false
     /**
      * Stored when a DELETE click opens the confirmation sheet, and used when that sheet returns
      * "goDelete".
      */
     private var currentDeletingVideoId = ""
     /**
      * Defaults to true. Only checkFeaturesState switches it off. When off, checkFileByUri rejects
      * horizontal videos.
      */
     private var ugcUploadBothRatioIsOn = true
     /**
      * onCreate registers both receivers and onPause unregisters them. This flag lets onResume
      * register them again only when they are not already registered.
      */
     private var receiversRegistered = false


     /**
      * Registered while the fragment is being constructed, because registerForActivityResult has
      * to be called before the fragment is created. Results go to onPickVideoResult.
      */
     private var resultLauncher =
          registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPickVideoResult)

     /**
      * Uses its own launcher so a file picked to resume an upload is matched against the saved
      * path instead of being checked as a new video.
      */
     private var resumeResultLauncher =
          registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onResumePickResult)


     companion object {
          // Hawk key holding the VideoModel that fillAdapterWithFakeItems puts at the top of the
          // list after a successful upload.
          const val AfterUpload = "AfterUpload"
     }

     private fun addItemUploadMock(pagingData: PagingData<VideoModel>) {
          Hawk.get("uploading", false) == true
     }

     /**
      * Called from onCreateView, once binding exists, so the FAB label matches the campaign mode
      * given by the navigation arguments.
      */
     private fun changeBasedOnUploadType() {
          if (goPickForceForCampaign)
               binding.uploadFab.text = getString(R.string.upload_video_campaign_with_space)
          else
               binding.uploadFab.text = getString(R.string.upload_video_with_space)
     }

     /**
      * Uses the visibility of the upload bar as the "upload in progress" test. Otherwise it
      * branches on the server setting: "public" lets anyone pick, "subscription" requires the Hawk
      * subscription flag or else opens the subscription sheet, and "disable" only shows a toast.
      * Any other value does nothing.
      */
     fun checkConditionsThenPickFile() {
          if (binding.currentUploadingParent.visibility == View.VISIBLE) {
               Toast.makeText(
                    requireContext(),
                    getString(R.string.only_one_upload_at_a_time),
                    Toast.LENGTH_SHORT
               ).show()
          } else {
               val condition = getUploadCondition()
               when (condition) {
                    "public" -> {
                         // Every navigation here is guarded by checkIfWeAreHere, because the
                         // directions used are actions of this fragment and only resolve from its
                         // own destination.
                         if (checkIfWeAreHere())
                              startPickingVideo()
                    }
                    "subscription" -> {
                         if (checkIfWeAreHere()) {
                              if (checkIfUserHasSubscription()) {
                                   startPickingVideo()
                              } else {
                                   MainActivity.self.controller.navigate(
                                        VitrineUploadListFragmentDirections.actionGlobalBottomSheetSubscriptionNeededAlert(SubscriptionAlertModes.UPLOAD_VITRINE)
                                   )
                              }
                         }
                    }
                    "disable" -> {
                         Toast.makeText(
                              requireContext(),
                              R.string.not_upload_time,
                              Toast.LENGTH_SHORT
                         ).show()
                    }
               }
          }
     }

     /**
      * Reads the feature flag from the cached SettingApp. Only the exact value "disable" turns off
      * both-ratio uploads. A missing setting leaves the default true.
      */
     private fun checkFeaturesState() {
          val settingApp = Hawk.get<SettingApp?>(Constants.SettingApp, null)
          val ugcUploadBothRatios = settingApp?.featuresState?.ugcUploadBothRatios?.value
          if (ugcUploadBothRatios == "disable") {
               ugcUploadBothRatioIsOn = false
          }
     }

     /**
      * Runs on a picked URI before the review screen opens. The orientation check runs only when
      * both-ratio uploads are off: a horizontal or unreadable video is rejected with a toast.
      * Duration is then checked against the limit and the 5-second minimum. Only a video that
      * passes every check navigates on.
      */
     private fun checkFileByUri(uri: Uri) {
          if (!ugcUploadBothRatioIsOn) {
               val isHorizontal = isVideoHorizontal(uri)
               if (isHorizontal == true) {
                    Toast.makeText(
                         requireContext(),
                         getString(R.string.only_vertical),
                         Toast.LENGTH_LONG
                    ).show()
                    return
               }
               if (isHorizontal == null) {
                    Toast.makeText(
                         requireContext(),
                         getString(R.string.video_to_upload_has_problem),
                         Toast.LENGTH_LONG
                    ).show()
                    return
               }
          }


          // MediaPlayer.create returns null when it cannot open the URI. Assigning that to the
          // non-null mp throws, and the catch below pops the back stack.
          try {
               val mp: MediaPlayer = MediaPlayer.create(requireContext(), uri)
               val duration = mp.duration
               mp.release()
               // The duration is in milliseconds and is cut to whole seconds. For example, 180999
               // ms gives 180, which is not over a 180-second limit, so it passes; 4999 ms gives
               // 4, which fails the 5-second minimum below.
               if (duration / 1000 > getLimitTimeFromSettings()) {
                    Toast.makeText(
                         requireContext(), " ویدیوی انتخابی باید کمتر از  " + getLimitTimeFromSettings() + " ثانیه باشد",
                         Toast.LENGTH_LONG
                    ).show()
               } else if (duration / 1000 < 5) {
                    Toast.makeText(
                         requireContext(),
                         getString(R.string.video_should_be_at_least_5_seconds),
                         Toast.LENGTH_LONG
                    ).show()
               } else {
                    if (checkIfWeAreHere()) {
                         // In campaign mode the same review action is used, with goCampaign set on
                         // the directions object before navigating.
                         if (goPickForceForCampaign) {
                              val deepLink =
                                   VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(
                                        uri
                                   )
                              deepLink.setGoCampaign(true)
                              MainActivity.self.controller.navigate(deepLink)
                         } else {
                              MainActivity.self.controller.navigate(
                                   VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToVitrineUploadVideoReviewFragment(
                                        uri
                                   )
                              )
                         }
                    }
               }
          } catch (e: Exception) {
               // Any failure while reading the file leaves this screen by popping the back stack
               // instead of showing an error.
               MainActivity.self.controller.popBackStack()
               return
          }
     }

     /**
      * Sets currentVideoIdToHide to the video id saved under "currentUploadData" while the
      * "uploading" flag is set, and to "" when the flag is unset or no data is saved.
      */
     fun checkIfIsUploading() {
          val isUploading = Hawk.get("uploading", false) == true
          if (!isUploading) {
               itemsAdapter?.currentVideoIdToHide = ""
          } else {
               itemsAdapter?.currentVideoIdToHide =
                    Hawk.get<CurrentUploadData?>("currentUploadData", null)?.videoId ?: ""
          }
     }

     /**
      * The "uploading" flag staying true while VitrineUploadService is not running means the
      * upload was interrupted. In that case the bar is shown as paused, with resume instead of
      * cancel and the last saved progress. With the flag set but no saved data there is nothing to
      * resume, so the flag is cleared. While the service is running, the flag and the bar are left
      * as they are. Without the flag the bar is hidden and the flag cleared.
      */
     fun checkIfUploadingRemains() {

          // Refreshes currentUploadData first, because the paused branch needs its title.
          getCurrentUploadDataFromHawk()

          if (Hawk.get<Boolean?>("uploading") == true && !isMyServiceRunning(VitrineUploadService::class.java)) {
               Log.d("UPLOADLIFE","MAIN OBSERV STATE  EMPTY IN " )
               if (currentUploadData != null) {
                    Log.d("UPLOADLIFE","MAIN OBSERV STATE   EMPTY IN 2 ")
                    binding.currentUploadingParent.visibility = View.VISIBLE
                    binding.cancelButton.visibility = View.GONE
                    binding.resumeButton.visibility = View.VISIBLE
                    // The bar and the percentage text both come from "currentUploadProgress",
                    // which defaults to 0 when nothing was saved.
                    binding.uploadProgressBar.progress =
                         Hawk.get("currentUploadProgress", 0)
                    binding.currentProgressText.text = Hawk.get("currentUploadProgress", 0).toString()
                    binding.videoTitleText.text = currentUploadData?.title
                    binding.uploadingStateText.text =
                         getString(R.string.uploading_paused)
                    binding.uploadingStateText.setTextColor(
                         ResourcesCompat.getColor(
                              resources,
                              R.color.popup_red,
                              null
                         )
                    )
                    binding.deleteButton.visibility = View.VISIBLE
               } else {
                    Log.d("UPLOADLIFE","MAIN OBSERV STATE   EMPTY IN 3 ")
                    binding.currentUploadingParent.visibility = View.GONE
                    setFinishedInHawk()

               }
          } else if (Hawk.get<Boolean?>("uploading") != true) {
               Log.d("UPLOADLIFE","MAIN OBSERV STATE   EMPTY IN 4")
               binding.currentUploadingParent.visibility = View.GONE
               setFinishedInHawk()

          }

     }

     /**
      * Reads the cached subscription flag, which defaults to false when absent.
      */
     private fun checkIfUserHasSubscription(): Boolean {
          return Hawk.get(com.valrano.android.utils.Constants.Subscription, false)
     }

     /**
      * True only when the nav controller's current destination is this fragment, so taps that
      * arrive while another screen or sheet is on top do not navigate.
      */
     fun checkIfWeAreHere(): Boolean {
          return MainActivity.self.controller.currentDestination?.id == R.id.vitrineUploadListFragment
     }

     /**
      * Shows either the list or the no-permission panel. Videos load only when the adapter is
      * empty, so returning to a filled list does not reload it. Permission is requested
      * automatically only while the user has not denied it permanently.
      */
     private fun checkReadPermission() {
          Log.d("SSSSDS", "checkReadPermission: " + userHasDeniedPermanently)
          if (EasyPermissions.hasPermissions(
                    requireContext(),
                    *UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion()
               )
          ) {
               binding.listParent.visibility = View.VISIBLE
               binding.noPermissionParent.visibility = View.GONE
               if (itemsAdapter?.itemCount == 0) {
                    getUserChannelVideos()
               }
               userHasPermission = true
          } else {
               binding.listParent.visibility = View.GONE
               binding.noPermissionParent.visibility = View.VISIBLE
               if (!userHasDeniedPermanently)
                    requestPermissions()
          }
     }

     /**
      * Copies the current paged snapshot and puts the saved AfterUpload video at index 0, unless
      * an item with the same id is already present. The list is resubmitted as static
      * PagingData.from, so it stays that snapshot until getUserChannelVideos submits a fresh paged
      * stream.
      */
     @Suppress("UNCHECKED_CAST")
     fun fillAdapterWithFakeItems() {
          val snapshot = itemsAdapter?.snapshot()
          val newList =
               snapshot?.items!!.toMutableList() as MutableList<VideoModel>
          Log.i("TAG", "fillAdapterWithFakeItems: " + snapshot)
          val newFake = Hawk.get<VideoModel?>(AfterUpload, null)
          if (newFake != null) {
               // check item exist or not
               if (snapshot?.find { it?.id == newFake.id } == null) {
                    newList.add(0, newFake)
                    itemsAdapter?.submitData(lifecycle, PagingData.from(newList))
                    // Scrolls to the top twice: once after a 100 ms delay, so the resubmitted list
                    // has time to be applied, and once right away.
                    Handler(Looper.getMainLooper()).postDelayed({
                         binding.rv.scrollToPosition(0)
                    }, 100)
                    requireActivity().runOnUiThread {
                         (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
                    }
               }

          }
     }

     private fun getCurrentUploadDataFromHawk() {
          val currentUploadData = Hawk.get<CurrentUploadData?>("currentUploadData", null)
          if (currentUploadData != null) {
               this.currentUploadData = currentUploadData
               Log.d("UPLOADLIFE", "FROM HAWK " + currentUploadData.title + " ")
          }
     }

     /**
      * Returns the maximum video length in seconds, taken from uploadVideoDuration. It returns 180
      * when no settings are cached.
      */
     private fun getLimitTimeFromSettings(): Int {
          val settingApp = Hawk.get<SettingApp?>(com.valrano.android.utils.Constants.SettingApp, null) ?: return 180
          Log.d("SETTTTI", settingApp.activeUploadVideo.value.toString())
          return settingApp.uploadVideoDuration.value.toInt()
     }

     /**
      * Whole minutes with truncation: 150 gives "2" and 59 gives "0".
      */
     private fun getMinuteFromSecond(second: Int): String {
          return (second / 60).toString()
     }

     /**
      * Builds an Authorization-style value "Bearer <authKey>" from the saved login, or returns
      * null when no login is saved.
      */
     private fun getToken(): String? {
          return Hawk.get<UserStepTwo?>(Constants.Login)?.let { "Bearer ${it.authKey}" }
     }

     /**
      * Returns the activeUploadVideo setting, or "disable" when no settings are cached, so picking
      * is blocked until settings exist.
      */
     private fun getUploadCondition(): String {
          val settingApp = Hawk.get<SettingApp?>(com.valrano.android.utils.Constants.SettingApp, null) ?: return "disable"
          Log.d("SETTTTI", settingApp.activeUploadVideo.value.toString())
          return settingApp.activeUploadVideo.value
     }

     /**
      * First submits an empty PagingData to clear the list, then updates the hidden id, then
      * submits every paged stream the view model's LiveData emits while the view is alive.
      */
     fun getUserChannelVideos() {
          lifecycleScope.launch {
               itemsAdapter?.submitData(lifecycle, PagingData.empty())
               checkIfIsUploading()
               viewModel?.getUserChannelVideos()?.observe(viewLifecycleOwner) {
                    itemsAdapter?.submitData(lifecycle, it)
               }
          }
     }

     /**
      * Maps a progress broadcast onto the UI. Status 0 forwards progress 0 to 99 to the view model
      * and hides the bar on -3. It ignores 100, because success comes from the "UPLOAD_STATUS"
      * receiver, and it ignores -1, the default when the extra is missing. Status 1 shows the
      * convert state, and status 2 shows the ffmpeg upload state. A null or other status does
      * nothing.
      */
     private fun handelStatus(status: Int?, title: String?, progress: Int?, isConvert: Boolean) {
          when (status) {
               0 -> {
                    if (progress != null && progress > -1 && progress != 100) {
                         viewModel?.setUploadState(
                              progress
                         )
                    } else if (progress != null && progress == -3) {
                         binding.currentUploadingParent.visibility = View.GONE
                    }
               }
               1 -> {
                    if (progress != null) {
                         showConvertVersion(isConvert, progress, title.toString())
                    }
               }
               2 -> {
                    showUploadByFfmpeg(title, progress)
               }
          }
     }

     /**
      * Builds the adapter with one click handler for every row. Each action navigates only from
      * this screen.
      */
     private fun initAdapter() {
          itemsAdapter =
               UserChannelVideosItemAdapter(UserChannelVideosItemAdapter.OnClickListener { video, clickType ->
                    when (clickType) {
                         UserVideosClickActions.EDIT -> {
                              if (checkIfWeAreHere()) {
                                   val deepLink =
                                        VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToVitrineUploadVideoEditFragment(
                                             video
                                        )
                                   MainActivity.self.controller.navigate(deepLink)
                              }
                         }
                         UserVideosClickActions.DELETE -> {
                              if (checkIfWeAreHere()) {
                                   // Remembered so the deletion can run after the confirmation
                                   // sheet answers through "goDelete".
                                   currentDeletingVideoId = video.id
                                   val deepLink =
                                        VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment(
                                             UserAlertActionMode.DELETE_VIDEO
                                        )
                                   MainActivity.self.controller.navigate(deepLink)
                              }
                         }
                         UserVideosClickActions.SHOW_VIDEO -> {
                              // Opens the player only when the video has files or a non-empty
                              // manifest. Otherwise the tap is ignored.
                              if (video.files != null ||  video.manifest?.isNotEmpty() == true) {
                                   if (checkIfWeAreHere()) {
                                        val deepLink = VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToVitrineVideoParentFragment(
                                             video,
                                             "",
                                             VitrineVideoInitTypes.SINGLE_VIDEO,
                                             null

                                        )
                                        MainActivity.self.controller.navigate(deepLink)
                                   }
                              }
                         }
                         UserVideosClickActions.REJECT_INFO -> {
                              if (checkIfWeAreHere()) {
                                   val deepLink =
                                        VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToRejectedVideoInfoPopUpBottomSheetFragment(
                                             video.statusInfo ?: "ویدیوت تایید نشده ،راهنما رو بخون و دوباره برامون ویدیو ارسال کن!"
                                        )
                                   MainActivity.self.controller.navigate(deepLink)
                              }
                         }
                         else -> {
                         }
                    }
               })
     }

     /**
      * Safe to call repeatedly: the filters and receivers are created only once, so onResume can
      * call it without replacing the objects that are already registered.
      */
     private fun initBroadCastVars() {
          if (!::progressStatusFilter.isInitialized) {
               progressStatusFilter = IntentFilter().apply {
                    addAction("PROGRESS_STATUS")
               }
          }

          if (progressStatusReceiver == null) {
               progressStatusReceiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                         // Read before handelStatus so cancelService later knows whether a
                         // conversion or an ffmpeg stage is running.
                         isConvertVideo = intent?.getBooleanExtra("IS_CONVERT", false) ?: false
                         val title = intent?.getStringExtra("title")
                         // getIntExtra never returns null for a non-null intent: a missing
                         // statusAction becomes 0, and a missing PROGRESS becomes -1.
                         val status = intent?.getIntExtra("statusAction", 0)
                         setStatusService(status!!)
                         val progress = intent?.getIntExtra("PROGRESS", -1)
                         handelStatus(statusService, title, progress, isConvertVideo)
                    }
               }
          }
          if (!::uploadStatusFilter.isInitialized) {
               uploadStatusFilter = IntentFilter().apply { addAction("UPLOAD_STATUS") }
          }
          if (uploadStatusReceiver == null) {
               uploadStatusReceiver = object : BroadcastReceiver() {

                    override fun onReceive(context: Context?, intent: Intent?) {
                         // A missing extra reads as false and is treated like a failed upload.
                         // Only a null intent leaves state null, and then nothing happens.
                         val state = intent?.getBooleanExtra("FINISHED_SUCCESSFULLY_STATUS",false)
                         Log.d("TUSSERVICE", "uploadStatusReceiver $state")
                         if (state == true) {
                              // On success the finished video is added to the top of the list, and
                              // the view model gets 100.
                              fillAdapterWithFakeItems()
                              viewModel?.setUploadState(
                                   100
                              )
                         } else if (state == false) {
                              // On failure the view model gets progress 0 with its second flag
                              // set.
                              viewModel?.setUploadState(
                                   0
                                   ,
                                   true
                              )
                         }
                    }
               }
          }
     }

     /**
      * Created in onCreateView so it exists before initRv in onViewCreated attaches it.
      */
     private fun initLayoutManager() {
          linearLayoutManager = LinearLayoutManager(requireContext())
          linearLayoutManager!!.orientation = LinearLayoutManager.VERTICAL
     }

     private fun initRv() {
          binding.rv.layoutManager = linearLayoutManager
          binding.rv.adapter = itemsAdapter
          // Turning off the item animator means resubmitting the list, for example to prepend the
          // uploaded video, does not animate the changes.
          binding.rv.itemAnimator = null
     }

     /**
      * Matches the fully qualified class name against the running services. On recent Android
      * versions getRunningServices only lists the caller's own services, which is enough here
      * because VitrineUploadService belongs to this app.
      */
     private fun isMyServiceRunning(serviceClass: Class<*>): Boolean {
          val manager = requireActivity().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
          for (service in manager.getRunningServices(Int.MAX_VALUE)) {
               if (serviceClass.name == service.service.className) {
                    return true
               }
          }
          return false
     }

     /**
      * Returns true when a decoded frame is at least as wide as it is tall, so 1920x1080 and
      * 1080x1080 both count as horizontal. It returns false when no frame can be decoded, and null
      * when reading the source throws.
      */
     private fun isVideoHorizontal(uri: Uri): Boolean? {
          return try {
               val metaRetriever = MediaMetadataRetriever()
               metaRetriever.setDataSource(requireContext(), uri)
               val thumbBitmap = metaRetriever.frameAtTime ?: return false
               thumbBitmap.width >= thumbBitmap.height
          } catch (e: Exception) {
               null
          }
     }

     /**
      * Starts observing "permissionCallback" before opening the permission explanation sheet, so
      * the sheet's answer can start the system request.
      */
     private fun requestPermissions() {
          checkHandelPermission()
          MainActivity.self.controller.navigate(
               VitrineUploadListFragmentDirections.actionGlobalMessagePermission(
                    "file_Permssion"
               )
          )
     }

     /**
      * A cancelled or failed pick does nothing. An OK result without a URI shows a read-error
      * toast.
      */
     private fun onPickVideoResult(result: ActivityResult) {
          if (result.resultCode == Activity.RESULT_OK) {
               val data: Intent? = result.data
               data?.data?.let {
                    checkFileByUri(it)
               } ?: run {

                    Toast.makeText(
                         requireContext(),
                         getString(R.string.error_in_reading_file),
                         Toast.LENGTH_LONG
                    ).show()
               }


               Log.d(
                    "UPLOAD",
                    " ONRESULT FILE PATH : : ${data?.data}" + " ++ " + "${data?.data?.path}" + " "
               )


          }
     }

     /**
      * Resuming accepts only the same file: the picked URI's string must equal the saved filePath.
      * The upload then restarts with isFfmpeg false, so the saved TusURLMemoryStore is not
      * replaced.
      */
     private fun onResumePickResult(result: ActivityResult) {
          if (result.resultCode == Activity.RESULT_OK) {
               val data: Intent? = result.data
               data?.data?.let {
                    val path = it.toString()
                    if (path == currentUploadData?.filePath) {
                         startUploadingFile(
                              currentUploadData!!,
                              false
                         )
                    } else {
                         Toast.makeText(
                              requireContext(),
                              getString(R.string.select_prev_video),
                              Toast.LENGTH_LONG
                         ).show()
                    }
               }
               Log.d(
                    "UPLOAD",
                    " ONRESULT FILE PATH : : ${data?.data}" + " ++ " + "${data?.data?.path}" + " "
               )


          }
     }

     /**
      * Reports the upload id once per upload, taken from the tus upload URL that the service saved
      * under "tusUrl". If no URL is saved yet, the flag stays false and a later call can still
      * send it. The video id falls back to "" when no upload data is known.
      */
     fun sendTusUrlToServer() {
          if (tusUrlIsSent) return
          Hawk.get<String?>("tusUrl", null)?.let {
               Log.d(
                    "TUSURLL",
                    "sendTusUrlToServer: " + "SENDED URL " + it
               )


               viewModel?.sendTusUrlToServer(
                    currentUploadData?.videoId ?: "",
                    UtilsKt.getTusUploadIdFromUrl(it)
               )
               tusUrlIsSent = true
          }
     }

     /**
      * Clears only the "uploading" flag. The saved "currentUploadData" and progress stay in Hawk.
      */
     fun setFinishedInHawk() {
          Hawk.put("uploading", false)
     }

     private fun setOnClickListeners() {
          binding.givePermissionButton.setOnClickListener { onPermissionButtonClicked(it) }
          binding.uploadFab.setOnClickListener { onUploadFabClicked(it) }
          // The text button simply triggers the FAB's click so both share one code path.
          binding.uploadTextButton.setOnClickListener { clickUploadFab(it) }
          binding.cancelButton.setOnClickListener { onCancelUploadClicked(it) }
          binding.deleteButton.setOnClickListener { onDismissUploadBar(it) }
          binding.resumeButton.setOnClickListener { onResumeUploadClicked(it) }
          binding.waitingParent.setOnClickListener { onWaitingParentClicked(it) }
     }

    private fun onPermissionButtonClicked(it: View) {
        // After a permanent denial the system no longer shows the permission prompt, so the user
        // is sent to the app settings instead.
        if (userHasDeniedPermanently) {
            AppSettingsDialog.Builder(requireActivity()).build().show()
        } else {
            requestPermissions()
        }
    }

    private fun onUploadFabClicked(it: View) {
        ConstantsEvent.init().sendSendVideosFabEvent()
        // Campaign mode skips the upload-condition and subscription checks but still allows only
        // one upload at a time.
        if (goPickForceForCampaign) {
            if (binding.currentUploadingParent.visibility == View.VISIBLE) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.only_one_upload_at_a_time),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                startPickingVideo()
            }
        } else {
            checkConditionsThenPickFile()
        }
    }

    private fun clickUploadFab(it: View) {
        binding.uploadFab.callOnClick()
    }

    /**
     * Cancelling needs confirmation: the sheet opened with CANCEL_UPLOAD answers through the
     * "goCancel" key, which calls cancelService.
     */
    private fun onCancelUploadClicked(it: View) {
              if (checkIfWeAreHere()) {
                   val deepLink =
                        VitrineUploadListFragmentDirections.actionVitrineUploadListFragmentToDeleteVideoPopUpBottomSheetFragment(
                             UserAlertActionMode.CANCEL_UPLOAD
                        )
                   MainActivity.self.controller.navigate(deepLink)
              }
         }

         /**
          * The delete button is visible only in the paused state that checkIfUploadingRemains
          * sets. Tapping it drops the interrupted upload by hiding the bar and clearing the flag.
          */
         private fun onDismissUploadBar(it: View) {
              binding.currentUploadingParent.visibility = View.GONE
              setFinishedInHawk()
         }

         /**
          * Resuming needs both the "uploading" flag and saved upload data. Otherwise the tap is
          * ignored.
          */
         private fun onResumeUploadClicked(it: View) {
              if (Hawk.get<Boolean?>("uploading") == true && currentUploadData != null) {
                   startPickingVideoForResume()
              }
         }

         private fun onWaitingParentClicked(it: View) {
              // Empty listener; the view consumes clicks
         }

     private fun setOnNavStateObservers() {
        setOnUploadStartingObserver()
        setOnShouldReloadDataObserver()
        setOnDeleteApproveObserver()
     }

     /**
      * Wires the adapter's load states, the one-time tus URL report, the upload-bar check and the
      * delete and progress observers. Each launchWhenStarted block runs once the view lifecycle
      * reaches STARTED and is suspended while it is below that state.
      */
     private fun setOnObserver() {
          lifecycleScope.launch {
               // distinctUntilChangedBy passes a load state on only when the key picked by
               // UploadStateSelector changes, so UploadStateCollector does not see repeats.
               itemsAdapter?.loadStateFlow
                    ?.distinctUntilChangedBy(UploadStateSelector)
                    ?.collect(UploadStateCollector(this@VitrineUploadListFragment))
          }

          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
               withContext(Dispatchers.IO) {
                    // Runs on the IO dispatcher, off the main thread.
                    sendTusUrlToServer()
               }

          }
          // It shows or hides the upload bar, so it runs on the main thread.
          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
               checkIfUploadingRemains()
          }
          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
               observeDeleteResponse()
          }
          viewLifecycleOwner.lifecycleScope.launchWhenStarted {
               observeUploadProgress()
          }

     }

     /**
      * A true "goReload" result reloads the list. The key is removed after every value so the same
      * result is not delivered again when the view is recreated.
      */
     private fun setOnShouldReloadDataObserver() {
          (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
               this.getLiveData<Boolean>("goReload").observe(viewLifecycleOwner) {
                    if (it) {
                         getUserChannelVideos()
                    }
                    (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
                         this.remove<Boolean>("goReload")
                    }
               }
          }
     }

     /**
      * Receives the upload request from the review screen. A non-null value starts the upload. A
      * null value shows the conversion state at 5 percent instead. The key is removed afterwards
      * so the request is not handled twice.
      */
     private fun setOnUploadStartingObserver() {
          (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
               this.getLiveData<CurrentUploadData>("goStartUpload").observe(viewLifecycleOwner) {
                    viewModel?.clearUploadFinished()
                    if (it != null) {
                         startUploadingFile(
                              it
                         )
                    } else {
                         handelStatus(
                              1,
                              "درحال تبدیل",
                              5,
                              true
                         )
                    }
                    (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
                         this.remove<CurrentUploadData>("goStartUpload")
                    }
               }
          }
     }

     /**
      * "goDelete" deletes the video id stored at click time and is removed only after a true
      * value. "goCancel" is handled by cancelService, which removes that key itself.
      */
     private fun setOnDeleteApproveObserver() {
          (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
               this.getLiveData<Boolean>("goDelete").observe(viewLifecycleOwner) {
                    if (it) {
                         viewModel?.deleteVideoByVideoId(currentDeletingVideoId)

                         (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
                              this.remove<Boolean>("goDelete")
                         }
                    }
               }
          }
          (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
               this.getLiveData<Boolean>("goCancel").observe(viewLifecycleOwner) {
                    if (it) {
                         cancelService()
                    }
               }
          }
     }

     /**
      * Shows the bar as converting only when the broadcast marked a conversion. The delete button
      * is made INVISIBLE rather than GONE, so it keeps its space in the layout.
      */
     private fun showConvertVersion(isConvert: Boolean, progress: Int, title: String) {
          if (isConvert) {
               binding.currentUploadingParent.visibility = View.VISIBLE
               binding.uploadProgressBar.progress = progress
               binding.currentProgressText.text = progress.toString()
               binding.videoTitleText.text = title
               binding.cancelButton.visibility = View.VISIBLE
               binding.resumeButton.visibility = View.GONE
               binding.uploadingStateText.text = getString(R.string.convert_video)
               binding.uploadingStateText.setTextColor(
                    ResourcesCompat.getColor(
                         resources,
                         R.color.coin_color,
                         null
                    )
               )
               binding.deleteButton.visibility = View.INVISIBLE
          }
     }

     /**
      * Shows the bar as uploading with cancel enabled. The bar uses 0 when no progress was sent.
      */
     private fun showUploadByFfmpeg(title: String?, progress: Int?) {
          binding.currentUploadingParent.visibility = View.VISIBLE
          binding.uploadProgressBar.progress = progress ?: 0
          binding.currentProgressText.text = progress.toString()
          binding.videoTitleText.text = title
          binding.cancelButton.visibility = View.VISIBLE
          binding.resumeButton.visibility = View.GONE
          binding.uploadingStateText.text = getString(R.string.video_is_uploading)
          binding.uploadingStateText.setTextColor(
               ResourcesCompat.getColor(
                    resources,
                    R.color.coin_color,
                    null
               )
          )
          binding.deleteButton.visibility = View.INVISIBLE
     }

     fun startPickingVideo() {

          // Uses the Hawk flag rather than the bar's visibility, so an interrupted upload whose
          // bar was never shown still blocks a new pick.
          if (Hawk.get("uploading", false) == true) {
               Toast.makeText(
                    requireContext(),
                    getString(R.string.only_one_upload_at_a_time),
                    Toast.LENGTH_SHORT
               ).show()
          } else {
               val intent = Intent()
               intent.type = "video/*"
               intent.action = Intent.ACTION_GET_CONTENT
               resultLauncher.launch(Intent.createChooser(intent, "ویدیو مورد نظرتو انتخاب کن"))
          }


     }

     /**
      * Limits the resume picker to MP4 and skips the one-upload check, because
      * onResumeUploadClicked only calls it while an upload is pending.
      */
     private fun startPickingVideoForResume() {
          val intent = Intent()
          intent.type = "video/mp4"
          intent.action = Intent.ACTION_GET_CONTENT
          resumeResultLauncher.launch(Intent.createChooser(intent, "ویدیو مورد نظرتو انتخاب کن"))
     }

     /**
      * Saves a copy of the upload data to Hawk before starting the service, so
      * checkIfUploadingRemains can rebuild the bar if the service stops. A new upload gets a fresh
      * TusURLMemoryStore. A resume passes isFfmpeg false and keeps whatever store is saved.
      */
     private fun startUploadingFile(
          data: CurrentUploadData,
          isFfmpeg: Boolean = true
     ) {
          currentUploadData = data.copy()
          if (isFfmpeg) {
               Hawk.put(
                    "uploadMemoryPath",
                    TusURLMemoryStore()
               )
          }
          Hawk.put(
               "currentUploadData",
               currentUploadData
          )
          val intent = Intent(requireActivity(), VitrineUploadService::class.java)
          intent.putExtra(
               "UPLOAD_ACTION",
               "START"
          )
          intent.putExtra(
               "UPLOAD_DATA",
               data
          )
          // Reset before the service starts, so the "tusUrl" of the new upload is sent once the
          // service writes it, and the deleted value of the previous upload cannot be sent.
          tusUrlIsSent = false
          Hawk.delete(
               "tusUrl"
          )
          requireActivity().startService(intent)
     }


     /**
      * Acts only while isConvertVideo is set. It sends STOP to the service matching the last
      * statusService: 1 the converter, 2 the ffmpeg uploader, anything else VitrineUploadService.
      * It then removes "goCancel" so the confirmation does not fire again.
      */
     fun cancelService() {
          if (isConvertVideo) {
               userClickedCancel = true
               val intent: Intent = when (statusService) {
                    1 -> {
                         Intent(requireActivity(), ConverterServiceFfmpeg::class.java)
                    }
                    2 -> {
                         Intent(requireActivity(), UploadServiceVitrineFfmpeg::class.java)
                    }
                    else -> {
                         Intent(requireActivity(), VitrineUploadService::class.java)
                    }
               }
               intent.putExtra(
                    "UPLOAD_ACTION",
                    "STOP"
               )
               requireActivity().startService(intent)
               Log.d("TUSSERVICE", "going to cancel")
               (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
                    this.remove<Boolean>("goCancel")
               }
          }
     }

     /**
      * Each call adds an observer on "permissionCallback". A value of 2 starts the system request
      * with code 1, but only while "is_Request" is true. onRequestPermissionsResult sets that flag
      * back to false.
      */
     @RequiresApi
     fun checkHandelPermission() {
          (requireActivity() as MainActivity).controller.currentBackStackEntry?.savedStateHandle?.apply {
               this.getLiveData<Int>("permissionCallback").observe(viewLifecycleOwner) {
                    if (it == 2) {
                         if (Hawk.get("is_Request", false) == true)
                              requestPermissions(
                                   UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion(),
                                   1
                              )
                    }

               }
          }
     }

     fun getStatusService(): Int {
          return statusService
     }


     /**
      * initBroadCastVars must run before registerReceiver, because the filters are lateinit. The
      * receivers are registered here, before any view exists. The view model is created only when
      * none was set on the public field.
      */
     override fun onCreate(savedInstanceState: Bundle?) {
          super.onCreate(savedInstanceState)
          initBroadCastVars()
          requireActivity().registerReceiver(progressStatusReceiver, progressStatusFilter)
          requireActivity().registerReceiver(uploadStatusReceiver, uploadStatusFilter)
          receiversRegistered = true
          if (viewModel == null) {
               viewModel = ViewModelProvider(this).get(VitrineUploadListViewModel::class.java)
          }
          initAdapter()
          goPickFileOnStart =
               VitrineUploadListFragmentArgs.fromBundle(requireArguments()).goPickFile
          goPickForceForCampaign =
               VitrineUploadListFragmentArgs.fromBundle(requireArguments()).goPickForce
          checkFeaturesState()
     }

     /**
      * initLayoutManager runs here so initRv in onViewCreated finds a layout manager to attach.
      */
     override fun onCreateView(
          inflater: LayoutInflater, container: ViewGroup?,
          savedInstanceState: Bundle?
     ): View {
          binding = FragmentVitrineUploadListBinding.inflate(inflater)
          Log.d("TUSSERVICE", isMyServiceRunning(VitrineUploadService::class.java).toString())
          initLayoutManager()
          changeBasedOnUploadType()
          return binding.root
     }

     override fun onDestroy() {
          resultLauncher.unregister()
          super.onDestroy()
     }

     /**
      * Receivers are active only between resume and pause. Clearing the flag makes the next
      * onResume register them again.
      */
     override fun onPause() {
          super.onPause()
          requireActivity().unregisterReceiver(progressStatusReceiver)
          requireActivity().unregisterReceiver(uploadStatusReceiver)
          receiversRegistered = false
     }


     /**
      * Set to true when the read permission is found or granted.
      */
     var userHasPermission: Boolean = false


     override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
          // After a denial, shouldShowRequestPermissionRationale returns false for a permission
          // the system will no longer ask for. One such permission is enough to mark the denial as
          // permanent.
          userHasDeniedPermanently = perms.any{!shouldShowRequestPermissionRationale(it)}
     }

     override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
          // Checks the full permission set again, because the grant callback can report only some
          // of the requested permissions as granted.
          if (EasyPermissions.hasPermissions(requireContext(), *UtilsKt.getReadStoragePermissionsBasedOnAndroidVersion())) {
               try {
                    userHasPermission = true
                    if (itemsAdapter?.itemCount == 0) {
                         getUserChannelVideos()
                    }
                    binding.noPermissionParent.visibility = View.GONE
                    binding.listParent.visibility = View.VISIBLE
                    userHasDeniedPermanently = false
               } catch (_: Exception) {

               }
          }

     }


     /**
      * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
      * onPermissionsDenied. It then clears "is_Request" so a later callback value does not repeat
      * the request.
      */
     @Deprecated("Deprecated in Java")
     override fun onRequestPermissionsResult(
          requestCode: Int,
          permissions: Array<String?>,
          grantResults: IntArray
     ) {
          super.onRequestPermissionsResult(requestCode, permissions, grantResults)
          EasyPermissions.onRequestPermissionsResult(
               requestCode, permissions, grantResults, this
          )
          Hawk.put("is_Request", false)
     }

     /**
      * Registers the receivers only when onPause has unregistered them, because after onCreate
      * they are already registered. The upload bar is rebuilt from Hawk both before and after the
      * activity's status bar and bottom navigation are set.
      */
     override fun onResume() {
          super.onResume()
          initBroadCastVars()
          getCurrentUploadDataFromHawk()
          checkIfUploadingRemains()
          if (!receiversRegistered) {
               requireActivity().registerReceiver(progressStatusReceiver, progressStatusFilter)
               requireActivity().registerReceiver(uploadStatusReceiver, uploadStatusFilter)
               receiversRegistered = true
          }
          MainActivity.self.setDefaultStatusBarColor()
          MainActivity.self.setDetail("لیست ویدیوها")
          MainActivity.self.showBottomNav()
          getCurrentUploadDataFromHawk()
          checkIfUploadingRemains()
     }

     /**
      * Order matters: the RecyclerView gets its adapter and layout manager before the observers
      * start. checkReadPermission runs last because it may load videos into that adapter.
      */
     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
          super.onViewCreated(view, savedInstanceState)
          initRv()
          setOnClickListeners()
          setOnObserver()
          setOnNavStateObservers()
          checkReadPermission()
     }

     /**
      * Normally set from the progress receiver before handelStatus, so cancelService sees the
      * stage that was reported last.
      */
     fun setStatusService(status: Int) {
          statusService = status
     }
}
