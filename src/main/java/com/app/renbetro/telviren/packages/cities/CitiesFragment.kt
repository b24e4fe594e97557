/*
 * Shows a departure-city filter screen: it embeds a PackageFilterFragment in its own layout and
 * moves on once the city view model reports a Sorted event. The city view model is built by a
 * factory that receives the nav-graph-scoped filter view model, so both work on the same filter
 * state as other screens in that graph. onViewCreated first starts collecting events, then packs
 * the filter arguments into a Bundle and commits the child fragment.
 */
package com.app.renbetro.telviren.packages.cities

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.app.renbetro.core.ext.observeAsEvents
import com.app.renbetro.telviren.packages.filters.FilterType
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2
import com.app.renbetro.telviren.packages.filters.filter.PackageFilterFragment
import com.app.renbetro.telviren.packages.filters.filter.SelectionRange
import com.bumptech.glide.c_2
import com.moh.nusukapp.R
import app.filter.FilterArgs
import sorting.Sorted
import cities.CitiesViewModelFactory
import cities.InjectableFragment
import text.MessageBuilder
import app.binding2.CitiesBinding
import java.io.Serializable
import kotlinx.coroutines.launch

internal class CitiesFragment : InjectableFragment() {
    /**
     * Inflated lazily on first access, so onCreateView and createLayout return the same root for
     * this fragment instance.
     */
    private val binding by lazy { CitiesBinding.inflate(layoutInflater) }
    /**
     * The factory reads filterViewModel only when citiesViewModel is first used, so declaring
     * filterViewModel below it is fine.
     */
    private val citiesViewModel by viewModels<CitiesViewModel>(
            factoryProducer = { CitiesViewModelFactory(filterViewModel) }
    )
    /**
     * Scoped to the lh_packages_navigation graph, so this instance outlives the fragment and is
     * shared with other destinations in that graph.
     */
    private val filterViewModel by navGraphViewModels<PackageFiltersViewModel2>(R.id.lh_packages_navigation)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createLayout(inflater)

    fun createLayout(inflater: LayoutInflater): ConstraintLayout = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            // Events are observed against the view lifecycle, so handling stops when the view is
            // destroyed; any event other than Sorted is ignored.
            citiesViewModel.uiEvents.observeAsEvents(viewLifecycleOwner) {
                if (it == Sorted) {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_citiesFragment_to_selectPackageFragment))
                }
            }
        }

        // Arguments for the embedded PackageFilterFragment
        val args = FilterArgs(FilterType.DepartureCities, false, R.string.CitiesFragment_confirm, SelectionRange(1, 3), true)
        val bundle = Bundle().apply {
            val value = args.filterType

            when {
                // The reflective checks on FilterType try Parcelable first, then Serializable; a
                // type that is neither fails at once with UnsupportedOperationException.
                Parcelable::class.java.isAssignableFrom(FilterType::class.java) -> putParcelable(c_2.v0(18, ""), value as Parcelable)
                Serializable::class.java.isAssignableFrom(FilterType::class.java) -> putSerializable(c_2.v0(5, ""), value)
                else -> {
                    val builder = StringBuilder()
                    builder.append(FilterType::class.java.name)
                    throw UnsupportedOperationException(MessageBuilder.build(37, "", builder))
                }
            }
            putBoolean(c_2.v0(-32, ""), args.enabled)
            putInt(c_2.v0(127, ""), args.index)
            val value2 = args.range

            when {
                // This check has no else branch, so a SelectionRange that is neither Parcelable
                // nor Serializable is left out of the bundle.
                Parcelable::class.java.isAssignableFrom(SelectionRange::class.java) -> putParcelable(c_2.v0(12, ""), value2)
                Serializable::class.java.isAssignableFrom(SelectionRange::class.java) -> putSerializable(c_2.v0(4, ""), value2 as Serializable)
            }
            putBoolean(c_2.v0(-30, ""), args.applied)
        }

        // replace swaps out any fragment already in the city_filters container instead of adding a
        // second one.
        childFragmentManager.beginTransaction().also {
            it.replace(R.id.city_filters, PackageFilterFragment::class.java, bundle)
        }.commit()
    }

}
