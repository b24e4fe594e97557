/*
 * A screen fragment that binds two list adapters, starts an indoor POI fetch and subscribes to
 * results from two view models: LiveData for the lost report and user info, and flows for the SOS
 * and person-report states. It then either reads the last known location, if two permissions are
 * already granted, or asks for both through an activity-result launcher whose handler receives the
 * answer. Navigation args can carry a QR response. When present, it replaces the health section
 * with the person's name and id.
 */
package com.app.renbetro.helpsos.otheriamlost

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.app.renbetro.helpsos.emergency.ReportSOSViewModel
import com.app.renbetro.helpsos.mapview.PoiCategoriesViewModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import bk.FragmentOtherImLostBinding
import b20.CallbackObserver
import bh.ActivityResultHandler
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat as ContextColors
import fj.LocationProviders
import gy.LazyAdapter
import he0.TextDecoder
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import ms.HealthGridAdapter
import q9.TaskListener
import androidx.activity.result.contract.ActivityResultContracts
import rs.ClickListener
import app.cylalix.HiltBindingFragment as LayoutInflaterUtils
import rs.NavigationCallback
import rs.OtherImLostFragmentArgs
import rs.ReportStateCollector
import language.LanguageManager

class OtherImLostFragment : LayoutInflaterUtils<FragmentOtherImLostBinding>() {

    private val args: OtherImLostFragmentArgs by navArgs()
    val reportSOSViewModel: ReportSOSViewModel by viewModels()
    private val deferredClick = lazy(ClickListener(this, 0))
    private val poiViewModelDelegate: PoiCategoriesViewModel by viewModels()
    /**
     * The adapters are created once per fragment instance, so they outlive view recreation and are
     * reattached in onViewCreated.
     */
    private val adapter = HealthGridAdapter(1, NavigationCallback(this, 0))
    private val lazyAdapter = LazyAdapter(19)
    val poiCategoriesViewModel get() = poiViewModelDelegate

    @Inject
    lateinit var languageManager: LanguageManager
    /**
     * registerForActivityResult has to run before the fragment reaches CREATED, so the launcher is
     * built as a property initializer rather than inside onViewCreated.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ActivityResultHandler(this, 18)
        )

    /**
     * Supplies the generated inflate function of FragmentOtherImLostBinding as the binding
     * factory.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOtherImLostBinding
        get() = FragmentOtherImLostBinding::inflate


    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        // The binding is nullable, so every view access uses a safe call and is skipped when no
        // binding exists.
        binding?.popularRecyclerView?.adapter = adapter
        // The fetch starts before any observer is attached. Results still reach the screen only
        // because they are delivered through the LiveData and flow subscriptions set up afterward.
        poiCategoriesViewModel.fetchIndoorPois()
        collectReportSOSState()
        poiCategoriesViewModel.lostReportLiveData.observe(
            requireActivity(),
            CallbackObserver(26, NavigationCallback(this, 3))
        )

        poiCategoriesViewModel.userInfo.observe(
            requireActivity(),
            CallbackObserver(26, NavigationCallback(this, 2))
        )
        // Location is read only when both permissions checked by hasLocationPermission are
        // granted. Otherwise the launcher asks for two permissions, and its result goes to
        // ActivityResultHandler.
        if (hasLocationPermission(requireContext())) {
            fetchLastLocation()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                StringDecoder.concat(
                    StringDecoder.concat().let { if (it * 2 % it != 0) StringDecoder.concat("", 47) else "" },
                    -43
                )
            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                StringDecoder.concat(
                    StringDecoder.concat().let { if (it * 5 % it != 0) TextDecoder.decode(41, "") else "" },
                    52
                )
            )
        ) {
            // Both branches launch the same kind of two-entry request. They differ only in whether
            // the rationale check returned true for either permission.
            permissionLauncher.launch(
                arrayOf(
                    StringDecoder.concat(
                        StringDecoder.concat().let { if (it * 3 % it == 0) "" else StringDecoder.concat("", 88) },
                        145
                    ),
                    StringDecoder.concat(
                        StringDecoder.concat().let { if (it * 5 % it == 0) "" else TextDecoder.decode(84, "") },
                        13
                    )
                )
            )
        } else {
            permissionLauncher.launch(
                arrayOf(
                    StringDecoder.concat(
                        StringDecoder.concat().let { if (it * 2 % it != 0) StringDecoder.concat("", 111) else "" },
                        -64
                    ),
                    StringDecoder.concat(
                        StringDecoder.concat().let { if (it * 3 % it != 0) TextDecoder.decode(114, "") else "" },
                        3339
                    )
                )
            )
        }
        collectReportIamLostState()
        binding?.toolbarPickup?.setOnActionButtonClickedListener(ClickListener(this, 1))
        binding?.greenTextView?.visibility = View.VISIBLE
        binding?.hajjInfoCl?.visibility = View.VISIBLE
        binding?.recyclerView?.adapter = lazyAdapter
        // With no QR response in the arguments, the name, id and health views keep their layout
        // defaults.
        args.qrResponse?.let { response ->
            binding?.healthDataGroup?.visibility = View.GONE
            binding?.nameTextView?.text = response.name
            // The string resource formats the response's renbetroId into the id label.
            binding?.idTextView?.text = getString(R.string.help_renbetro_id, response.renbetroId)
        }

    }

    /**
     * Collects for as long as the view lifecycle scope is active, with no lifecycle gating or
     * duplicate filtering, unlike collectReportSOSState.
     */
    private fun collectReportIamLostState() {
        viewLifecycleOwner.lifecycleScope.launch {
            poiCategoriesViewModel.personReportResult.collect(
                ReportStateCollector(this@OtherImLostFragment, 0)
            )
        }
    }

    /**
     * Both permission checks must return PERMISSION_GRANTED. A single denial makes the whole
     * result false.
     */
    private fun hasLocationPermission(context: Context) =
        ContextColors.checkSelfPermission(
            context,
            StringDecoder.concat(
                StringDecoder.concat().let { if (it * 5 % it == 0) "" else TextDecoder.decode(105, "") },
                165
            )
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextColors.checkSelfPermission(
                    context,
                    StringDecoder.concat(
                        StringDecoder.concat().let { if (it * 4 % it != 0) StringDecoder.concat("", 61) else "" },
                        139
                    )
                ) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns without doing anything once the fragment has no context. Only a success listener is
     * attached, so a failed location task produces no callback here.
     */
    fun fetchLastLocation() {
        val fusedLocationClient = context?.let {
            LocationProviders.getClient(it)
        } ?: return
        fusedLocationClient.lastLocation.addOnSuccessListener(
            TaskListener(NavigationCallback(this, 1), 18)
        )
    }

    /**
     * flowWithLifecycle pauses collection while the view is below STARTED. distinctUntilChanged
     * sits after it, so a state equal to the last one delivered is dropped even when collection
     * resumes.
     */
    private fun collectReportSOSState() {
        viewLifecycleOwner.lifecycleScope.launch {
            reportSOSViewModel.othersResult.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .distinctUntilChanged().collect(ReportStateCollector(this@OtherImLostFragment, 1))
        }
    }


}
