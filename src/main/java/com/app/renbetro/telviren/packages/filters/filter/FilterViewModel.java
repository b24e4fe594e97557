/*
 * Loads the option list for one filter type into a StateFlow, keeps the user's picks in a list and
 * passes them to the filters repository on request. The constructor stores the resources, the
 * type, the repository and four query sources, exposes items, selectedItems and loading as
 * read-only StateFlows, and launches collectQueries and loadSelectedFilters in viewModelScope.
 * load chooses its data by filterType: two branches query a repository by kind, two call fetch on
 * a source, and two build fixed lists from string resources. search only writes the query flow,
 * updateSelection edits selectedFilters, and addFilters hands that list to the repository.
 */
package com.app.renbetro.telviren.packages.filters.filter;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

import com.app.nusuk.data.model.telviren.Filterable;
import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.app.renbetro.telviren.packages.filters.FilterType;
import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2;
import com.app.renbetro.telviren.packages.filters.filter.model.AdditionalNeedsType;
import com.app.renbetro.telviren.packages.filters.filter.model.NafraType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.repository.wrapper.RepositoryQuery;

import app.auth.FilterLoader;

import app.filter.FilterTypeOrdinalMapAlt;


import kotlin.Unit;

public final class FilterViewModel extends ViewModel {
    /**
     * Receives the selection when addFilters is called.
     */
    public final PackageFiltersViewModel2 filterRepository;
    /**
     * Fixed for each instance; load maps its ordinal to one of six branches.
     */
    public final FilterType filterType;
    /**
     * Read only by load: firstSource and secondSource through their kind and repository fields,
     * thirdSource and fourthSource through fetch.
     */
    public final RepositoryQuery firstSource;
    public final RepositoryQuery fourthSource;
    public final StateFlow<List<Filterable>> itemsFlow;
    public final StateFlow<Boolean> loadingFlow;
    /**
     * Starts as "" and, within this class, is changed only by search.
     */
    public final MutableStateFlow query;
    public final Resources resources;
    /**
     * Not a flow and separate from selectedItems, so changes made by updateSelection are not seen
     * through selectedItemsFlow.
     */
    public final ArrayList selectedFilters;
    public final StateFlow<List<Long>> selectedItemsFlow;
    public final RepositoryQuery secondSource;
    public final RepositoryQuery thirdSource;
    /**
     * These three writable flows back itemsFlow, selectedItemsFlow and loadingFlow; items stays
     * empty until something emits a list.
     */
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow selectedItems = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public FilterViewModel(Resources resources2, FilterType filterType2, PackageFiltersViewModel2 filterRepository2, RepositoryQuery repositoryQuery, RepositoryQuery repositoryQuery2, RepositoryQuery repositoryQuery3, RepositoryQuery repositoryQuery4) {
        int resourcesSeed = c_2.u0();
        // A null resources, filterType or repository argument throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(resources2, c_2.v0(6, resourcesSeed * 3 % resourcesSeed != 0 ? c_2.v0(113, "") : ""));
        int typeSeed = c_2.u0();
        Intrinsics.checkNotNullParameter(filterType2, c_2.v0(2623, typeSeed * 2 % typeSeed != 0 ? e_2.F0(76, "") : ""));
        int repositorySeed = c_2.u0();
        Intrinsics.checkNotNullParameter(filterRepository2, c_2.v0(183, repositorySeed * 5 % repositorySeed != 0 ? e_2.F0(58, "") : ""));
        int firstSeed = c_2.u0();
        c_2.v0(1083, firstSeed * 3 % firstSeed == 0 ? "" : e_2.F0(60, ""));
        int secondSeed = c_2.u0();
        c_2.v0(6, secondSeed * 5 % secondSeed != 0 ? e_2.F0(118, "") : "");
        int thirdSeed = c_2.u0();
        c_2.v0(23, thirdSeed * 2 % thirdSeed == 0 ? "" : c_2.v0(81, ""));
        int fourthSeed = c_2.u0();
        c_2.v0(5, fourthSeed * 4 % fourthSeed == 0 ? "" : e_2.F0(17, ""));
        this.resources = resources2;
        this.filterType = filterType2;
        this.filterRepository = filterRepository2;
        this.firstSource = repositoryQuery;
        this.secondSource = repositoryQuery2;
        this.thirdSource = repositoryQuery3;
        this.fourthSource = repositoryQuery4;
        // asStateFlow gives read-only views over the same state, so values written to items,
        // selectedItems and loading show up through these.
        this.itemsFlow = FlowKt.asStateFlow(this.items);
        this.selectedItemsFlow = FlowKt.asStateFlow(this.selectedItems);
        this.loadingFlow = FlowKt.asStateFlow(this.loading);
        this.query = StateFlowKt.MutableStateFlow("");
        this.selectedFilters = new ArrayList();
        // Launched after every field is assigned, since both coroutines receive this view model;
        // they run concurrently in viewModelScope and end when it is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FilterViewModelInitKt.collectQueries(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> FilterViewModelInitKt.loadSelectedFilters(this, continuation));
    }

