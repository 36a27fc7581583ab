/*
 * A no-op callback that takes a nullable Void and ignores it.
 */
package com.valrano.android.ui.activity.login.viewpager.verify

internal object SmsRetrieverVoidCallback : (Void?) -> Unit {
            override fun invoke(p: Void?) {
            }
        }
