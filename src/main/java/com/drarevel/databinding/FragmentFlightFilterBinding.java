/*
 * Holds typed references to the flight filter screen's views, taken from
 * R.layout.fragment_flight_filter. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind on a view they already have. bind looks
 * up fourteen child views by resource ID under the root and builds the binding only when every
 * lookup succeeds. The first lookup that finds nothing stops the chain, and that view's ID name
 * goes into a NullPointerException. The root ScrollView is stored twice, as rootView and as
 * scrollView, so both fields name the same instance.
 */
package com.drarevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.drarevel.R;
import com.drarevel.flight.result.filter.views.FlightFilterView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentFlightFilterBinding implements ViewBinding {
    /**
     * The root view passed to bind, returned unchanged by getRoot; it is private, so callers reach
     * it only through that method.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Found by R.id.filters_list. Like every public field it is non-null once bind returns,
     * because bind throws instead of storing a missing view.
     */
    @NonNull
    public final LinearLayout filtersList;

    /**
     * First of the thirteen FlightFilterView fields; each is filled from the ID of the same name,
     * in the order the fields are declared here.
     */
    @NonNull
    public final FlightFilterView flightFilterAirline;

    @NonNull
    public final FlightFilterView flightFilterAlliances;

    @NonNull
    public final FlightFilterView flightFilterArrivalAirport;

    @NonNull
    public final FlightFilterView flightFilterArrivalTime;

    @NonNull
    public final FlightFilterView flightFilterCabinClass;

    @NonNull
    public final FlightFilterView flightFilterDepartureAirport;

    @NonNull
    public final FlightFilterView flightFilterDepartureTime;

    @NonNull
    public final FlightFilterView flightFilterDuration;

    @NonNull
    public final FlightFilterView flightFilterPriceView;

    @NonNull
    public final FlightFilterView flightFilterRefundable;

    @NonNull
    public final FlightFilterView flightFilterStopOver;

    @NonNull
    public final FlightFilterView flightFilterStops;

    @NonNull
    public final FlightFilterView flightFilterTimingTime;

    /**
     * Same object as rootView. bind casts the root once for each field and passes both, so this is
     * not a separate nested ScrollView.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * for null; the constructor only stores them.
     */
    private FragmentFlightFilterBinding(
            @NonNull ScrollView rootView,
            @NonNull LinearLayout filtersList,
            @NonNull FlightFilterView flightFilterAirline,
            @NonNull FlightFilterView flightFilterAlliances,
            @NonNull FlightFilterView flightFilterArrivalAirport,
            @NonNull FlightFilterView flightFilterArrivalTime,
            @NonNull FlightFilterView flightFilterCabinClass,
            @NonNull FlightFilterView flightFilterDepartureAirport,
            @NonNull FlightFilterView flightFilterDepartureTime,
            @NonNull FlightFilterView flightFilterDuration,
            @NonNull FlightFilterView flightFilterPriceView,
            @NonNull FlightFilterView flightFilterRefundable,
            @NonNull FlightFilterView flightFilterStopOver,
            @NonNull FlightFilterView flightFilterStops,
            @NonNull FlightFilterView flightFilterTimingTime,
            @NonNull ScrollView scrollView
    ) {
        this.rootView = rootView;
        this.filtersList = filtersList;
        this.flightFilterAirline = flightFilterAirline;
        this.flightFilterAlliances = flightFilterAlliances;
        this.flightFilterArrivalAirport = flightFilterArrivalAirport;
        this.flightFilterArrivalTime = flightFilterArrivalTime;
        this.flightFilterCabinClass = flightFilterCabinClass;
        this.flightFilterDepartureAirport = flightFilterDepartureAirport;
        this.flightFilterDepartureTime = flightFilterDepartureTime;
        this.flightFilterDuration = flightFilterDuration;
        this.flightFilterPriceView = flightFilterPriceView;
        this.flightFilterRefundable = flightFilterRefundable;
        this.flightFilterStopOver = flightFilterStopOver;
        this.flightFilterStops = flightFilterStops;
        this.flightFilterTimingTime = flightFilterTimingTime;
        this.scrollView = scrollView;
    }

    /**
     * Returns the outermost view of the layout, the one to hand to a fragment or add to a parent.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate(inflater, null, false): with no parent, the root gets no layout
     * parameters from one and is not attached anywhere.
     */
    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the inflater returns the layout's own root
     * rather than the parent, then adds the root by hand when attachToParent is true. parent must
     * be non-null in that case or addView throws. Passing a parent with false still lets the
     * inflater build matching layout params.
     */
    @NonNull
    public static FragmentFlightFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_flight_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step writes the ID into id before searching, so when a search returns null the labelled
     * block is left with id naming exactly that view. For example, if the layout lacks
     * flightFilterDuration, the first eight lookups pass, id ends as R.id.flightFilterDuration and
     * the exception names it; later views are never searched.
     */
    @NonNull
    public static FragmentFlightFilterBinding bind(@NonNull View rootView) {
        int id;
        // The label marks the block that every failed lookup falls out of; only the fully matched
        // path returns from inside it.
        missingId: {
            id = R.id.filters_list;
            LinearLayout filtersList = ViewBindings.findChildViewById(rootView, id);
            if (filtersList != null) {
                id = R.id.flightFilterAirline;
                FlightFilterView flightFilterAirline = ViewBindings.findChildViewById(rootView, id);
                if (flightFilterAirline != null) {
                    id = R.id.flightFilterAlliances;
                    FlightFilterView flightFilterAlliances = ViewBindings.findChildViewById(rootView, id);
                    if (flightFilterAlliances != null) {
                        id = R.id.flightFilterArrivalAirport;
                        FlightFilterView flightFilterArrivalAirport = ViewBindings.findChildViewById(rootView, id);
                        if (flightFilterArrivalAirport != null) {
                            id = R.id.flightFilterArrivalTime;
                            FlightFilterView flightFilterArrivalTime = ViewBindings.findChildViewById(rootView, id);
                            if (flightFilterArrivalTime != null) {
                                id = R.id.flightFilterCabinClass;
                                FlightFilterView flightFilterCabinClass = ViewBindings.findChildViewById(rootView, id);
                                if (flightFilterCabinClass != null) {
                                    id = R.id.flightFilterDepartureAirport;
                                    FlightFilterView flightFilterDepartureAirport = ViewBindings.findChildViewById(rootView, id);
                                    if (flightFilterDepartureAirport != null) {
                                        id = R.id.flightFilterDepartureTime;
                                        FlightFilterView flightFilterDepartureTime = ViewBindings.findChildViewById(rootView, id);
                                        if (flightFilterDepartureTime != null) {
                                            id = R.id.flightFilterDuration;
                                            FlightFilterView flightFilterDuration = ViewBindings.findChildViewById(rootView, id);
                                            if (flightFilterDuration != null) {
                                                id = R.id.flightFilterPriceView;
                                                FlightFilterView flightFilterPriceView = ViewBindings.findChildViewById(rootView, id);
                                                if (flightFilterPriceView != null) {
                                                    id = R.id.flightFilterRefundable;
                                                    FlightFilterView flightFilterRefundable = ViewBindings.findChildViewById(rootView, id);
                                                    if (flightFilterRefundable != null) {
                                                        id = R.id.flightFilterStopOver;
                                                        FlightFilterView flightFilterStopOver = ViewBindings.findChildViewById(rootView, id);
                                                        if (flightFilterStopOver != null) {
                                                            id = R.id.flightFilterStops;
                                                            FlightFilterView flightFilterStops = ViewBindings.findChildViewById(rootView, id);
                                                            if (flightFilterStops != null) {
                                                                id = R.id.flightFilterTimingTime;
                                                                FlightFilterView flightFilterTimingTime = ViewBindings.findChildViewById(rootView, id);
                                                                if (flightFilterTimingTime != null) {

                                                                    // rootView is cast to ScrollView twice, once for the
                                                                    // private root and once for the public scrollView
                                                                    // field. A root of any other type throws
                                                                    // ClassCastException here, after all lookups have
                                                                    // succeeded.
                                                                    return new FragmentFlightFilterBinding((ScrollView) rootView,
                                                                            filtersList, flightFilterAirline, flightFilterAlliances,
                                                                            flightFilterArrivalAirport, flightFilterArrivalTime,
                                                                            flightFilterCabinClass, flightFilterDepartureAirport,
                                                                            flightFilterDepartureTime, flightFilterDuration,
                                                                            flightFilterPriceView, flightFilterRefundable,
                                                                            flightFilterStopOver, flightFilterStops,
                                                                            flightFilterTimingTime, (ScrollView) rootView
                                                                    );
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
        // Reached only when a lookup returned null. getResourceName turns the int ID into its
        // package:type/name string so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
