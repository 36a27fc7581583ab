/*
 * Checks the vlog against the stub backend: the settings are fetched and stored in Hawk,
 * VlogViewModel loads the playlists that become tabs, and a paging source loads the first tab's
 * videos. All setup sits in the test itself, since there is no @Before.
 */
package com.valrano.android.ui.fragments.vlog

import android.app.Application
import android.os.Looper
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import com.valrano.android.repository.RepositoryKt
import com.valrano.android.repository.RetrofitKt
import com.valrano.android.ui.fragments.vlog.vlogChild.VideosByPlaylistPagingSource
import com.valrano.android.utils.ApiResponse
import com.valrano.android.utils.Constants
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.StubBackend

/** The vlog: its tabs are the playlists of the channel the settings name, each a page of short videos. */
@RunWith(RobolectricTestRunner::class)
class VlogTest {
    private val backend = StubBackend().start(0)

    @After
    fun tearDown() {
        Hawk.deleteAll()
        backend.stop()
    }

    @Test
    fun tabsComeFromTheVlogChannelAndEachPagesItsVideos() {
        System.setProperty("valrano.backend", backend.url())
        Hawk.init(ApplicationProvider.getApplicationContext()).build()
        RetrofitKt.retrofitKt = RetrofitKt()
        val repository = RepositoryKt.getInstance()
        Hawk.put(Constants.SettingApp, runBlocking { repository.getAppSettings() }) // as the splash stores it

        val viewModel = VlogViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.getPlaylists()
        // Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper each round so the
        // playlists' result can be delivered.
        repeat(200) { if (viewModel.playlists.value !is ApiResponse.Success) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) } }
        val tabs = viewModel.playlists.value.data!!.items!!.map { it.id }
        assertEquals(listOf("vlog-daily"), tabs)

        val page = runBlocking {
            // Refresh with no key and a load size of 15, as for a tab's first page.
            VideosByPlaylistPagingSource(repository.mainRetrofit, tabs[0]).load(PagingSource.LoadParams.Refresh(null, 15, false))
        } as PagingSource.LoadResult.Page
        assertEquals(listOf("vlog-1"), page.data.map { it.id })
    }
}
