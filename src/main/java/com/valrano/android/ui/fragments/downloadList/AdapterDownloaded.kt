/*
 * Binds each Download row either to a completed panel or to a progress panel with pause and cancel
 * controls, and forwards taps to three CustomClick callbacks. Row taps go to the constructor's
 * click. Pause taps go to clickStop, and delete and cancel taps go to clickDelete. Both of these
 * are lateinit and must be assigned before such a tap, because they are read only inside the
 * listeners.
 */
package com.valrano.android.ui.fragments.downloadList

import android.view.View
import com.valrano.android.R
import com.valrano.android.databinding.ItemMyDownloadBinding
import com.valrano.android.models.dbModel.Download
import com.valrano.android.utils.AdapterCustom
import com.valrano.android.utils.BaseHolder
import com.valrano.android.utils.CustomClick

class AdapterDownloaded(var click: CustomClick<Download>) :
    AdapterCustom<ItemMyDownloadBinding, Download>() {
    lateinit var clickDelete: CustomClick<Download>
    lateinit var clickStop: CustomClick<Download>

    override fun layoutId(): Int = R.layout.item_my_download

    override fun onBindHolder(holder: BaseHolder<ItemMyDownloadBinding>, position: Int) {

        holder.binding.item = list[position]
        val item = list[position]

        // State 3 equals media3 STATE_COMPLETED, the value DownloadListViewModel copies into
        // state. Any other state shows progress. currentProgress is read with !! there, so it must
        // be set; for example, 42 fills the bar to 42 and shows "42".
        if (item.state == 3) {
            holder.binding.apply {
                layoutDownloadComplete.visibility = View.VISIBLE
                layoutDownloader.visibility = View.GONE
                layoutProgrees.visibility = View.GONE
            }
        } else {
            holder.binding.uploadProgressBar.progress = item.currentProgress!!.toInt()
            holder.binding.currentProgressText.text = item.currentProgress!!.toInt().toString()
            holder.binding.apply {
                layoutProgrees.visibility = View.VISIBLE
                layoutDownloadComplete.visibility = View.GONE
                layoutDownloader.visibility = View.VISIBLE
            }
        }


        holder.binding.txtPause.setOnClickListener {
            clickStop.Click(item)
        }

        showStateDownloadFile(item, holder.binding)
        holder.itemView.setOnClickListener {
            click.Click(list[position])
        }
        holder.binding.delete.setOnClickListener {
            clickDelete.Click(list[position])
        }
        // Cancel and delete both report to clickDelete with the same item.
        holder.binding.bntCancel.setOnClickListener {
            clickDelete.Click(list[position])
        }


    }


    /**
     * States 0 and 1 get identical labels and 2 gets its own pair. Any other state, including 3,
     * leaves both texts unchanged.
     */
    private fun showStateDownloadFile(dataDownload: Download?, binding: ItemMyDownloadBinding) {
        when (dataDownload?.state) {
            1 -> {
                binding.textState.text = "توقف شده "
                binding.txtPause.text = "ادامه"
            }
            2 -> {
                binding.textState.text = "درحال دانلود "
                binding.txtPause.text = "توقف"
            }
            0 -> {
                binding.textState.text = "توقف شده "
                binding.txtPause.text = "ادامه"
            }
        }
    }


}
