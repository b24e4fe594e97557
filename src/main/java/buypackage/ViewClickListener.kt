package buypackage

import android.view.View
import databinding.BuyPackagePurchaseDetailsBinding

/**
 * The clicks of the buy-package page's purchase details (0: the hotel room, 1: the date, 2: its icon): what they open
 * stands nowhere in the tree (no destination, sheet or picker of the page), so they do nothing.
 */
class ViewClickListener(private val binding: BuyPackagePurchaseDetailsBinding, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
