/*
 * Builds an ExoPlayer in onCreate, binds it to the layout's player view and starts playback at the
 * requested offset. Every exit control just finishes the activity. onPause writes the current
 * position to Hawk before pausing, so the pause that comes before leaving stores the latest
 * position, and onDestroy releases the player.
 */
package com.valrano.android.ui.activity.simpleplayer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.orhanobut.hawk.Hawk
import com.valrano.android.R
import com.valrano.android.databinding.ActivitySimpleVideoBinding

/**
 * Full-screen player for the vlog and prize videos: plays the MANIFEST extra from POSITION, and
 * leaves the position it reached under "simpleVideoCurrentPosition" for the screen it returns to.
 */
class SimpleVideoActivity : AppCompatActivity() {
    lateinit var binding: ActivitySimpleVideoBinding
    /**
     * Nullable so onDestroy can drop it after release, and the let in onPause then does nothing.
     */
    var exoPlayer: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimpleVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        exoPlayer = ExoPlayer.Builder(this).build().also {
            binding.videoPlayer.player = it
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    // The spinner shows only while buffering; the idle, ready and ended states all
                    // hide it.
                    binding.progressBar.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
                }
            })
            // A missing MANIFEST becomes an empty URI. POSITION is the start offset in
            // milliseconds and defaults to 0, the start of the video.
            it.setMediaItem(MediaItem.fromUri(intent.getStringExtra("MANIFEST") ?: ""), intent.getLongExtra("POSITION", 0L))
            it.prepare()
            it.playWhenReady = true
        }
        binding.exitButton.setOnClickListener { finish() }
        // The player view's own exit and full-screen controls also close the screen rather than
        // changing the layout.
        binding.videoPlayer.findViewById<View>(R.id.exit).setOnClickListener { finish() }
        binding.videoPlayer.findViewById<View>(R.id.toggle_full_screen).setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        exoPlayer?.let {
            Hawk.put("simpleVideoCurrentPosition", it.currentPosition)
            it.pause()
        }
    }

    override fun onDestroy() {
        // Release comes before super.onDestroy and the field is cleared, so a later onPause call
        // cannot touch a released player.
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }
}
