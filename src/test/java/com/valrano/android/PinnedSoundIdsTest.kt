/*
 * Checks that four fixed numeric resource ids, the ones the comments below locate, still resolve
 * to the named raw sounds. getResourceName returns package:type/name and substringAfter(':') keeps
 * type/name, so any renumbering of resources fails here.
 */
package com.valrano.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedSoundIdsTest {
    @Test
    fun pinnedSoundIdsNameTheirSounds() {
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        // utils/App.kt: the content and the other notification channel
        assertEquals("raw/custom_notification_sound", res.getResourceName(2131951627).substringAfter(':'))
        assertEquals("raw/custom_other_notification_sound", res.getResourceName(2131951628).substringAfter(':'))
        // utils/NotificationUtils.kt: the "news" and "channel" sounds
        assertEquals("raw/alimportant", res.getResourceName(2131951617).substringAfter(':'))
        assertEquals("raw/button_click_sound", res.getResourceName(2131951626).substringAfter(':'))
    }
}
