/*
 * Shows a booked slot's time and date from the navigation arguments, keeps the continue button
 * disabled until hasLocationPermissions passes, and forwards the device's last known coordinates
 * to the next screen. onResume repeats that check on every return to the screen. When it fails,
 * the location card is shown and continue is disabled. When it passes, the card is hidden,
 * continue is enabled and the last location is fetched into the view model. The activate button
 * starts a permission request whose callback fetches the location, and continue navigates with the
 * view model's coordinates. Messages from the view model's state flow appear as toasts while the
 * view is at least started.
 */
package com.app.nusuk.rawda.queue
import com.app.renbetro.rawda.queue.RawdahQueueViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import bk.RawdahQueueBinding
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R
import dh.ViewHelper
import fj.DateProviderHolder
import fj.makeLinksPride
import he0.StringCipher
import hj.formatToUI
import kotlinx.coroutines.launch
import com.app.renbetro.core.base.BaseBindingFragment as BaseBindingFragment2
import ky.RawdahQueueArgs
import androidx.navigation.NavArgsLazy
import androidx.activity.result.contract.ActivityResultContracts

class RawdahQueueFragment : BaseBindingFragment2<RawdahQueueBinding>() {

        /**
         * Arguments are read lazily on first access. If the fragment has no arguments bundle, that
         * access throws IllegalStateException with a message that ends with the fragment's own
         * string form.
         */
        val rawdahArgs: RawdahQueueArgs by NavArgsLazy(RawdahQueueArgs::class) {
                arguments ?: throw IllegalStateException(
                        ViewHelper.buildMessage(
                                StringBuilder().append(StringCipher.decode(-26, "")).append(this),
                                4,
                                ""
                        )
                )
        }

        /**
         * Scoped to this fragment, so the selected coordinates survive configuration changes and
         * last as long as the fragment does.
         */
        val viewModel: RawdahQueueViewModel by viewModels()

        val navController by lazy { findNavController() }

        /**
         * Each access returns the one shared inflater instance rather than creating a new one.
         */
        override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RawdahQueueBinding
                get() = RawdahQueueFragmentBindingInflater.instance

        /**
         * The launcher is registered in a field initializer because registerForActivityResult must
         * be called before the fragment is created.
         */
        val permissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                        // The callback ignores the per-permission result map and rechecks the live
                        // state instead, so a partial grant fetches nothing. The button and card
                        // are not changed here; they are updated by onResume.
                        if (hasLocationPermissions()) {
                                requestLastLocation()
                        }
                }

        override fun onResume() {
                super.onResume()

                // The check runs on every resume because permissions can be granted or revoked in
                // system settings while the user is away from the screen.
                if (!hasLocationPermissions()) {
                        binding?.continueButton?.isEnabled =
                                false
                        binding?.locationCardView?.visibility =
                                android.view.View.VISIBLE
                } else {
                        binding?.locationCardView?.visibility =
                                android.view.View.GONE
                        binding?.continueButton?.isEnabled =
                                true
                        requestLastLocation()
                }
        }

        override fun onViewCreated(
                view: View,
                savedInstanceState: Bundle?
        ) {
                super.onViewCreated(
                        view,
                        savedInstanceState
                )
                binding?.queueAppBar?.setLargeTitleMarginTop(0)

                binding?.apply {
                        timeTextView.text =
                                "${rawdahArgs.details.time}"

                        dateTextView.text =
                                "${rawdahArgs.details.date}"

                        // The raw date set just above is overwritten here. Hijri dates go through
                        // parseHijriDate with an extra decoded argument and the flag true, and all
                        // other dates go through parseDate. Both results are rendered with
                        // formatToUI.
                        if (rawdahArgs.details.calendarType == CalendarType.HIJRI)
                                dateTextView.text = DateProviderHolder
                                        .parseHijriDate("${rawdahArgs.details.date}", StringDecoder.concat("", 15), true).formatToUI()
                        else
                            dateTextView.text = DateProviderHolder
                                        .parseDate("${rawdahArgs.details.date}").formatToUI()

                        // The instruction text gets link spans that open the booking-notes URL.
                        // Setting LinkMovementMethod is what lets those spans receive taps.
                        tvPrayerInstructions.text = makeLinksPride({
                                openUrl(NVP.current.rawda_booking_notes)
                        }, getString(R.string.rawda_prayer_instructions))
                        tvPrayerInstructions.movementMethod =
                                android.text.method.LinkMovementMethod.getInstance()

                        // When the view model's fromWantedRoute is set, the action navigates to
                        // the disclaimer through the wanted-route directions; otherwise it goes
                        // back.
                        queueAppBar.setOnActionButtonClickedListener {
                                if (viewModel.fromWantedRoute)
                                        navigator(RawdahWantedFragmentDirections.actionToRawdahDisclaimerFragment())
                                else
                                        navigator.goBack()
                        }

                        // Asks for fine and coarse location in one request; the outcome is handled
                        // by permissionLauncher's callback.
                        activateLocationButton.setOnClickListener {
                                permissionLauncher.launch(
                                        arrayOf(
                                                android.Manifest.permission.ACCESS_FINE_LOCATION,
                                                android.Manifest.permission.ACCESS_COARSE_LOCATION
                                        )
                                )
                        }

                        // The view model holds the coordinates as Doubles, and they are narrowed
                        // to Float here. A Float keeps only about seven significant digits, so
                        // 24.4672105 arrives as roughly 24.46721.
                        continueButton.setOnClickListener {
                                navigator(
                                        RawdahQueueFragmentDirections.actionToSecondaryLocationFragment(
                                                latitude = viewModel.latitude.toFloat(),
                                                longitude = viewModel.longitude.toFloat()
                                        )
                                )
                        }
                }

                // Collection is bound to the view lifecycle. flowWithLifecycle pauses below
                // STARTED and resumes on return, and the coroutine ends when the view is
                // destroyed. The when has no else branch, so any event other than ShowMessage is
                // ignored.
                viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.stateHolder
                                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                                .collect { state ->
                                        when (state.event) {
                                            is RawdahQueueEvents.ShowMessage -> {
                                                    // The explicit cast is needed because the compiler
                                                    // does not smart-cast state.event after the is
                                                    // check.
                                                    toast((state.event as RawdahQueueEvents.ShowMessage).message)
                                            }
                                        }
                                }
                }
        }

        /**
         * Returns true only if every entry in the two-element array is granted. requireActivity
         * throws when the fragment is not attached, so call this only while attached.
         */
        fun hasLocationPermissions(): Boolean {
                return arrayOf(
                        StringDecoder.concat("", -17),
                        StringDecoder.concat("", 1015)
                ).all {
                        ContextCompat.checkSelfPermission(
                                requireActivity(),
                                it
                        ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                }
        }

        /**
         * If context is null, the client is null and the method does nothing.
         */
        fun requestLastLocation() {
                val fusedLocationClient = context?.let {
                        com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(
                                it
                        )
                }
                // Only the success case is handled, so a failed task changes nothing. A null last
                // location, meaning none is cached, stores 0.0 and 0.0 in the view model.
                fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                        viewModel.setSelectedLocation(
                                location?.latitude ?: 0.0,
                                location?.longitude ?: 0.0
                        )
                }
        }
}
