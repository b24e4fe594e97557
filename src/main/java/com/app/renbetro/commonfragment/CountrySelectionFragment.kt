/*
 * Shows a full-screen dialog that lists countries under first-letter headers, with a search field
 * and a fast-scroll index, and reports the picked country through selectCallback. Subclasses
 * supply the view model. onCreate reads the selection type from the arguments, onCreateView binds
 * the views by hand, and onViewCreated sets the title, asks the view model for countries and
 * collects its error, countries and reset flows. setupCountriesAdapter sorts a copy of a country
 * list, rebuilds displayedCountries with header rows and installs a new adapter on rvList.
 * filterCountries is a static, case-insensitive name filter.
 */
package com.app.nusuk.commonfragment

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.city.CountryCodeAdapter
import com.app.renbetro.commonfragment.CountrySelectionCollector
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import bottomsheet.BaseBottomSheetDialogFragment as FragmentHost
import com.app.renbetro.commonfragment.viewmodel.PhoneCountryCodeSelectionViewModel
import com.app.renbetro.core.utils.NavigationTop
import com.app.renbetro.data.model.countries.Country
import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView
import com.bumptech.glide.e_2
import com.moh.nusukapp.R
import databinding.FragmentCountrySelectionBinding
import app.di.LoaderDialog
import app.datepicker.SearchTextWatcher
import java.util.Locale
import kotlinx.coroutines.launch

abstract class CountrySelectionFragment : FragmentHost() {

    abstract val viewModel: PhoneCountryCodeSelectionViewModel
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCountrySelectionBinding

    /**
     * Rows for rvList: country items interleaved with one header item per starting letter.
     * setupCountriesAdapter clears and refills this list, then passes it to the adapter as its
     * data.
     */
    public val displayedCountries = ArrayList<Country>()

    /**
     * Recreated on each setupCountriesAdapter call and set as rvList's adapter.
     */
    lateinit var countriesAdapter: CountryCodeAdapter

    lateinit var adapter: CountryCodeAdapter

    /**
     * Read from the arguments in onCreate. COUNTRY_ONLY selects the destination title. CODE turns
     * on the adapter's last constructor flag. Null falls through to the country-code title, with
     * the flag off.
     */
    var selectionType: CountrySelectionType? = null

    @JvmField
    val loader = lazy { LoaderDialog(requireContext()) }

    /**
     * Receives the chosen name and code from both the list adapter and SearchCountryCallback just
     * before the dialog closes. When it is null, a choice only dismisses.
     */
    var selectCallback: OnSelectCountryCallback? = null

