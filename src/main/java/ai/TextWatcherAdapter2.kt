package ai

import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.app.renbetro.hajjourney.hajjduaa.viewmodel.HajjDuaaViewModel
import com.app.renbetro.hajjourney.hajjduaa.writeduaa.HajjDuaaWriteFragment
import com.app.renbetro.cylaLixService.activatesim.ActivateSimNumberFragment
import com.google.android.material.textfield.TextInputLayout
import com.renrinex.moshaf.ui.search.SearchActivity
import com.moh.nusukapp.R

/**
 * The obfuscator's shared text watcher of the screens' input fields: [id] picks the caller's body (after the text changed).
 * 5: the Hajj duaa writing screen's add button follows whether a duaa is typed (owner: HajjDuaaWriteFragment).
 * 8: the SIM number screen's activate button is enabled while a number is entered.
 * 18: the exception screen's document number clears the document field's error (owner: the screen's binding).
 * 20: the Quran search field shows its clear button and searches the typed text (owner: SearchActivity).
 * 0: the search sheet's field keeps the typed query (owner: SearchFragment).
 * The lambda form (id -1) runs the caller's own body with the changed text.
 */
class TextWatcherAdapter2(private val owner: Any, private val id: Int) : TextWatcher {
    constructor(afterChanged: (Editable?) -> Unit) : this(afterChanged, -1)

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    @Suppress("UNCHECKED_CAST")
    override fun afterTextChanged(s: Editable?) {
        when (id) {
            -1 -> (owner as (Editable?) -> Unit)(s)
            0 -> (owner as SearchFragment).searchQuery = s?.toString()
            5 -> ViewModelProvider(owner as HajjDuaaWriteFragment)[HajjDuaaViewModel::class.java]
                .handleContinueButtonState(s?.toString().orEmpty())
            8 -> (owner as ActivateSimNumberFragment).bindingOrNull()?.activateButton?.isEnabled = !s.isNullOrBlank()
            18 -> (owner as ViewBinding).root.findViewById<TextInputLayout>(R.id.document_text_input_layout).error = null
            20 -> if (!s.isNullOrEmpty()) {
                (owner as SearchActivity).findViewById<View>(R.id.searchview_btn_clear).visibility = View.VISIBLE
                owner.viewModel.search(s.toString())
            }
        }
    }
}
