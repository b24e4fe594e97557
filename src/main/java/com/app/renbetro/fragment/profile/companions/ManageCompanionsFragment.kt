/*
 * Shows companion records in up to four lists on one screen and sends unlink, reject and add
 * requests through CompanionViewModel. Results come back on six LiveData streams from
 * viewModel.repository, each observed for the view's lifetime. A success on the companion stream
 * feeds showCompanionList, which ends by calling getCompanionsWaiting. The waiting stream feeds
 * showApprovalList, which ends by calling getCompanionsApprovalList, and the approval-list stream
 * feeds showCurrentCompanions, so each step starts the next fetch. The ArrayList fields hold the
 * last split of each response and are read across these methods.
 */
package com.app.renbetro.fragment.profile.companions

import app.di.DeviceInfo
import app.di.LoaderDialog
import app.di.NetworkMonitor
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.core.request_response.Request
import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.app.renbetro.fragment.profile.companions.viewmodel.CompanionViewModel
import com.google.android.libraries.places.api.model.a_2
import com.moh.nusukapp.R
import app.home.navigation.ItemListHolder
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.companion.MultiTypeAdapter
import javax.inject.Inject
import app.renbetro.ui.PositionCallback
import o5.StringHelper
import app.util3.AppHelpers
import app.data.location.LocaleHelper
import app.binding2.DashboardBinding
import app.binding2.CompanionsBinding
import extensions.noInternetMessage
import extensions.showAlert
import app.model4.CompanionListHolder
import app.model4.FlagVisitor
import app.model4.RequestHolder
import app.model4.RequestWrapper
import app.model4.RequestWrapper2
import app.model4.UserVisitor
import app.model4.UserVisitors
import app.companions.BaseManageCompanionsFragment
import app.companions.CompanionRemoveListener
import app.companions.CompanionSelectListener
import app.companions.DelayedActionRunnable
import app.companions.ManageCompanionHelpDialog
import app.companions.ManageCompanionsClickListener
import app.permit.companions.CompanionsAdapter

class ManageCompanionsFragment : BaseManageCompanionsFragment() {

    @Inject
    lateinit var localeHelper: LocaleHelper
    /**
     * Assigned in onViewCreated; the request methods throw UninitializedPropertyAccessException if
     * called before that.
     */
    lateinit var viewModel: CompanionViewModel
    /**
     * Created once in onCreate, so it outlives view recreation; every observer shows or hides it
     * through safe calls.
     */
    var loaderDialog: LoaderDialog? = null
    /**
     * Non-null only between onCreateView and onDestroyView; the list methods dereference it with
     * !!, so they must run while the view exists.
     */
    var binding: DashboardBinding? = null

