/*
 * Shows a permission prompt bottom sheet whose title and returned code depend on the messageType
 * navigation argument. onCreate resets the Hawk flag IsShowRequest to false, onCreateView inflates
 * the binding, and onViewCreated reads messageType before showMessage and setOnClick run, since
 * both rely on it. Confirming sets the flag to true, hands a numeric code to the previous back
 * stack entry and navigates up. Closing stores true under "checkPermission" and navigates up.
 */
package com.valrano.android.ui.fragments.bottomSheetPermision

import com.orhanobut.hawk.Hawk

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrano.android.R
import com.valrano.android.databinding.BottomSheetGivePermissionBinding
import com.valrano.android.ui.activity.main.MainActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetDialogGivePermission : BottomSheetDialogFragment() {


    companion object {

        /**
         * Accepted values of messageType; convertMessageSelected and messageToTypeMessage compare
         * against these exact strings.
         */
        const val REQUEST_PERMISSION_NOTIFICATION = "notif_Permssion"
        const val REQUEST_PERMISSION_FILE_MANAGER = "file_Permssion"
        const val REQUEST_PERMISSION_FILE_MANAGER_vitrine = "file_Permssion_vitrine"


        /**
         * These hold the same numbers that messageToTypeMessage returns, but that method uses
         * literals, so a change here must be repeated there.
         */
        const val message_PERMISSION_NOTIFICATION = 1
        const val message_PERMISSION_FILE_MANAGER = 2
        const val message_PERMISSION_FILE_MANAGER_Vitrine = 5
        const val IsShowRequest = "is_Request"
        const val PermissionCallbackMessage="permissionCallback"

    }



    /**
     * Set only in onViewCreated; reading it earlier through convertMessageSelected or
     * messageToTypeMessage throws UninitializedPropertyAccessException.
     */
    private lateinit var messageType: String

    lateinit var binding: BottomSheetGivePermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset on every creation, so the flag is true only after the confirm button was pressed
        // in this showing.
        Hawk.put(IsShowRequest, false)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Return a BottomSheetDialog instead of the default dialog
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens the sheet fully expanded rather than at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before binding.root is returned and before onViewCreated touches
        // its views.
        init(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageType =
            BottomSheetDialogGivePermissionArgs.fromBundle(requireArguments()).messageType
        showMessage()
        setOnClick()


    }

    private fun init(inflater: LayoutInflater) {
        binding = BottomSheetGivePermissionBinding.inflate(inflater)

    }

    private fun setOnClick() {
        binding.greenConfirmButton.setOnClickListener {

            Hawk.put(IsShowRequest, true)
            val activity = requireActivity() as MainActivity
            val backStackEntry = activity.controller.previousBackStackEntry
            // Sends the code from messageToTypeMessage under PermissionCallbackMessage to the
            // previous back stack entry; nothing is sent when that entry is null.
            backStackEntry?.savedStateHandle?.set(PermissionCallbackMessage,
                messageToTypeMessage()
            )
            MainActivity.self.controller.navigateUp()
        }
        binding.redCloseButton.setOnClickListener {
            // Uses a raw key, not one of the companion constants.
            Hawk.put("checkPermission", true)
            MainActivity.self.controller.navigateUp()
        }
    }


    @Suppress("DEPRECATION")
    private fun getCurrentLanguage(): String {
        return resources.configuration.locale.language
    }


    private fun showMessage() {

        binding.titleInfo.text = this.convertMessageSelected()

        val currentLanguage = getCurrentLanguage()
        // Only "en" gets the English label; "fa" and every other language share the same text.
        val headerText = if (currentLanguage == "fa") {
            "اجازه میدهم"
        } else if (currentLanguage == "en") {
            "Allow"
        } else {
            "اجازه میدهم"
        }

        binding.header.text = headerText

        val greenColor: Int = Color.parseColor("#117C5E")


        // The label is embedded in the sentence so updateText can locate and color it.
        val message = " مرحله بعد دکمه\u200cی $headerText  رو بزن "

        updateText(headerText, greenColor, message)


    }


    private fun updateText(header: String, color: Int, message: String) {


        val spannableString = SpannableString(message)


        // For "en", the message contains "Allow", so the span covers those 5 characters starting
        // where indexOf finds them.
        val startIndex = message.indexOf(header)
        val endIndex = startIndex + header.length

        // If the label is not found, the description keeps its layout text and no span is set.
        if (startIndex != -1) {


            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            binding.description.text = spannableString
        }
    }





    fun convertMessageSelected():String{

        // An unrecognized messageType yields an empty title.
        return when(messageType){
            REQUEST_PERMISSION_NOTIFICATION ->{
                "از اپ نمونه بی خبری ؟"
            }

            REQUEST_PERMISSION_FILE_MANAGER ->
            {"برای ارسال ویدیو به آس\u0650\u200cمون"}

            REQUEST_PERMISSION_FILE_MANAGER_vitrine -> "برای دانلود ویدیو از آس\u0650\u200cمون"
            else -> ""
        }


    }


    fun messageToTypeMessage():Int{
        // An unrecognized messageType yields 0, which the confirm button still sends back.
        return when(messageType){
            REQUEST_PERMISSION_NOTIFICATION ->1
            REQUEST_PERMISSION_FILE_MANAGER->2
            REQUEST_PERMISSION_FILE_MANAGER_vitrine->5
            else->0
        }

    }


}
