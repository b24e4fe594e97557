/*
 * Shows the user's help concerns in two tabs: open tickets in listView and closed ones in
 * gridView. onViewCreated builds the ViewModel, requests tickets when online and creates one
 * adapter per tab. It then observes the repository's inquiry LiveData through ConcernStateHandler,
 * which fills openTickets and closedTickets and switches between the lists, the empty view and the
 * error view. initViews and showContent switch the tabs, while loadTickets and showErrorMessage
 * form a request-and-retry loop with ErrorRetryHandler.
 */
package com.app.nusuk.fragment.service.help

import app.companion.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.help.service.BaseViewConcernFragment
import app.help.service.ConcernTicketSelectListener
import com.app.renbetro.core.request_response.service.ServiceHelpGeneralInquiryRequestModel
import com.app.renbetro.fragment.service.viewmodel.ServiceHelpViewModel
import com.moh.nusukapp.R
import databinding.FragmentHelpViewConcernsBinding
import app.ticket.TicketDetail
import app.di.DeviceInfo
import app.di.NetworkMonitor

class ServiceHelpViewConcernFragment : BaseViewConcernFragment() {
    /**
     * Set in onCreateView; the handlers in this package read it, so they must not run before then.
     */
    lateinit var binding: FragmentHelpViewConcernsBinding
    lateinit var viewModel: ServiceHelpViewModel
    /**
     * Cleared and refilled by ConcernStateHandler on each ObjectValue, oldest ticket first.
     */
    @JvmField val openTickets = ArrayList<TicketDetail>()
    @JvmField val closedTickets = ArrayList<TicketDetail>()
    @JvmField var contentVisible = false
    /**
     * Enabled from creation with an empty body, so while it is registered it consumes system back
     * presses without action.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHelpViewConcernsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The same callback object is added again in each onViewCreated, so it is detached
        // together with the old view.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(ServiceHelpViewModel::class.java)
        initViews()
        // When offline, no request is made and the error view with retry is shown instead.
        if (NetworkMonitor.isOnline()) {
            loadTickets()
        } else {
            val message = getString(R.string.data_no_internet_connection_message)
            showErrorMessage()
        }
        // If contentVisible is set, the closed tab replaces the open one that initViews selected.
        if (contentVisible) {
            showContent()
        }
        val openTicketsAdapter = MultiTypeAdapter(
            ArrayList(), this@ServiceHelpViewConcernFragment,
            ConcernTicketSelectListener(
                this@ServiceHelpViewConcernFragment, 0
            )
        )
        val closedTicketsAdapter = MultiTypeAdapter(
            ArrayList(), this@ServiceHelpViewConcernFragment,
            ConcernTicketSelectListener(
                this@ServiceHelpViewConcernFragment, 1
            )
        )
        binding.listView.adapter = openTicketsAdapter
        binding.gridView.adapter = closedTicketsAdapter
        // The request may go out before this observer attaches, but LiveData hands its latest
        // value to an observer once it becomes active, so the result still arrives. Tied to
        // viewLifecycleOwner, the observer stops when the view is destroyed.
        viewModel.repository.generalInquiryLiveData.observe(
            viewLifecycleOwner, ConcernStateHandler(this, openTicketsAdapter, closedTicketsAdapter)
        )
        binding.navigationBar.setNavigationClick(ConcernNavigationHandler(this))
        // Tapping the subtitle returns to the open tab.
        binding.subtitleText.setOnClickListener { initViews() }
        binding.closedTab.setOnClickListener { showContent() }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /** Starts on the open concerns: the open tab marked, its list shown. */
    fun initViews() {
        binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.closedTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color50))
        binding.dividerBottom.visibility = View.VISIBLE
        binding.dividerTop.visibility = View.INVISIBLE
        binding.listView.visibility = View.VISIBLE
        binding.gridView.visibility = View.GONE
    }

    /**
     * Counterpart of initViews: marks the closed tab and shows gridView instead of listView.
     */
    fun showContent() {
        binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color50))
        binding.closedTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        binding.dividerBottom.visibility = View.INVISIBLE
        binding.dividerTop.visibility = View.VISIBLE
        binding.listView.visibility = View.GONE
        binding.gridView.visibility = View.VISIBLE
    }

    fun loadTickets() {
        // Without a device id no request is sent and the error view is shown; the id is read again
        // to build the request.
        if (DeviceInfo.getId(requireContext()) != null) {
            val serviceHelpGeneralInquiryRequestModel = ServiceHelpGeneralInquiryRequestModel(
                DeviceInfo.getId(requireContext())
            )
            viewModel.getGeneralInquiry(serviceHelpGeneralInquiryRequestModel)
        } else {
            val message = getString(R.string.login_bottomsheet_account_required)
            showErrorMessage()
        }
    }

    fun showErrorMessage() {
        // Shows the same request_error title whatever the cause and hides the lists. The action
        // button then retries loadTickets until an empty result swaps in EmptyMessageHandler.
        binding.rootLayout.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.emptyView.setEmptyTitleMessage(getString(R.string.request_error))
        binding.emptyView.setEmptyActionButton(getString(R.string.try_again))
        binding.emptyView.setOnActionButtonClickedListener(ErrorRetryHandler(this))
    }

    companion object {
        const val CODE = 0
    }
}
