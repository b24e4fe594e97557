package listeners

import androidx.fragment.app.DialogFragment

/** The pilgrim profile sheet's "complete my details" click (kind 6): closes the sheet. */
class FragmentProvider(private val sheet: DialogFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        sheet.dismiss()
    }
}
