/*
 * Receives values from one of three flows of a CountrySelectionFragment and applies each value to
 * that fragment. The kind fixed at construction decides how a value is read. Kind 0 reads error
 * messages and shows a dialog. Kind 1 reads load states that show or hide the loader. Any other
 * kind reads the country list for the adapter. Each emit finishes at once and returns Unit, so the
 * collecting coroutine never suspends here.
 */
package com.app.renbetro.commonfragment;

import app.di.LoaderDialog;

import com.app.nusuk.commonfragment.CountrySelectionFragment;
import com.app.nusuk.commonfragment.ResetErrorStateAction;

import kotlin.Unit;

import java.util.List;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.util3.AppHelpers;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CountrySelectionCollector implements FlowCollector {
    public final int kind;

    public CountrySelectionCollector(CountrySelectionFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public final CountrySelectionFragment fragment;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Null values are ignored in the error and list cases, and a value of another type throws
        // ClassCastException at its cast.
        switch (this.kind) {
            case 0:
                {
                    String err = (String) value;
                    if (err != null) {
                        AppHelpers.showDialog$default(Integer.parseInt("0") != 0 ? null : this.fragment, err, null,
                                new ResetErrorStateAction(this.fragment), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LoadState loadState = (LoadState) value;
                    if (loadState instanceof NoneTag) {
                        fragment.loader.getValue().show();
                    } else if (loadState instanceof EmptyTag) {
                        fragment.loader.getValue().hide();
                    }
                    return unit;
                }
            default:
                {
                    List countries = (List) value;
                    if (countries != null) {
                        String str = CountrySelectionFragment.TAG;
                        fragment.setupCountriesAdapter(countries);
                    }
                    return unit;
                }
        }
    }
}
