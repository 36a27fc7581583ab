/*
 * Shows the comments for a channel or a video in a bottom sheet and lets a signed-in profile post
 * new ones. The host must set isVideo, idChannel and idVideo before the view is created, because
 * onViewCreated loads the list straight away. Each load calls the view model, observes the
 * returned LiveData and hands the result to setDataComment. A send shows a progress state, and the
 * fragment observes the send result itself, in onChanged. That callback restores the button and
 * loads the list again. The saved profile decides which controls are shown, and it is read again
 * on every resume.
 */
package com.valrano.android.ui.fragments.testme.comment

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valrano.android.R
import com.valrano.android.databinding.CommentBottomheetBinding
import com.valrano.android.models.Channel
import com.valrano.android.models.CreateComment
import com.valrano.android.models.comment.CommentKt
import com.valrano.android.ui.activity.login.LoginActivity
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.BaseBottomSheetFragment
import com.valrano.android.utils.Constants
import com.valrano.android.utils.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.lifecycle.Observer
import com.valrano.android.utils.CustomClick
import com.orhanobut.hawk.Hawk

/**
 * Registered as the observer of the send result, so onChanged runs once per completed post.
 */
class CommentBottomSheet : BaseBottomSheetFragment<CommentBottomheetBinding>(),
    Observer<CreateComment> {

    lateinit var viewModel: CommentViewModel
    /**
     * Used for posting even in channel mode, so it must be set whenever sending is possible.
     */
    lateinit var idVideo: String
    lateinit var idChannel: String
    lateinit var adapterComment: AdapterComment
    /**
     * Holds the last loaded or appended page, replaced on every response.
     */
    var comment: CommentKt? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    var isVideo = false
    override fun layoutId(): Int {
        return R.layout.comment_bottomheet
    }

    var profile: Channel? = null
    /**
     * Hides the keyboard so it does not stay open over whatever screen comes next.
     */
    override fun onPause() {
        super.onPause()
        closeSoftKeyboard()
    }

    /**
     * Reading the profile again here updates the controls after the user returns from
     * LoginActivity.
     */
    override fun onResume() {
        super.onResume()
        initProfile()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[CommentViewModel::class.java]

        // The sheet behavior is attached to the parent container, not to this fragment's own root
        // view.
        val parent = view.parent as View

        bottomSheetBehavior = BottomSheetBehavior.from(parent)
        // Must run before listComment, because setDataComment reads profile, and initAdapter must
        // run first because adapterComment is lateinit.
        initProfile()
        initAdapter()
        listComment()
        commentInit()
        // Returning false lets the EditText still take the touch for focus and cursor placement
        // after the sheet expands.
        binding.commentEt.setOnTouchListener { _, _ ->
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            return@setOnTouchListener false
        }
        binding.login.setOnClickListener {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
        }
        scrollEnd()
    }

    private fun scrollEnd() {
        binding.rcComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun initProfile() {
        // A null result means signed out: the login button is shown and the send controls are
        // hidden.
        profile = Hawk.get(Constants.Profile, null) as Channel?
        if (profile != null) {
            binding.channel = profile
            binding.login.visibility = View.GONE
            binding.sendComment.visibility = View.VISIBLE
            binding.materialCardView8.visibility = View.VISIBLE
        } else {
            binding.login.visibility = View.VISIBLE
            binding.sendComment.visibility = View.GONE
            binding.materialCardView8.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        adapterComment = AdapterComment()
        adapterComment.click = CustomClick {
        }
        // Sends the comment's current rate state: isLike gives "like", isDisliked gives "dislike",
        // neither gives "none"; if both flags were true, two requests would be made.
        adapterComment.commentLike = CustomClick {
            if (it.rate.isLike) {
                viewModel.getLike(it.id.toString(), "like")
            }
            if (it.rate.isDisliked) {
                viewModel.getLike(it.id.toString(), "dislike")
            }

            if (!it.rate.isLike && !it.rate.isDisliked) {
                viewModel.getLike(it.id.toString(), "none")
            }
        }

        binding.rcComment.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, a replaceAll or insert updates rows without animation.
        binding.rcComment.itemAnimator = null
        binding.rcComment.adapter = adapterComment
    }

    /**
     * A non-empty page expands the sheet and replaces the adapter contents. An empty page fixes
     * the container at 250dp and hides the list.
     */
    fun setDataComment(it: CommentKt) {
        comment = it
        if (it.items.isNotEmpty()) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

            adapterComment.replaceAll(it.items)
            binding.rcComment.visibility = View.VISIBLE
        } else {
            binding.container.layoutParams.height = (Utils.convertDpToPixel(250f, requireContext())).toInt()
            binding.rcComment.visibility = View.GONE

            if (profile == null) {
                // The empty-state text is shown only to signed-out users.
                binding.enterCommentText.visibility = View.VISIBLE
            }
        }
    }

    private fun listComment() {
        // isVideo selects the source: idChannel for channel comments and idVideo for video
        // comments, each starting with an empty page string.
        if (!isVideo) {
            viewModel.getComment(idChannel, "").observe(viewLifecycleOwner) {
                setDataComment(it)
            }
        } else {
            viewModel.getCommentByVideo(idVideo, "").observe(viewLifecycleOwner) {
                setDataComment(it)
            }
        }
    }

    private fun commentInit() {
        binding.sendComment.setOnClickListener {
            val text = binding.commentEt.text.toString()
            // Blank input is rejected with a short toast and no request.
            if (text.isNotEmpty()) {
                binding.sendComment.isClickable = false
                binding.sendProgressBar.visibility = View.VISIBLE
                binding.sendImage.visibility = View.GONE


                // Sending is only reachable while sendComment is visible, which initProfile allows
                // only when profile is non-null.
                viewModel.sendComment(idVideo, text, profile!!.id).observe(viewLifecycleOwner, this)
            } else {
                Toast.makeText(requireContext(), "نظرتو بنویس ، بعد ارسال کن", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Throws if the host activity is not MainActivity; the flag lets the previous destination
        // know the sheet was closed.
        val activity = requireActivity() as MainActivity
        activity.controller.previousBackStackEntry?.savedStateHandle?.set("goResume", true)
        super.onDismiss(dialog)
    }


    override fun onChanged(value: CreateComment) {
        // Clears the input, re-enables sending and then reloads the first page so the new comment
        // appears.
        binding.commentEt.text.clear()
        binding.sendComment.isClickable = true
        binding.sendProgressBar.visibility = View.GONE
        binding.sendImage.visibility = View.VISIBLE
        listComment()
    }

    /**
     * Appends a further page to the adapter instead of replacing it; an empty page leaves the list
     * unchanged.
     */
    private fun addComment(page: String) {
        viewModel.getComment(idChannel, page).observe(viewLifecycleOwner) {
            comment = it
            isLoading = false
            if (it.items.isNotEmpty()) {
                adapterComment.addDataInsert(it.items)
            }
        }
    }

    private fun addCommentVitrine(page: String) {
        viewModel.getCommentByVideo(idVideo, page).observe(viewLifecycleOwner) {
            comment = it
            isLoading = false
            if (it.items.isNotEmpty()) {
                adapterComment.addDataInsert(it.items)
            }
        }
    }


    private fun closeSoftKeyboard() {
        // Any failure, such as a detached fragment, is swallowed, so the keyboard may simply stay
        // open.
        try {
            val service = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)
            val mInputMethodManager = (service as InputMethodManager)
            mInputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)

        } catch (ex: Exception) {
        }
    }

    private fun showSoftKeyboard() {
        try {
            val imm: InputMethodManager? = this.context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager?
            imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } catch (ex: Exception) {

        }
    }

    private var isLoading = false
    private var shouldStopFromGoingToProfile = false
}
