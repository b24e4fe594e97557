package extensions

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.gms.location.FusedLocationProviderClient
import location.LocationClients

/** The device's location client, as the help screens ask for their last location. */
fun Context.fusedLocationClient(): FusedLocationProviderClient = LocationClients.fusedLocationClient(this)

/** A form's text field: its keyboard's action closes the keyboard, then runs [onDone] if given. */
fun EditText.setUpInput(onDone: (() -> Unit)?) {
    imeOptions = EditorInfo.IME_ACTION_DONE
    setOnEditorActionListener { view, actionId, _ ->
        if (actionId != EditorInfo.IME_ACTION_DONE) return@setOnEditorActionListener false
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
        onDone?.invoke()
        true
    }
}
