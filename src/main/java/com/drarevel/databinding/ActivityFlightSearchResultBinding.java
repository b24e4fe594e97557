/*
 * Binds the flight search result screen's layout, `R.layout.activity_flight_search_result`, to
 * typed fields so callers never look up views by ID themselves. Both `inflate` overloads end in
 * `bind`. `bind` checks every required view in a fixed order, then passes all of them to the
 * private constructor. If any view is absent, no binding is returned: `bind` throws an exception
 * that names the first missing ID. The layout's root `RelativeLayout` is stored twice, as the
 * private root returned by `getRoot` and as the public `mainContainer`. Three fields are nested
 * bindings for included layouts rather than plain views.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.drarevel.R;
import com.drarevel.common.views.ErrorHandlerView;
import com.drarevel.flight.result.filter.views.FilterSearchView;
import com.drarevel.flight.result.view.FlightSearchResultsToolbar;
import com.drarevel.flight.views.FlightSelectLegSearchHeader;
import com.drarevel.flight.views.FlightSelectLegsIteneraryFooter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per required view; instances come only from `bind`, because the
 * constructor is private, and the fields never change after that.
 */
public final class ActivityFlightSearchResultBinding implements ViewBinding {
    @NonNull
    public final ComposeView activatedTimerView;
    /**
     * A `RelativeLayout` found by ID inside the tree; it is a different view from the root, which
     * is also a `RelativeLayout`.
     */
    @NonNull
    public final RelativeLayout appbar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final CardView cvFlightSearchResultsToolbar;
    @NonNull
    public final ErrorHandlerView errorHandlerView;
    @NonNull
    public final FlightSearchResultsToolbar flightSearchResultsToolbar;
    @NonNull
    public final FlightSelectLegsIteneraryFooter flightSelectFooter;
    @NonNull
    public final FlightSelectLegSearchHeader flightSelectLegHeader;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWeather;
    /**
     * Declared as the screen's own `FilterSearchView` type; the cast in `bind` needs the view with
     * `R.id.llFilterView` to be that class or a subclass.
     */
    @NonNull
    public final FilterSearchView llFilterView;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final LinearProgressIndicator loading;
    /**
     * The same object as `rootView`: `bind` casts the root itself into this field instead of
     * looking it up, so it can never be the view reported missing.
     */
    @NonNull
    public final RelativeLayout mainContainer;
    @NonNull
    public final AppBarLayout nestedAppBar;
    @NonNull
    public final LinearLayout rlEditLayout;
    /**
     * Private and exposed only through `getRoot`; the type is `RelativeLayout` because `bind`
     * casts the root to it.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field and `searchResultsSort` share the type `LayoutHotelToolbarItemBinding` but wrap
     * two different included views, so their child references are separate instances.
     */
    @NonNull
    public final LayoutHotelToolbarItemBinding searchResultsFilter;
    @NonNull
    public final LayoutHotelToolbarItemBinding searchResultsSort;
    /**
     * A nested binding over the included loading skeleton, not a bare view; its children are
     * reached through this object.
     */
    @NonNull
    public final LayoutShimmerFlightLoadingBinding skeletonView;
    /**
     * Kept as a plain `View`, so no cast is applied and any view type with this ID is accepted.
     */
    @NonNull
    public final View sortSeparator;
    @NonNull
    public final TextView tvCabinClass;
    @NonNull
    public final TextView tvDates;
    @NonNull
    public final TextView tvDotSplit1;
    @NonNull
    public final TextView tvDotSplit2;
    /**
     * Typed as `ImageView`; `bind` casts to that type, so the view with `R.id.tvEdit` must be an
     * image view, whatever its name suggests.
     */
    @NonNull
    public final ImageView tvEdit;
    @NonNull
    public final TextView tvResultsCount;
    /**
     * Typed as the Material text view, not the platform `TextView`, so the cast in `bind` needs
     * that class or a subclass.
     */
    @NonNull
    public final MaterialTextView tvTravellers;
    @NonNull
    public final TextView tvVisaCheck;
    @NonNull
    public final TextView tvWeather;

