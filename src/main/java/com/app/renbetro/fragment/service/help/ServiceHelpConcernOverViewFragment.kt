/*
 * Shows one service help concern in a collapsible card, along with its attachments. The navigation
 * arguments supply the overview request in onCreate. onViewCreated builds the view model, asks for
 * the overview when the device is online and a user id exists, and observes the repository's
 * overview and attachment LiveData. Each overview that arrives is stored in selectedConcern and
 * redrawn in whichever mode isExpanded holds. The arrow icon and the card toggle between
 * expandDetails and updateSectionVisibility, which both set isExpanded and swap the arrow
 * drawable, while selectedAttachments decides whether the attachment heading and image row show.
 */
package com.app.renbetro.fragment.service.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.app.renbetro.core.request_response.service.ServiceHelpAttachmentRequestModel
import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel
import com.moh.nusukapp.R
import app.di.DeviceInfo
import app.di.NetworkMonitor
import app.help.service.ConcernOverViewFragmentBase
import app.help.service.ConcernOverviewArgs
import databinding.FragmentServiceConcernOverviewBinding
import app.core.ObjectValue
import app.core.ResourceState
import app.ticket.ApiResponseWrapper
import app.ticket.Attachment2
import app.ticket.Ticket

class ServiceHelpConcernOverViewFragment : ConcernOverViewFragmentBase() {

