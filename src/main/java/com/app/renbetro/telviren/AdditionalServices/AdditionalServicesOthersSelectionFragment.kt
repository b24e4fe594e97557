/*
 * Lets the user pick applicants for one additional service, or remove applicants already
 * registered for it. The navigation argument serviceId selects the mode: -1 means selection mode,
 * and any other value means removal mode. In selection mode, checkbox taps toggle IDs in the
 * service's hajjIdentifications list, and the confirm button submits that list. In removal mode,
 * the confirm button is hidden, the list shows only registered applicants, and each tap asks for
 * confirmation before removal. A view model scoped to the navigation graph supplies the data, and
 * its loading, error and navigation flows drive the loader and the return to the previous screen.
 */
package com.app.renbetro.telviren.AdditionalServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.additionalservices.ApplicantAdapter
import app.additionalservices.HiltBaseFragment
import app.additionalservices.OthersSelectionFragmentArgs
import app.data.location.LocaleHelper
import app.di.LoaderDialog
import app.state.ProfileState
import com.app.renbetro.core.ext.observeAsEvents
import extensions.hide
import com.app.renbetro.data.model.additionalservices.ServicesHajjsInfo
import com.app.renbetro.telviren.addedservices.TelviRenAdditionalServicesViewModel
import com.moh.nusukapp.R
import com.moh.nusukapp.databinding.FragmentAdditionalServicesOthersSelcetionBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.util3.AppHelpers

@AndroidEntryPoint
class AdditionalServicesOthersSelectionFragment : HiltBaseFragment() {

    var binding: FragmentAdditionalServicesOthersSelcetionBinding? = null
    val navArgs: OthersSelectionFragmentArgs by navArgs()

    lateinit var adapter: ApplicantAdapter

    @Inject
    lateinit var profileState: ProfileState

    @Inject
    lateinit var dataSource: LocaleHelper

    /**
     * Scoped to the additional services navigation graph, so every fragment in that graph shares
     * this view model and its applicants and services data.
     */
    val viewModel: TelviRenAdditionalServicesViewModel by hiltNavGraphViewModels(
        R.id.lh_additional_services_navigation
    )

    /**
     * Lazy because requireContext only works once the fragment is attached, so the dialog is built
     * on first show or dismiss.
     */
    val loader: LoaderDialog by lazy { LoaderDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_additional_services_others_selcetion,
            container,
            false
        )
        val binding = FragmentAdditionalServicesOthersSelcetionBinding.bind(view)
        this.binding = binding
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navArgs.service.name?.let {
            binding?.toolbarAdditionalServicesOtherSelection?.setLargeTitle(it)
        }
        binding?.tvServiceDescription?.text = navArgs.service.remark
        // The adapter's flag is true in removal mode, which is any serviceId other than -1.
        adapter = ApplicantAdapter(dataSource, navArgs.serviceId != (-1).toLong())
        binding?.paymentMethodsRecyclerView?.adapter = adapter
        if (navArgs.serviceId != (-1).toLong()) {
            binding?.btnConfirm?.hide()
        }
        // Set up listeners after adapter is initialized
        initListener()
        // Runs after the adapter is assigned, because initCollectors and the listener setup both
        // use the lateinit adapter.
        initCollectors()

