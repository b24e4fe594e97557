package clicks

import android.view.View

/**
 * The obfuscator's shared click listener of two screens' buttons, with a value of the caller ([item]); [kind] picks
 * the caller's body.
 * 7 the rawda rating sheet's send button submits the picked answers of its item through RawdaRatingViewModel.
 * 18 the companion's mobile OTP page's confirm button checks the code of its binding through CompanionsViewModel.
 * 19 the companion's email OTP page's confirm button does the same.
 */
class OnClickHandler(private val kind: Int, private val owner: Any, private val item: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // the rawda rating sheet's send button: the answers of its item go to the survey service
            7 -> {
                val sheet = owner as com.app.renbetro.rawda.rating.RawdaRatingBottomSheet
                val answers = (item as? com.app.renbetro.rawda.rating.RawdaRatingItemUI)?.answers.orEmpty().filter { it.isChecked }
                sheet.viewModel.submitSatisfactionSurvey(sheet.args.timestamp.toInt(), ArrayList(answers))
            }
            // the companion's mobile OTP page's confirm button: the code in its boxes is checked
            18 -> {
                val page = owner as com.app.renbetro.telviren.companions.AddHajjCompanionMobileOTPFragment
                page.viewModel.verifyOtp((item as bindings.AddHajjCompanionMobileOtpBinding).c.text.toString())
            }
            // the companion's email OTP page's confirm button: the code in its boxes is checked
            19 -> {
                val page = owner as com.app.renbetro.telviren.companions.AddHajjCompanionOTPFragment
                page.viewModel.verifyOtp((item as bk.AddHajjCompanionMobileOtpBinding).pvOtp.text.toString())
            }
            else -> throw IllegalArgumentException("click case $kind")
        }
    }
}
