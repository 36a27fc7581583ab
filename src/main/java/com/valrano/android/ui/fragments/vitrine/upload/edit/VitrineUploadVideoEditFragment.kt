/*
 * Lets the user edit an existing video's title, description, tags and thumbnail, then sends the
 * change through VitrineUploadVideoEditViewModel. Three thumbnail cards (left = video image,
 * center = first thumbnail that differs from it, right = an image picked from the gallery)
 * highlight one at a time and drive a two-child image flipper for the big preview. On submit,
 * currentSelectedImagePosition chooses the path: the right card uploads the picked file with
 * progress reported back through UploadCallbacks, the center card sends the chosen thumbnail url,
 * and the left card submits only the text fields. onCreate must run first to get the view model;
 * onCreateView then inflates the binding, reads the VideoModel argument and registers the picker
 * launcher; onViewCreated wires the listeners, observers, form and images in that order.
 */
package com.valrano.android.ui.fragments.vitrine.upload.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.annotation.VisibleForTesting
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valrano.android.R
import com.valrano.android.databinding.FragmentVitrineUploadVideoEditBinding
import com.valrano.android.models.VideoModel
import com.valrano.android.ui.activity.main.MainActivity
import com.valrano.android.utils.ProgressRequestBody
import com.valrano.android.utils.toPx
import com.google.android.material.chip.Chip
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements ProgressRequestBody.UploadCallbacks because it passes itself as the callback when it
 * builds the thumbnail upload body, so progress, error and finish events come back to it.
 */
class VitrineUploadVideoEditFragment : Fragment(), ProgressRequestBody.UploadCallbacks {
    /**
     * Registered once in onCreateView; it stays null until then, and startPickingImage does
     * nothing while it is null.
     */
    private var imageResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Set to true when the cancel button is pressed, just before the view model is asked to
     * cancel; nothing in this class sets it back to false.
     */
    var ifIsCancellingUpload = false
    /**
     * Holds one of LEFT_PIC, CENTER_PIC or RIGHT_PIC; it starts at LEFT_PIC to match selectCard(0)
     * in initImages.
     */
    private var currentSelectedImagePosition = 0
    /**
     * Index 0 is the video image and index 1 the first distinct thumbnail; no url is stored for
     * index 2, where chosenImageFromGallery is shown instead.
     */
    private var listOfImagesUrl: MutableList<String> = mutableListOf()
    /**
     * True while imageOne is the visible flipper child, so changeBigImage knows which child is
     * hidden and can be loaded before flipping.
     */
    private var isOnFirst: Boolean = true
    /**
     * Counts the chips in the tag group; the add button refuses new tags at 5, and each chip's
     * close icon decrements it.
     */
    private var tagsCount: Int = 0
    /**
     * Public and nullable so it can be assigned before onCreate, which only creates one from
     * ViewModelProvider when it is still null.
     */
    var viewModel: VitrineUploadVideoEditViewModel? = null
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    internal lateinit var binding: FragmentVitrineUploadVideoEditBinding

    lateinit var enableBackButtonCallBack: OnBackPressedCallback
    lateinit var disableBackButtonCallBack: OnBackPressedCallback
    private lateinit var videoModel: VideoModel
    /**
     * Every big-image change for the left and center cards goes through setImageFromUrl, so after
     * the center card is selected this holds that card's url, which checkFieldsForError sends to
     * changeThumbnail.
     */
    private var chosenPic: String = ""
    /**
     * Set together with chosenImageFromGallery by checkFileByUri; after each pick either both hold
     * the accepted image or both are null.
     */
    private var chosenImageFile: File? = null
    private var chosenImageFromGallery: Bitmap? = null

    override fun onPause() {
        super.onPause()

    }