    /**
     * Only stores its arguments and does no null checks; non-null values rely on `bind` having
     * tested every lookup first. `bind` passes the same root object as both `rootView` and
     * `mainContainer`.
     */
    private ActivityFlightSearchResultBinding(@NonNull RelativeLayout rootView, @NonNull ComposeView activatedTimerView,
            @NonNull RelativeLayout appbar, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull CardView cvFlightSearchResultsToolbar, @NonNull ErrorHandlerView errorHandlerView,
            @NonNull FlightSearchResultsToolbar flightSearchResultsToolbar,
            @NonNull FlightSelectLegsIteneraryFooter flightSelectFooter,
            @NonNull FlightSelectLegSearchHeader flightSelectLegHeader, @NonNull FrameLayout fragmentContainer,
            @NonNull ImageView ivBack, @NonNull ImageView ivWeather, @NonNull FilterSearchView llFilterView,
            @NonNull LinearLayout llTitle, @NonNull LinearProgressIndicator loading,
            @NonNull RelativeLayout mainContainer, @NonNull AppBarLayout nestedAppBar,
            @NonNull LinearLayout rlEditLayout, @NonNull LayoutHotelToolbarItemBinding searchResultsFilter,
            @NonNull LayoutHotelToolbarItemBinding searchResultsSort,
            @NonNull LayoutShimmerFlightLoadingBinding skeletonView, @NonNull View sortSeparator,
            @NonNull TextView tvCabinClass, @NonNull TextView tvDates, @NonNull TextView tvDotSplit1,
            @NonNull TextView tvDotSplit2, @NonNull ImageView tvEdit, @NonNull TextView tvResultsCount,
            @NonNull MaterialTextView tvTravellers, @NonNull TextView tvVisaCheck, @NonNull TextView tvWeather) {
        this.rootView = rootView;
        this.activatedTimerView = activatedTimerView;
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.cvFlightSearchResultsToolbar = cvFlightSearchResultsToolbar;
        this.errorHandlerView = errorHandlerView;
        this.flightSearchResultsToolbar = flightSearchResultsToolbar;
        this.flightSelectFooter = flightSelectFooter;
        this.flightSelectLegHeader = flightSelectLegHeader;
        this.fragmentContainer = fragmentContainer;
        this.ivBack = ivBack;
        this.ivWeather = ivWeather;
        this.llFilterView = llFilterView;
        this.llTitle = llTitle;
        this.loading = loading;
        this.mainContainer = mainContainer;
        this.nestedAppBar = nestedAppBar;
        this.rlEditLayout = rlEditLayout;
        this.searchResultsFilter = searchResultsFilter;
        this.searchResultsSort = searchResultsSort;
        this.skeletonView = skeletonView;
        this.sortSeparator = sortSeparator;
        this.tvCabinClass = tvCabinClass;
        this.tvDates = tvDates;
        this.tvDotSplit1 = tvDotSplit1;
        this.tvDotSplit2 = tvDotSplit2;
        this.tvEdit = tvEdit;
        this.tvResultsCount = tvResultsCount;
        this.tvTravellers = tvTravellers;
        this.tvVisaCheck = tvVisaCheck;
        this.tvWeather = tvWeather;
    }

