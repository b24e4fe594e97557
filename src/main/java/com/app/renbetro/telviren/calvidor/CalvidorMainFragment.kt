/*
 * Shows the applicants of a profile, each paired with a fixed set of calvidor entries, and fills
 * those entries with quantities loaded through CalvidorMainViewModel. onCreateView binds the child
 * views and creates the loading dialog. onViewCreated then copies the profile from args, wires the
 * toolbar and continue button, and starts flow collectors tied to the view lifecycle. It also
 * requests the first load and builds the adapter lists. Each load response goes to
 * applyCalvidorResponse, which edits the shared items list in place and refreshes the adapter, so
 * args must be assigned before the view is created.
 */
package com.app.renbetro.telviren.calvidor

import com.app.nusuk.telviren.calvidor.CalvidorMainFragmentCollector
import calvidor.CalvidorAdapter
import app.core.BaseFragment2 as BaseFragment
import calvidor.ContentCalvidorType
import app.policy.TopicPolicyItem
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding2.LayoutBinding
import app.renbetro.click.ActionClickListener
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.renbetro.data.model.calvidor.CalvidorTypes
import com.app.renbetro.data.model.calvidor.GetAdahisRequest
import com.app.nusuk.data.model.calvidor.GetAdahisResponse
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex
import com.app.renbetro.data.model.telviren.LoadProfile
import com.app.renbetro.fragment.belnovio.CalvidorMainViewModel
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import dagger.hilt.android.AndroidEntryPoint
import app.di.LoaderDialog
import app.common.EmptyTag
import app.common.NoneTag
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import app.state.ProfileState
import androidx.viewbinding.ViewBindings

