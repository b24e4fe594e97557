/*
 * Lets the user pick departure cities from a searchable, indexed list and returns the chosen type
 * ids to the previous screen. `cities` holds the list received in the navigation arguments, and
 * `filteredCities` holds the list currently shown. Setup sorts the shown list, hooks up the
 * adapter and the selected-cities row, and keeps the confirm button enabled only while something
 * is selected. Every search edit builds a new adapter and click listener over the matching cities.
 * Confirm sends a fragment result and navigates up, while the app-bar action and back press
 * navigate up without sending a result.
 */
package com.app.nusuk.telviren.preferences.departure

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import bk.FragmentHajjDepartureCityBinding
import com.app.renbetro.domain.model.telviren.HajjPreferences
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import androidx.navigation.fragment.NavHostFragment
import ot.SelectedCitiesAdapter
import language.LanguageManager
import x40.CityComparator
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment2
import ot.CityAdapter
import yt.HajjDepartureCityNavArgs
import javax.inject.Inject

class HajjDepartureCityFragment :
    BaseFragment2<FragmentHajjDepartureCityBinding>() {

    @Inject
    lateinit var languageManager: LanguageManager

    var adapter: CityAdapter? = null
    private val args: HajjDepartureCityNavArgs by navArgs()

    // Keep the full list
    var cities: ArrayList<HajjPreferences> = arrayListOf()
    // The list that's displayed (filtered)
    var filteredCities: ArrayList<HajjPreferences> = arrayListOf()

    /**
     * The binding is created through the generated `inflate` function rather than through a
     * hand-written inflater.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentHajjDepartureCityBinding
        get() = FragmentHajjDepartureCityBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get cities from arguments and reset selection
        cities = args.preferences?.toCollection(ArrayList()) ?: arrayListOf()
        // Every shown item is a copy with `selected = false`, so the selected-cities row starts
        // hidden and the confirm button starts disabled, whatever the arguments held.
        filteredCities =
            ArrayList(cities.map { it.copy(selected = false) }) // Reset selection visually

        // Sort by the current language
        if (languageManager.isRtl()) {
            // Lists with zero or one item are not sorted; the comparator argument is chosen by
            // text direction.
            if (filteredCities.size > 1) {
                filteredCities.sortWith(CityComparator(6))
            }
        } else {
            if (filteredCities.size > 1) {
                filteredCities.sortWith(CityComparator(7))
            }
        }

        // Show initially selected cities (from args)
        showSelectedCities(filteredCities.filterTo(ArrayList()) { it.selected })

        // Create the adapter
        adapter = CityAdapter(
            cities = filteredCities,
            filteredList = filteredCities,
            language = requireContext()
        )

        binding?.citiesRecyclerView?.adapter = adapter
        binding?.citiesRecyclerView?.setIndexBarTextColor(R.color.white70)
        binding?.citiesRecyclerView?.setIndexBarColor(R.color.charcoal_black_125)
        // The stroke colour string is built by the helper from this seed.
        val strokeSeed = `StrpTitleWithTextViewHolder$1`.concat()
        binding?.citiesRecyclerView?.setIndexBarStrokeColor(
            `StrpTitleWithTextViewHolder$1`.concat(
                if (strokeSeed * 3 % strokeSeed != 0) `StrpTitleWithTextViewHolder$1`.concat("", 31) else "",
                5
            )
        )
        binding?.citiesRecyclerView?.setLayoutDirection(if (languageManager.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR)
        binding?.confirmButton?.isEnabled = filteredCities.any { it.selected }

        // The clicked item replaces the entry with the same id, so the selection state stored in
        // `filteredCities` follows the adapter.
        adapter?.setItemClickListener { selectedCity ->
            filteredCities[filteredCities.indexOfFirst { it.id == selectedCity.id }] = selectedCity

            showSelectedCities(filteredCities.filterTo(ArrayList()) { it.selected })
            binding?.confirmButton?.isEnabled = filteredCities.any { it.selected }
        }

        // Edittext Search
        binding?.searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, and every name contains the empty
                // string, so clearing the field shows the full list again.
                val query = s?.toString().orEmpty()
                val filteredList: ArrayList<HajjPreferences> = ArrayList(
                    cities.filter { city ->
                        // Search inside displayedName with case-insensitive contains
                        city.displayedName.lowercase().contains(query.lowercase())
                    }
                )

                // Show selected cities from the full list if filteredList is empty
                filteredCities = filteredList.ifEmpty {
                    ArrayList(cities.filter { it.selected })
                }

                // Update adapter
                adapter = CityAdapter(
                    cities = cities,
                    filteredList = filteredCities,
                    language = requireContext()
                )

                adapter?.setItemClickListener { selectedCity ->
                    val index = cities.indexOfFirst { it.id == selectedCity.id }
                    // An index of -1 means the clicked id is not in the full list, so the write is
                    // skipped.
                    if (index != -1) {
                        cities[index] = selectedCity
                    }

                    if (filteredCities.isNotEmpty()) filteredCities[filteredCities.indexOfFirst { it.id == selectedCity.id }] = selectedCity

                    showSelectedCities(filteredCities.filterTo(ArrayList()) { it.selected })
                    binding?.confirmButton?.isEnabled = filteredCities.any { it.selected }
                }

                binding?.citiesRecyclerView?.adapter = adapter
            }
        })

        binding?.confirmButton?.setOnClickListener {
            // Only the selected items of the currently shown list are sent, mapped to their
            // `hajjPreferencesTypeId` values.
            setFragmentResult(
                CITIES_REQUEST_KEY,
                bundleOf(CITIES_BUNDLE_KEY to filteredCities.filter { it.selected }.map { it.hajjPreferencesTypeId })
            )
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding?.appBar?.setOnActionButtonClickedListener {
            cancelSelection()
        }

        // The callback is registered on the activity's dispatcher rather than tied to the view
        // lifecycle, so `onDestroyView` turns it off by hand.
        activity?.onBackPressedDispatcher?.addCallback(backPressedCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.isEnabled = false // Disable the callback when the view is destroyed
    }

    /**
     * One callback exists per fragment instance, and it is enabled when created.
     */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            cancelSelection()
        }
    }

    /**
     * The shown list is reset to unselected copies, and no fragment result is set, so the previous
     * screen receives nothing.
     */
    fun cancelSelection() {
        // Update the visual representation of selection
        filteredCities = ArrayList(cities.map { it.copy(selected = false) })

        // Navigate back without saving the updated list
        NavHostFragment.findNavController(this).navigateUp()
    }


    /**
     * The row is shown only when the given list is non-empty, and each call attaches a new
     * SelectedCitiesAdapter that holds exactly the given items.
     */
    fun showSelectedCities(cities: ArrayList<HajjPreferences>) {
        binding?.selectedCitiesRow?.root?.isVisible = cities.isNotEmpty()
        binding?.selectedCitiesRow?.apply {
            selectedCities.adapter =
                SelectedCitiesAdapter(5).apply {
                    items.clear()
                    items.addAll(cities)
                    notifyDataSetChanged()
                }
        }
    }
}
