/*
 * Holds the state of a country-selection screen as three StateFlows and starts coroutines that
 * load countries and clear errors. Each state is a MutableStateFlow paired with a read-only
 * StateFlow view made by asStateFlow, so observers can read countriesState, errorState and
 * resetState without being handed the writable flow. The countries flow starts at
 * EmptyTag.INSTANCE, and the error and reset flows start at null. Both public methods launch in
 * viewModelScope, so their work is cancelled when the ViewModel is cleared.
 */
package com.app.renbetro.commonfragment.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.renbetro.domain.usecase.countries.CountriesUseCase;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.common.EmptyTag;

import kotlinx.coroutines.CoroutineScope;

import app.dao.CodeQueryDao;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;



import app.data.location.LocaleHelper;

import app.data.network.ErrorMapper;

public abstract class CountrySelectionViewModel extends ViewModel {
    public final MutableStateFlow _countriesState;
    public final MutableStateFlow _errorState;
    public final MutableStateFlow _resetState;
    public final CountriesUseCase countriesUseCase;
    public final CodeQueryDao countryRepository;
    public final kotlinx.coroutines.flow.StateFlow countriesState;
    /**
     * Language of the current locale, read once in the constructor from localeHelper's context;
     * the field is final, so it keeps that value for the life of this ViewModel even if the locale
     * changes later.
     */
    public final String countryCodePrefix;
    public final kotlinx.coroutines.flow.StateFlow errorState;
    public final ErrorMapper navigator;
    public final kotlinx.coroutines.flow.StateFlow resetState;


    public CountrySelectionViewModel(CountriesUseCase countriesUseCase, CodeQueryDao countryRepository, LocaleHelper localeHelper, ErrorMapper navigator) {

        int countriesUseCaseKey = c_2.u0();
        c_2.v0(175, (countriesUseCaseKey * 5) % countriesUseCaseKey == 0 ? "" : e_2.F0(66, ""));
        int countryRepositoryKey = c_2.u0();
        // checkNotNullParameter throws NullPointerException when countryRepository is null, so a
        // missing dependency fails at construction and not later inside a coroutine.
        Intrinsics.checkNotNullParameter(countryRepository, c_2.v0(775, (countryRepositoryKey * 2) % countryRepositoryKey == 0 ? "" : c_2.v0(59, "")));
        int localeHelperKey = c_2.u0();
        Intrinsics.checkNotNullParameter(localeHelper, c_2.v0(6, (localeHelperKey * 2) % localeHelperKey == 0 ? "" : e_2.F0(77, "")));
        int navigatorKey = c_2.u0();
        c_2.v0(5, (navigatorKey * 5) % navigatorKey == 0 ? "" : e_2.F0(108, ""));
        this.countriesUseCase = countriesUseCase;
        this.countryRepository = countryRepository;
        this.navigator = navigator;
        // Starting at EmptyTag.INSTANCE instead of null means the first value a collector receives
        // is that marker until something sets a new value.
        MutableStateFlow countriesFlow = StateFlowKt.MutableStateFlow(EmptyTag.INSTANCE);
        this._countriesState = countriesFlow;
        this.countriesState = kotlinx.coroutines.flow.FlowKt.asStateFlow(countriesFlow);
        // A StateFlow always holds a value, so null is what the error and reset observers see
        // before anything is set.
        MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
        this._errorState = errorFlow;
        this.errorState = kotlinx.coroutines.flow.FlowKt.asStateFlow(errorFlow);
        MutableStateFlow resetFlow = StateFlowKt.MutableStateFlow(null);
        this._resetState = resetFlow;
        this.resetState = kotlinx.coroutines.flow.FlowKt.asStateFlow(resetFlow);
        this.countryCodePrefix = LocaleHelper.getCurrentLanguage(localeHelper.context);
    }


    /**
     * Launches CountrySelectionViewModel$getCountries$1 in viewModelScope with an empty extra
     * context and default start; the method returns at once without waiting for the coroutine to
     * finish.
     */
    public final void getCountries() {
        int step;
        CoroutineScope scope;
        // parseInt of "0" gives 0, so the else branch runs: scope becomes viewModelScope and step
        // becomes 4, which makes the block passed to launch non-null.
        if (Integer.parseInt("0") != 0) {
            step = 14;
            scope = null;
        } else {
            scope = ViewModelKt.getViewModelScope(this);
            step = 4;
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, step != 0 ? new CountrySelectionViewModel$getCountries$1(this, null) : null);
    }


    /**
     * Launches the reset coroutine the same way as getCountries; calls are not queued, so two
     * quick calls start two separate coroutines.
     */
    public final void resetErrorState() {
        int step;
        CoroutineScope scope;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            scope = null;
        } else {
            scope = ViewModelKt.getViewModelScope(this);
            step = 3;
        }
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, step != 0 ? new CountrySelectionViewModel$resetErrorState$1(this, null) : null);
    }
}
