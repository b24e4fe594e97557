package du

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel
import androidx.viewpager2.widget.ViewPager2
import adapters.TextListAdapter
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.core.webview.WebViewActivity
import com.app.renbetro.data.model.telviren.companions.responses.CompanionModel
import com.app.renbetro.telviren.addedservices.additional_service.AssignedService
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.HajjItineraryOverviewFragment
import com.moh.nusukapp.R
import kotlinx.coroutines.flow.FlowCollector

/*
 * The itinerary overview's classes under the names R8 gave them (one class each, a case each).
 */

/** The screens' binding base under its obfuscated name. */
typealias DataSendTask<VB> = BaseBindingFragment<VB>

/**
 * The overview's set-up steps and callbacks: 0 the pilgrims' list gets its adapter, 2 the services' list its own,
 * 3 see all services (the overview scrolls to the services).
 */
class CameraPreviewFragment(private val fragment: HajjItineraryOverviewFragment, private val case: Int) : () -> Unit {
    override fun invoke() {
        val binding = fragment.bindingOrNull() ?: return
        when (case) {
            0 -> binding.rvPilgrims.adapter = TextListAdapter()
            2 -> binding.currentServices.binding.myServicesRecyclerView.visibility = View.VISIBLE
            else -> binding.root.smoothScrollTo(0, binding.currentServices.top)
        }
    }
}

/**
 * The overview's clicks: 1 the permit (its status asked for again), 2 the trip (the itinerary's transport tab),
 * 3 the reservation's confirmation (its document downloaded), 4 the hospital (the organization tab, with the
 * gathering points).
 */
class PhoneValidationListener(private val fragment: HajjItineraryOverviewFragment, private val case: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (case) {
            1 -> fragment.dashboardViewModelOf().refreshPermitStatus()
            2 -> fragment.showItineraryTab(1)
            3 -> fragment.dashboardViewModelOf().downloadPermit(fragment.dashboardViewModelOf().getActiveReservationNumber())
            else -> fragment.showItineraryTab(4)
        }
    }
}

/**
 * The overview's collectors: 0 the current companion (its name), 1 the downloaded confirmation (its link opened),
 * 2 the reservation's services, 3 the permits' status, 4 the wallet account's state.
 */
class OverviewStateCollector(private val fragment: HajjItineraryOverviewFragment, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = fragment.bindingOrNull() ?: return
        when (case) {
            0 -> binding.tvCurrentCompanion.text = (value as? CompanionModel)?.let { it.fullNameEn ?: it.fullNameAr }.orEmpty()
            1 -> (value as? String)?.takeIf { it.isNotBlank() }?.let {
                WebViewActivity.start(fragment.requireContext(), it, fragment.getString(R.string.package_confirmation))
            }
            2 -> binding.currentServices.setServices((value as? List<*>)?.filterIsInstance<AssignedService>().orEmpty())
            3 -> binding.tvPermitStatus.text = value?.toString().orEmpty()
            else -> binding.tvWalletStatus.text = value?.toString().orEmpty()
        }
    }
}

/** The dashboard view model the overview shares with the itinerary's pager. */
internal fun HajjItineraryOverviewFragment.dashboardViewModelOf(): TelviRenDashboardViewModel =
    ViewModelProvider(requireParentFragment())[TelviRenDashboardViewModel::class.java]

/** The itinerary's pager around [this] page, on its tab [position]. */
internal fun Fragment.showItineraryTab(position: Int) {
    parentFragment?.view?.findViewById<ViewPager2>(R.id.viewPager)?.currentItem = position
}
