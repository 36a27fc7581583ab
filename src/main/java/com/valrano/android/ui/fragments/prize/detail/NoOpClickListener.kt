/*
 * A shared click listener that ignores every click.
 */
package com.valrano.android.ui.fragments.prize.detail

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // No-op
    }
}
