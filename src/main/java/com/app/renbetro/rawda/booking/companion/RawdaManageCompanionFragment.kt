/*
 * Shows a screen that sorts companions into three lists (eligible, illegible and waiting), each
 * bound to its own LazyAdapter. onViewCreated starts the view model's companion fetch and copies
 * the preselected companions and gender from the navigation arguments into the view model. It then
 * picks the title, hint and button texts from the gender and a lazily computed Boolean flag.
 * Finally it attaches click listeners and collects five view model flows, passing each to a
 * ServicesRatingApi collector with its own index.
 */
package com.app.renbetro.rawda.booking.companion
import com.app.nusuk.rawda.booking.companion.RawdaManageCompanionViewModel

import adapters.LazyAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.nusuk.fragment.permit.model.Gender
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.gms.internal.location.a_2
import com.moh.nusukapp.R
import companions.ItineraryCampsFragment
import companions.ManageCompanionCallback
import companions.ManageCompanionClickListener
import companions.ServicesRatingApi
import companions.ViewModelRefreshAction
import databinding.FragmentRawdaManageCompanionBinding
import kotlinx.coroutines.launch
import androidx.navigation.NavArgsLazy as i_2

class RawdaManageCompanionFragment : ItineraryCampsFragment<FragmentRawdaManageCompanionBinding>() {
    /**
     * viewModels() scopes the view model to this fragment instance, so it outlives view
     * recreation, and the values assigned in onViewCreated persist with it.
     */
    val viewModel: RawdaManageCompanionViewModel by viewModels()
    /**
     * Built on first access from the arguments bundle; with no arguments it throws
     * IllegalStateException instead of producing empty args.
     */
    private val navArgs: RawdaManageCompanionFragmentArgs by i_2(RawdaManageCompanionFragmentArgs::class) {
        arguments ?: throw IllegalStateException(
            a_2.j(StringBuilder().append(`StrpTitleWithTextViewHolder$1`.concat("", 38)).append(this), 11, "")
        )
    }
    private val flagLazy = lazy(ManageCompanionCallback(this, 2))
    private val modeLazy = lazy(ManageCompanionCallback(this, 1))

    /**
     * Created once per fragment, and each onViewCreated attaches them to the new recycler views,
     * so a recreated view keeps the same adapter objects.
     */
    var eligibleAdapter = LazyAdapter()
    var illegibleAdapter = LazyAdapter()

    var waitingAdapter = LazyAdapter()

    /**
     * Hands the generated binding's inflate function to the base class as an (inflater, parent,
     * attachToParent) function.
     */
    override fun getBindingInflater(): Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRawdaManageCompanionBinding> =
        FragmentRawdaManageCompanionBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchCompanions()
        // toList copies the navigation argument's companions into a new list for the view model.
        viewModel.preselected = navArgs.companions.toList()
        // Gender must be set here, before the title and text choices below read it.
        viewModel.gender = navArgs.gender

        // binding is nullable, so every ?. call here and below does nothing when it is null.
        binding?.eligibleCompanionsRecyclerView?.adapter = eligibleAdapter
        binding?.illegibleRecyclerView?.adapter = illegibleAdapter
        binding?.waitingRecyclerView?.adapter = waitingAdapter

        binding?.visitorsAppBar?.setLargeTitleMarginTop(16)
        binding?.visitorsAppBar?.setupTitle(if (viewModel.gender == Gender.MALE)
            getString(R.string.rawdah_manage_visitors_title)
        else getString(R.string.rawdah_manage_visitors_title_women),
            navigationBack = true)

        // Four text sets come from gender times flag, for example a non-MALE gender with the flag
        // true uses the men-for-women strings, and any gender other than MALE takes the else
        // branch.
        when (viewModel.gender) {
            Gender.MALE -> {
                binding?.addCompanionButton?.setText(getString(R.string.rawdah_add_visitor))
                binding?.waitingTextView?.setText(getString(R.string.rawdah_manage_visitors_waiting_confirmation_title))
                binding?.emptyWaitingCompanionsTextView?.setText(getString(R.string.rawdah_manage_no_companions_waiting_hint))

                if (flagLazy.value) {
                    //men for men
                    binding?.visitorsAppBarDesc?.setText(getString(R.string.visitors_app_bar_desc_man_for_men))
                } else {
                    //women for men
                    binding?.waitingTextView?.setText(getString(R.string.rawdah_manage_visitors_waiting_confirmation_title))
                    binding?.emptyWaitingCompanionsTextView?.setText(getString(R.string.rawdah_manage_no_companions_waiting_hint))
                    binding?.illegibleTextView?.setText(getString(R.string.rawdah_manage_illegible_title))
                    binding?.visitorsAppBarDesc?.setText(getString(R.string.rawda_women_for_male_select_companions))
                    binding?.addCompanionButton?.setText(getString(R.string.rawda_women_for_male_add_companions))
                    binding?.emptyCompanionsTextView?.setText(getString(R.string.rawdah_women_for_male_no_companions_added_hint))
                }
            }

            else -> {
                binding?.waitingTextView?.setText(getString(R.string.rawdah_manage_visitors_awaiting_approval_women))
                binding?.emptyWaitingCompanionsTextView?.setText(getString(R.string.rawdah_manage_visitors_awaiting_empty_women))
                binding?.illegibleTextView?.setText(getString(R.string.rawdah_manage_visitors_women_cant_be_added))

                if (flagLazy.value) {
                    //men for women
                    binding?.visitorsAppBarDesc?.setText(getString(R.string.visitors_app_bar_desc_men_for_women))
                    binding?.addCompanionButton?.setText(getString(R.string.rawdah_man_add_woman_visitor))
                    binding?.emptyCompanionsTextView?.setText(getString(R.string.rawdah_manage_no_companions_male_added_women_hint))
                } else {
                    //women for women
                    binding?.visitorsAppBarDesc?.setText(getString(R.string.visitors_app_bar_desc_woman_for_women))
                    binding?.addCompanionButton?.setText(getString(R.string.rawdah_manage_visitors_woman_add_women))
                }
            }
        }

        // Each listener receives this fragment and a distinct integer.
        binding?.visitorsAppBar?.setOnActionButtonClickedListener(ManageCompanionCallback(this, 0))

        eligibleAdapter.setOnItemListClickListener(ViewModelRefreshAction(this, 1))
        illegibleAdapter.setOnItemListClickListener(ViewModelRefreshAction(this, 0))

        binding?.addCompanionButton?.setOnClickListener(ManageCompanionClickListener(this, 0))
        binding?.continueButton?.setOnClickListener(ManageCompanionClickListener(this, 1))

        // flowWithLifecycle with its default STARTED state pauses collection when the view's
        // lifecycle drops below STARTED and restarts it on return, and the view's scope cancels it
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eligibleState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ServicesRatingApi(this@RawdaManageCompanionFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.illegibleState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ServicesRatingApi(this@RawdaManageCompanionFragment, 3))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.waitingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ServicesRatingApi(this@RawdaManageCompanionFragment, 4))
        }

        // Tied to the fragment's lifecycle rather than the view's
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hasSelection.flowWithLifecycle(lifecycle).collect(ServicesRatingApi(this@RawdaManageCompanionFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Screen state is collected like the lists, under the view's lifecycle rather than the
            // fragment's.
            viewModel.screenState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(ServicesRatingApi(this@RawdaManageCompanionFragment, 2))
        }
    }
}
