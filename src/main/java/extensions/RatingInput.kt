package extensions

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.widget.EditText
import com.app.renbetro.rawda.rating.RawdaRatingBottomSheet
import com.app.renbetro.rawda.rating.RawdaRatingItemUI

/** A multi-line comment field that starts each sentence with a capital. */
fun EditText.configureInput() {
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
}

/**
 * The Rawdah rating's comment ([kind] 2): the counter follows the text, and the text becomes the comment of the
 * rated item's picked answer.
 */
class RatingTextWatcher(private val kind: Int, private val item: RawdaRatingItemUI?, private val sheet: RawdaRatingBottomSheet) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString().orEmpty()
        sheet.binding?.tvRatingCharCounter?.text = RawdaRatingBottomSheet.formatCharCounter(text.length, sheet.requireContext())
        item?.answers?.firstOrNull { it.isChecked }?.comment = text
    }
}
