/*
 * Shows an emergency screen with a grid of medical cards from ReportSOSViewModel, a call button
 * and a toolbar action that opens the report screen after a confirmation dialog. When the view is
 * created it checks two runtime permissions and requests them through an activity-result launcher
 * if they are missing. Once they are granted, it reads the last known position from the fused
 * location client and only logs it. Two coroutines tied to the view lifecycle collect the view
 * model's states: one refills the grid, and the other points the call button at the dialer once
 * health data arrives.
 */
package com.app.renbetro.helpsos.emergency

import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import bk.FragmentEmergencySosBinding

import androidx.core.app.ActivityCompat

import com.app.renbetro.strp.viewholder.StringDecoder
import com.moh.nusukapp.R

import androidx.core.content.ContextCompat

import fj.LocationUtils

import he0.StringCipher

import kotlinx.coroutines.launch

import mo.ResultConsumer

import ms.HealthGridAdapter
import app.cylalix.HiltBindingFragment as BindingFragment

import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The binding is read as nullable throughout, so each UI step is skipped when no view exists.
 */
class EmergencySOSFragment : BindingFragment<FragmentEmergencySosBinding>() {

    private val viewModel: ReportSOSViewModel by viewModels()

    /**
     * The adapter belongs to the fragment rather than the view, so it outlives view recreation and
     * is reattached in onViewCreated. Its click lambda does nothing.
     */
    private val adapter = HealthGridAdapter(0) { }
    private val navController by lazy { findNavController() }

    /**
     * Returns true only when both permission names produced by StringCipher.decode are granted for
     * the host activity.
     */
    fun hasPermissions(): Boolean {
        val requiredPermissions = arrayOf(
            StringCipher.seed().let { q ->
                StringCipher.decode(153, if (q * 3 % q != 0) StringCipher.decode(62, "") else "")
            },
            StringCipher.seed().let { q ->
                StringCipher.decode(279, if (q * 5 % q != 0) StringDecoder.concat("", 63) else "")
            }
        )
        return requiredPermissions.all {
            ContextCompat.checkSelfPermission(
                requireActivity(), it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * If both permissions are already granted, this fetches the location at once and launches no
     * request.
     */
    fun requestPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringCipher.seed().let { q ->
                    StringCipher.decode(5, if (q * 5 % q != 0) StringDecoder.concat("", 37) else "")
                }
            ) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                requireContext(),
                StringCipher.seed().let { q ->
                    StringCipher.decode(75, if (q * 2 % q != 0) StringDecoder.concat("", 72) else "")
                }
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fetchLastLocation()
            return
        }
        // Both branches launch a multi-permission request. The rationale check only chooses which
        // decoded names are passed, and no explanation is shown first.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                StringCipher.seed().let { q ->
                    StringCipher.decode(220, if (q * 2 % q != 0) StringDecoder.concat("", 59) else "")
                }
            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                StringCipher.seed().let { q ->
                    StringCipher.decode(96, if (q * 4 % q != 0) StringCipher.decode(28, "") else "")
                }
            )
        ) {
            requestPermissionLauncher.launch(
                arrayOf(
                    StringCipher.seed().let { q ->
                        StringCipher.decode(21, if (q * 3 % q != 0) StringDecoder.concat("", 41) else "")
                    },
                    StringCipher.seed().let { q ->
                        StringCipher.decode(71, if (q * 3 % q != 0) StringDecoder.concat("", 41) else "")
                    }
                )
            )
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    StringCipher.seed().let { q ->
                        StringCipher.decode(74, if (q * 5 % q != 0) StringDecoder.concat("", 123) else "")
                    },
                    StringCipher.seed().let { q ->
                        StringCipher.decode(6, if (q * 3 % q != 0) StringDecoder.concat("", 97) else "")
                    }
                )
            )
        }
    }

    /**
     * The launcher is registered as a property initializer, so it exists before the fragment
     * reaches STARTED, as registerForActivityResult requires. The location is fetched only if
     * every returned entry is true, so a partial grant does nothing.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { isGranted ->
        if (isGranted.all { it.value }) {
            fetchLastLocation()
        }
    }

    fun fetchLastLocation() {
        // When the fragment is detached, context is null and the fetch is skipped silently. Only a
        // success listener is added, so a failed task produces no callback.
        val context = context
        if (context != null) {
            LocationUtils.getFusedLocationClient(context).lastLocation.addOnSuccessListener(
                ResultConsumer(this::onLocationResult, 1)
            )
        }
    }

    private fun onLocationResult(location: Location?) {
        // lastLocation may deliver null when no fix is cached. Both outcomes are only logged.
        location?.let {
            Log.d("LocationResult", "Latitude: ${it.latitude}, Longitude: ${it.longitude}")
        } ?: run {
            Log.d("LocationResult", "Location is null")
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEmergencySosBinding get() {
        return FragmentEmergencySosBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.healthGridRecyclerView.adapter = adapter
        }

        // This check runs on every view creation. When both permissions are held, the location is
        // fetched directly.
        if (!hasPermissions()) {
            requestPermissions()
        } else {
            fetchLastLocation()

        }

        viewModel.loadData()
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED, and distinctUntilChanged drops
            // repeated equal states. The grid is therefore rebuilt only when the state actually
            // changes.
            viewModel.reportSOSState.flowWithLifecycle(viewLifecycleOwner.lifecycle).distinctUntilChanged()
                .collect {
                    // Each new state is mapped to cards by getSOSMedicalCards before it reaches
                    // the adapter.
                    adapter.submitList(viewModel.getSOSMedicalCards(it))
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.healthConditionsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).distinctUntilChanged()
                .collect { result ->
                when (result) {
                    is ServiceResult.Err -> {

                    }

                    // Err and InProgress leave the call button's current listener unchanged.
                    ServiceResult.InProgress -> {

                    }

                    is ServiceResult.Ok -> {
                        // On success the listener is replaced so that it opens the dialer
                        // prefilled with "tel:" plus the SOS number; for example, 123 becomes
                        // tel:123. ACTION_DIAL only prefills the number, so it needs no call
                        // permission.
                        binding?.callBtn?.setOnClickListener {
                            val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                                data = "tel:${result.data.sOSNumber}".toUri()
                            }
                            startActivity(dialIntent)
                        }
                    }
                }

            }
        }

        // This listener is set synchronously during onViewCreated, while the Ok branch runs
        // whenever the collector receives data. A View keeps one click listener, so whichever call
        // runs last takes effect.
        binding?.callBtn?.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.sos_call_alert))
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                }
                .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        // The report destination is reached only through the positive button. The neutral button
        // just dismisses the dialog.
        binding?.toolbarPickup?.setOnActionButtonClickedListener {
            AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.confirm_send_report))
                .setNeutralButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(getString(R.string.yes)) { _, _ ->
                    navController.navigate(R.id.emergency_sos_to_send_sos_report_dest)
                }
                .show()
        }
    }

}
