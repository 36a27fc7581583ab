/*
 * Binds Media3 Download records into the rows of a RecyclerView list. Each row's image and title
 * come from the download's request data, read as UTF-8 JSON, and the row's sections switch with
 * the download state. updateData replaces the list, diffing by request id against the previous
 * contents when a list exists, or doing a full refresh otherwise. Row taps and the pause, delete
 * and cancel buttons pass the bound Download to the three CustomClick callbacks. These callbacks
 * must be assigned before a row is tapped.
 */
package com.valrano.android.ui.fragments.downloadList.downloadnew

import android.view.View
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.offline.Download
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.valrano.android.R
import com.valrano.android.databinding.ItemDownloadMyBinding
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick
import com.google.gson.JsonObject
import com.google.gson.JsonParser

@OptIn(UnstableApi::class)
class AdapterDownloadNew : AdapterCustom<ItemDownloadMyBinding, Download>() {
    /**
     * Lateinit callbacks are read only inside click listeners, so an unassigned one throws
     * UninitializedPropertyAccessException on the first matching tap rather than at bind time.
     */
    lateinit var clickDelete: CustomClick<Download>
    lateinit var click: CustomClick<Download>
    lateinit var clickStop: CustomClick<Download>
    val jsonParser = JsonParser()

    init {
        setHasStableIds(true)
    }

    override fun layoutId(): Int {
        return R.layout.item_download_my
    }

    /**
     * Both the delete and cancel buttons route to clickDelete. The pause button goes to clickStop,
     * whose label is set per state in showStateDownloadFile.
     */
    private fun clicks(binding: ItemDownloadMyBinding, download: Download) {
        binding.txtPause.setOnClickListener {
            clickStop.Click(download)
        }
        binding.delete.setOnClickListener {
            clickDelete.Click(download)
        }
        binding.bntCancel.setOnClickListener {
            clickDelete.Click(download)
        }
    }

    /**
     * Every listed state sets all three layouts explicitly, because holders are recycled. A state
     * missing from this when block leaves the views exactly as the previous binding of that holder
     * left them.
     */
    private fun showStateDownloadFile(download: Download, binding: ItemDownloadMyBinding) {
        when (download.state) {
            Download.STATE_DOWNLOADING -> {
                binding.layoutDownloadComplete.visibility = View.GONE
                binding.layoutDownloader.visibility = View.VISIBLE
                binding.textState.text = "درحال دانلود "
                binding.txtPause.text = "توقف"
                binding.layoutProgrees.visibility = View.VISIBLE
            }

            Download.STATE_STOPPED -> {
                binding.layoutDownloadComplete.visibility = View.GONE
                binding.layoutDownloader.visibility = View.VISIBLE
                binding.textState.text = "متوقف شده"
                binding.txtPause.text = "ادامه"
                binding.layoutProgrees.visibility = View.VISIBLE
            }

            Download.STATE_QUEUED -> {
                binding.layoutDownloadComplete.visibility = View.GONE
                binding.layoutDownloader.visibility = View.VISIBLE
                binding.textState.text = "درصف دانلود "
                binding.txtPause.text = "دانلود"
                binding.layoutProgrees.visibility = View.VISIBLE
            }

            Download.STATE_COMPLETED -> {
                // The percentage is truncated, not rounded, so 99.9 becomes 99. A completed
                // download reporting 99.9 therefore still shows the downloader layout with the
                // resume label.
                if((download.percentDownloaded).toInt() == 100){
                    binding.layoutProgrees.visibility = View.GONE
                    binding.layoutDownloader.visibility = View.GONE
                    binding.layoutDownloadComplete.visibility = View.VISIBLE
                }else {
                    binding.layoutDownloadComplete.visibility = View.GONE
                    binding.layoutDownloader.visibility = View.VISIBLE
                    binding.textState.text = "توقف شده.. "
                    binding.txtPause.text = "ادامه"
                    binding.layoutProgrees.visibility = View.VISIBLE

                }
            }

            Download.STATE_FAILED -> {
                binding.layoutDownloadComplete.visibility = View.GONE
                binding.layoutDownloader.visibility = View.VISIBLE
                binding.textState.text = "دانلود به مشکل خورد!"
                // A failed download gets an empty pause-button label, although the button keeps
                // its clickStop listener.
                binding.txtPause.text = ""
                binding.layoutProgrees.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindHolder(holder: BaseHolder<ItemDownloadMyBinding>, position: Int) {
        // The data is parsed again on every bind. Keys that are absent are simply skipped below,
        // leaving that field as the recycled holder last had it.
        val json = convertToJson(list[position].request.data)
        showStateDownloadFile(list[position], holder.binding)
        if (json.has("image")) holder.binding.image =
            json.get("image").asString
        if (json.has("title")) {
            val title = json.get("title").asString
            holder.binding.title = title
            holder.binding.titleComplete.text = title.toString()
        }
        // Progress bar and text both use the truncated integer, e.g. 42.7 shows 42.
        holder.binding.uploadProgressBar.setProgress(list[position].percentDownloaded.toInt())
        holder.binding.currentProgressText.text = list[position].percentDownloaded.toInt().toString()


        clicks(holder.binding, list[position])
        // The listener looks up list[position] when tapped, not when bound, so it reads whatever
        // the list holds at that index at tap time.
        holder.itemView.setOnClickListener {
            click.Click(list[position])
        }

    }

    private fun convertToJson(bytes: ByteArray): JsonObject {
        val jsonText = String(bytes, Charsets.UTF_8)
        // The cast throws ClassCastException if the data parses to a JSON array or primitive
        // instead of an object.
        return JsonParser.parseString(jsonText) as JsonObject
    }

    fun updateData(newList: List<Download>) {
        list?.let {
            // The diff runs before clear because the callback holds a reference to this same list
            // object. Clearing first would make the old list appear empty.
            val changerDownload = DataChangerDownload(list, newList)
            val result = DiffUtil.calculateDiff(changerDownload)
            list.clear()
            list.addAll(newList)
            result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
        } ?: run {
            // With no existing list, nothing can be diffed, so the whole adapter is refreshed.
            list = newList
            notifyDataSetChanged()
        }
    }

    class DataChangerDownload(
        val oldList: List<Download>,
        val newList: List<Download>
    ) : DiffUtil.Callback() {
        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        /**
         * Downloads are matched across lists by request id only, regardless of state or progress.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].request.id == newList[newItemPosition].request.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.request.id == new.request.id
        }
    }
}
