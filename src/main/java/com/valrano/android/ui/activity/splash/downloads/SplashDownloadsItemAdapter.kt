/*
 * Shows downloads in a RecyclerView list, reading an image and a title from each download's
 * request data, which is decoded as UTF-8 JSON. ListAdapter holds the current list and compares
 * new lists through DiffCallback. Each bound holder takes its fields from the parsed JSON and
 * passes taps on its card to the OnClickListener given in the constructor.
 */
package com.valrano.android.ui.activity.splash.downloads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.databinding.ItemSplashDownlaodsBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser

@OptIn
class SplashDownloadsItemAdapter(
    val onClickListener: OnClickListener,
) : ListAdapter<Download, SplashDownloadsItemAdapter.SplashDownloadItemViewHolder>(
    DiffCallback
) {


    val jsonParser = JsonParser()

    /**
     * Decodes the bytes as UTF-8 and parses them. A JSON value that is not an object makes the
     * cast throw, and onBindViewHolder catches that.
     */
    private fun convertToJson(data: ByteArray): JsonObject? {
        val jsonString = String(data, Charsets.UTF_8)
        return JsonParser.parseString(jsonString) as JsonObject?
    }

    override fun onBindViewHolder(holder: SplashDownloadItemViewHolder, position: Int) {
        // Any parse or cast failure is swallowed, so image and title stay as they already were on
        // the binding. Keys missing from the object are left unset in the same way.
        try {
            val jsonObject = convertToJson(getItem(position).request.data)
            jsonObject?.let {
                if (it.has("image")) {
                    holder.binding.image =
                        it.get("image").asString
                }
                if (it.has("title")) {
                    holder.binding.title =
                        it.get("title").asString
                }
            }

        } catch (e: Exception) {
        }

        holder.binding.parentCard.setOnClickListener {
            onClickListener.onClick(getItem(position))
        }
    }

    /**
     * Downloads count as the same item only when they are equal. Because areContentsTheSame
     * returns false, DiffUtil treats every matched item as changed, so each one is rebound on
     * every list update.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<Download>() {
        override fun areItemsTheSame(oldItem: Download, newItem: Download): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Download, newItem: Download): Boolean {
            return false
        }
    }

    class OnClickListener(val clickListener: (download: Download) -> Unit) {
        fun onClick(item: Download) = clickListener(item)
    }

    class SplashDownloadItemViewHolder(
        var binding: ItemSplashDownlaodsBinding,
        val context: Context,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SplashDownloadItemViewHolder {
        return SplashDownloadItemViewHolder(
            ItemSplashDownlaodsBinding.inflate(LayoutInflater.from(parent.context)),
            parent.context
        )
    }

}
