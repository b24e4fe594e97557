/*
 * Displays the tours terms and conditions as a scrolling list, which closes when the toolbar
 * action is pressed. onCreateView inflates the layout, verifies that the recycler view and toolbar
 * exist, and stores the resulting binding in a public field. onViewCreated then gives the list a
 * vertical layout manager and hands a fixed sequence of divider and info items, together with a
 * resource array of headings, to TermsAdapter. Because onViewCreated asserts binding non-null, it
 * depends on onCreateView having completed successfully first.
 */
package com.app.renbetro.tours

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.BaseFragment2
import cipher.StringCipher
import com.app.renbetro.core.view.RenbetroAppBar
import com.moh.nusukapp.R
import databinding.FragmentTermAndConditionsBinding
import terms.ColorDividerItem
import terms.FlightInfoItem
import terms.TermsAdapter
import terms.TermsListItem
import androidx.viewbinding.ViewBindings

class ToursTermAndConditions : BaseFragment2() {

    /**
     * This field is assigned only when both required children were found, and onViewCreated
     * dereferences it with !! on that basis.
     */
    var binding: FragmentTermAndConditionsBinding? = null
    /**
     * The adapter is assigned in onViewCreated, and any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TermsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?,
    ): View {
        // The layout is inflated without attaching it, because the fragment framework attaches the
        // returned root itself.
        val view = inflater.inflate(
            R.layout.fragment_tours_term_and_conditions,
            container,
            false,
        )
        // Every required view must be present; the id of the first missing one is reported
        var id = R.id.rvTermAndCondition
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
        if (recyclerView != null) {
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<RenbetroAppBar>(view, id)
            if (toolbar != null) {
                binding = FragmentTermAndConditionsBinding(view as ConstraintLayout, recyclerView, toolbar, 6)
                // The returned root is the same inflated ConstraintLayout passed into the binding.
                return binding!!.root
            }
        }
        // id still holds the last id tried, so a missing toolbar reports R.id.toolbar's name;
        // getResourceName throws Resources.NotFoundException for an unknown id.
        val resourceName = view.resources.getResourceName(id)
        val seed = StringCipher.seed()
        throw NullPointerException(
            StringCipher.decode(3843, if (seed * 2 % seed != 0) StringCipher.decode(87, "") else "") + resourceName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LinearLayoutManager defaults to vertical orientation, which gives a single top-to-bottom
        // column.
        binding!!.rvTermAndCondition.layoutManager = LinearLayoutManager(requireContext())

        // The sequence is fixed and holds seven ColorDividerItem entries: the first uses white_75
        // and the rest use white50, separating runs of FlightInfoItem. Adding or removing entries
        // changes what TermsAdapter receives alongside the headings.
        val list = listOf<TermsListItem>(
            ColorDividerItem(R.color.white_75),
            ColorDividerItem(R.color.white50),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            ColorDividerItem(R.color.white50),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            ColorDividerItem(R.color.white50),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
            ColorDividerItem(R.color.white50),
            FlightInfoItem(),
            ColorDividerItem(R.color.white50),
            FlightInfoItem(),
            ColorDividerItem(R.color.white50),
            FlightInfoItem(),
            FlightInfoItem(),
            FlightInfoItem(),
        )

        // The headings are read from the tours_terms_conditions string array each time the view is
        // created, so they follow the current configuration's resources.
        val listOfTermsAndConditionsHeadings = resources.getStringArray(R.array.tours_terms_conditions)
        adapter = TermsAdapter(list, listOfTermsAndConditionsHeadings)
        binding!!.rvTermAndCondition.adapter = adapter
        // popBackStack returns to the previous destination, and its Boolean result, which is false
        // when there is nothing to pop, is ignored.
        binding!!.toolbar.setOnActionButtonClickedListener { this.findNavController().popBackStack() }

    }
}
