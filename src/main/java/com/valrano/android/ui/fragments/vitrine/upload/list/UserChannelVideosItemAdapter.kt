/*
 * Shows a user's uploaded videos as paged cards, with controls and labels chosen by each video's
 * status string. onBindViewHolder takes the item and attaches click handlers that pass the model
 * and a UserVideosClickActions value to the caller's OnClickListener. It then either hides the
 * card whose id matches currentVideoIdToHide or lets the view holder lay out the card for its
 * status. The DiffCallback companion treats items with the same id as the same item and checks
 * equality plus title to decide whether the contents changed. currentVideoIdToHide is the only
 * mutable state in the adapter, and it is read only while a card is being bound.
 */
package com.valrano.android.ui.fragments.vitrine.upload.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.ItemUserUploadedVideoBinding
import com.valrano.android.models.VideoModel

class UserChannelVideosItemAdapter(val onClickListener: OnClickListener
) : PagingDataAdapter<VideoModel, UserChannelVideosItemAdapter.UserChannelVideoItemViewHolder>(DiffCallback) {

    /**
     * Id of the card to collapse at bind time; assigning it triggers no rebind, so cards already
     * on screen keep their current visibility until they are bound again.
     */
    var currentVideoIdToHide = ""

    /**
     * A hidden card skips bind(), so its data binding keeps whatever the recycled holder last
     * showed; a shown card gets VISIBLE first because the holder may come back GONE from an
     * earlier item.
     */
    private fun checkIfIsUploadingTheCard(model: VideoModel, holder: UserChannelVideoItemViewHolder) {
        if (model.id == currentVideoIdToHide) holder.binding.parent.visibility = View.GONE
        else {
            holder.binding.parent.visibility = View.VISIBLE
            holder.bind(model)
        }
    }

    /**
     * Runs on every bind so each lambda captures the model now at this position, not the one a
     * recycled holder was last bound to.
     */
    private fun setOnClickListeners(binding: ItemUserUploadedVideoBinding, model: VideoModel) {
        binding.deleteButton.setOnClickListener {
            onClickListener.onClick(model, UserVideosClickActions.DELETE)
        }
        binding.editButton.setOnClickListener {
            onClickListener.onClick(model, UserVideosClickActions.EDIT)
        }
        binding.parent.setOnClickListener {
            // Only these statuses can be opened for viewing
            if (listOf("active", "pending_approve", "draft").contains(model.status)) {
                onClickListener.onClick(model, UserVideosClickActions.SHOW_VIDEO)
            }
        }
        // Attached for every item, though bind() makes the button visible only for "failed" and
        // "rejected".
        binding.rejectInfoButton.setOnClickListener {
            onClickListener.onClick(model, UserVideosClickActions.REJECT_INFO)
        }
    }

    class UserChannelVideoItemViewHolder(var binding: ItemUserUploadedVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each branch sets every flag it uses because holders are recycled: a holder bound as
         * "failed" and then as "active" has its reject info button hidden again. A status that
         * matches no branch keeps the previous item's layout, and only videoModel changes.
         */
        fun bind(videoModel: VideoModel) {
            binding.videoModel = videoModel
            when (videoModel.status) {
                "active" -> {
                    binding.parent.visibility = View.VISIBLE
                    binding.likesAndCommentsParent.visibility = View.VISIBLE
                    binding.pendingParent.visibility = View.GONE
                    binding.editButton.visibility = View.VISIBLE
                    binding.deleteButton.visibility = View.VISIBLE
                    binding.uploadProgressParent.visibility = View.GONE
                    binding.rejectInfoButton.visibility = View.GONE
                }
                "pending_approve" -> {
                    binding.parent.visibility = View.VISIBLE
                    binding.pendingParent.visibility = View.VISIBLE
                    binding.editButton.visibility = View.VISIBLE
                    binding.deleteButton.visibility = View.VISIBLE
                    binding.likesAndCommentsParent.visibility = View.GONE
                    binding.pendingInfoText.text = binding.root.context.getString(R.string.pending_approve)
                    binding.pendingInfoText.setTextColor(
                        ResourcesCompat.getColor(binding.root.resources, R.color.popup_yellow, null)
                    )
                    binding.uploadProgressParent.visibility = View.GONE
                    binding.rejectInfoButton.visibility = View.GONE
                }
                "draft" -> {
                    // A draft with no files and an empty or null manifest is collapsed; a draft
                    // with non-null files is shown with upload progress and the needs-title label.
                    if (videoModel.files == null && videoModel.manifest.isNullOrEmpty()) {
                        binding.parent.visibility = View.GONE
                    } else {
                        binding.parent.visibility = View.VISIBLE
                        binding.pendingParent.visibility = View.VISIBLE
                        binding.editButton.visibility = View.VISIBLE
                        binding.deleteButton.visibility = View.VISIBLE
                        binding.likesAndCommentsParent.visibility = View.GONE
                        binding.pendingInfoText.text = binding.root.context.getString(R.string.video_needs_title)
                        binding.pendingInfoText.setTextColor(
                            ResourcesCompat.getColor(binding.root.resources, R.color.popup_yellow, null)
                        )
                        binding.uploadProgressParent.visibility = View.VISIBLE
                        binding.rejectInfoButton.visibility = View.GONE
                    }
                }
                "pending" -> {
                    // A pending card hides both edit and delete, and the parent listener ignores
                    // taps for this status, so the card has no working action.
                    binding.parent.visibility = View.VISIBLE
                    binding.pendingParent.visibility = View.VISIBLE
                    binding.likesAndCommentsParent.visibility = View.GONE
                    binding.pendingInfoText.text = binding.root.context.getString(R.string.pending)
                    binding.pendingInfoText.setTextColor(
                        ResourcesCompat.getColor(binding.root.resources, R.color.popup_yellow, null)
                    )
                    binding.editButton.visibility = View.GONE
                    binding.deleteButton.visibility = View.GONE
                    binding.uploadProgressParent.visibility = View.VISIBLE
                    binding.rejectInfoButton.visibility = View.GONE
                }
                "failed" -> {
                    // Same layout as "rejected": delete and reject info are shown, edit is hidden,
                    // and the label is red.
                    binding.parent.visibility = View.VISIBLE
                    binding.pendingParent.visibility = View.VISIBLE
                    binding.editButton.visibility = View.GONE
                    binding.deleteButton.visibility = View.VISIBLE
                    binding.likesAndCommentsParent.visibility = View.GONE
                    binding.pendingInfoText.text = binding.root.context.getString(R.string.rejected)
                    binding.pendingInfoText.setTextColor(
                        ResourcesCompat.getColor(binding.root.resources, R.color.popup_red, null)
                    )
                    binding.uploadProgressParent.visibility = View.VISIBLE
                    binding.rejectInfoButton.visibility = View.VISIBLE
                }
                "rejected" -> {
                    binding.parent.visibility = View.VISIBLE
                    binding.pendingParent.visibility = View.VISIBLE
                    binding.editButton.visibility = View.GONE
                    binding.deleteButton.visibility = View.VISIBLE
                    binding.likesAndCommentsParent.visibility = View.GONE
                    binding.pendingInfoText.text = binding.root.context.getString(R.string.rejected)
                    binding.pendingInfoText.setTextColor(
                        ResourcesCompat.getColor(binding.root.resources, R.color.popup_red, null)
                    )
                    binding.uploadProgressParent.visibility = View.VISIBLE
                    binding.rejectInfoButton.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * The companion object is also the DiffUtil callback passed to the PagingDataAdapter
     * constructor.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<VideoModel>() {
        override fun areItemsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoModel, newItem: VideoModel): Boolean {
            // Both checks must hold for the contents to count as unchanged, so a new title always
            // forces a rebind.
            return (oldItem == newItem && oldItem.title == newItem.title)
        }
    }

    /**
     * Wraps a lambda so the adapter has one entry point that receives both the video and the
     * action that was tapped.
     */
    class OnClickListener(val clickListener: (oneVideo: VideoModel, clickAction: UserVideosClickActions) -> Unit) {
        fun onClick(oneVideo: VideoModel, clickAction: UserVideosClickActions) {
            clickListener(oneVideo, clickAction)
        }
    }

    override fun onBindViewHolder(holder: UserChannelVideoItemViewHolder, position: Int) {
        // getItem gives null for placeholders that are not loaded yet; such a holder keeps its
        // previous listeners and contents.
        val model = getItem(position) ?: return
        setOnClickListeners(holder.binding, model)
        checkIfIsUploadingTheCard(model, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserChannelVideoItemViewHolder {
        // Inflated with no parent, so the layout_ attributes on the item's root view in the XML
        // are not applied.
        return UserChannelVideoItemViewHolder(
            binding = ItemUserUploadedVideoBinding.inflate(LayoutInflater.from(parent.context))
        )
    }

}
