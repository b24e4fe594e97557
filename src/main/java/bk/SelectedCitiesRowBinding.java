package bk;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the departure cities picker's row of chosen cities (its list), as HajjDepartureCityBindingInflater builds it. */
public final class SelectedCitiesRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView selectedCities;

    public SelectedCitiesRowBinding(LinearLayout rootView, RecyclerView selectedCities, int unused) {
        this.rootView = rootView;
        this.selectedCities = selectedCities;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
