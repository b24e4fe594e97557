package clicks

import android.view.View

/**
 * The obfuscator's shared click listener of two screens' buttons, with a value of the caller ([item]); [kind] picks
 * the caller's body.
 * Waits, each on its screen's view model, kept out: 7 (the rawda rating sheet's send button submits the rating of
 * its item through RawdaRatingViewModel, P06), 18 (the companion's mobile OTP screen's button verifies the code of its
 * binding through CompanionsViewModel, P07).
 */
class OnClickHandler(private val kind: Int, private val owner: Any, private val item: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        throw IllegalArgumentException("click case $kind")
    }
}
