/*
 * Shows a biography screen for a selected imam or muezzin, using the ViewModel it shares with the
 * schedule screen. When the view is created it sets the toolbar title, starts three collectors and
 * requests the biography if an id is selected. The loading collector shows or hides a dialog, the
 * error collector shows a Snackbar, and the state collector fills the views on success. When the
 * view is destroyed it clears the biography state in the ViewModel.
 */
package com.app.renbetro.tablemoazinimam.moazinimambiography

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding2.MoazinImamBiographyBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.di.LoaderDialog
import app.places.model.PlaceDetails
import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamMoazenScheduleViewModel
import com.google.android.material.snackbar.Snackbar
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import uistate.LoadingState

class MoazinImamBiographyFragment : BaseFragment<MoazinImamBiographyBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MoazinImamBiographyBinding
        get() = MoazinImamBiographyBinding::inflate

    // Shared with the schedule screen, so it is scoped to the activity
    val viewModel by viewModels<ImamMoazenScheduleViewModel>(ownerProducer = { requireActivity() })

    /**
     * Built lazily on first use, because requireContext only works once the fragment is attached.
     */
    private val loader: LoaderDialog by lazy {
        LoaderDialog(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The muezzin title is used only when isBiographyLoaded is exactly true; false or null
        // gives the imam title.
        binding?.toolbarBio?.setLargeTitle(
            getString(
                if (viewModel.isBiographyLoaded == true) {
                    R.string.tmi_moazen_brief
                } else {
                    R.string.tmi_imam_brief
                }
            )
        )
        binding?.toolbarBio?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The collectors start before the fetch request. Each one runs in the view's lifecycle
        // scope and stops when the view is destroyed.
        collectBiographyLoadingState()
        collectBiographyErrorState()
        collectBiographyState()
        // A fetch is requested only when an id is selected; the id is converted with toInt first.
        viewModel.selectedImamId?.let { viewModel.fetchBiography(it.toInt()) }
    }


    fun collectBiographyLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle with its default state collects only while the view lifecycle is
            // at least STARTED, so the dialog is not touched in the background.
            viewModel.biographyLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Only the LoadingState value shows the dialog; any other value dismisses it.
                    if (it == LoadingState) {
                        loader.show()
                    } else {
                        loader.dismiss()
                    }
                }
        }
    }

    fun collectBiographyErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null values are skipped. A message is shown only while the binding still exists.
            viewModel.biographyError.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { throwable ->
                    throwable?.let { message ->
                        binding?.root?.let { root ->
                            Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                }
        }
    }

    fun collectBiographyState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.biographyState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { state ->
                    when (state) {
                        is ImamMoazenScheduleViewModel.BiographyState.Loading -> {
                            //do nothing
                        }

                        is ImamMoazenScheduleViewModel.BiographyState.None -> {
                            //do nothing
                        }

                        is ImamMoazenScheduleViewModel.BiographyState.Success -> {
                            // Loading and None leave the views unchanged; only Success binds data.
                            bindBiography(state.placeDetails)
                        }
                    }
                }
        }
    }

    /**
     * The avatar image is hidden and a text avatar is shown in its place. PlaceDetails fields are
     * reused here: street fills the speciality text and city fills the biography text.
     */
    fun bindBiography(placeDetails: PlaceDetails) {
        binding?.apply {
            imageMoazinImamAvatar.isInvisible = true
            tvMoazinImamAvatar.isVisible = true
            // First letter of the name stands in for the avatar image
            tvMoazinImamAvatar.text = placeDetails.title?.get(0).toString()
            tvMoazinImamName.text = placeDetails.title
            tvMoazinImamDesc.text = placeDetails.subtitle
            tvSpeciality.text = placeDetails.street
            tvBio.text = placeDetails.city
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel is scoped to the activity and outlives this view, so its biography state
        // is cleared when the view is destroyed.
        viewModel.clearBiographyState()
    }
}
