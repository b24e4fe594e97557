package f9

import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.app.renbetro.core.view.OtpEditText

/** Ties an OTP field to the view that acts on it: that view is enabled only while every digit is entered. */
object BindingAdapters {
    @JvmStatic
    fun bindOtpInput(otpEditText: OtpEditText, view: View?) {
        view?.isEnabled = (otpEditText.text?.length ?: 0) >= otpEditText.digitCount.toInt()
        otpEditText.doAfterTextChanged { view?.isEnabled = (it?.length ?: 0) >= otpEditText.digitCount.toInt() }
    }
}