        collectAddedServicesLoadingState()
        collectAddedAdditionalServiceNavigationState()
        collectAddedServicesErrorState()
    }

    private fun initListener() {
        binding?.toolbarAdditionalServicesOtherSelection?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding?.btnConfirm?.setOnClickListener {
            submitSelection()
        }

        binding?.toolbarAdditionalServicesOtherSelection?.setOnActionButtonClickedListener {
            findNavController().popBackStack()
        }

        // Set up item selection listener based on id
        if (navArgs.serviceId == (-1).toLong()) {
            onCheckBoxSelected()
        } else {
            onRemoveButtonClicked()
        }
    }

    private fun onCheckBoxSelected() {
        // Toggles the item in the service's ID list itself, converting the Long item ID to Int. If
        // hajjIdentifications is null, the safe calls make each tap do nothing.
        adapter.setListener { itemId ->
            // Handle selection/deselection
            if (
                navArgs.service.hajjIdentifications?.contains(itemId.toInt()) == true
            ) {
                navArgs.service.hajjIdentifications?.remove(itemId.toInt())
            } else {
                navArgs.service.hajjIdentifications?.add(itemId.toInt())
            }
        }
    }

    /**
     * Fills the adapter in a way that depends on the mode.
     */
    private fun initCollectors() {
        if (navArgs.serviceId == (-1).toLong()) {
            // In selection mode the list is a single snapshot of the applicants value, taken once
            // and not refreshed later.
            adapter.items = viewModel.applicants.value
            adapter.notifyDataSetChanged()
        } else {
            this.lifecycleScope.launch {
                // A null service id skips the collection, so in removal mode the list keeps
                // whatever items it already had.
                val serviceId = navArgs.service.id
                if (serviceId != null) {
                    val id = serviceId.toLong()
                    // Finds the service with the same id among the latest services. Each new
                    // emission rebuilds the adapter items, and collectLatest cancels any
                    // collection still running for an older emission.
                    viewModel.additionalServices
                        .map { services -> services?.firstOrNull { it.id?.toLong() == id } }
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collectLatest { service ->
                            // Show only the applicants already registered for this service
                            val identifications = service?.hajjIdentifications
                            // If the service is missing or has no identifications, the list is
                            // empty. Otherwise it keeps the applicants whose Int ID appears in the
                            // service's hajjIdentifications.
                            adapter.items = if (identifications == null) {
                                emptyList()
                            } else {
                                viewModel.applicants.value?.filter { applicantWithZalterex ->
                                    identifications.contains(applicantWithZalterex.applicant?.id?.toInt())
                                }
                            }
                            adapter.notifyDataSetChanged()
                        }
                }
            }
        }

        // Runs in both modes, right after the setup above and before any flow emission, so the
        // checked state starts from the navigation argument's ID list.
        adapter.selectedItems = navArgs.service.hajjIdentifications
        adapter.notifyDataSetChanged()
    }

    private fun collectAddedServicesLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addedServicesLoadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { isLoading ->
                    if (isLoading) loader.show() else loader.dismiss()
                }
        }
    }

    private fun collectAddedAdditionalServiceNavigationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addedAdditionalServiceNavigationState.observeAsEvents(
                viewLifecycleOwner
            ) { isAdded ->
                if (isAdded) {
                    // A true event means the add finished, so the screen returns to the previous
                    // destination.
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun collectAddedServicesErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.addedServicesErrorState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Any error value only closes the loader. This fragment shows no message for
                    // it.
                    loader.dismiss()
                }
        }
    }

    /**
     * Does nothing outside selection mode. In removal mode the confirm button that calls this is
     * hidden.
     */
    fun submitSelection() {
        // Send the selected applicants of this service to be added
        if (navArgs.serviceId == (-1).toLong()) {
            val list: MutableList<ServicesHajjsInfo> = mutableListOf()
            list.add(
                ServicesHajjsInfo(
                    navArgs.service.id?.toLong() ?: -1,
                    navArgs.service.hajjIdentifications
                )
            )
            // The package and profile IDs are passed as text, so a null profile or a null field
            // becomes the string "null".
            viewModel.addAdditionalServices(
                "${profileState.profile?.selectedPackageId}",
                "${profileState.profile?.id}",
                list
            )
        }
    }

    private fun onRemoveButtonClicked() {
        adapter.setListener { selectedMember ->
            val title =
                getString(R.string.AdditionalServiceOthersSelectionFragment_remove_service_title)
            AppHelpers.showConfirmationDialog(
                this,
                title,
                getString(R.string.AdditionalServiceOthersSelectionFragment_remove_service_message),
                getString(R.string.lh_yes),
                true,
                getString(R.string.lh_no),
                { dialog ->
                    dialog.dismiss()
                    // The remove call runs only after the user picks yes, and only when the
                    // service has an id. It passes the serviceId and bookingId navigation
                    // arguments and the tapped member.
                    navArgs.service.id?.let { serviceId ->
                        viewModel.removeAdditionalService(
                            navArgs.serviceId,
                            serviceId,
                            navArgs.bookingId,
                            selectedMember
                        )
                    }
                },
                { dialog -> dialog.dismiss() }
            )
        }
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