@AndroidEntryPoint
class CalvidorMainFragment : BaseFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Starting value of the running quantity total in applyCalvidorResponse.
         */
        private const val START_INDEX = 0
    }

    /**
     * Must be assigned before onViewCreated runs; its profile and count are read there without
     * checking whether it is set.
     */
    lateinit var args: ProfileState
    val viewModel: CalvidorMainViewModel by viewModels()

    /**
     * Set only when every required child view is found, and cleared in onDestroyView so a
     * destroyed view is not kept alive.
     */
    private var binding: LayoutBinding? = null

    lateinit var loadingDialog: LoaderDialog
    private lateinit var adapter: CalvidorAdapter
    /**
     * Holds two entries per applicant, both added in onViewCreated: the applicant itself, then a
     * copy whose adahis array is filled. applyCalvidorResponse tells them apart by whether adahis
     * is null.
     */
    @JvmField var items: List<ApplicantWithZalterex> = ArrayList()
    lateinit var profile: LoadProfile

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_calvidor_main, container, false)
        // Binds the required child views; a missing one is reported by its resource name.
        var id = R.id.bottom_view
        val bottomView = ViewBindings.findChildViewById(view, id) as ConstraintLayout?
        if (bottomView != null) {
            id = R.id.btn_continue
            val btnContinue = ViewBindings.findChildViewById(view, id) as GradientStrokeButton?
            if (btnContinue != null) {
                id = R.id.recycler_view
                val recyclerView = ViewBindings.findChildViewById(view, id) as RecyclerView?
                if (recyclerView != null) {
                    id = R.id.sub_title
                    val subTitle = ViewBindings.findChildViewById(view, id) as TextView?
                    if (subTitle != null) {
                        id = R.id.toolbar_initial_landing
                        val toolbar = ViewBindings.findChildViewById(view, id) as RenbetroAppBar?
                        if (toolbar != null) {
                            binding =
                                LayoutBinding(
                                    view as ConstraintLayout,
                                    bottomView,
                                    btnContinue,
                                    recyclerView,
                                    subTitle,
                                    toolbar,
                                    2,
                                )
                            loadingDialog = LoaderDialog(requireContext())

                            // Safe to force here because binding was assigned just above.
                            return binding!!.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        // Reached only when one of the lookups above returned null; id still holds the resource id
        // of that view.
        throw NullPointerException(c_2.v0(4, "") + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A null profile throws here. Later edits go to the object returned by copy(), not to
        // args.profile itself.
        profile = args.profile?.copy()!!
        (binding?.fifthView as RenbetroAppBar?)?.apply {
            // Returning true marks the delete item as handled. Any other menu item returns false
            // and is left to default handling.
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.landing_delete -> {
                        Log.e(e_2.F0(34, ""), e_2.F0(88, ""))
                        true
                    }
                    else -> false
                }
            }
            setOnActionButtonClickedListener {
                NavHostFragment
                    .findNavController(this@CalvidorMainFragment)
                    .navigateUp()
            }
        }
        (binding?.secondView as GradientStrokeButton?)?.setOnClickListener(
            ActionClickListener(this, 21),
        )

        // flowWithLifecycle collects only while the view lifecycle is at least STARTED, which is
        // after onViewCreated returns. By then the adapter used by applyCalvidorResponse is
        // assigned.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.adahis
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    applyCalvidorResponse(it)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.updateCalvidor
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // Every emission sends the same request as the first load: args.count as a
                    // Long plus the id of the first main applicant. A missing count, main
                    // applicant or id throws NullPointerException inside the collector.
                    viewModel.loadCalvidor(
                        GetAdahisRequest(
                            args.count?.toLong() ?: throw NullPointerException(),
                            profile
                                .applicants
                                ?.filter { appl ->
                                    appl.applicant?.isMainApplicant == true
                                }?.firstOrNull()
                                ?.applicant
                                ?.identificationNum ?: throw NullPointerException(),
                        ),
                    )
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.error
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CalvidorMainFragmentCollector(this@CalvidorMainFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.dataFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loading
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // NoneTag shows the dialog and EmptyTag hides it. Any other value leaves the
                    // dialog as it is.
                    if (it is NoneTag) loadingDialog.show() else if (it is EmptyTag) loadingDialog.hide()
                }
        }

        // An applicant whose isMainApplicant is null counts as not main. A null applicants list
        // throws here.
        val match =
            profile.applicants!!.filter {
                it.applicant?.isMainApplicant ?: false
            }

        // Only the first main applicant is used; if none exists, a NullPointerException is thrown.
        val zalterex =
            match
                .firstOrNull() ?: throw NullPointerException()

        viewModel.loadCalvidor(
            GetAdahisRequest(
                args.count?.toLong() ?: throw NullPointerException(),
                zalterex.applicant?.identificationNum ?: throw NullPointerException(),
            ),
        )
        // Filled in step with items. For two applicants it gets a checked TopicPolicyItem and a
        // ContentCalvidorType for each, four entries in all, while items also ends up with four.
        val newContents = arrayListOf<Any>()
        // Start from an empty list so a recreated view does not repeat the applicants.
        items = ArrayList()

        profile.applicants!!.forEach {
            newContents.add(
                TopicPolicyItem().apply {
                    checked = true
                },
            )
            items = items.plus(it)
            // The copy gets five fresh calvidor type objects, so quantity updates to one
            // applicant's entries do not touch another's.
            items =
                items.plus(
                    it.copy().apply {
                        adahis =
                            arrayOf(
                                CalvidorTypes.CalvidorHADEE().copy(),
                                CalvidorTypes.CalvidorAQIQAH().copy(),
                                CalvidorTypes.CalvidorODHIA().copy(),
                                CalvidorTypes.CalvidorSADAQAH().copy(),
                                CalvidorTypes.CalvidorFEDIAH().copy(),
                            )
                    },
                )
            newContents.add(ContentCalvidorType())
        }

        adapter =
            CalvidorAdapter(
                newContents,
                items,
            )

        (binding?.thirdView as RecyclerView?)?.adapter = adapter
    }

    // Writes the returned quantities into the applicant's calvidor entries and sums them up.
    fun applyCalvidorResponse(it: GetAdahisResponse) {
        // For each response entry, the item with adahis set supplies the entries to update, and
        // the item with null adahis for the same nid receives the total. Any item whose applicant
        // or identificationNum is null throws during the filters.
        it.adahis?.forEach { v ->
            val mainCalvidor =
                items.filter { a ->
                    a.applicant?.identificationNum!! == v.nid && a.adahis != null
                }
            if (mainCalvidor.isEmpty()) {
                // This return is inside inline forEach lambdas, so it leaves applyCalvidorResponse
                // entirely. Later response entries and the adapter refresh below are skipped.
                return
            }
            val applCalvidor =
                items.filter { a ->
                    a.applicant?.identificationNum!! == v.nid && a.adahis == null
                }
            if (applCalvidor.isEmpty()) {
                return
            }
            var sumCalvidor = START_INDEX
            // Example: entries (type 2, quantity 3) and (type 5, quantity 1) set id to 3 on the
            // entry with dbId 2 and to 1 on the entry with dbId 5, giving calvidorCount 4. A type
            // with no matching dbId returns from the whole method.
            v.adahis!!.forEach { ad ->
                val adh =
                    mainCalvidor.first().adahis!!.filter { m ->
                        m.dbId == ad.type
                    }.firstOrNull()
                if (adh == null) {
                    return
                }
                adh.id = ad.quantity
                sumCalvidor += ad.quantity
            }
            applCalvidor
                .first()
                .calvidorCount = sumCalvidor
        }

        // Redraws every row because the changes were made to the item objects directly rather than
        // through the adapter.
        adapter.notifyDataSetChanged()
    }
}
