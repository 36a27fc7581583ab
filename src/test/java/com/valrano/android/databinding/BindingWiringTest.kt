/*
 * Checks two parts of the data-binding setup under the app theme. A layout inflated through its
 * generated binding class must yield the Impl, with its views wired and the binding kept on its
 * root view. AdapterBinding.checkFollow must set a gray tint on a MaterialButton's shape
 * background for a followed state, and put back the button's own tint list otherwise.
 */
package com.valrano.android.databinding

import android.graphics.Color
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.MaterialShapeDrawable
import com.valrano.android.R
import com.valrano.android.utils.AdapterBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingWiringTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>().apply {
        // Set before any view is made, so widgets built here take the app's theme.
        setTheme(R.style.AppTheme)
    }

    @Test
    fun layoutInflatesThroughItsBindingAndTheMapperFindsIt() {
        val binding = ActivitySplashzBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        assertTrue(binding is ActivitySplashzBindingImpl)
        assertEquals(R.id.retry_button, binding.retryButton.id)
        assertEquals(R.id.version_text, binding.versionText.id)
        assertNotNull(binding.waitingAnim)
        // the root keeps the binding, so a second bind returns the same object
        assertSame(binding, DataBindingUtil.getBinding<ActivitySplashzBinding>(binding.root))
    }

    @Test
    fun aFollowButtonBoundAsNotFollowedLosesTheGray() {
        val button = MaterialButton(context) // what a layout's Button inflates as under the app's theme
        // Digs down to the MaterialShapeDrawable that the button draws inside its ripple, inset
        // and layer background; the casts fail if that structure changes.
        val background = (((button.background as RippleDrawable).getDrawable(0) as InsetDrawable).drawable as LayerDrawable)
            .getDrawable(1) as MaterialShapeDrawable
        AdapterBinding.checkFollow(button, true)
        assertEquals(Color.GRAY, background.tintList!!.defaultColor)
        AdapterBinding.checkFollow(button, false) // rebound for a channel the user no longer follows
        // Binding false puts the button's own background tint list back on the shape.
        assertSame(button.backgroundTintList, background.tintList)
    }
}