    /**
     * Hides the toolbar and bottom navigation every time the screen resumes; onDestroy shows the
     * bottom navigation again.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.self.hideToolbar()
        MainActivity.self.hideBottomNav()
    }

    /**
     * collects view model state while the fragment is started
     */
    private fun setOnObservers() {
        // Each collector runs in its own launch because a collection suspends; repeatOnLifecycle
        // cancels it when the view drops below STARTED and restarts it on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                EditObserverLauncher(this@VitrineUploadVideoEditFragment)()
            }


        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeChangeThumbnailResponse()
            }


        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectUploadThumbnailResponses()
            }


        }
    }

    private fun initBackButtonCallBacks() {
        // Enabled callback that pops the back stack; onStop and onError register it against
        // viewLifecycleOwner.
        enableBackButtonCallBack = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MainActivity.self.controller.popBackStack()
            }
        }
        // Created disabled with an empty handler, so even if it were registered it would not take
        // back presses.
        disableBackButtonCallBack = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
            }
        }
    }


    /**
     * with this method we check if the edit video detail page is the current destination
     */
    private fun checkIfWeAreHere(): Boolean {

        // Returns true only while the nav controller's current destination is this screen, so
        // clicks that arrive after navigation has moved on are ignored.
        if (MainActivity.self.controller.currentDestination?.id == R.id.vitrineUploadVideoEditFragment)
            return true


        return false
    }

    /**
     * Loads the new picture into whichever flipper child is hidden, then flips to it. Example:
     * isOnFirst true, newIndex 1 loads listOfImagesUrl[1] into imageTwo, calls showNext and sets
     * isOnFirst to false. Index 2 uses the gallery bitmap, which callers reach only after
     * checkFileByUri has accepted an image.
     */
    private fun changeBigImage(newIndex: Int) {


        if (isOnFirst) {//detect if currently active image is one or two to animate between two children of image viewFlipper
            // change two

            if (newIndex != 2)
                binding.imageTwo.setImageFromUrl(listOfImagesUrl[newIndex])
            else
                binding.imageTwo.setBitmapImage(chosenImageFromGallery!!)

            // With exactly two children, showNext and showPrevious both switch to the other child,
            // so the two branches just alternate.
            binding.imageFlipper.showNext()
            isOnFirst = false
        } else {
            if (newIndex != 2)
                binding.imageOne.setImageFromUrl(listOfImagesUrl[newIndex])
            else
                binding.imageOne.setBitmapImage(chosenImageFromGallery!!)

            binding.imageFlipper.showPrevious()
            isOnFirst = true

        }


    }

    /**
     * change thumbnail
     */
    private fun changeThumbnail(newIndex: Int, force: Boolean = false) {
        if (currentSelectedImagePosition != newIndex||force) {//first check if we clicked the new one to avoid redundancy
            // Clears before selecting, so a forced call with the same index (a new gallery pick
            // while the right card is already selected) keeps the highlight and still reloads the
            // big image.
            clearSelectedCard(currentSelectedImagePosition)
            selectCard(newIndex)
            changeBigImage(newIndex)
            // Updated last, so clearSelectedCard above still saw the previous index.
            currentSelectedImagePosition = newIndex
        }
    }

    /**
     * clear selected card is used to clear selected card and make it normal
     */
    private fun clearSelectedCard(index: Int) {
        // Indexes other than the three constants match no branch and change nothing.
        Log.d("THUMB", "clearSelectedCard: $index ")
        when (index) {
            LEFT_PIC -> {
                binding.leftPicCard.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.transparent,
                        null
                    )
                )
            }
            CENTER_PIC -> {
                binding.centerPicCard.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.transparent,
                        null
                    )
                )
            }
            RIGHT_PIC -> {
                binding.rightPicCard.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.transparent,
                        null
                    )
                )

            }
        }
    }

    /**
     * the opposite of clear, this method is used to add the highlight background to the given card
     *
     */
    private fun selectCard(index: Int) {
        // Uses the same three indexes as clearSelectedCard; only the card background color
        // changes.
        when (index) {
            LEFT_PIC -> {
                binding.leftPicCard.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.coin_color,
                        null
                    )
                )
            }
            CENTER_PIC -> {
                binding.centerPicCard.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.coin_color,
                        null
                    )
                )
            }
            RIGHT_PIC -> {
                binding.rightPicCard.setCardBackgroundColor(
                    ResourcesCompat.getColorStateList(
                        resources,
                        R.color.coin_color,
                        null
                    )
                )

            }
        }
    }

    /**
     * This methods sets image using url on the given imageView
     *
     */
    private fun ImageView.setImageFromUrl(image: String) {
        if (image.isNotEmpty()) {
            if (!image.startsWith("http")) { // check if the url does not contain starting part
                Glide.with(context).load("https:" + image)
                    .placeholder(R.drawable.place_holder)
                    .error(R.drawable.place_holder).transform(
                        CenterCrop(),
                        RoundedCorners(16.toPx.toInt())
                    )
                    .into(this)

            } else {
                Glide.with(context).load(image)
                    .transform(CenterCrop(), RoundedCorners(16.toPx.toInt()))
                    .placeholder(R.drawable.place_holder).error(R.drawable.place_holder).into(this)
            }
        } else {
            Glide.with(context).load(R.drawable.place_holder)
                .transform(CenterCrop(), RoundedCorners(16.toPx.toInt())).placeholder(R.drawable.place_holder)
                .error(R.drawable.place_holder).into(this)
        }
        // Recorded even when the url is empty, so chosenPic always follows the last url load made
        // through this extension.
        chosenPic = image
        Log.d("THUMB", "latest set image: $image ")
    }
    /**
     * Decodes the picked image and resolves its file path, then accepts it only if both succeed
     * and the size check passes. The size is integer-divided by 1,000,000: 10,999,999 bytes gives
     * 10 and is accepted, and 11,000,000 bytes gives 11 and is rejected.
     */
    private fun checkFileByUri(contentUri: Uri) {
        val inputStream =
            requireActivity().contentResolver.openInputStream(contentUri)
        // Clears any earlier pick first, so a failed decode below cannot leave the previous image
        // in place.
        if (chosenImageFromGallery != null) {
            chosenImageFromGallery = null
            chosenImageFile = null
        }
        try {
            chosenImageFromGallery = BitmapFactory.decodeStream(inputStream)
            // getRealPathFromURI can throw on an unusual cursor; the catch then leaves the file
            // null, which sends control to the rejection branch.
            chosenImageFile = File(getRealPathFromURI(contentUri))
        } catch (e: java.lang.Exception) {
            Log.d(
                "UPLOAD",
                " ONRESULT FILE PATH : : " + e.message + " +" + e.localizedMessage + " "
            )
        }
        if (chosenImageFromGallery != null && chosenImageFile?.length() != null && chosenImageFile?.length()!!.div(1000 * 1000) <= 10) {
            // The small right card shows the new bitmap, and the large gallery prompt is swapped
            // for the small one used to pick again.
            binding.rightPicImage.setBitmapImage(chosenImageFromGallery!!)
            binding.chooseGalleryParent.visibility = View.GONE
            binding.chooseGalleryParentSmall.visibility = View.VISIBLE
            // force is true because the right card may already be selected with an older bitmap;
            // the big image must reload either way.
            changeThumbnail(RIGHT_PIC, true)
        } else {
            Toast.makeText(
                requireContext(),
                R.string.image_should_be_less_than_10,
                Toast.LENGTH_LONG
            ).show()
            chosenImageFromGallery = null
            chosenImageFile = null
            // The bitmap is gone, so a selected right card falls back to the left card; any other
            // selection is kept.
            if (currentSelectedImagePosition == RIGHT_PIC)
                changeThumbnail(LEFT_PIC)
        }
    }

    /**
     * Without a cursor, falls back to the uri's own path; otherwise reads the MediaStore DATA
     * column of the first row and closes the cursor.
     */
    private fun getRealPathFromURI(contentUri: Uri): String {
        val cursor = requireContext().contentResolver.query(contentUri, null, null, null, null)
        val path: String = if (cursor == null) {
            contentUri.path.toString()
        } else {
            cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val ss: String = cursor.getString(idx)
            cursor.close()
            ss
        }
        Log.d("UPLOAD", " ONRESULT FILE PATH ss: : $path")
        return path
    }

    /**
     * loads a Bitmap into the given view with rounded corners
     */
    private fun ImageView.setBitmapImage(image: Bitmap) {
        // Uses the same center crop and 16-unit rounded corners as the url loads, so gallery and
        // remote images look alike.
        Glide.with(context).load(image
        ).transform(CenterCrop(), RoundedCorners(16.toPx.toInt()))
            .placeholder(R.drawable.place_holder).error(R.drawable.place_holder).into(this)
    }

    /**
     * a method to manage on clickListeners
     *
     */
    private fun setOnClickListeners() {
        binding.backButton.setOnClickListener {
            MainActivity.self.controller.popBackStack()

        }

        // Validation and submission run only while this screen is the current destination.
        binding.editButton.setOnClickListener {
            if (checkIfWeAreHere())
                checkFieldsForError()

        }

        binding.titleClearTextButton.setOnClickListener {
            binding.titleInputEditText.setText("")

        }
        binding.descriptionClearTextButton.setOnClickListener {
            binding.descriptionInputEditText.setText("")

        }
        binding.tagsAddTextButton.setOnClickListener {
            // Checks run in order: fewer than 3 characters, the reserved tag text, then the 5-tag
            // limit. With 5 chips already added, a 2-character tag gets the length message, not
            // the limit message.
            if (binding.tagsInputEditText.text?.length!! < 3)
                Toast.makeText(
                    requireContext(),
                    getString(R.string.enter_atleast_three),
                    Toast.LENGTH_SHORT
                ).show()
            else if (binding.tagsInputEditText.text?.toString() == "کمپین")
                Toast.makeText(
                    requireContext(),
                    getString(R.string.campaign_is_special),
                    Toast.LENGTH_SHORT
                ).show()
            else if (tagsCount == 5) {
                Toast.makeText(requireContext(), getString(R.string.tags_limit), Toast.LENGTH_SHORT)
                    .show()
            } else {
                // Only input that passes all three checks becomes a chip.
                addChipToChipGroup()
            }

        }

        // The left slot listens on its parent view, while the center and right slots listen on
        // their cards.
        binding.leftPicParent.setOnClickListener {
            changeThumbnail(LEFT_PIC)

        }

        binding.centerPicCard.setOnClickListener {
            changeThumbnail(CENTER_PIC)

        }

        // The first tap opens the picker; once an image is accepted, taps only select the card,
        // and picking again goes through chooseGalleryParentSmall.
        binding.rightPicCard.setOnClickListener {

            if (chosenImageFromGallery == null)
                startPickingImage()
            else {
                changeThumbnail(RIGHT_PIC)
            }
        }

        binding.chooseGalleryParentSmall.setOnClickListener {
            startPickingImage()
        }

        // The listener stops taps from reaching the controls beneath the overlay.
        binding.waitingParent.setOnClickListener {
            // consumes clicks on the waiting overlay
        }

        binding.cancelUploadButton.setOnClickListener {
            // The flag is set before the view model is asked to cancel.
            ifIsCancellingUpload=true
            viewModel?.cancelUpload()

        }

    }
    private fun initImageResultLauncher() {
        // The null check keeps registration to a single call even if onCreateView runs again for a
        // recreated view.
        if (imageResultLauncher == null) {
            imageResultLauncher = registerForActivityResult(
                StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK is handled; a cancelled pick changes nothing.
                    val uri: Uri? = result.data?.data

                    if (uri != null) {
                        checkFileByUri(uri)
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.error_in_reading_image),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    }
                    Log.d(
                        "UPLOAD",
                        " ONRESULT FILE PATH : : " + result.data?.data + " ++ " + result.data?.data?.path + " "
                    )
                }
            }
        }
    }


    private fun startPickingImage() {
        if (checkIfWeAreHere()) {
            // Asks for any image type through ACTION_PICK inside a chooser; the result arrives in
            // the launcher registered by initImageResultLauncher.
            val chooseFile = Intent()
            chooseFile.type = "image/*"
            chooseFile.action = Intent.ACTION_PICK

            imageResultLauncher?.launch(
                Intent.createChooser(
                    chooseFile,
                    "تصویر مورد نظرتو انتخاب کن"
                )
            )
        }

    }


    /**
     * Called by ProgressRequestBody during the thumbnail upload; the same percentage feeds both
     * the text and the progress bar.
     */
    override fun onProgressUpdate(percentage: Int) {
        Log.d("upTHUMB", "PROGRESSS: size -> ${percentage} ")

        binding.currentProgressText.text = percentage.toString()
        binding.imageUploadProgressBar.progress = percentage

    }

    override fun onError() {

        // An enabled callback that pops the back stack takes system back presses. It is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            enableBackButtonCallBack
        )
        // After the callback is registered, the user is told about the connection problem and the
        // screen is popped.
        Toast.makeText(requireActivity(), R.string.upload_no_connection, Toast.LENGTH_LONG).show()
        MainActivity.self.controller.popBackStack()
    }

    override fun onFinish() {
        // Finishing only logs; nothing in this class reacts to it beyond that.
        Log.d("upTHUMB", "FINISHED: ")
    }


    /**
     * validates the form, then uploads the chosen image, changes the thumbnail or submits the details
     */
    private fun checkFieldsForError() {

        // Only the title is validated; the error stays until the title watcher clears it on the
        // next edit.
        if (binding.titleInputEditText.text.toString().length == 0) {
            binding.titleInputLayout.error = getString(R.string.required)
        } else if (binding.titleInputEditText.text.toString().length < 3) {
            binding.titleInputLayout.error = getString(R.string.enter_atleast_three)
        } else if (currentSelectedImagePosition == RIGHT_PIC) {

            // ProgressRequestBody receives this fragment as its callback, so upload progress
            // reaches onProgressUpdate; the part is named "file", and an empty filename is used if
            // there is no file.
            val requestFile: RequestBody =
                ProgressRequestBody(
                    chosenImageFile,
                    "image",
                    this
                )
            val body = MultipartBody.Part.createFormData("file", chosenImageFile?.name ?: "", requestFile)
            Log.d("upTHUMB", "checkFieldsForError:${body.body.contentLength()} ")

            // The upload targets the video's id; the response is handled by the collectors started
            // in setOnObservers.
            viewModel?.uploadThumbnail(videoModel.id, body)

        } else if (currentSelectedImagePosition == CENTER_PIC) {
            // The center card sends chosenPic, which holds the center card's url once it has been
            // selected.
            viewModel?.changeThumbnail(videoModel.id, chosenPic)
        } else {
            // Reached when the left card is selected: the image stays as it is and only the text
            // fields and tags are sent.
            submitForm()

        }
    }

    /**
     * after we validate form we send our request to server so with this method we collect all form info and send request
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun submitForm() {
        // Arguments go in the order title, description, comma-joined tags, video id.
        viewModel?.editVideoDetail(
            binding.titleInputEditText.text.toString(),
            binding.descriptionInputEditText.text.toString(),
            combineTags(), videoModel.id
        )
    }

    /**
     * builds a styled tag chip with a close icon
     */
    private fun getCustomChip(): Chip {
        // Builds a right-aligned, RTL chip with a visible close icon; callers attach the close
        // listener that removes the chip.
        val chip = Chip(requireContext(), null)
        chip.gravity = Gravity.RIGHT
        chip.layoutDirection = View.LAYOUT_DIRECTION_RTL
        chip.closeIcon =
            ResourcesCompat.getDrawable(resources, R.drawable.ic_close, null)
        chip.chipBackgroundColor =
            ResourcesCompat.getColorStateList(resources, R.color.white, null)
        chip.isCloseIconVisible = true
        chip.closeIconTint =
            ResourcesCompat.getColorStateList(resources, R.color.popup_red, null)
        chip.setTextColor(
            ResourcesCompat.getColorStateList(
                resources,
                R.color.darkest_purple,
                null
            )
        )
        return chip

    }

    private fun addChipToChipGroup() {
        val chip = getCustomChip()
        chip.text = binding.tagsInputEditText.text.toString()
        // Removing a chip also decrements tagsCount, freeing a slot under the 5-tag limit.
        chip.setOnCloseIconClickListener {
            binding.tagsChipGroup.removeView(chip)
            tagsCount -= 1

        }
        binding.tagsChipGroup.addView(chip)
        // Clearing the input fires the tag watcher, which dims the add button again.
        binding.tagsInputEditText.setText("")
        tagsCount += 1

    }

    /**
     * this method is used to close keyboard
     *
     */
    private fun closeSoftKeyboard(view: View) {
        // Any failure, such as a missing activity, is swallowed so hiding the keyboard never
        // interrupts the caller.
        try {
            val imm =
                requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        } catch (e: Exception) {
        }
    }

    private fun initForm() {
        // Fields are filled before the text watchers are attached; the counters are set explicitly
        // by initEditTextsAndTags.
        initEditTextsAndTags()
        setOnTextChangeListeners()
    }

    private fun setOnTextChangeListeners() {
        // Each watcher dims its button to 0.6 alpha and hides the cursor when the field is empty,
        // restores both otherwise, and refreshes all three character counters.
        binding.titleInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    binding.titleClearTextButton.alpha = 0.6f
                    binding.titleInputEditText.isCursorVisible = false
                } else {
                    binding.titleClearTextButton.alpha = 1f
                    binding.titleInputEditText.isCursorVisible = true
                }

                // Any title error shown by checkFieldsForError is cleared on the next edit.
                binding.titleInputLayout.error = null
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.descriptionInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    binding.descriptionClearTextButton.alpha = 0.6f

                    binding.descriptionInputEditText.isCursorVisible = false
                } else {
                    binding.descriptionClearTextButton.alpha = 1f

                    binding.descriptionInputEditText.isCursorVisible = true
                }
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })

        binding.tagsInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isEmpty() == true) {
                    binding.tagsAddTextButton.alpha = 0.6f
                    binding.tagsAddTextButton.setColorFilter(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.low_gray,
                            null
                        )
                    )

                    binding.tagsInputEditText.isCursorVisible = false
                } else {
                    binding.tagsAddTextButton.alpha = 1f
                    binding.tagsAddTextButton.setColorFilter(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.popup_green,
                            null
                        )
                    )

                    binding.tagsInputEditText.isCursorVisible = true
                }

                // Clears an error on the tag field whenever its text changes.
                binding.tagsInputEditText.error = null
                setCharLimitTexts()
            }

            override fun afterTextChanged(s: Editable?) {
            }


        })

    }

    /**
     * this method is called to set remaining characters for for inputs
     *
     */
    private fun setCharLimitTexts() {
        // Shows each field's current length over a fixed maximum, for example "12/50"; this method
        // does not enforce the limits.
        binding.remainingTitleCharText.text = "${binding.titleInputEditText.text?.length}/50"
        binding.remainingDescriptionCharText.text =
            "${binding.descriptionInputEditText.text?.length}/250"
        binding.remainingTagCharText.text = "${binding.tagsInputEditText.text?.length}/20"

    }

    /**
     * because the api takes all tags in one text separated with commas we use this method to join all added tags into one text
     *
     */
    private fun combineTags(): String {
        // Joins chip texts with commas and no trailing comma: chips "a", "b", "c" give "a,b,c",
        // and no chips give "". Every child of the group is cast to Chip.
        var res = ""
        val tags = binding.tagsChipGroup.children

        tags.forEachIndexed { index, view ->
            if (binding.tagsChipGroup.childCount == index + 1) {
                res += ((view as Chip).text)

            } else {
                res += ((view as Chip).text).toString() + ","
            }
        }
        return res
    }


    /**
     * show VideoModel detail in inputs
     *
     */
    private fun initEditTextsAndTags() {
        // Hands the model to the layout binding, then builds the tag chips and sets the counters.
        binding.videoModel = videoModel
        initVideoChips()
        setCharLimitTexts()

    }

    /*we split text with commas and add them as chips*/
    private fun initVideoChips() {
        // An empty tag string creates no chips. Otherwise it is split on commas with spaces kept,
        // so "a,b" gives two chips and tagsCount 2.
        if (videoModel.tags.isNotEmpty()) {
            val tags = videoModel.tags.split(",")
            tagsCount = tags.size

            tags.forEach {
                val chip = getCustomChip()

                chip.text = it
                // Same removal behavior as chips added by the user, so tagsCount stays equal to
                // the number of chips.
                chip.setOnCloseIconClickListener {
                    binding.tagsChipGroup.removeView(chip)
                    tagsCount -= 1

                }
                binding.tagsChipGroup.addView(chip)
                binding.tagsInputEditText.setText("")
            }
        }


    }

    /**
     * fills the big image and the thumbnail cards from the video image and its other thumbnails
     *
     */
    private fun initImages() {
        // The flipper animations are set before any image is loaded into it.
        initViewFlipper()
        Log.d("thumbnaikl", "initImages:${videoModel.statusInfo} ${videoModel.thumbnails?.size?.toString()?:"null"} ")
        listOfImagesUrl.add(
            0,
            videoModel.image ?: ""
        )  // the video image is the first url, or empty if there is none
        videoModel.thumbnails?.filter {//for small images we use second image that does not have the same url as first one
            it != videoModel.image
        }?.takeIf {
            it.isNotEmpty()
        }?.let { thumbnails ->
            listOfImagesUrl.add(1, thumbnails.first()?:"")
            binding.centerPicImage.setImageFromUrl(listOfImagesUrl[1])
        } ?: run {//if there is no second image we disable selecting the center card
            binding.centerPicCard.isClickable = false

        }
        // The visible flipper child and the left card both start on the video image, matching
        // currentSelectedImagePosition 0 and isOnFirst true.
        binding.imageOne.setImageFromUrl(listOfImagesUrl[0])
        binding.leftPicImage.setImageFromUrl(listOfImagesUrl[0])
        selectCard(0)

    }

    /**
     * set up slide animations on the image flipper without auto start
     *
     */
    private fun initViewFlipper() {
        // Slide-up animations play on every flip; with auto start off, flipInterval has no effect
        // unless flipping is started, so flips happen only through changeBigImage.
        binding.imageFlipper.inAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_up)
        binding.imageFlipper.outAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.item_slide_up_out)
        binding.imageFlipper.flipInterval = 400
        binding.imageFlipper.isAutoStart = false
        binding.imageFlipper.displayedChild = 0

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A view model assigned before onCreate is kept.
        if (viewModel == null)
            viewModel = ViewModelProvider(this)[VitrineUploadVideoEditViewModel::class.java]


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentVitrineUploadVideoEditBinding.inflate(inflater)
        // The navigation arguments must contain videoModel; requireArguments throws if the
        // fragment has none.
        videoModel = VitrineUploadVideoEditFragmentArgs.fromBundle(requireArguments()).videoModel
        // Registered here, before any click listener can launch the picker.
        initImageResultLauncher()
        initBackButtonCallBacks()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are attached before the form and images are filled.
        setOnClickListeners()
        setOnObservers()


        initForm()
        initImages()
    }

    override fun onStop() {
        super.onStop()

        // Hides the keyboard and registers the popping back callback; any exception here is
        // ignored.
        try{
            closeKeyBoard()
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                enableBackButtonCallBack
            )
        }catch (e:Exception){}

    }

    private fun closeKeyBoard() {
        // Each field is closed separately because any of the three may hold the keyboard.
        closeSoftKeyboard(binding.titleInputEditText)
        closeSoftKeyboard(binding.descriptionInputEditText)
        closeSoftKeyboard(binding.tagsInputEditText)


    }

    override fun onDestroy() {
        super.onDestroy()
        // Counterpart to onResume hiding the bottom navigation.
        MainActivity.self.showBottomNav()
    }

    companion object {
        /**
         * Card indexes used by the selection methods; 0 and 1 also index listOfImagesUrl, and
         * changeBigImage treats 2 (RIGHT_PIC) as the gallery bitmap.
         */
        const val LEFT_PIC = 0
        const val CENTER_PIC = 1
        const val RIGHT_PIC = 2
    }
}
