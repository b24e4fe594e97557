/*
 * Handles clicks on the branch pickup points screen, and clickAction picks the branch. Codes 0, 1
 * and 2 toggle the Madinah, Makkah and Jeddah city filters; any other code opens the branch search
 * screen. A filter click flips its own TextView's selected state, clears the other two filters,
 * and redraws the map through drawBranchMarkers. The redraw uses the fragment's providerLocations
 * narrowed to that city's id, or the full list when the filter was just turned off. View access
 * goes through getBinding with a null check each time, and the location list is read fresh on
 * every click.
 */
package app.map;

import android.view.View;
import android.widget.TextView;

import com.app.renbetro.data.model.cylaLixService.RemoteProviderLocation;
import com.app.renbetro.fragment.map.BranchesPickupPointsFragment;
import com.app.renbetro.fragment.map.BranchClickAction;
import com.app.renbetro.fragment.map.Cities;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import binding.BranchesPickupPointsBinding;

public final class CityFilterClickListener implements View.OnClickListener {
    /**
     * This value selects the branch in onClick: 0 is Madinah, 1 is Makkah, 2 is Jeddah, and
     * anything else navigates. It is fixed at construction.
     */
    public final int clickAction;
    /**
     * Supplies everything the branches use: the binding, the providerLocations list and
     * drawBranchMarkers, and it is also the host for navigation.
     */
    public final BranchesPickupPointsFragment fragment;

    public CityFilterClickListener(BranchesPickupPointsFragment branchesPickupPointsFragment, int clickAction) {
        this.clickAction = clickAction;
        this.fragment = branchesPickupPointsFragment;
    }

