/*
 * Shows the details of one welraro request taken from the navigation arguments: its date, number,
 * location, locker fields, a status label colored from the request, and a QR bitmap built from its
 * qrCode. The request's status decides whether the card and the action button lead to the
 * collect-locker-data screen, or whether the action views are hidden. While the view exists, three
 * view-model flows are collected, for cancel loading, errors and result, and each is handed to a
 * helper method. The window is secured in onViewCreated and the flag is cleared again in
 * onDestroyView.
 */
package com.app.nusuk.itikaf.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.binding2.FragmentWelraroDetailsBinding
import app.di.LoaderDialog
import app.welraro.WelraroFragmentArgs
import app.welraro.WelraroFragmentBase
import androidx.navigation.fragment.findNavController
import app.util.clean
import app.util.convertDateFormat
import app.util3.ColorPair
import app.util3.rotate
import com.app.renbetro.data.model.welraro.WelraroRequest
import com.app.nusuk.itikaf.data.ItikafStatus
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import qrcode.QrCodeBuilder
import app.util3.AppHelpers
import com.app.nusuk.welraro.view.WelraroDetailsCollector

class WelraroDetailsFragment : WelraroFragmentBase() {

    val navArgs by navArgs<WelraroFragmentArgs>()
    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * span, which is why most accesses use ?.
     */
    private var binding: FragmentWelraroDetailsBinding? = null

