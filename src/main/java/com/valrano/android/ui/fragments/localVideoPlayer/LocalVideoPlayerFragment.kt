/*
 * Plays one video full screen with ExoPlayer, reading media through the app's download cache
 * without writing to it. onCreate sets the window flags, hides the system bars and builds the
 * player. It then turns the "videoId" extra into a media item and prepares it. initPlayer must run
 * before checkFileDownload, because that method dereferences player with !!. Buffer durations come
 * from LocalVideoPlayerViewModel. Playback is stopped in onPause, prepared again in onResume and
 * released in onDestroy.
 */
package com.valrano.android.ui.fragments.localVideoPlayer

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.annotation.OptIn
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.ui.PlayerView

import com.valrano.android.R
import com.valrano.android.databinding.FragmentLocalVideoPlayerBinding
import com.valrano.android.utils.AppKt
import com.valrano.android.utils.BaseActivity
import androidx.media3.exoplayer.offline.DownloadHelper

import java.io.IOException

@OptIn(UnstableApi::class)
class LocalVideoPlayerFragment : BaseActivity<FragmentLocalVideoPlayerBinding, LocalVideoPlayerViewModel>(),
    DownloadHelper.Callback {

    /**
     * Null until initPlayer runs, which is why the lifecycle callbacks below use safe calls.
     */
    var player: ExoPlayer? = null
    var playerView: PlayerView? = null
    var mediaItem: MediaItem? = null
    override fun layoutId(): Int = R.layout.fragment_local_video_player

    override fun viewModelClass(): Class<LocalVideoPlayerViewModel> {
        return LocalVideoPlayerViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenCustom()
        hideSystemUI()
        initPlayer()

        // A missing extra is passed on as an empty string instead of null.
        checkFileDownload(intent.getStringExtra("videoId") ?: "")

        binding.backButton.setOnClickListener {
            finish()
        }
    }


    private fun checkFileDownload(id: String) {
        // Ids for which id.contains("m3u8", false) holds are played straight as a URI. All others are
        // looked up as stored downloads.
        val item = if (id.contains("m3u8", false)){
                      MediaItem.fromUri(id)}
                    else{
                       // findVideo returns null when there is no database, no DAO or no matching
                       // row; the item is then built from an empty URI instead of failing here.
                       val find = viewModel.findVideo(id)
                       MediaItem.fromUri((find?.link ?: "") )
                       }
        this.mediaItem = item
        player!!.apply {
            // Passing true for resetPosition replaces any earlier items and starts from the
            // default position, not from a position the player kept.
            setMediaItems(listOf(item), true)
            prepare()
        }

    }

    private fun getLoadController(): LoadControl {

        val minBuffer = viewModel.minBuffer
        val maxBuffer = viewModel.maxBuffer
        // The same value serves both playback thresholds. With the view model defaults, playback
        // starts or resumes once 1024 ms is buffered, and loading aims to hold between 60000 and
        // 120000 ms.
        val bufferForPlaybackMs = viewModel.buff
        val bufferForPlaybackAfterRebufferMs = viewModel.buff

        // setBufferDurationsMs checks that the durations are non-negative and correctly ordered
        val loadControlBuilder = DefaultLoadControl.Builder().apply {
            setBufferDurationsMs(
                minBuffer,
                maxBuffer,
                bufferForPlaybackMs,
                bufferForPlaybackAfterRebufferMs
            )
        }
        return loadControlBuilder.build()
    }

    private fun initPlayer() {
        playerView = binding.playerVideo
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
        val dataSourceFactory = CacheDataSource.Factory().apply {
            // appContainer must already be set up when this screen is created, otherwise the !!
            // throws a NullPointerException.
            setCache(AppKt.appContainer!!.downloadCache)
            // Reads that miss the cache fall through to plain HTTP.
            setUpstreamDataSourceFactory(httpDataSourceFactory)
            // Read-only cache: playback does not write to it
            setCacheWriteDataSinkFactory(null)
        }

        player =
            ExoPlayer.Builder(applicationContext)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(
                        DefaultDataSource.Factory(applicationContext)
                    ).setDataSourceFactory(dataSourceFactory)
                )
                .setLoadControl(getLoadController())
                .build()

        playerView!!.player = player

    }


    /**
     * No-op callbacks required by DownloadHelper.Callback.
     */
    override fun onPrepared(helper: DownloadHelper, tracksInfoAvailable: Boolean) {
    }

    /**
     * Preparation errors reported by DownloadHelper are ignored.
     */
    override fun onPrepareError(helper: DownloadHelper, e: IOException) {
    }


    /**
     * Enables regular immersive mode.
     */
    private fun hideSystemUI() {
        val decorView = window.decorView
        // Plain IMMERSIVE keeps the bars on screen after the user swipes them in. The listener set
        // in screenCustom then applies sticky flags to hide them again.
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    private fun screenCustom() {
        window.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            val decorView = window.decorView
            // The check fires when the SYSTEM_UI_FLAG_FULLSCREEN bit is cleared. The replacement
            // flags use IMMERSIVE_STICKY, so bars brought in by later swipes show only briefly.
            decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                // Hide the navigation bar again once the status bar has become visible
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {

                    decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            // Stable
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                }
            }
        }
    }

    override fun onPause() {
        player?.apply {
            // stop frees loading resources but keeps the media item set, so onResume can prepare
            // it again.
            stop()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the player has already been prepared in onCreate.
        player?.prepare()
    }

    override fun onDestroy() {
        // After release the player cannot be used again. The field is not cleared, so it still
        // points at the released instance.
        player?.release()
        super.onDestroy()
    }
}
