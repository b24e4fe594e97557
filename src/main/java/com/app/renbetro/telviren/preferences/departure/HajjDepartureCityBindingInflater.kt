/*
 * Inflates the departure-city fragment layout and wraps its views in a binding object, failing as
 * soon as a required view id cannot be found. `invoke` inflates the layout without attaching it,
 * adds it to the parent only when asked, and looks up each direct child by id. It then looks up
 * the nested views inside the selected-cities row, builds the row binding, and passes it into the
 * outer binding. Lookups in the layout root fail through `missingView`, and lookups inside the row
 * fail through `missingRowView`; both throw a NullPointerException whose message ends with the
 * resource name of the missing id.
 */
package com.app.nusuk.telviren.preferences.departure

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import bk.FragmentHajjDepartureCityBinding
import bk.SelectedCitiesRowBinding
import com.app.renbetro.core.view.GradientStrokeButton
import com.app.renbetro.core.view.RenbetroAppBar
import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.moh.nusukapp.R
import androidx.viewbinding.ViewBindings
import util.StringDecoder

/**
 * Implementing Function3 lets this object be passed wherever a (LayoutInflater, ViewGroup?,
 * Boolean) -> binding function is expected, such as a fragment's `bindingInflater`.
 */
object HajjDepartureCityBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHajjDepartureCityBinding> {
    // Missing view directly inside the fragment layout
    private fun missingView(view: View, int: Int): Nothing {
        // The id is turned into its full resource name so the exception message identifies which
        // view is missing.
        val resourceName = view.resources.getResourceName(int)
        val seed = `StrpTitleWithTextViewHolder$1`.concat()
        throw NullPointerException(
            `StrpTitleWithTextViewHolder$1`.concat(
                if (seed * 3 % seed == 0) "" else StringDecoder.decode(32, ""),
                6
            ) + resourceName
        )
    }

    // Missing view inside the selected cities row
    private fun missingRowView(view: View, int: Int): Nothing {
        val resourceName = view.resources.getResourceName(int)
        // The message prefix here comes from `StringDecoder` rather than the helper used in
        // `missingView`, so the two failure paths build their prefixes differently.
        val seed = StringDecoder.seed()
        throw NullPointerException(
            StringDecoder.decode(65, if (seed * 3 % seed != 0) StringDecoder.decode(78, "") else "") + resourceName
        )
    }

    @Throws(NullPointerException::class)
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentHajjDepartureCityBinding {
        // The layout is always inflated unattached, and attachment is handled separately below.
        val view = p1.inflate(R.layout.fragment_hajj_departure_city, p2, false)

        // When p3 is true, p2 must be non-null or the `!!` throws.
        if (p3) p2!!.addView(view)

        val citiesRecyclerView =
            ViewBindings.findChildViewById<IndexFastScrollRecyclerView>(view, R.id.cities_recycler_view) ?: missingView(
                view,
                R.id.cities_recycler_view
            )
        val confirmButton =
            ViewBindings.findChildViewById<GradientStrokeButton>(view, R.id.confirm_button) ?: missingView(
                view,
                R.id.confirm_button
            )
        val appBar =
            ViewBindings.findChildViewById<RenbetroAppBar>(view, R.id.departure_city_app_bar) ?: missingView(
                view, R.id.departure_city_app_bar
            )
        val searchEditText =
            ViewBindings.findChildViewById<TextInputEditText>(view, R.id.search_edit_text) ?: missingView(
                view,
                R.id.search_edit_text
            )
        // The text input layout is looked up only to confirm it exists; the result is discarded
        // and not passed to the binding.
        ViewBindings.findChildViewById<TextInputLayout>(view, R.id.search_text_input_layout) ?: missingView(
            view,
            R.id.search_text_input_layout
        )

        val selectedCitiesRow =
            ViewBindings.findChildViewById<View>(view, R.id.selectedCitiesRow) ?: missingView(view, R.id.selectedCitiesRow)

        // These lookups search inside the row view rather than the root, so a missing row child is
        // reported through `missingRowView`.
        val selectedCities =
            ViewBindings.findChildViewById<RecyclerView>(selectedCitiesRow, R.id.selectedCities) ?: missingRowView(selectedCitiesRow, R.id.selectedCities)
        ViewBindings.findChildViewById<TextView>(selectedCitiesRow, R.id.selectedCitiesHeader) ?: missingRowView(selectedCitiesRow, R.id.selectedCitiesHeader)
        ViewBindings.findChildViewById<MaterialDivider>(selectedCitiesRow, R.id.view) ?: missingRowView(selectedCitiesRow, R.id.view)

        // The row root is cast to LinearLayout; if the layout declares another type, a
        // ClassCastException is thrown here.
        val selectedCitiesRow2 = SelectedCitiesRowBinding(
            selectedCitiesRow as LinearLayout,
            selectedCities,
            0
        )

        // The inflated root must be a NestedScrollView for this cast to succeed.
        return FragmentHajjDepartureCityBinding(
            view as NestedScrollView, citiesRecyclerView, confirmButton, appBar, searchEditText,
            selectedCitiesRow2
        )
    }
}
