package com.app.renbetro.rawda.permits

import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.nusuk.fragment.permit.model.Gender
import utils.showError as showErrorDialog

/** The gender codes of the Rawdah's men's and women's sections, as the reservation screens pass them on. */
val MEN_GENDER = Gender.MALE.gender
val WOMEN_GENDER = Gender.FEMALE.gender

/** The permit type under which a Rawdah permit's QR code is shown. */
const val TENT_PERMIT_TYPE = 20L

/** The Rawdah's permit categories. */
object Constants {
    const val RAWDA_PERMIT_CATEGORY = 3
}

/** The screen's navigation (its nav host's controller). */
fun Fragment.findNavigator(): NavController = NavHostFragment.findNavController(this)

/** Back one screen. */
fun NavController.navigateBack() {
    navigateUp()
}

/** The reservations' progress bar, shown while a request runs. */
fun RawdaPermitsFragment.showLoading(loading: Boolean) {
    view?.findViewById<ProgressBar>(com.moh.nusukapp.R.id.pb_rawda_permits)?.visibility = if (loading) View.VISIBLE else View.GONE
}

/** A failed request's message, in a dialog (none when there is no error). */
fun RawdaPermitsFragment.showError(error: Any?) {
    val message = (error as? String) ?: (error as? uistate.ErrorState)?.message ?: return
    showErrorDialog(message)
}

/**
 * Asks for the next page of reservations when the list is scrolled to its last item ([loadPage] with the page's
 * number, from 1).
 */
class RawdaLazyLoader(private val layoutManager: LinearLayoutManager, private val loadPage: (Int) -> Unit) :
    RecyclerView.OnScrollListener() {
    private var page = 1
    private var requestedAtCount = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() == itemCount - 1 && itemCount != requestedAtCount) {
            requestedAtCount = itemCount
            page++
            loadPage(page)
        }
    }
}
