package com.valrano.android.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valrano.android.R
import com.valrano.android.ui.activity.main.MainActivity

/** The app's small shared helpers (absent from the first commit), written from their callers. */
object Utils {
    /** Cuts text longer than max to its first max characters followed by "...". */
    @JvmStatic
    fun get3pointString(text: String?, max: Int): String? =
        if (text != null && text.length > max) text.substring(0, max) + "..." else text

    /** Reports a named analytics event (to the log: no analytics SDK is in the build). */
    @JvmStatic
    fun sendEvent(name: String, params: Bundle) {
        Log.d("Events", "$name $params")
    }

    @JvmStatic
    fun sendKidsEvent(name: String, params: Bundle, context: Context) = sendEvent(name, params)

    /**
     * Opens the link in the app's own web page (WebViewsFragment) when the caller is on the main
     * screen; from another activity (LoginActivity) it opens as openLink does, where the user sees it.
     */
    @JvmStatic
    fun OpenWebLocal(url: String?, context: Context) {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        if (c is Activity && c !== MainActivity.self) openLink(url ?: "", c)
        else MainActivity.self.controller.navigate(R.id.webViewsFragment, bundleOf("link" to url))
    }

    @JvmStatic
    fun openLink(url: String, activity: Activity) =
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @JvmStatic
    @JvmOverloads
    fun vibrator(context: Context, milliseconds: Long = 100) {
        (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(milliseconds)
    }

    @JvmStatic
    fun shareText(context: Context, text: String?) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    @JvmStatic
    fun share(context: Context, title: String?, link: String?) =
        shareText(context, UtilsKt.makeShareContentText(title ?: "", link ?: ""))

    /** Shares the picture with the vitrine text, or the campaign text when isCampaign is true. */
    @JvmStatic
    fun shareImage(context: Context, bitmap: Bitmap, title: String, channelTitle: String, link: String?, isCampaign: Boolean) {
        val text = if (isCampaign) UtilsKt.makeShareCampaignText(title, channelTitle, link ?: "")
        else UtilsKt.makeShareVitrineText(title, channelTitle, link ?: "")
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, title, null)
        val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_TEXT, text)
        if (path != null) intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path))
        context.startActivity(Intent.createChooser(intent, null))
    }

    @JvmStatic
    fun shareGlideImageAsBitmap(context: Context, imageUrl: String?, title: String, channelTitle: String, link: String?) {
        Glide.with(context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
                shareImage(context, resource, title, channelTitle, link, false)

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    @JvmStatic
    fun createBitmap(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    @JvmStatic
    fun copyToClipBoard(text: String?, context: Context) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("text", text))
    }

    @JvmStatic
    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun convertPixelsToDp(px: Float, context: Context): Float = px / context.resources.displayMetrics.density

    /** Opens the app's page in the Myket store for a rating; false when no store app takes it. */
    @JvmStatic
    fun sendCommentToMarket(context: Context): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("myket://comment?id=" + context.packageName)))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    /** 125 seconds gives "02:05". */
    @JvmStatic
    fun getSECONDSToMinutes(seconds: Int): String = String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
