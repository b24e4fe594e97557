/*
 * Runs the screen for reporting a found item: a grid of item types, a description field with a
 * live character count, an optional picked photo and a location fix sent to the view model. The
 * picked bitmap is kept in ReportFoundItemViewModel.pickedImage. The pick result, the remove
 * button, the report actions and the restore step at the end of onViewCreated all read or write
 * that one field. Location moves from a permission check through requestLastLocation into
 * onLocation, which wraps it in an UpdateUserLocationAction. onViewCreated wires every listener
 * and the image launcher, so none of them exists until the view is created.
 */
package com.app.nusuk.helpsos.reportfounditem

import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import adapter.HealthGridAdapter
import app.cylalix.HiltBindingFragment as BaseBindingFragment
import com.app.nusuk.helpsos.reportlostitem.adapter.LostItemType
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.FragmentReportFoundItemBinding
import extensions.fusedLocationClient
import extensions.setUpInput
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import util.StringDecoder
import com.app.renbetro.helpsos.reportfounditem.ReportFoundItemViewModel

/*
 * Fragment: ReportFoundItemFragment
 * Report A Found Item
 * Allow user to report a found item
 */
class ReportFoundItemFragment :
    BaseBindingFragment<FragmentReportFoundItemBinding>(){
    /**
     * Scoped to this fragment through viewModels, so it and its pickedImage outlive configuration
     * changes that rebuild the view.
     */
    val viewModel by viewModels<ReportFoundItemViewModel>()
    val lazyLocationClient = lazy { requireContext().fusedLocationClient() }
    var isFirstLoad = true
    var isNewReport = true
    /**
     * Every tap goes to onItemTypeClicked and the tapped entry is dropped, so all grid items send
     * the same action.
     */
    val itemTypeAdapter = HealthGridAdapter(2) { service -> onItemTypeClicked() }
    /**
     * All LostItemType entries in declaration order; onViewCreated submits them as the grid's
     * list.
     */
    val itemTypes = LostItemType.entries
    var hasPendingResult = false
    /**
     * Assigned in onViewCreated; the upload button reaches it through a safe call.
     */
    var imageLauncher: ActivityResultLauncher<String>? = null

    /**
     * Runs requestLastLocation only if every returned grant is true; an empty result map also
     * passes, because all() over no values is true.
     */
    val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsMap ->
        if ((permissionsMap as? Map<*, *>)?.values?.all { it == true } == true) {
            requestLastLocation()
        }
    }

    /**
     * Single-permission variant; a grant leads to the same requestLastLocation call.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted == true) {
            requestLastLocation()
        }
    }

    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /** Retrieve Location after permission granted */
    fun requestLastLocation() {
        // The safe calls skip the lookup when the fragment has no context; lastLocation may
        // succeed with a null Location, which onLocation passes on unchanged.
        context?.fusedLocationClient()?.lastLocation?.addOnSuccessListener(::onLocation)
    }

    private fun onLocation(location: Location?) {
        // Forwards even a null fix, so the view model sees every location result.
        viewModel.reportLastItemAction(ReportLastItemAction.UpdateUserLocationAction(location))
    }

    private fun onItemTypeClicked() {
        viewModel
            .reportLastItemAction(
                ReportLastItemAction.SeeReportLostItemHistoryRequested,
            )
    }

    /**
     * Gives the base class the generated inflate reference for this screen's layout.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportFoundItemBinding
        get() = FragmentReportFoundItemBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.servicesGridRecyclerView?.adapter = itemTypeAdapter
        itemTypeAdapter.submitList(itemTypes)

        binding?.itemFoundDescEditText?.setUpInput(null)
        // Shows the current description length; typing "wallet" sets the counter to "6".
        binding?.itemFoundDescEditText?.doAfterTextChanged { editable ->
            binding?.itemFoundDescCount?.text = editable.toString().length.toString()
        }

        // Any change of selection, whichever button is checked, sends a fresh
        // UpdateReportLastItemButtonAction.
        binding?.radioGroup?.setOnCheckedChangeListener{_, _ ->
            viewModel.updateButtonAction(ReportLastItemAction.UpdateReportLastItemButtonAction())
        }

        binding?.toolbarPickup?.setOnActionButtonClickedListener {
            // Sends pickedImage as it is at click time, which is null when no photo has been
            // chosen.
            viewModel.reportLastItemAction(ReportLastItemAction.ReportFoundItemRequested(viewModel.pickedImage))
        }
        binding?.uploadButton?.setOnClickListener{
            try {
                imageLauncher?.launch("image/*")
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle the pick request
            }
        }
        // Undoes the three visibility changes made after a pick and clears the stored bitmap, so
        // both report paths then see no image.
        binding?.removeImageButton?.setOnClickListener{
            viewModel.pickedImage = null
            binding?.uploadButton?.isVisible = true
            binding?.frameIv?.isVisible = false
            binding?.imageDescTv?.isVisible = true
        }
        binding?.reportBtn?.setOnClickListener{
            // With an image, the QR screen receives it as a navigation argument; without one,
            // navigation goes straight to reportedSuccessfullyFragment by destination id.
            if(viewModel.pickedImage != null){
                findNavController().navigate(
                    ReportFoundItemFragmentDirections.actionReportFoundItemFragmentToQrCodeShowFragment(
                        image =  viewModel.pickedImage!!),
                )
            }else{
                findNavController().navigate(R.id.reportedSuccessfullyFragment)

            }
        }
        binding?.qrCodeInfo?.setOnClickListener {
            // Navigates by action id, whereas reportBtn uses a destination id for its no-image
            // case.
            findNavController().navigate(R.id.action_reportFoundItemFragment_to_reportedSuccessfullyFragment)

        }

        val keySeed = StringDecoder.seed()
        // Watches the current back stack entry's saved state under a key built by
        // StringDecoder.decode; the observer is bound to viewLifecycleOwner, so it detaches when
        // the view is destroyed.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle?.getLiveData<String>(
                StringDecoder.decode(148, if (keySeed * 3 % keySeed == 0) "" else StringDecoder.decode(40, ""))
            )
            ?.observe(viewLifecycleOwner, Observer<String> { })

        // Registered on each view creation; a null Uri, which GetContent delivers when the picker
        // is cancelled, is ignored.
        imageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            // Shows the picked image and keeps it for the report
            uri?.let {
                // use closes the stream after decoding; if openInputStream returns null, bitmap is
                // null as well.
                val bitmap = requireContext().contentResolver.openInputStream(it)?.use { stream ->
                    BitmapFactory.decodeStream(stream)
                }
                viewModel.pickedImage = bitmap
                binding?.uploadButton?.isVisible = false
                binding?.frameIv?.isVisible = true
                binding?.imageDescTv?.isVisible = false
                binding?.pickedIV?.setImageBitmap(bitmap)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED, and
            // distinctUntilChanged drops a state equal to the one before it.
            viewModel.reportLastItemState.flowWithLifecycle(viewLifecycleOwner.lifecycle).distinctUntilChanged().collect {

            }
        }

        // Ask for the location permissions unless both are already granted
        val firstSeed = StringDecoder.seed()
        // Both permission names come from StringDecoder.decode; the location is read directly only
        // when both checks return PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                StringDecoder.decode(
                    53,
                    if (firstSeed * 5 % firstSeed == 0) ""
                    else com.app.renbetro.strp.viewholder.StringDecoder.concat("", 37)
                )
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                run {
                    val secondSeed = StringDecoder.seed()
                    StringDecoder.decode(
                        6,
                        if (secondSeed * 2 % secondSeed != 0) com.app.renbetro.strp.viewholder.StringDecoder.concat("", 97)
                        else ""
                    )
                }
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLastLocation()
        } else {
            val rationaleSeed = StringDecoder.seed()
            // The rationale answers only choose which pair of decoded names the launcher receives;
            // both branches request two permissions through locationPermissionLauncher.
            val showFirstRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                StringDecoder.decode(
                    -8,
                    if (rationaleSeed * 4 % rationaleSeed != 0) com.app.renbetro.strp.viewholder.StringDecoder.concat("", 40)
                    else ""
                )
            )
            if (!showFirstRationale &&
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    run {
                        val seed = StringDecoder.seed()
                        StringDecoder.decode(
                            115,
                            if (seed * 5 % seed != 0) com.app.renbetro.strp.viewholder.StringDecoder.concat("", 118)
                            else ""
                        )
                    }
                )
            ) {
                // Neither name needs a rationale, so the first pair is requested.
                val firstPermissionSeed = StringDecoder.seed()
                val firstPermission = StringDecoder.decode(
                    43,
                    if (firstPermissionSeed * 4 % firstPermissionSeed == 0) "" else StringDecoder.decode(42, "")
                )
                val secondPermissionSeed = StringDecoder.seed()
                locationPermissionLauncher.launch(
                    arrayOf(
                        firstPermission,
                        StringDecoder.decode(
                            403,
                            if (secondPermissionSeed * 2 % secondPermissionSeed == 0) "" else StringDecoder.decode(48, "")
                        )
                    )
                )
            } else {
                // At least one rationale is pending, so the second pair is requested; its result
                // still reaches the same callback.
                val firstPermissionSeed = StringDecoder.seed()
                val firstPermission = StringDecoder.decode(
                    6,
                    if (firstPermissionSeed * 5 % firstPermissionSeed == 0) ""
                    else com.app.renbetro.strp.viewholder.StringDecoder.concat("", 124)
                )
                val secondPermissionSeed = StringDecoder.seed()
                locationPermissionLauncher.launch(
                    arrayOf(
                        firstPermission,
                        StringDecoder.decode(
                            -6,
                            if (secondPermissionSeed * 5 % secondPermissionSeed == 0) "" else StringDecoder.decode(16, "")
                        )
                    )
                )
            }
        }

        // Restores the picked-image layout when the view is rebuilt while the view model still
        // holds a bitmap, matching what the pick callback sets.
        if (viewModel.pickedImage != null) {
            binding?.uploadButton?.isVisible = false
            binding?.frameIv?.isVisible = true
            binding?.imageDescTv?.isVisible = false
            binding?.pickedIV?.setImageBitmap(viewModel.pickedImage )
        }
    }


}