    companion object {
        @JvmField
        val TAG = CountrySelectionFragment::class.simpleName

        @JvmStatic
        fun filterCountries(filterNumber: String, arry: ArrayList<Country>): ArrayList<Country> {
            val filterText = filterNumber.lowercase(Locale.getDefault())
            val newArry = ArrayList<Country>()
            for (i in arry.indices) {
                val name: String? = arry[i].countryName?.lowercase(Locale.getDefault())
                if (name != null && name.contains(filterText)) {
                    newArry.add(arry[i])
                }
            }
            return newArry
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Copies the current window attributes so that only width and height change, making the
        // dialog fill the screen.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog?.window?.attributes)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = e_2.F0(5, "")
        // API 33 and up use the typed getSerializable overload; older versions use the untyped
        // call and a cast. Both give null when there are no arguments or no stored value. A value
        // of another type makes the cast throw.
        selectionType = Build.VERSION.SDK_INT.let {
            if (it >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                key, CountrySelectionType::class.java
            ) else arguments?.getSerializable(key) as CountrySelectionType?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching; the dialog host attaches the returned root.
        val view = inflater.inflate(R.layout.fragment_country_selection, container, false)
        // Bind each child view; the id of the first missing one ends up in the exception
        var missingId = R.id.edtSearch
        val edtSearch = ViewBindings.findChildViewById<EditText>(view, missingId)
        if (edtSearch != null) {
            missingId = R.id.navigationTop
            val navigationTop = ViewBindings.findChildViewById<NavigationTop>(view, missingId)
            if (navigationTop != null) {
                missingId = R.id.progress
                val progress = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                if (progress != null) {
                    missingId = R.id.rvList
                    val rvList =
                        ViewBindings.findChildViewById<IndexFastScrollRecyclerView>(view, missingId)
                    if (rvList != null) {
                        missingId = R.id.rvListSearch
                        val rvListSearch = ViewBindings.findChildViewById<RecyclerView>(view, missingId)
                        if (rvListSearch != null) {
                            missingId = R.id.tvSearchCount
                            val tvSearchCount = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (tvSearchCount != null) {
                                // The cast requires the layout's top element to be a
                                // ConstraintLayout.
                                binding = FragmentCountrySelectionBinding(
                                    view as ConstraintLayout,
                                    edtSearch,
                                    navigationTop,
                                    progress,
                                    rvList,
                                    rvListSearch,
                                    tvSearchCount
                                )
                                return binding.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing, and missingId then holds the first id that was not
        // found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException(e_2.F0(6, "") + resourceName)
    }


    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            // Both dimensions reuse MATCH_PARENT. The transparent background leaves only the
            // layout's own drawing visible. The !! throws if the dialog has no window.
            dialog.window!!.setLayout(width, width)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            navigationTop.setTitle(
                if (selectionType == CountrySelectionType.COUNTRY_ONLY) getString(
                    R.string.select_destination
                ) else getString(
                    R.string.select_country_code
                )
            )
            navigationTop.setNavigationClick { dismiss() }
            // Nothing is returned here; loaded data and errors arrive through the flows collected
            // below.
            viewModel.getCountries()


            edtSearch.addTextChangedListener(SearchTextWatcher(this@CountrySelectionFragment, 1))
        }

        // Each flow is collected only while the view is at least STARTED, and collection ends when
        // the view is destroyed, so updates never reach binding after the view is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CountrySelectionCollector(this@CountrySelectionFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.countriesState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CountrySelectionCollector(this@CountrySelectionFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.resetState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CountrySelectionCollector(this@CountrySelectionFragment, 2))
        }
    }


    /**
     * Appends to displayedCountries without clearing it, so the caller must clear first; it also
     * reorders the list it is given. For example, [Benin, Angola, Algeria] appends A, Angola,
     * Algeria, B, Benin.
     */
    fun getHeaderListLatter(countries: ArrayList<Country>) {
        // Compares only the upper-cased first letter. Names sharing an initial keep their incoming
        // order because the sort is stable. Null or empty names compare as empty and come first.
        countries.sortWith { lhs, rhs ->
            lhs.countryName.orEmpty().take(1).uppercase(Locale.getDefault()).compareTo(
                rhs.countryName.orEmpty().take(1).uppercase(Locale.getDefault())
            )
        }

        // Starts as an empty string rather than null. A leading country with a null or empty name
        // therefore still differs and gets one header with empty text. After that, further such
        // names match null and add no header.
        var previousCharacter: String? = ""

        for (country in countries) {
            // Get the first character from countryName
            val currentCharacter = country.countryName?.firstOrNull()?.uppercase(Locale.getDefault())

            // Check if the current character is different from the previous one
            if (TextUtils.equals(
                    previousCharacter,
                    currentCharacter
                ).not()
            ) {
                // Add the character as a header item
                displayedCountries.add(
                    Country(
                        0,
                        0,
                        currentCharacter ?: "", // Handle null case
                        "",
                        true
                    )
                )
                previousCharacter = currentCharacter
                // Update the previous character
            }

            // Add the actual item
            displayedCountries.add(country)
        }

    }

    /**
     * Copies the incoming list so that the in-place sort in getHeaderListLatter does not reorder
     * the caller's list. It then rebuilds displayedCountries from scratch, and the clear keeps
     * repeated calls from stacking duplicate rows.
     */
    fun setupCountriesAdapter(countries: List<Country>) {
        val filteredCountries = ArrayList<Country>()
        filteredCountries.clear()
        filteredCountries.addAll(countries)

        displayedCountries.clear()
        getHeaderListLatter(filteredCountries)

        countriesAdapter = CountryCodeAdapter(
            displayedCountries, // Use list with headers
            requireActivity(),
            object : OnSelectCountryCallback {
                override fun onCountrySelected(
                    countryName: String,
                    countryCode: String?
                ) {
                    selectCallback?.onCountrySelected(countryName, countryCode)
                    // Forwards before dismissing, in the same order SearchCountryCallback uses.
                    dismiss()
                }
            },
            selectionType == CountrySelectionType.CODE
        )

        binding.rvList.adapter = countriesAdapter
        binding.rvList.setIndexBarTextColor(e_2.F0(27, ""))
        binding.rvList.setIndexBarColor(e_2.F0(-33, ""))
    }

}