    /**
     * Resolves 29 views by ID under `rootView`, plus the root itself, and returns a binding only
     * when all are present. A missing ID ends in an exception; a view whose type doesn't match its
     * cast ends in a `ClassCastException`.
     */
    @NonNull
    public static ActivityFlightSearchResultBinding bind(@NonNull View rootView) {
        // `id` is reused for every lookup and always holds the ID most recently tried, so after
        // the nested `if` chain falls through it names the first view that was missing.
        int id = R.id.activatedTimerView;
        // `findChildViewById` searches the views below `rootView` and returns null when none
        // carries the ID; the null is caught by the `if` just after it.
        ComposeView activatedTimerView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        // Each nested `if` guards one required view, and the next lookup runs only when the
        // previous one succeeded. Any null leaves the whole chain and reaches the throw at the end
        // of the method.
        if (activatedTimerView != null) {
            id = R.id.appbar;
            RelativeLayout appbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar != null) {
                id = R.id.coordinatorLayout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
                if (coordinatorLayout != null) {
                    id = R.id.cvFlightSearchResultsToolbar;
                    CardView cvFlightSearchResultsToolbar = (CardView) ViewBindings.findChildViewById(rootView, id);
                    if (cvFlightSearchResultsToolbar != null) {
                        id = R.id.errorHandlerView;
                        ErrorHandlerView errorHandlerView = (ErrorHandlerView) ViewBindings.findChildViewById(rootView, id);
                        if (errorHandlerView != null) {
                            id = R.id.flightSearchResultsToolbar;
                            FlightSearchResultsToolbar flightSearchResultsToolbar = (FlightSearchResultsToolbar) ViewBindings.findChildViewById(rootView, id);
                            if (flightSearchResultsToolbar != null) {
                                id = R.id.flightSelectFooter;
                                FlightSelectLegsIteneraryFooter flightSelectFooter = (FlightSelectLegsIteneraryFooter) ViewBindings.findChildViewById(rootView, id);
                                if (flightSelectFooter != null) {
                                    id = R.id.flightSelectLegHeader;
                                    FlightSelectLegSearchHeader flightSelectLegHeader = (FlightSelectLegSearchHeader) ViewBindings.findChildViewById(rootView, id);
                                    if (flightSelectLegHeader != null) {
                                        id = R.id.fragment_container;
                                        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (fragmentContainer != null) {
                                            id = R.id.ivBack;
                                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivBack != null) {
                                                id = R.id.ivWeather;
                                                ImageView ivWeather = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivWeather != null) {
                                                    id = R.id.llFilterView;
                                                    FilterSearchView llFilterView = (FilterSearchView) ViewBindings.findChildViewById(rootView, id);
                                                    if (llFilterView != null) {
                                                        id = R.id.llTitle;
                                                        LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (llTitle != null) {
                                                            id = R.id.loading;
                                                            LinearProgressIndicator loading = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
                                                            if (loading != null) {
                                                                // The root is not searched for because it isn't a
                                                                // child of itself; the cast throws
                                                                // `ClassCastException` if the layout's root is not a
                                                                // `RelativeLayout`. `id` is left unchanged, since
                                                                // this step cannot come back null.
                                                                RelativeLayout mainContainer = (RelativeLayout) rootView;
                                                                id = R.id.nestedAppBar;
                                                                AppBarLayout nestedAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (nestedAppBar != null) {
                                                                    id = R.id.rlEditLayout;
                                                                    LinearLayout rlEditLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (rlEditLayout != null) {
                                                                        id = R.id.search_results_filter;
                                                                        // Fetched as an untyped `View` because it is the
                                                                        // root of an included layout, which is wrapped in
                                                                        // its own binding on the next line.
                                                                        View searchResultsFilter = ViewBindings.findChildViewById(rootView, id);
                                                                        if (searchResultsFilter != null) {
                                                                            // The nested `bind` runs at once, before any later
                                                                            // ID here is checked, so an exception from it
                                                                            // propagates out of this method before the remaining
                                                                            // lookups happen.
                                                                            LayoutHotelToolbarItemBinding searchResultsFilterBinding = LayoutHotelToolbarItemBinding.bind(searchResultsFilter);
                                                                            id = R.id.search_results_sort;
                                                                            // Looks up a second include with the same layout
                                                                            // type as the filter; a different ID keeps the two
                                                                            // bindings apart.
                                                                            View searchResultsSort = ViewBindings.findChildViewById(rootView, id);
                                                                            if (searchResultsSort != null) {
                                                                                LayoutHotelToolbarItemBinding searchResultsSortBinding = LayoutHotelToolbarItemBinding.bind(searchResultsSort);
                                                                                id = R.id.skeletonView;
                                                                                View skeletonView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (skeletonView != null) {
                                                                                    // The skeleton include gets its own nested binding,
                                                                                    // in the same way as the two toolbar items above.
                                                                                    LayoutShimmerFlightLoadingBinding skeletonViewBinding = LayoutShimmerFlightLoadingBinding.bind(skeletonView);
                                                                                    id = R.id.sortSeparator;
                                                                                    // No cast here, matching the plain `View` field.
                                                                                    View sortSeparator = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (sortSeparator != null) {
                                                                                        id = R.id.tvCabinClass;
                                                                                        TextView tvCabinClass = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvCabinClass != null) {
                                                                                            id = R.id.tvDates;
                                                                                            TextView tvDates = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvDates != null) {
                                                                                                id = R.id.tvDotSplit1;
                                                                                                TextView tvDotSplit1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvDotSplit1 != null) {
                                                                                                    id = R.id.tvDotSplit2;
                                                                                                    TextView tvDotSplit2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvDotSplit2 != null) {
                                                                                                        id = R.id.tvEdit;
                                                                                                        ImageView tvEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvEdit != null) {
                                                                                                            id = R.id.tvResultsCount;
                                                                                                            TextView tvResultsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvResultsCount != null) {
                                                                                                                id = R.id.tvTravellers;
                                                                                                                MaterialTextView tvTravellers = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvTravellers != null) {
                                                                                                                    id = R.id.tvVisaCheck;
                                                                                                                    TextView tvVisaCheck = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvVisaCheck != null) {
                                                                                                                        id = R.id.tvWeather;
                                                                                                                        TextView tvWeather = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvWeather != null) {
                                                                                                                            // Reached only when all 29 lookups returned
                                                                                                                            // non-null. `mainContainer` appears twice in the
                                                                                                                            // call, once as the private root and once as the
                                                                                                                            // public field.
                                                                                                                            return new ActivityFlightSearchResultBinding(mainContainer,
                                                                                                                                    activatedTimerView, appbar, coordinatorLayout, cvFlightSearchResultsToolbar,
                                                                                                                                    errorHandlerView, flightSearchResultsToolbar, flightSelectFooter, flightSelectLegHeader,
                                                                                                                                    fragmentContainer, ivBack, ivWeather, llFilterView, llTitle,
                                                                                                                                    loading, mainContainer, nestedAppBar, rlEditLayout, searchResultsFilterBinding,
                                                                                                                                    searchResultsSortBinding, skeletonViewBinding, sortSeparator, tvCabinClass, tvDates,
                                                                                                                                    tvDotSplit1, tvDotSplit2, tvEdit, tvResultsCount, tvTravellers,
                                                                                                                                    tvVisaCheck, tvWeather);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. Example: if `ivWeather` is absent, the chain stops
        // with `id` equal to `R.id.ivWeather`, and `getResourceName` yields a name of the form
        // `<package>:id/ivWeather`.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with `NullPointerException` instead of returning null, so callers never receive a
        // partly bound object; the message carries the full resource name found above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience form for a root that has no parent.
     */
    @NonNull
    public static ActivityFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no `ViewGroup` from which to build layout params, so
        // the root's layout params from XML are not applied. The root is returned detached.
        return inflate(inflater, null, false);
    }

    /**
     * `parent` may be null only when `attachToParent` is false; with true and a null parent, the
     * `addView` call below throws.
     */
    @NonNull
    public static ActivityFlightSearchResultBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false: `LayoutInflater` then returns the inflated
        // root rather than `parent`, and `bind` needs the root. A non-null `parent` still supplies
        // matching layout params.
        View root = inflater.inflate(R.layout.activity_flight_search_result, parent, false);
        // Attaching here adds the root as the last child of `parent`, using the params created
        // during inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any `addView`, so if a required view is missing the root is already inside
        // `parent` when the exception is thrown.
        return bind(root);
    }

    /**
     * Returns the same `RelativeLayout` as `mainContainer`; this is the view a host sets as its
     * content.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
