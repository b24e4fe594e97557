/*
 * Receives values from the map screen's flows and applies them to the fragment, with mode choosing
 * how emit treats each value. Mode 0 refreshes the shown locations on any value, mode 1 shows or
 * hides the loader dialog, and any other value passes a category list to onCategories.
 * onCategories resets the screen to the Makkah map and submits the sorted categories to the
 * adapter. It then filters them by the current map type and shows the filtered locations,
 * selecting the first category if none is selected yet.
 */
package mi;

import app.di.LoaderDialog;

import android.widget.CompoundButton;
import android.widget.Filter;

import app.common.Loaded;
import app.common.Loading;
import uistate.LoadingState;

import com.app.nusuk.data.model.maps.NusukMapCategory;
import com.app.nusuk.domain.state.nusukmap.NusukMapType;
import com.app.nusuk.nusukmap.RenbetroMapsViewModel;
import com.app.renbetro.fragment.map.RenbetroMapFragment;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import app.maps.ui.CategoryAdapter;

import app.binding2.RenbetroMapBinding;

import app.ui.nodes.SelectorComparator;

/**
 * Collects the map screen's flows; the mode selects which flow is handled.
 */
public final class MapCollector implements FlowCollector {
    public final int mode;
    public final RenbetroMapFragment fragment;

    public MapCollector(RenbetroMapFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * The Makkah radio button is checked and MAKKAH is selected in the view model first, ahead of
     * the filter that reads the view model's currentMapType.
     */
    public final Object onCategories(List list) {
        int flag = RenbetroMapFragment.INIT_FLAG;
        RenbetroMapFragment renbetroMapFragment = this.fragment;
        RenbetroMapBinding binding = (RenbetroMapBinding) renbetroMapFragment.getBinding();
        RenbetroMapsViewModel renbetroMapsViewModel = null;
        CompoundButton radioButton;
        if (binding != null) {
            radioButton = binding.makkahMapRadioButton;
        } else {
            radioButton = null;
        }
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        if (Integer.parseInt("0") == 0) {
            renbetroMapFragment.getViewModel().selectMapType(NusukMapType.MAKKAH);
        }
        CategoryAdapter categoryAdapter = renbetroMapFragment.getCategoryAdapter();
        ArrayList items;
        if (list != null) {
            // A null list submits null to the adapter. Otherwise the adapter gets a new sorted
            // mutable list, ordered by SelectorComparator(27), and the caller's list is left
            // unchanged.
            List sorted = CollectionsKt.sortedWith(list, new SelectorComparator(27));
            if (sorted != null) {
                items = CollectionsKt.toMutableList(sorted);
            } else {
                items = null;
            }
        } else {
            items = null;
        }
        categoryAdapter.submitList(items);
        int step;
        Filter filter;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            filter = null;
        } else {
            filter = renbetroMapFragment.getCategoryAdapter().getFilter();
            step = 8;
        }
        // The filter constraint is the enum name of the current map type, such as MAKKAH.
        filter.filter((step != 0 ? renbetroMapFragment.getViewModel() : renbetroMapsViewModel).currentMapType.name());
        // The locations and the default category are set only when a list actually arrived; a null
        // list just clears the adapter.
        if (list != null) {
            if (Integer.parseInt("0") == 0) {
                renbetroMapFragment.showLocations(renbetroMapFragment.getCategoryAdapter().filteredItems);
            }
            // A category is chosen only if none is selected yet, so an existing selection survives
            // new category lists. CollectionsKt.first throws NoSuchElementException when
            // filteredItems is empty.
            if (renbetroMapFragment.getViewModel().currentCategory == null) {
                renbetroMapFragment.selectCategory(
                        (NusukMapCategory) CollectionsKt.first(renbetroMapFragment.getCategoryAdapter().filteredItems));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch finishes without suspending and returns Unit, so the flow goes on to its next
     * value immediately.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        RenbetroMapFragment renbetroMapFragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    // The query text is not used here. Every emitted query just makes the fragment
                    // refresh its shown locations with a null argument.
                    String query = (String) value;
                    int flag = RenbetroMapFragment.INIT_FLAG;
                    renbetroMapFragment.showLocations(null);
                    return unit;
                }
            case 1:
                {
                    // States other than Loading and Loaded leave the dialog as it is. The dialog
                    // comes lazily from loaderDialogDelegate.
                    LoadingState state = (LoadingState) value;
                    if (state instanceof Loading) {
                        ((LoaderDialog) renbetroMapFragment.loaderDialogDelegate.getValue()).show();
                    } else if (state instanceof Loaded) {
                        ((LoaderDialog) renbetroMapFragment.loaderDialogDelegate.getValue()).hide();
                    }
                    return unit;
                }
            default:
                {
                    onCategories((List) value);
                    return unit;
                }
        }
    }
}
