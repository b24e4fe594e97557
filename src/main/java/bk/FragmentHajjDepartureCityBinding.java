/*
 * Keeps the departure city screen's views as typed fields, including a nested binding for the
 * selected cities row. Building is left to HajjDepartureCityBindingInflater: inflate only forwards
 * its three arguments to that object's invoke and returns the result. Lookup, attachment and
 * failure behaviour therefore come from that inflater, not from this class.
 */
package bk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.nusuk.indexrecycler.IndexFastScrollRecyclerView;
import com.app.nusuk.telviren.preferences.departure.HajjDepartureCityBindingInflater;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.textfield.TextInputEditText;

/** The views of fragment_hajj_departure_city (generated view binding, written from HajjDepartureCityBindingInflater, which builds it). */
public final class FragmentHajjDepartureCityBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final IndexFastScrollRecyclerView citiesRecyclerView;
    public final GradientStrokeButton confirmButton;
    public final RenbetroAppBar appBar;
    public final TextInputEditText searchEditText;
    /**
     * Typed as another binding rather than a view, unlike every other field in this class.
     */
    public final SelectedCitiesRowBinding selectedCitiesRow;

    public FragmentHajjDepartureCityBinding(NestedScrollView rootView, IndexFastScrollRecyclerView citiesRecyclerView,
            GradientStrokeButton confirmButton, RenbetroAppBar appBar, TextInputEditText searchEditText,
            SelectedCitiesRowBinding selectedCitiesRow) {
        this.rootView = rootView;
        this.citiesRecyclerView = citiesRecyclerView;
        this.confirmButton = confirmButton;
        this.appBar = appBar;
        this.searchEditText = searchEditText;
        this.selectedCitiesRow = selectedCitiesRow;
    }

    /**
     * The static entry point callers use instead of the constructor; it adds no checks of its own
     * before or after the delegated call.
     */
    public static FragmentHajjDepartureCityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return HajjDepartureCityBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
