package awarenessui

import androidx.viewbinding.ViewBinding
import app.di.LoaderDialog
import companions.ItineraryCampsFragment

/**
 * The base of the awareness pages: the view binding and Hilt's view-model factory of [ItineraryCampsFragment], and the
 * app's loader dialog shown while a page's request is on its way.
 */
abstract class BaseAwarenessFragment<VB : ViewBinding> : ItineraryCampsFragment<VB>() {
    private val loader by lazy { LoaderDialog(requireContext()) }

    fun showProgress() = loader.show()

    fun hideProgress() = loader.hide()
}
