// Stand-in for the otptextview library (in.aabhasjindal.otptextview, served only by jitpack): one
// number field that holds the typed or filled code.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val field = EditText(context).apply { inputType = InputType.TYPE_CLASS_NUMBER }

    init {
        addView(field, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun getOTP(): String = field.text.toString()

    fun setOTP(otp: CharSequence) = field.setText(otp)
}
