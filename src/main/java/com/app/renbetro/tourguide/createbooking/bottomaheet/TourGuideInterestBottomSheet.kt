/*
 * Shows a bottom sheet where the user picks interests from a list passed in the fragment arguments
 * and enables the send button only while the number picked lies between that list's min and max.
 * onCreateView binds the layout and stores the binding. onViewCreated then reads the arguments,
 * wires the list and listeners, and calls updateSubmitState. Because updateSubmitState uses both
 * binding and response, it relies on that order.
 */
package com.app.renbetro.tourguide.createbooking.bottomaheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BottomSheetFragment
import databinding.FragmentVisaBorderBottomSheetBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.data.model.tourguide.AvailableDatesAndInterestsResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import com.app.renbetro.tourguide.createbooking.viewmodel.TourGuideViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import adapters.AdapterFactory
import clicks.FragmentClickListener
import interests.InterestAdapter
import listeners.InterestItemClickListener
import formatting.DateFormatter
import strings.TextCipher

class TourGuideInterestBottomSheet : BottomSheetFragment() {
    val viewModel by viewModels<TourGuideViewModel>()

    /**
     * Stays null when the arguments carry no response; the list is then submitted as null and
     * updateSubmitState changes nothing.
     */
    var response: AvailableDatesAndInterestsResponse? = null

    /**
     * Starts selectable so items can be picked before any limits are applied.
     */
    val adapter = InterestAdapter(AdapterFactory(7)).apply {
        isSelectable = true
    }

    /**
     * Counts the selected items in the adapter's current list and checks them against the limits.
     * With min 2 and max 4: 1 selected disables the button; 3 leaves items selectable and enables
     * it; 4 blocks further picks and keeps it enabled. If either limit is null, nothing changes.
     */
    fun updateSubmitState() {
        val selected = adapter.currentList.filter { it.isSelected }
        val max = response?.interests?.max?.toInt()
        val min = response?.interests?.min?.toInt()
        if (max != null && min != null) {
            // Selection stays open only while fewer than max items are chosen.
            adapter.isSelectable = selected.size <= (max - 1)
            // Rebinds every row so each one reflects the new selectability, not just the row that
            // was clicked.
            adapter.notifyDataSetChanged()
            binding!!.sendButton.isEnabled = !(min > selected.size || selected.size > max)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_tour_guide_interest_bottomsheet, container, false)
        // Binds the inflated layout by hand and reports the first required child that is missing
        var id = R.id.cl_main
        // Before each lookup, id is set to the view about to be checked, so a failure reports the
        // view that was actually missing.
        if ((ViewBindings.findChildViewById(view, R.id.cl_main) as ConstraintLayout?) != null) {
            id = R.id.img_indicator
            if ((ViewBindings.findChildViewById(view, R.id.img_indicator) as ImageView?) != null) {
                id = R.id.interest_description
                if ((ViewBindings.findChildViewById(view, R.id.interest_description) as TextView?) != null) {
                    // The root view is the ConstraintLayout itself and is passed to the binding in
                    // two places.
                    val layout = view as ConstraintLayout
                    id = R.id.interest_text
                    val interestText = ViewBindings.findChildViewById(view, id) as TextView?
                    if (interestText != null) {
                        id = R.id.rv_interest
                        val rvInterest = ViewBindings.findChildViewById(view, R.id.rv_interest) as RecyclerView?
                        if (rvInterest != null) {
                            id = R.id.sendButton
                            val sendButton = ViewBindings.findChildViewById(view, R.id.sendButton) as GradientStrokeButton?
                            if (sendButton != null) {
                                id = R.id.tour_guide_interset
                                if ((ViewBindings.findChildViewById(view, R.id.tour_guide_interset) as TextView?) != null) {
                                    binding = FragmentVisaBorderBottomSheetBinding(18, layout, rvInterest, layout, interestText, sendButton)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the missing view into its full resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException(TextCipher.decode(4, "") + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments?.getSerializable(StringDecoder.concat("", 6)) != null) {
            response = arguments?.getSerializable(StringDecoder.concat("", 999)) as AvailableDatesAndInterestsResponse
        }
        // The flexbox layout lets interest items of different widths share rows.
        val layoutManager = FlexboxLayoutManager(binding!!.rootView.context).apply {
            flexDirection = 0
            justifyContent = 0
        }
        binding!!.rvInterest.layoutManager = layoutManager
        binding!!.rvInterest.adapter = adapter
        adapter.submitList(response?.interests?.items)
        adapter.setOnItemListClickListener(InterestItemClickListener(this, 0))
        // Falls back to 0 when there is no response or no min, and the count is put into the
        // heading text.
        val count = response?.interests?.min ?: 0
        binding!!.interestText.text = context?.getString(R.string.tour_guide_interest, count)?.let {
            DateFormatter.format(it)
        }
        binding!!.sendButton.setOnClickListener(FragmentClickListener(this, 24))
        // Forces right-to-left layout whatever the device locale.
        binding!!.rootLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        // Sets the first button state from whatever the list starts with.
        updateSubmitState()
    }

    /**
     * Null until onCreateView succeeds; every binding!! above relies on that call having run
     * first.
     */
    var binding: FragmentVisaBorderBottomSheetBinding? = null
}