    @JvmField val companionList = ArrayList<CompanionBindable>()
    /**
     * Holds the entries whose companion.addedBy is 2, rebuilt by showApprovalList;
     * showCurrentCompanions also reads its size to pick a header.
     */
    val approvedCompanions = ArrayList<CompanionBindable>()
    /**
     * Holds the entries whose addedBy is null or any value other than 2, rebuilt together with
     * approvedCompanions.
     */
    val pendingCompanions = ArrayList<CompanionBindable>()
    /**
     * Holds the last non-empty approval-list response shown in secondList; an empty response
     * leaves the previous entries here.
     */
    val currentCompanions = ArrayList<CompanionBindable>()
    val helpDialog = ManageCompanionHelpDialog()

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        loaderDialog = LoaderDialog(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the container for layout params but without attaching, because the
        // fragment manager attaches the returned root itself.
        binding = CompanionsBinding(inflater.inflate(R.layout.fragment_manage_companions, container, false))
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are tied to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed and do not reach binding!! after this.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the fragment, so the same CompanionViewModel instance survives view recreation
        // while the fragment lives.
        viewModel = ViewModelProvider(this)[CompanionViewModel::class.java]

        // Non-null local copy for the listener setup; the later callbacks still go through the
        // field with !!.
        val binding = binding!!
        // Each image gets its own ManageCompanionsClickListener, told apart only by the index
        // passed with it.
        binding.secondImage.setOnClickListener(ManageCompanionsClickListener(this, 1))
        binding.firstImage.setOnClickListener(ManageCompanionsClickListener(this, 0))
        binding.thirdImage.setOnClickListener(ManageCompanionsClickListener(this, 2))
        hideLoaderDelayed()
        // All six observers handle the same four states: NullValue shows or hides the loader,
        // ObjectValue carries the response, IntStringPair goes to AppHelpers.getErrorMessage, and
        // StringValue uses the network error text.
        viewModel.repository.companionLiveData.observe(viewLifecycleOwner) { v ->
            when (v) {
                is NullValue -> {
                    loaderDialog?.show()
                }
                is ObjectValue -> {
                    loaderDialog?.hide()
                    // A value of another type makes this cast throw; a null holder, response or
                    // list becomes an empty list, which showCompanionList treats as nothing to
                    // show.
                    val holder = v.value as CompanionListHolder?
                    val bindables = toBindables(holder?.response?.companionsList ?: emptyList())
                    showCompanionList(bindables)
                    // ItemListHolder receives the full converted list, before the isPrimary filter
                    // that showCompanionList applies.
                    ItemListHolder.items = bindables
                }
                is IntStringPair -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getErrorMessage(this, v, 0, 2)
                    val context = requireContext()
                    // The first number passed to showMessage differs per observer and branch; the
                    // empty string and the two context arguments are the same everywhere.
                    StringHelper.showMessage(585, "", context, context, s)
                }
                is StringValue -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getNetworkErrorMessage(this)
                    val context = requireContext()
                    StringHelper.showMessage(861, "", context, context, s)
                }
            }
        }
        viewModel.repository.approvedLiveData.observe(viewLifecycleOwner) { v ->
            when (v) {
                is NullValue -> {
                    loaderDialog?.show()
                }
                is ObjectValue -> {
                    loaderDialog?.hide()
                    // A success on this stream shows the loader again and schedules the delayed
                    // runnable, as on view creation.
                    hideLoaderDelayed()
                }
                is IntStringPair -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getErrorMessage(this, v, 0, 2)
                    val context = requireContext()
                    StringHelper.showMessage(-10, "", context, context, s)
                }
                is StringValue -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getNetworkErrorMessage(this)
                    val context = requireContext()
                    StringHelper.showMessage(-91, "", context, context, s)
                }
            }
        }
        viewModel.repository.approvalListLiveData.observe(viewLifecycleOwner) { v ->
            when (v) {
                // This list hides the loader even while loading.
                is NullValue -> {
                    loaderDialog?.hide()
                }
                is ObjectValue -> {
                    loaderDialog?.hide()
                    // Uses the same null-to-empty fallback as the companion stream, so a missing
                    // list hides secondList in showCurrentCompanions.
                    val holder = v.value as CompanionListHolder?
                    showCurrentCompanions(toBindables(holder?.response?.companionsList ?: emptyList()))
                }
                is IntStringPair -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getErrorMessage(this, v, 0, 2)
                    val context = requireContext()
                    StringHelper.showMessage(-45, "", context, context, s)
                }
                is StringValue -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getNetworkErrorMessage(this)
                    val context = requireContext()
                    StringHelper.showMessage(3, "", context, context, s)
                }
            }
        }
        viewModel.repository.rejectedLiveData.observe(viewLifecycleOwner) { v ->
            when (v) {
                is NullValue -> {
                    loaderDialog?.show()
                }
                is ObjectValue -> {
                    loaderDialog?.hide()
                    hideLoaderDelayed()
                }
                is IntStringPair -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getErrorMessage(this, v, 0, 2)
                    val context = requireContext()
                    // Errors on the rejected stream go through a_2.t instead of
                    // StringHelper.showMessage, with the same argument shape.
                    a_2.t(37, "", context, context, s)
                }
                is StringValue -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getNetworkErrorMessage(this)
                    val context = requireContext()
                    a_2.t(45, "", context, context, s)
                }
            }
        }
        viewModel.repository.pendingLiveData.observe(viewLifecycleOwner) { v ->
            when (v) {
                is NullValue -> {
                    loaderDialog?.show()
                }
                is ObjectValue -> {
                    loaderDialog?.hide()
                    hideLoaderDelayed()
                }
                is IntStringPair -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getErrorMessage(this, v, 0, 2)
                    val context = requireContext()
                    StringHelper.showMessage(5, "", context, context, s)
                }
                is StringValue -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getNetworkErrorMessage(this)
                    val context = requireContext()
                    StringHelper.showMessage(5, "", context, context, s)
                }
            }
        }
        viewModel.repository.waitingLiveData.observe(viewLifecycleOwner) { v ->
            when (v) {
                // This list hides the loader even while loading.
                is NullValue -> {
                    loaderDialog?.hide()
                }
                is ObjectValue -> {
                    loaderDialog?.hide()
                    // An absent list becomes empty, which showApprovalList splits into two empty
                    // lists and hides thirdList.
                    val holder = v.value as CompanionListHolder?
                    showApprovalList(toBindables(holder?.response?.companionsList ?: emptyList()))
                }
                is IntStringPair -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getErrorMessage(this, v, 0, 2)
                    val context = requireContext()
                    StringHelper.showMessage(1209, "", context, context, s)
                }
                is StringValue -> {
                    loaderDialog?.hide()
                    val s = AppHelpers.getNetworkErrorMessage(this)
                    val context = requireContext()
                    StringHelper.showMessage(4, "", context, context, s)
                }
            }
        }
    }

    /**
     * Only warns: it shows the no-internet alert when offline and returns nothing, so each caller
     * checks NetworkMonitor.isOnline() again itself.
     */
    fun beforeRequest() {
        if (!NetworkMonitor.isOnline()) showAlert(noInternetMessage())
    }

    /**
     * Shows the loader and posts DelayedActionRunnable(this, 1) to run on the main thread 2000 ms
     * later; when offline it only shows the alert from beforeRequest.
     */
    fun hideLoaderDelayed() {
        beforeRequest()
        if (NetworkMonitor.isOnline()) {
            loaderDialog?.show()
            // A new main-looper Handler is made per call, so two quick successes each post their
            // own run.
            Handler(Looper.getMainLooper()).postDelayed(
                DelayedActionRunnable(this, 1),
                2000L
            )
        }
    }

    fun showCompanionList(bindables: ArrayList<CompanionBindable>) {
        val hasItems = bindables.isNotEmpty()
        if (hasItems) {
            companionList.clear()
            val collection = ArrayList<CompanionBindable>()
            for (element in bindables) {
                // Example: three bindables where one has isPrimary true leave two in companionList
                // and firstList is shown; if all three are primary, companionList ends empty and
                // both title and list are hidden.
                if (!element.isPrimary) {
                    collection.add(element)
                }
            }
            companionList.addAll(collection)
            if (companionList.size > 0) {
                binding!!.titleView.visibility = View.VISIBLE
                binding!!.firstList.visibility = View.VISIBLE
                binding!!.firstList.setAdapter(
                    MultiTypeAdapter(
                        this,
                        companionList,
                        PositionCallback(this, 1)
                    )
                )
            } else {
                binding!!.titleView.visibility = View.GONE
                binding!!.firstList.visibility = View.GONE
            }
        } else {
            binding!!.titleView.visibility = View.GONE
            binding!!.firstList.visibility = View.GONE
        }
        // Runs whatever was shown above, so every companion-list success is followed by
        // getCompanionsWaiting; with no stored user id the chain stops here.
        val userId = DeviceInfo.getUserId(requireContext())
        if (userId != null) {
            val request = Request(userId)
            val wrapper = RequestWrapper2(request)
            viewModel.getCompanionsWaiting(wrapper)
        }
    }

    /**
     * A non-empty result replaces currentCompanions and binds secondList with a
     * CompanionRemoveListener; an empty one hides secondList and only adjusts headers.
     */
    fun showCurrentCompanions(bindables: ArrayList<CompanionBindable>) {
        if (bindables.isNotEmpty()) {
            currentCompanions.clear()
            currentCompanions.addAll(bindables)
            binding!!.subtitleView.visibility = View.VISIBLE
            binding!!.secondList.visibility = View.VISIBLE
            val multiAdapter = MultiTypeAdapter(
                this,
                currentCompanions,
                CompanionRemoveListener(this)
            )
            binding!!.secondList.setAdapter(multiAdapter)
        } else {
            // The header choice uses the split from the last showApprovalList call: titleView if
            // approved entries exist, else subtitleView if pending ones exist, else subtitleView
            // is hidden.
            if (approvedCompanions.size > 0)
                binding!!.titleView.setVisibility(View.VISIBLE)
            else if (pendingCompanions.size > 0)
                binding!!.subtitleView.setVisibility(View.VISIBLE)
            else
                binding!!.subtitleView.setVisibility(View.GONE)
            binding!!.secondList.setVisibility(View.GONE)
        }
    }

    fun showApprovalList(bindables: ArrayList<CompanionBindable>) {
        // Both lists are emptied first, so each response replaces the previous split rather than
        // adding to it.
        pendingCompanions.clear()
        approvedCompanions.clear()
        var i = 0
        // Companions added with type 2 go to the approved list, all others are pending.
        while (i < bindables.size) {
            val addedBy = bindables[i].companion.addedBy
            // Example: addedBy values 2, null and 1 give one approved entry and two pending ones.
            if (addedBy == null || addedBy != 2)
                pendingCompanions.add(bindables[i])
            else
                approvedCompanions.add(bindables[i])
            i++
        }
        // With no approved entries nothing here touches fourthList or titleView, so they keep
        // their earlier state.
        if (approvedCompanions.size > 0) {
            binding!!.titleView.setVisibility(View.VISIBLE)
            // Both adapters get a CompanionSelectListener built from the whole bindables list, not
            // the split list, told apart by the index 0 or 1.
            binding!!.fourthList.setAdapter(
                CompanionsAdapter(
                    this,
                    approvedCompanions,
                    1,
                    CompanionSelectListener(this, bindables, 0),
                    1
                )
            )
        }
        if (pendingCompanions.size > 0) {
            binding!!.subtitleView.setVisibility(View.VISIBLE)
            binding!!.thirdList.setAdapter(
                CompanionsAdapter(
                    this,
                    pendingCompanions,
                    2,
                    CompanionSelectListener(this, bindables, 1),
                    0
                )
            )
        } else {
            // The list is already empty after the loop; any adapter thirdList already holds is
            // notified before the list is hidden.
            pendingCompanions.clear()
            binding!!.thirdList.getAdapter()?.notifyDataSetChanged()
            binding!!.thirdList.visibility = View.GONE
        }
        // Like showCompanionList, it ends by asking for the approval list whenever a user id is
        // stored, which starts the next fetch.
        val userId = DeviceInfo.getUserId(requireContext())
        if (userId != null) {
            val request = Request(userId)
            val wrapper = RequestWrapper2(request)
            viewModel.getCompanionsApprovalList(wrapper)
        }
    }

    /**
     * The !! throws before any dialog is shown if bindable is null. The delete button unlinks by
     * companion.vcID and then dismisses; cancel only dismisses.
     */
    fun confirmDelete(bindable: CompanionBindable?) {
        val string = getString(R.string.delete_companion)
        AppHelpers.showDeleteBookingDialog(
            this,
            string,
            getString(R.string.delete_companion_message, bindable!!.getDisplayName()),
            getString(R.string.delete),
            true,
            getString(R.string.cancel),
            { alertDialog ->
                unlinkCompanion(bindable.companion.vcID)
                alertDialog.dismiss()
            },
            { alertDialog ->
                alertDialog.dismiss()
            }
        )
    }

    /**
     * Sends nothing when offline or when no user id is stored; otherwise it pairs the stored user
     * id with companionID in a UserVisitor.
     */
    fun unlinkCompanion(companionID: Long) {
        beforeRequest()
        if (NetworkMonitor.isOnline()) {
            val userId = DeviceInfo.getUserId(requireContext())
            if (userId != null) {
                val userVisitor = UserVisitor(userId, companionID)
                val holder = RequestHolder(userVisitor)
                viewModel.getCompanionsUnlink(holder)
            }
        }
    }

    /**
     * The userId parameter goes into a single FlagVisitor with flag 2, while deviceId holds the
     * value from DeviceInfo.getUserId; the one-entry list is sent to getCompanionsRejected.
     */
    fun rejectCompanion(userId: Long) {
        beforeRequest()
        if (NetworkMonitor.isOnline()) {
            val deviceId = DeviceInfo.getUserId(requireContext())
            if (deviceId != null) {
                val request = FlagVisitor(2, userId)
                val userVisitors = UserVisitors(deviceId, listOf(request))
                val wrapper = RequestWrapper(userVisitors)
                viewModel.getCompanionsRejected(wrapper)
            }
        }
    }

    /**
     * Builds the same one-entry UserVisitors request as rejectCompanion, but with flag 0, and
     * sends it to getCompanionsApproved.
     */
    fun addCompanionById(userId: Long) {
        beforeRequest()
        if (NetworkMonitor.isOnline()) {
            val deviceId = DeviceInfo.getUserId(requireContext())
            if (deviceId != null) {
                val request = FlagVisitor(0, userId)
                val userVisitors = UserVisitors(deviceId, listOf(request))
                val wrapper = RequestWrapper(userVisitors)
                viewModel.getCompanionsApproved(wrapper)
            }
        }
    }

    /**
     * Reads the stored user id and the RTL setting once, then wraps each Companions; the second
     * argument is true only where UserID equals the stored id. Example: stored id 42 and UserIDs
     * 42 and 7 give true then false; with no stored id every entry gets false.
     */
    fun toBindables(list: List<Companions>): ArrayList<CompanionBindable> {
        val current = DeviceInfo.getUserId(requireContext())
        val rtl = LocaleHelper.isRtl()

        return list.map { companion ->
            CompanionBindable(
                companion,
                current != null && companion.UserID == current,
                rtl
            )
        }.toCollection(ArrayList())
    }
}