    @Override
    public final void onClick(View view) {
        // These counters only steer the flag-guarded branches below. On the path actually taken
        // each one stays nonzero, so the match lists are created and kept and the navigation
        // target gets set.
        int counter = 7;
        int navCounter = 8;
        int makkahCounter = 6;
        // This stays null unless the default branch assigns the fragment, and findNavController is
        // called with it.
        BranchesPickupPointsFragment navigationFragment = null;
        // This stays null when providerLocations is null, and drawBranchMarkers then receives
        // null.
        ArrayList filtered = null;
        BranchesPickupPointsFragment branchesPickupPointsFragment = this.fragment;
        switch (clickAction) {
            case 0:
                {
                    int defaultIndex = BranchesPickupPointsFragment.DEFAULT_INDEX;
                    // Toggle the Madinah filter and clear the other two.
                    BranchesPickupPointsBinding binding = branchesPickupPointsFragment.getBinding();
                    TextView madinahFilter;
                    if (binding != null) {
                        madinahFilter = binding.tvMadenah;
                    } else {
                        madinahFilter = null;
                    }
                    // The new state is the inverse of the current one, read through a fresh
                    // getBinding call: unselected becomes selected and selected becomes
                    // unselected. If the binding or view is gone by then, the filter ends up
                    // deselected.
                    if (madinahFilter != null) {
                        BranchesPickupPointsBinding currentBinding = branchesPickupPointsFragment.getBinding();
                        View currentFilter;
                        boolean selected;
                        if (currentBinding != null && (currentFilter = currentBinding.tvMadenah) != null && !currentFilter.isSelected()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        madinahFilter.setSelected(selected);
                    }
                    // The other two filters are cleared whatever their state, so when all three
                    // views exist at most one city filter is selected after the click.
                    BranchesPickupPointsBinding jeddahBinding = branchesPickupPointsFragment.getBinding();
                    TextView jeddahFilter;
                    if (jeddahBinding != null) {
                        jeddahFilter = jeddahBinding.tvJeddah;
                    } else {
                        jeddahFilter = null;
                    }
                    if (jeddahFilter != null) {
                        jeddahFilter.setSelected(false);
                    }
                    BranchesPickupPointsBinding makkahBinding = branchesPickupPointsFragment.getBinding();
                    TextView makkahFilter;
                    if (makkahBinding != null) {
                        makkahFilter = makkahBinding.tvMakkah;
                    } else {
                        makkahFilter = null;
                    }
                    if (makkahFilter != null) {
                        makkahFilter.setSelected(false);
                    }
                    // The Madinah state is read again after the toggle. It decides between drawing
                    // the city subset and drawing the full list.
                    BranchesPickupPointsBinding selectionBinding = branchesPickupPointsFragment.getBinding();
                    if (selectionBinding != null) {
                        View selectedFilter = selectionBinding.tvMadenah;
                        if (selectedFilter != null && selectedFilter.isSelected()) {
                            // Only the Madinah branches are shown.
                            List locations = branchesPickupPointsFragment.providerLocations;
                            // With no location list loaded, filtered stays null and the marker
                            // drawing receives null.
                            if (locations != null) {
                                Iterable iterable = (Iterable) locations;
                                ArrayList matches;
                                if (Integer.parseInt("0") != 0) {
                                    counter = 8;
                                    matches = null;
                                } else {
                                    // Integer.parseInt("0") is 0, so this builds a fresh list.
                                    // counter keeps its starting value of 7, which is nonzero, so
                                    // the check below does not drop the list.
                                    matches = new ArrayList<>();
                                }
                                if (counter == 0) {
                                    matches = null;
                                }
                                // Each element is cast to RemoteProviderLocation. An element of
                                // another type raises ClassCastException, and a null element
                                // raises NullPointerException at getCityId.
                                for (Object item : iterable) {
                                    RemoteProviderLocation location;
                                    String flagText;
                                    int step;
                                    if (Integer.parseInt("0") != 0) {
                                        item = null;
                                        location = null;
                                        flagText = "";
                                        step = 4;
                                    } else {
                                        location = (RemoteProviderLocation) item;
                                        flagText = "";
                                        step = 9;
                                    }
                                    if (step != 0) {
                                        flagText = "";
                                    } else {
                                        location = null;
                                    }
                                    Integer cityId;
                                    Cities city;
                                    if (Integer.parseInt("0") != 0) {
                                        cityId = null;
                                        city = null;
                                    } else {
                                        cityId = location.getCityId();
                                        city = Cities.MADINAH;
                                    }
                                    int value = city.getValue();
                                    // Locations without a city id are skipped. The rest are
                                    // unboxed and compared numerically with
                                    // Cities.MADINAH.getValue(), and only exact matches are added,
                                    // in list order.
                                    if (cityId == null || cityId.intValue() != value) {
                                        continue;
                                    }
                                    matches.add(item);
                                }
                                // The kept items go through c_2.E0 before drawing, the same call
                                // applied to the full list below, so both paths hand
                                // drawBranchMarkers the same kind of value.
                                filtered = com.bumptech.glide.c_2.E0(matches);
                            }
                            // Returning here stops the full-list redraw below from replacing the
                            // filtered markers.
                            branchesPickupPointsFragment.drawBranchMarkers(filtered);
                            return;
                        }
                    }
                    // This is reached when the Madinah filter has just been switched off, or when
                    // the binding is gone. All locations are drawn again, or null when no list is
                    // loaded.
                    List allLocations = branchesPickupPointsFragment.providerLocations;
                    branchesPickupPointsFragment.drawBranchMarkers(allLocations != null ? com.bumptech.glide.c_2.E0(allLocations) : filtered);
                    return;
                }
            case 1:
                {
                    int defaultIndex = BranchesPickupPointsFragment.DEFAULT_INDEX;
                    // Toggle the Makkah filter and clear the other two.
                    BranchesPickupPointsBinding binding = branchesPickupPointsFragment.getBinding();
                    TextView makkahFilter;
                    if (binding != null) {
                        makkahFilter = binding.tvMakkah;
                    } else {
                        makkahFilter = null;
                    }
                    // This is the same toggle as in the Madinah branch, applied to the Makkah
                    // TextView: the state read through a fresh binding is inverted. If the binding
                    // disappeared, the result is false.
                    if (makkahFilter != null) {
                        BranchesPickupPointsBinding currentBinding = branchesPickupPointsFragment.getBinding();
                        View currentFilter;
                        boolean selected;
                        if (currentBinding != null && (currentFilter = currentBinding.tvMakkah) != null && !currentFilter.isSelected()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        makkahFilter.setSelected(selected);
                    }
                    // Madinah and Jeddah are cleared unconditionally, leaving Makkah as the only
                    // filter that can be on after this click.
                    BranchesPickupPointsBinding madinahBinding = branchesPickupPointsFragment.getBinding();
                    TextView madinahFilter;
                    if (madinahBinding != null) {
                        madinahFilter = madinahBinding.tvMadenah;
                    } else {
                        madinahFilter = null;
                    }
                    if (madinahFilter != null) {
                        madinahFilter.setSelected(false);
                    }
                    BranchesPickupPointsBinding jeddahBinding = branchesPickupPointsFragment.getBinding();
                    TextView jeddahFilter;
                    if (jeddahBinding != null) {
                        jeddahFilter = jeddahBinding.tvJeddah;
                    } else {
                        jeddahFilter = null;
                    }
                    if (jeddahFilter != null) {
                        jeddahFilter.setSelected(false);
                    }
                    BranchesPickupPointsBinding selectionBinding = branchesPickupPointsFragment.getBinding();
                    if (selectionBinding != null) {
                        View selectedFilter = selectionBinding.tvMakkah;
                        // Only a Makkah filter that is selected after the toggle leads to the
                        // subset. A second click that turned it off falls through to the full-list
                        // redraw at the end of this case.
                        if (selectedFilter != null && selectedFilter.isSelected()) {
                            // Only the Makkah branches are shown.
                            List locations = branchesPickupPointsFragment.providerLocations;
                            if (locations != null) {
                                Iterable iterable = (Iterable) locations;
                                ArrayList matches;
                                if (Integer.parseInt("0") != 0) {
                                    matches = null;
                                } else {
                                    matches = new ArrayList<>();
                                    // makkahCounter becomes 9, which is nonzero, so the check just
                                    // below keeps the new list for the loop.
                                    makkahCounter = 9;
                                }
                                if (makkahCounter == 0) {
                                    matches = null;
                                }
                                // The loop walks providerLocations in its own iteration order, and
                                // matching items are appended in that order, so the subset keeps
                                // the list's ordering.
                                for (Object item : iterable) {
                                    int step;
                                    RemoteProviderLocation location;
                                    String flagText;
                                    if (Integer.parseInt("0") != 0) {
                                        step = 15;
                                        item = null;
                                        location = null;
                                        flagText = "";
                                    } else {
                                        location = (RemoteProviderLocation) item;
                                        flagText = "";
                                        step = 9;
                                    }
                                    if (step != 0) {
                                        flagText = "";
                                    } else {
                                        location = null;
                                    }
                                    Integer cityId;
                                    Cities city;
                                    if (Integer.parseInt("0") != 0) {
                                        cityId = null;
                                        city = null;
                                    } else {
                                        // A null element here would throw NullPointerException at
                                        // getCityId, since the cast of null succeeds.
                                        cityId = location.getCityId();
                                        city = Cities.MAKKAH;
                                    }
                                    int value = city.getValue();
                                    // A location is kept only when it has a city id equal to
                                    // Cities.MAKKAH.getValue(). Null ids and any other city are
                                    // skipped.
                                    if (cityId == null || cityId.intValue() != value) {
                                        continue;
                                    }
                                    matches.add(item);
                                }
                                filtered = com.bumptech.glide.c_2.E0(matches);
                            }
                            // The filtered Makkah subset is drawn, or null when no location list
                            // exists. The early return keeps the full redraw from running.
                            branchesPickupPointsFragment.drawBranchMarkers(filtered);
                            return;
                        }
                    }
                    // Switching Makkah off restores every loaded location on the map, wrapped by
                    // the same c_2.E0 call as the filtered subset.
                    List allLocations = branchesPickupPointsFragment.providerLocations;
                    branchesPickupPointsFragment.drawBranchMarkers(allLocations != null ? com.bumptech.glide.c_2.E0(allLocations) : filtered);
                    return;
                }
            case 2:
                {
                    int defaultIndex = BranchesPickupPointsFragment.DEFAULT_INDEX;
                    // Toggle the Jeddah filter and clear the other two.
                    BranchesPickupPointsBinding binding = branchesPickupPointsFragment.getBinding();
                    TextView jeddahFilter;
                    if (binding != null) {
                        jeddahFilter = binding.tvJeddah;
                    } else {
                        jeddahFilter = null;
                    }
                    // This toggles Jeddah the same way: the state is inverted from a freshly read
                    // binding, and it becomes false if that binding or view is null.
                    if (jeddahFilter != null) {
                        BranchesPickupPointsBinding currentBinding = branchesPickupPointsFragment.getBinding();
                        View currentFilter;
                        boolean selected;
                        if (currentBinding != null && (currentFilter = currentBinding.tvJeddah) != null && !currentFilter.isSelected()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        jeddahFilter.setSelected(selected);
                    }
                    // Madinah and Makkah are both cleared here, so the three filters behave like a
                    // single choice that can also be empty.
                    BranchesPickupPointsBinding madinahBinding = branchesPickupPointsFragment.getBinding();
                    TextView madinahFilter;
                    if (madinahBinding != null) {
                        madinahFilter = madinahBinding.tvMadenah;
                    } else {
                        madinahFilter = null;
                    }
                    if (madinahFilter != null) {
                        madinahFilter.setSelected(false);
                    }
                    BranchesPickupPointsBinding makkahBinding = branchesPickupPointsFragment.getBinding();
                    TextView makkahFilter;
                    if (makkahBinding != null) {
                        makkahFilter = makkahBinding.tvMakkah;
                    } else {
                        makkahFilter = null;
                    }
                    if (makkahFilter != null) {
                        makkahFilter.setSelected(false);
                    }
                    BranchesPickupPointsBinding selectionBinding = branchesPickupPointsFragment.getBinding();
                    if (selectionBinding != null) {
                        View selectedFilter = selectionBinding.tvJeddah;
                        // Only when Jeddah ends up selected does the subset path run. Otherwise
                        // control falls through to the full-list redraw after this block.
                        if (selectedFilter != null && selectedFilter.isSelected()) {
                            // Only the Jeddah branches are shown.
                            List locations = branchesPickupPointsFragment.providerLocations;
                            if (locations != null) {
                                Iterable iterable = (Iterable) locations;
                                ArrayList matches;
                                if (Integer.parseInt("0") != 0) {
                                    matches = null;
                                } else {
                                    matches = new ArrayList<>();
                                    // counter is set to 5, a nonzero value, so the match list
                                    // survives the check below.
                                    counter = 5;
                                }
                                if (counter == 0) {
                                    matches = null;
                                }
                                for (Object item : iterable) {
                                    int step;
                                    RemoteProviderLocation location;
                                    String flagText;
                                    if (Integer.parseInt("0") != 0) {
                                        step = 10;
                                        item = null;
                                        location = null;
                                        flagText = "";
                                    } else {
                                        location = (RemoteProviderLocation) item;
                                        flagText = "";
                                        step = 2;
                                    }
                                    if (step != 0) {
                                        flagText = "";
                                    } else {
                                        location = null;
                                    }
                                    Integer cityId;
                                    Cities city;
                                    if (Integer.parseInt("0") != 0) {
                                        cityId = null;
                                        city = null;
                                    } else {
                                        cityId = location.getCityId();
                                        city = Cities.JEDDAH;
                                    }
                                    int value = city.getValue();
                                    // Only locations whose non-null city id equals
                                    // Cities.JEDDAH.getValue() are added. All others, including
                                    // those with no id, are left out.
                                    if (cityId == null || cityId.intValue() != value) {
                                        continue;
                                    }
                                    matches.add(item);
                                }
                                filtered = com.bumptech.glide.c_2.E0(matches);
                            }
                            // The Jeddah subset goes to drawBranchMarkers, or null when
                            // providerLocations is null. Returning skips the full-list redraw.
                            branchesPickupPointsFragment.drawBranchMarkers(filtered);
                            return;
                        }
                    }
                    // When Jeddah has just been deselected, the whole loaded list is redrawn, or
                    // null is passed if nothing has been loaded.
                    List allLocations = branchesPickupPointsFragment.providerLocations;
                    branchesPickupPointsFragment.drawBranchMarkers(allLocations != null ? com.bumptech.glide.c_2.E0(allLocations) : filtered);
                    return;
                }
            default:
                {
                    int defaultIndex = BranchesPickupPointsFragment.DEFAULT_INDEX;
                    // Open the branch search screen with all provider locations.
                    BranchClickAction action;
                    if (Integer.parseInt("0") != 0) {
                        action = null;
                    } else {
                        // A BranchClickAction bound to this fragment becomes the callback handed
                        // to the search screen. navCounter is set to 5, which keeps the label at
                        // the empty string rather than null.
                        action = new BranchClickAction(branchesPickupPointsFragment);
                        navCounter = 5;
                    }
                    String label;
                    if (navCounter != 0) {
                        label = "";
                    } else {
                        action = null;
                        label = null;
                    }
                    List allLocations = branchesPickupPointsFragment.providerLocations;
                    RemoteProviderLocation[] locations;
                    if (allLocations != null) {
                        // toArray copies the list into a RemoteProviderLocation array of matching
                        // length. An empty list gives an empty array, which is still passed on.
                        locations = (RemoteProviderLocation[]) ((Collection) allLocations)
                                .toArray(new RemoteProviderLocation[0]);
                    } else {
                        locations = null;
                    }
                    // If providerLocations is null, this throws NullPointerException, so the
                    // search screen is not opened before locations are loaded.
                    Objects.requireNonNull(locations);
                    BranchSearchAction branchSearchAction;
                    if (Integer.parseInt("0") != 0) {
                        branchSearchAction = null;
                    } else {
                        branchSearchAction = new BranchSearchAction(action, label, locations);
                        // navigationFragment must hold the fragment before the next call, since
                        // findNavController looks up the controller from the fragment it is given.
                        navigationFragment = branchesPickupPointsFragment;
                    }
                    // navigate takes the direction's action id and calls getArguments. That puts
                    // the callback, the empty label and the location array into the search
                    // screen's bundle.
                    androidx.navigation.fragment.NavHostFragment.findNavController(navigationFragment).navigate(branchSearchAction);
                    return;
                }
        }
    }
}