    /**
     * Created in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var helper: LoaderDialog

    val viewModel by viewModels<WelraroViewModel>(ownerProducer = { this })

    //region Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with a null parent and attachToParent false; the fragment returns the root and
        // the framework attaches it.
        binding = FragmentWelraroDetailsBinding.inflate(
            layoutInflater, null,
            false
        )
        helper = LoaderDialog(requireContext())
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so that the secure flag set in onViewCreated does not
        // stay on the activity window after this view is gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        super.onDestroyView()
        // Dropped after super to release the view hierarchy; any later binding?. call then does
        // nothing.
        binding = null
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every read is null-safe, so a missing request leaves the labels with null text and
        // passes null on to activateActionListeners instead of crashing.
        navArgs.request.let {
            binding?.textLabel6?.text =
                it?.requestDate?.convertDateFormat(c_2.v0(205, ""), c_2.v0(239, ""))
                    ?.clean()
            binding?.textLabel1?.text = it?.duration
            binding?.textLabel2?.text = it?.requestNumber?.toString()
            binding?.textLabel3?.text = it?.locationName
            // needLocker equal to 1 shows yes; 0, any other number or null shows no.
            binding?.textLabel4?.text =
                getString(if (it?.needLocker == 1) R.string.yes else R.string.no)
            binding?.textLabel5?.text = it?.lockerNumber.toString()
            binding?.textLabel8?.text = it?.statusName
            // Color.parseColor throws on a string it cannot parse; a null color leaves the card's
            // default background unchanged.
            it?.detailsStatusColor?.backgroundColor?.let { color ->
                binding?.card?.setCardBackgroundColor(
                    Color.parseColor(color)
                )
            }
            it?.detailsStatusColor?.foregroundColor?.let { color ->
                binding?.textLabel8?.setTextColor(
                    Color.parseColor(color)
                )
            }
            activateActionListeners(it)
            val qrJson = it?.qrCode
            // Builds a 600 by 600 bitmap from the qrCode text with colors from gold075 and
            // transparent, passes it through rotate with 45f and shows it in actionImage; with no
            // qrCode the image is left untouched.
            qrJson?.let { qr ->
                val qrCodeBuilder = QrCodeBuilder.from(qr)
                    .setImageWidth(600)
                    .setImageHeight(600)
                    .setColors(
                        ColorPair(
                            resources.getColor(
                                R.color.gold075,
                                null
                            ), resources.getColor(android.R.color.transparent, null)
                        )
                    )
                val bitmap = qrCodeBuilder.buildBitmap() rotate 45f
                binding?.actionImage?.setImageBitmap(bitmap)
            }
        }
        // The !! relies on binding being set in onCreateView, which runs before onViewCreated; the
        // listener reads navArgs again instead of using the local request.
        binding!!.actionButton.setOnClickListener {
            onLockerRequestClick(
                navArgs.request, navArgs.recheckVisas
            )
        }
        // The app bar's action only navigates up one destination.
        binding!!.appBar.onActionButtonClickedListener = {
            findNavController().navigateUp()
        }
        // Each collector runs in the view lifecycle scope, and flowWithLifecycle pauses it while
        // the view is below STARTED, so no UI is touched after the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                onLoadingStateChange(helper, it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelErrors.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                onErrorStateChange({ viewModel.clearError() }, it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cancelResult.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                onCancelSuccess()
            }
        }
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays
        // while this view is shown.
        activity?.let {
            it.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    //endregion

    //region Click Listeners

    private fun activateActionListeners(request: WelraroRequest?) {
        // PROCESSING and ACCEPTED make the whole card act like the action button. Any other status
        // hides the image, label 7 and the action button, and makes the inputs view INVISIBLE so
        // that it still holds its space in the layout.
        when (request?.statusId) {
            ItikafStatus.PROCESSING.status, ItikafStatus.ACCEPTED.status -> {
                binding?.card?.setOnClickListener {
                    onLockerRequestClick(
                        navArgs.request, navArgs.recheckVisas
                    )
                }
            }
            else -> {
                binding?.imageView?.setVisibility(View.GONE)
                binding?.textLabel7?.visibility = View.GONE
                binding?.detailsInputsView?.visibility = View.INVISIBLE
                binding?.actionButton?.visibility = View.GONE
            }
        }
    }

    private fun onLockerRequestClick(request: WelraroRequest?, recheckVisas: Boolean?) {
        // Nothing happens when request or recheckVisas is null, or when the status is neither
        // ACCEPTED nor PROCESSING.
        if (request != null && recheckVisas != null) {
            // Both handled statuses navigate to the same collect-locker-data destination with the
            // same arguments.
            when (request.statusId) {
                ItikafStatus.ACCEPTED.status -> {
                    findNavController().navigate(
                        WelraroDetailsFragmentDirections.actionWelraroDetailsFragmentToWelraroCollectLockerDataFragment(
                            request,
                            recheckVisas
                        ),
                    )
                }
                ItikafStatus.PROCESSING.status -> {
                    findNavController().navigate(
                        WelraroDetailsFragmentDirections.actionWelraroDetailsFragmentToWelraroCollectLockerDataFragment(
                            request,
                            recheckVisas
                        ),
                    )
                }
            }
        }
    }

    private fun onCancelSuccess() {
        cancelRequest()
    }

    //endregion

    /** The cancel's loading state on the loader (WelraroDetailsCollector, case 1). */
    private suspend fun onLoadingStateChange(loader: LoaderDialog, state: Any) {
        helper = loader
        // A new collector is built for each state, and the flow's collector suspends until emit
        // returns.
        WelraroDetailsCollector(this, 1).emit(state)
    }

    /** A cancel error in a dialog; closing it clears the error ([clear]). */
    private fun onErrorStateChange(clear: () -> Unit, message: String?) {
        // A null message means there is no error, so no dialog is shown.
        if (message != null) AppHelpers.showDialog(this, message, null, { clear() }, 2)
    }

    /** A cancelled request goes on to the cancel success screen (WelraroDetailsCollector's handleCancelResult). */
    private fun cancelRequest() {
        // Reads cancelResult's current value at the time of the call, not the item whose emission
        // triggered onCancelSuccess.
        WelraroDetailsCollector(this, 2).handleCancelResult(viewModel.cancelResult.value)
    }

    companion object {
        /** The first item's index (the click listener and collector read it). */
        const val defaultIndex = 0
    }

}
