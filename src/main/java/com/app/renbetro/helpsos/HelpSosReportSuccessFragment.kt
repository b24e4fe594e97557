/*
 * Shows the confirmation after a help or SOS report and fills its texts and card visibility from
 * navigation arguments. The report message is set in order: the follow-up text first, then the
 * found-companion or missing-person text, then the StaySafe text, which overrides both. Buttons
 * open report history or chat, start the phone dialer, or ask for fine location permission. The
 * back action pops the stack for follow-ups and otherwise goes to history. The last location is
 * requested on each resume and again after permission is granted.
 */
package com.app.renbetro.helpsos

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.base.BaseBindingFragment
import com.moh.nusukapp.R
import databinding.FragmentHelpSosReportSuccessBinding
import location.LocationClients
import navargs.HelpSosReportSuccessFragmentArgs
import androidx.activity.result.contract.ActivityResultContracts

class HelpSosReportSuccessFragment :
    BaseBindingFragment<FragmentHelpSosReportSuccessBinding>() {

    private val args by navArgs<HelpSosReportSuccessFragmentArgs>()

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION]
        // The map value is Boolean?, so comparing it with true treats a missing entry the same as
        // a denial.
        if (fineLocationGranted == true) {
            fetchLastLocation()
        }
    }

    /**
     * The base class calls this function reference to create the binding.
     */
    override val bindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentHelpSosReportSuccessBinding
        get() = ::inflateHelpSosReportSuccessBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the location is requested again after the user returns from
        // another screen.
        fetchLastLocation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable in the base class, so each safe call skips its update when the
        // binding is absent.
        binding?.reportNum?.text = getString(R.string.report_number_label, args.reportId)

        binding?.reportTitle?.text = getString(R.string.missing_companion_report_received)

        // Check if it is a follow up message (like found item report).
        if (args.isFollowup) {
            binding?.deliverItemCl?.visibility = View.VISIBLE

            // Set follow up description
            binding?.reportMessage?.text = getString(R.string.found_item_followup_message)
            // Check if found companion is nearby or not,
            // Set the layout visibility and description accordingly.
            if (!args.isNearby) {
                // When the item is not nearby, the card asking the user to enable location
                // replaces the address card.
                binding?.enableLocationCardView?.visibility = View.VISIBLE
                binding?.deliverAddressCardView?.visibility = View.GONE
            } else {
                binding?.deliverAddressCardView?.visibility = View.VISIBLE
                // The distance is formatted with the calc_distance pattern. If foundItem or its
                // location is null, the title text is set to null and shows empty.
                binding?.locationDistanceTv?.text = String.format(getString(R.string.calc_distance), args.distance)
                binding?.deliverTitle?.text = args.foundItem?.foundLocation?.address
            }
        } else {
            // Reports that are not follow-ups never show the address card.
            binding?.deliverAddressCardView?.visibility = View.GONE
        }

        // Check if it is reporting found companion.
        if (args.reportingFoundCompanion && args.isOutOfZalterex) {
            // Set found companion description.
            binding?.reportMessage?.text = getString(R.string.companion_follow_up_message)

        } else if (!args.isFollowup) {
            // This runs only for reports that are not follow-ups, so it does not overwrite the
            // follow-up message. If both found-companion flags are set, that branch takes priority
            // instead.
            binding?.reportMessage?.text = getString(R.string.missing_person_followup_note)
        }

        // Check if it is StaySafe fragment is sending the report.
        if (args.reportedFromStaySafe) {
            // Set follow up description
            binding?.reportMessage?.text = getString(R.string.help_follow_up_note)
        }

        binding?.btnReportHistory?.setOnClickListener {
            // Navigates to report history with the argument 0, the same call the back handler
            // makes.
            findNavController().navigate(
                HelpSosReportSuccessFragmentDirections.actionGlobalHelpSosReportHistoryFragment(
                    0
                )
            )
        }

        binding?.locationBtn?.setOnClickListener {
            // Passes the companion report id, which may be null, together with this report's id.
            findNavController().navigate(
                HelpSosReportSuccessFragmentDirections.actionGlobalChatFragment(
                    args.missingCompanionData?.companyReportId, args.reportId
                )
            )
        }

        binding?.enableLocationBtn?.setOnClickListener {
            handleRequestLocationPermission()
        }

        binding?.toolbarPickup?.setOnActionButtonClickedListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so the app needs no
            // call permission.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${getString(R.string.call_116111)}"))
            startActivity(intent)
        }

        /**
         * Handle back press
         */
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object :OnBackPressedCallback(true)
            {
                // The callback is bound to viewLifecycleOwner, so it is removed when the view is
                // destroyed.
                override fun handleOnBackPressed() {
                    if(args.isFollowup){
                        findNavController().popBackStack()
                    }else{
                        findNavController().navigate(
                            HelpSosReportSuccessFragmentDirections.actionGlobalHelpSosReportHistoryFragment(
                                0
                            )
                        )
                    }
                }
            })
    }

    /**
     * The lint warning is suppressed because this method does not check location permission
     * itself.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLastLocation() {
        // context is null once the fragment is detached, and then nothing is requested.
        context?.let {
            LocationClients.fusedLocationClient(it).lastLocation.addOnSuccessListener { }
        }
    }

    private fun handleRequestLocationPermission() {
        // Permission is checked first, and location settings are checked only after permission is
        // granted. If both are already satisfied, nothing happens.
        if (LocationService2
                .getInstance()
                .isPermissionsGranted(arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION))
                .not()
        ) {
            // The outcome arrives in the resultLauncher callback, which fetches the location only
            // when fine location is granted.
            resultLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
        } else if (LocationService2.getInstance().isLocationEnabled(requireActivity())
                .not()
        ) {
            LocationService2.getInstance().enableLocationSettings(requireActivity())
        }
    }
}