    // Loads the options for the current filter type and publishes them to items.
    public final Object load(String searchText, Continuation continuation) {
        // Holds the suspended state of load: its label marks the resume point, and its viewModel
        // field keeps the owner across a suspension.
        FilterViewModel$load$1 state;
        resume: {
            // A continuation of this type with the sign bit of its label set is a resumption of
            // this same call, so it is reused; any other continuation gets a fresh state that
            // wraps the caller.
            if (continuation instanceof FilterViewModel$load$1) {
                state = (FilterViewModel$load$1) continuation;
                int pendingLabel;
                // Integer.parseInt("0") is 0, so the else branch runs and the pending label is
                // read.
                if (Integer.parseInt("0") != 0) {
                    pendingLabel = 1;
                    state = null;
                } else {
                    pendingLabel = state.label;
                }
                // Clearing the sign bit restores the real resume label before the switch below.
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new FilterViewModel$load$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a first call; 1, 3, 5 and 7 resume after a fetch; 2, 4, 6, 8, 9 and 10 resume
        // after an emit; any other label throws.
        int label = state.label;
        Object unit = Unit.INSTANCE;
        FilterViewModel firstOwner;
        afterFirst: {
            FilterViewModel secondOwner;
            afterSecond: {
                FilterViewModel thirdOwner;
                afterThird: {
                    FilterViewModel fourthOwner;
                    afterFourth: {
                        switch (label) {
                            case 0:
                                {
                                    ResultKt.throwOnFailure(result);
                                    int[] switchMap;
                                    FilterType type;
                                    if (Integer.parseInt("0") != 0) {
                                        switchMap = null;
                                        type = null;
                                    } else {
                                        // The switch map turns the enum ordinal into branches 1 to
                                        // 6; a type mapped to any other value reaches default and
                                        // returns without emitting.
                                        switchMap = FilterTypeOrdinalMapAlt.$SwitchMap$com$app$renbetro$telviren$packages$filters$FilterType;
                                        type = filterType;
                                    }
                                    int branch = switchMap[type.ordinal()];
                                    MutableStateFlow itemsState = this.items;
                                    Resources res = resources;
                                    switch (branch) {
                                        case 1:
                                            {
                                                // The owner and the next label are stored before the
                                                // call so that, if it suspends, resuming with label
                                                // 1 can restore firstOwner and jump to the emit.
                                                state.viewModel = this;
                                                state.label = 1;
                                                RepositoryQuery first = this.firstSource;
                                                int kind = first.kind;
                                                FilterLoader loader = first.repository;
                                                // Kind 2 loads departure cities and any other kind
                                                // loads Hajj operators, both with searchText; the
                                                // repository is cast to BankInfoRepositoryImpl, so a
                                                // repository of another class throws
                                                // ClassCastException.
                                                switch (kind) {
                                                    case 2:
                                                        result = ((BankInfoRepositoryImpl) loader).fetchDepartureCities(searchText, state);
                                                        break;
                                                    default:
                                                        result = ((BankInfoRepositoryImpl) loader).fetchHajjOperators(searchText, state);
                                                        break;
                                                }
                                                // On suspension the marker goes back to the caller,
                                                // and the fetched list later arrives in state.result
                                                // with label 1.
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                firstOwner = this;
                                                break afterFirst;
                                            }
                                        // Same as the first branch but for secondSource, resuming
                                        // with label 3 and emitting with label 4.
                                        case 2:
                                            {
                                                state.viewModel = this;
                                                state.label = 3;
                                                RepositoryQuery second = this.secondSource;
                                                int kind = second.kind;
                                                FilterLoader loader = second.repository;
                                                switch (kind) {
                                                    case 2:
                                                        result = ((BankInfoRepositoryImpl) loader).fetchDepartureCities(searchText, state);
                                                        break;
                                                    default:
                                                        result = ((BankInfoRepositoryImpl) loader).fetchHajjOperators(searchText, state);
                                                        break;
                                                }
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                secondOwner = this;
                                                break afterSecond;
                                            }
                                        // fetch takes no search text, so this list does not depend
                                        // on searchText; it resumes with label 5 and emits with
                                        // label 6.
                                        case 3:
                                            state.viewModel = this;
                                            state.label = 5;
                                            result = thirdSource.fetch(state);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            thirdOwner = this;
                                            break afterThird;
                                        // Same pattern for fourthSource, with labels 7 and 8.
                                        case 4:
                                            state.viewModel = this;
                                            state.label = 7;
                                            result = fourthSource.fetch(state);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            fourthOwner = this;
                                            break afterFourth;
                                        // Two fixed entries taken from string resources, with 0
                                        // and 1 as their first and last arguments; no source is
                                        // queried and searchText is not used.
                                        case 5:
                                            {
                                                NafraType[] types = new NafraType[2];
                                                String rushed = res.getString(R.string.PackageFiltersFragment_nafra_rushed);
                                                int rushedSeed = e_2.E0();
                                                // Throws if getString returned null, so a missing
                                                // text stops the load before anything is emitted.
                                                Intrinsics.checkNotNullExpressionValue(rushed,
                                                        e_2.F0(16,
                                                        rushedSeed * 2 % rushedSeed == 0 ? ""
                                                        : c_2.v0(103, "")));
                                                types[0] = new NafraType(0, rushed, 0);
                                                String late = res.getString(R.string.PackageFiltersFragment_nafra_late);
                                                int lateSeed = e_2.E0();
                                                Intrinsics.checkNotNullExpressionValue(late,
                                                        e_2.F0(54,
                                                        lateSeed * 2 % lateSeed == 0 ? ""
                                                        : c_2.v0(21, "")));
                                                types[1] = new NafraType(1, late, 1);
                                                List list = CollectionsKt.listOf(types);
                                                if (Integer.parseInt("0") != 0) {
                                                    list = null;
                                                    itemsState = null;
                                                }
                                                state.label = 9;
                                                // MutableStateFlow.emit sets the value without
                                                // suspending; a list equal to the current one is
                                                // conflated, so collectors are not notified again.
                                                itemsState.emit(list, state);
                                                if (unit == suspended) {
                                                    return suspended;
                                                }
                                                return unit;
                                            }
                                        case 6:
                                            {
                                                // Three fixed entries, numbered 0 to 2 and each
                                                // built with true, also taken from resources without
                                                // querying a source.
                                                AdditionalNeedsType[] types = new AdditionalNeedsType[3];
                                                String escalator = res.getString(R.string.PackageFiltersFragment_additional_needs_escalator_access);
                                                int escalatorSeed = c_2.u0();
                                                Intrinsics.checkNotNullExpressionValue(escalator,
                                                        c_2.v0(6,
                                                        escalatorSeed * 3 % escalatorSeed == 0 ? "" : e_2.F0(97, "")));
                                                types[0] = new AdditionalNeedsType(0, escalator, true);
                                                String trains = res.getString(R.string.PackageFiltersFragment_additional_needs_trains_between_holy_sites);
                                                int trainsSeed = c_2.u0();
                                                Intrinsics.checkNotNullExpressionValue(trains,
                                                        c_2.v0(-82,
                                                        trainsSeed * 5 % trainsSeed != 0 ? e_2.F0(85, "")
                                                        : ""));
                                                types[1] = new AdditionalNeedsType(1, trains, true);
                                                String specialNeeds = res.getString(R.string.PackageFiltersFragment_additional_needs_special_needs_access);
                                                int specialNeedsSeed = c_2.u0();
                                                Intrinsics.checkNotNullExpressionValue(specialNeeds,
                                                        c_2.v0(621,
                                                        specialNeedsSeed * 3 % specialNeedsSeed == 0 ? ""
                                                        : e_2.F0(34, "")));
                                                types[2] = new AdditionalNeedsType(2, specialNeeds, true);
                                                List list = CollectionsKt.listOf(types);
                                                if (Integer.parseInt("0") != 0) {
                                                    list = null;
                                                    itemsState = null;
                                                }
                                                state.label = 10;
                                                itemsState.emit(list, state);
                                                if (unit == suspended) {
                                                    return suspended;
                                                }
                                                return unit;
                                            }
                                        default:
                                            return unit;
                                    }
                                }
                            // Resuming after the first fetch restores the owner and rethrows if
                            // the fetch failed, so the error reaches the caller instead of being
                            // emitted.
                            case 1:
                                firstOwner = state.viewModel;
                                ResultKt.throwOnFailure(result);
                                break afterFirst;
                            // A resumption after an emit only checks for failure and then
                            // finishes.
                            case 2:
                                ResultKt.throwOnFailure(result);
                                return unit;
                            case 3:
                                secondOwner = state.viewModel;
                                ResultKt.throwOnFailure(result);
                                break afterSecond;
                            case 4:
                                ResultKt.throwOnFailure(result);
                                return unit;
                            case 5:
                                thirdOwner = state.viewModel;
                                ResultKt.throwOnFailure(result);
                                break afterThird;
                            case 6:
                                ResultKt.throwOnFailure(result);
                                return unit;
                            case 7:
                                fourthOwner = state.viewModel;
                                ResultKt.throwOnFailure(result);
                                break afterFourth;
                            case 8:
                                ResultKt.throwOnFailure(result);
                                return unit;
                            case 9:
                                ResultKt.throwOnFailure(result);
                                return unit;
                            case 10:
                                ResultKt.throwOnFailure(result);
                                break;
                            // Any other label means the state does not belong to this method,
                            // which fails with IllegalStateException.
                            default:
                                {
                                    int errorSeed = c_2.u0();
                                    String message = c_2.v0(6,
                                            errorSeed * 5 % errorSeed != 0 ? c_2.v0(110, "")
                                            : "");
                                    throw new IllegalStateException(message);
                                }
                        }
                        return unit;
                    }
                    // The fetched value is cast to List, so each fetch must produce a list of
                    // items.
                    List list = (List) result;
                    MutableStateFlow target = fourthOwner.items;
                    // Clearing viewModel before emitting lets the state object stop referencing
                    // this view model.
                    state.viewModel = null;
                    state.label = 8;
                    target.emit(list, state);
                    if (unit == suspended) {
                        return suspended;
                    }
                    return unit;
                }
                List list = (List) result;
                MutableStateFlow target = thirdOwner.items;
                state.viewModel = null;
                state.label = 6;
                target.emit(list, state);
                if (unit == suspended) {
                    return suspended;
                }
                return unit;
            }
            List list = (List) result;
            MutableStateFlow target = secondOwner.items;
            state.viewModel = null;
            state.label = 4;
            target.emit(list, state);
            if (unit == suspended) {
                return suspended;
            }
            return unit;
        }
        // Label 2 marks the emit for the first source; the branches above use 4, 6 and 8.
        List list = (List) result;
        MutableStateFlow target = firstOwner.items;
        state.viewModel = null;
        state.label = 2;
        target.emit(list, state);
        if (unit == suspended) {
            return suspended;
        }
        return unit;
    }

    // Adds or removes the listed item with the given id from the selection.
    public final void search(String text) {
        // Only the query flow changes here; no list is loaded or filtered in this method.
        this.query.setValue(text);
    }

    public final void addFilters() {
        // Passes selectedFilters itself rather than a copy made here, together with this
        // instance's filter type.
        this.filterRepository.addFilters(this.filterType, this.selectedFilters);
    }

    /**
     * Looks up id in the current items and, if it is found, adds or removes that item; an id that
     * is not in the list changes nothing.
     */
    public final void updateSelection(long id, boolean isOn) {
        Object t;
        // Iterates the items value at call time, so a later load does not affect this lookup.
        Iterator it = ((Iterable) this.itemsFlow.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                t = null;
                break;
            }
            t = it.next();
            Filterable filterable = null;
            if (Integer.parseInt("0") != 0) {
                t = null;
            } else {
                filterable = (Filterable) t;
            }
            // The first item whose getFilterId matches is used; later items with the same id are
            // not reached.
            if (id == filterable.getFilterId()) {
                break;
            }
        }
        Filterable filterable2 = (Filterable) t;
        if (filterable2 != null) {
            // An ArrayList allows repeats: with items of ids 3 and 7, calling updateSelection(7,
            // true) twice stores item 7 twice, and one updateSelection(7, false) removes only one
            // of them, matched by equals.
            if (isOn) {
                this.selectedFilters.add(filterable2);
            } else {
                this.selectedFilters.remove(filterable2);
            }
        }
    }
}
