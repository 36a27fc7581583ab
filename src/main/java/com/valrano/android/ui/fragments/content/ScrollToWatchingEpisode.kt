/*
 * After a 300 ms delay, scrolls the playlist list to the watching episode position, or to position
 * 0 when there is none.
 */
package com.valrano.android.ui.fragments.content

import kotlinx.coroutines.delay

internal suspend fun ContentFragment.scrollToWatchingEpisode() {
    delay(300)
    binding.videosByPlaylistRv.scrollToPosition(seriesHistory?.watchingEpisodePosition ?: 0)
}
