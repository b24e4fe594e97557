package dialogs

import android.widget.Toast
import androidx.fragment.app.Fragment
import app.di.LoaderDialog

/** The loader and error of the additional services list (the obfuscator's name): the app's loader dialog, one a screen, and the error as a toast. */
object DialogHelper {
    private val loaders = java.util.WeakHashMap<Fragment, LoaderDialog>()

    fun showLoading(fragment: Fragment) {
        loaders.getOrPut(fragment) { LoaderDialog(fragment.requireContext()) }.show()
    }

    fun hideLoading(fragment: Fragment) {
        loaders[fragment]?.hide()
    }

    fun showError(fragment: Fragment, title: String?, message: String?) {
        Toast.makeText(fragment.requireContext(), message ?: title, Toast.LENGTH_SHORT).show()
    }
}