    /**
     * Assigned in onViewCreated, so initAttachmentObserver and the observers there must run after
     * that assignment.
     */
    lateinit var viewModel: ServiceHelpViewModel
    /**
     * Filled from the navigation arguments in onCreate; onViewCreated dereferences it with !!.
     */
    var overviewRequest: ServiceHelpOverviewRequestModel? = null
    /**
     * Decides whether tvSubServiceHeading1 and tvAdditionalDetailsDesc show when expanded; it
     * starts false, so both stay hidden.
     */
    var showExtraFields = false
    lateinit var imageViews: List<ImageView>
    /**
     * Set only by the overview observer when the response carries data; expandDetails reads it, so
     * it must hold a concern before the card is expanded.
     */
    lateinit var selectedConcern: Ticket
    lateinit var binding: FragmentServiceConcernOverviewBinding
    /**
     * Starts true, so the first overview that arrives is drawn in the expanded layout.
     */
    var isExpanded = true
    private val args: ConcernOverviewArgs by navArgs()
    /**
     * requestAttachments sends one request per entry in this list.
     */
    val attachments = ArrayList<Attachment2>()
    /**
     * Each non-null attachment emission is appended here; nothing removes entries, and only its
     * emptiness drives the attachment views.
     */
    val selectedAttachments = ArrayList<Any>()
    /**
     * Enabled from creation, so a system back press pops the back stack just as the toolbar
     * navigation does.
     */
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists; a missing request model throws
        // here.
        overviewRequest = args.requestModel!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        binding = FragmentServiceConcernOverviewBinding.inflate(inflater, container, false)
        imageViews = listOf(
            binding.iv1,
            binding.iv2,
            binding.iv3,
            binding.iv4,
            binding.iv5
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the back callback along with the view; onViewCreated registers it again for the
        // next view.
        backPressCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model and repository survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[ServiceHelpViewModel::class.java]
        initAttachmentObserver()
        // The overview is fetched only when online and a user id is present; otherwise the
        // observer below shows only what the repository already holds.
        if (NetworkMonitor.isOnline()) {
            if (DeviceInfo.getUserId(requireContext()) != null) {
                viewModel.getServiceOverView(overviewRequest!!)
            }
        }
        viewModel.repository.overviewLiveData.observe(viewLifecycleOwner) { state ->
            val concern = ((state as? ObjectValue)?.value as ApiResponseWrapper?)?.Response?.Data
            if (concern != null) {
                selectedConcern = concern
                // Redraws in the current mode rather than toggling, so a refreshed overview keeps
                // the user's expand or collapse choice.
                if (isExpanded) expandDetails() else updateSectionVisibility()
            }
        }
        binding.tbMain.setNavigationClick {
            findNavController().popBackStack()
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
        binding.cvMain1.setOnClickListener {
            // Card taps reuse the icon's listener so both share a single toggle.
            binding.expandCollapseIcon.performClick()
        }
        binding.expandCollapseIcon.setOnClickListener {
            if (isExpanded) updateSectionVisibility() else expandDetails()
        }
        viewModel.repository.attachmentLiveData.observe(viewLifecycleOwner) { attachment ->
            if (attachment != null) {
                // Adds the attachment and then refreshes the attachment heading and image row.
                selectedAttachments.add(attachment)
                updateAttachmentViews()
            }
        }
    }

    // Requests every listed attachment for the current user.
    fun requestAttachments(requestId: Int) {
        val size = attachments.size
        for (index in 0 until size) {
            // For example, two attachments give two requests with the same user id and requestId,
            // each carrying its own AttachementID.
            val request = ServiceHelpAttachmentRequestModel(
                DeviceInfo.getUserId(requireContext()),
                requestId,
                attachments[index].AttachementID
            )
            viewModel.getServiceOverViewAttachment(request)
        }
    }

    /**
     * With no subClassification, the three sub-type rows are hidden and the details heading
     * switches to the suggestion title; otherwise the rows are shown and the heading text is left
     * as it is.
     */
    fun updateSubClassificationViews() {
        val subClassification = selectedConcern.subClassification
        if (subClassification == null) {
            binding.tvSubTypeHeading.visibility = View.GONE
            binding.tvSubTypeDesc.visibility = View.GONE
            binding.tvSubTypeHeading1.visibility = View.GONE
            binding.tvDetailsHeading.setText(R.string.suggestion_title)
        } else {
            val selectedSubclassification = selectedConcern.subClassification
            if (selectedSubclassification != null) {
                binding.tvSubTypeHeading.visibility = View.VISIBLE
                binding.tvSubTypeDesc.visibility = View.VISIBLE
                binding.tvSubTypeHeading1.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Collapses the card by hiding every detail, attachment and image view, then marks the card
     * collapsed and shows the down arrow.
     */
    fun updateSectionVisibility() {
        binding.tvSubTypeHeading.setVisibility(View.GONE)
        binding.tvSubTypeDesc.setVisibility(View.GONE)
        binding.tvSubTypeHeading1.setVisibility(View.GONE)
        binding.tvClassificationHeading.setVisibility(View.GONE)
        binding.tvClassificationDesc.setVisibility(View.GONE)
        binding.tvNodeHeading.setVisibility(View.GONE)
        binding.tvNodeDesc.setVisibility(View.GONE)
        binding.tvServiceHeading.setVisibility(View.GONE)
        binding.tvServiceDesc.setVisibility(View.GONE)
        binding.tvServiceHeading1.setVisibility(View.GONE)
        binding.tvSubServiceHeading.setVisibility(View.GONE)
        binding.tvSubServiceDesc.setVisibility(View.GONE)
        binding.tvSubServiceHeading1.setVisibility(View.GONE)
        binding.tvAdditionalDetailsHeading.setVisibility(View.GONE)
        binding.tvAdditionalDetailsDesc.setVisibility(View.GONE)
        binding.tvAttachmentsIndication.setVisibility(View.GONE)
        binding.iv1.setVisibility(View.GONE)
        binding.iv2.setVisibility(View.GONE)
        binding.iv3.setVisibility(View.GONE)
        binding.iv4.setVisibility(View.GONE)
        binding.iv5.setVisibility(View.GONE)
        binding.llImages.setVisibility(View.GONE)
        binding.tvDetailsDesc.setVisibility(View.GONE)
        binding.llDynamic.setVisibility(View.GONE)
        isExpanded = false
        binding.expandCollapseIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_arrow_down_big
            )
        )
    }

    /**
     * For example, with nothing loaded both views go GONE; after one attachment arrives both
     * become VISIBLE.
     */
    fun updateAttachmentViews() {
        binding.tvAttachmentsIndication.setVisibility(if (selectedAttachments.isNotEmpty()) View.VISIBLE else View.GONE)
        binding.llImages.setVisibility(if (selectedAttachments.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * Expands the card. updateSubClassificationViews decides the sub-type rows from
     * selectedConcern before the remaining rows are shown.
     */
    fun expandDetails() {
        updateSubClassificationViews()
        binding.tvClassificationHeading.setVisibility(View.VISIBLE)
        binding.tvClassificationDesc.setVisibility(View.VISIBLE)
        binding.tvNodeHeading.setVisibility(View.VISIBLE)
        binding.tvNodeDesc.setVisibility(View.VISIBLE)
        binding.tvServiceHeading.setVisibility(View.VISIBLE)
        binding.tvServiceDesc.setVisibility(View.VISIBLE)
        binding.tvServiceHeading1.setVisibility(View.VISIBLE)
        binding.tvSubServiceHeading.setVisibility(View.VISIBLE)
        binding.tvSubServiceDesc.setVisibility(View.VISIBLE)
        binding.tvSubServiceHeading1.setVisibility(if (showExtraFields) View.VISIBLE else View.GONE)
        binding.tvAttachmentsIndication.setVisibility(View.VISIBLE)
        binding.iv1.setVisibility(View.VISIBLE)
        binding.iv2.setVisibility(View.VISIBLE)
        binding.iv3.setVisibility(View.VISIBLE)
        binding.iv4.setVisibility(View.VISIBLE)
        binding.iv5.setVisibility(View.VISIBLE)
        binding.llImages.setVisibility(View.VISIBLE)
        binding.tvAdditionalDetailsDesc.setVisibility(if (showExtraFields) View.VISIBLE else View.GONE)
        // Runs after the attachment heading and llImages are set VISIBLE, so both fall back to
        // GONE when no attachment has been loaded yet.
        updateAttachmentViews()
        binding.tvDetailsDesc.setVisibility(View.VISIBLE)
        binding.llDynamic.setVisibility(View.VISIBLE)
        isExpanded = true
        binding.expandCollapseIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_up_arrow
            )
        )
    }

    // Shows each attachment the view model loads through the state handler
    fun initAttachmentObserver() {
        // Each emission is cast to ResourceState and passed to a new state handler built around
        // this fragment.
        viewModel.repository.attachmentLiveData.observe(viewLifecycleOwner) { state ->
            ServiceHelpConcernOverViewFragmentStateHandler(this).invoke(state as ResourceState)
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val INITIAL_POSITION = 0
        const val REQUEST_CODE = 0
    }

}
