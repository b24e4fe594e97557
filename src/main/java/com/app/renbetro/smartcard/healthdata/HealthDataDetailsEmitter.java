/*
 * Routes values emitted by a flow to HealthDataDetailsFragment, with kind deciding how each value
 * is read. Kind 0 reads it as a String and, when it is non-null, clears the view model's error.
 * Kind 1 reads it as a LoadState and shows or hides the fragment's loader. Any other kind casts
 * the value to ArrayList and passes it to showDetails. Each path returns Unit.INSTANCE directly
 * and does not suspend.
 */
package com.app.renbetro.smartcard.healthdata;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;


import java.util.ArrayList;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

public final class HealthDataDetailsEmitter implements FlowCollector {
    /**
     * Fixed at construction. A value whose type does not match the kind throws ClassCastException
     * at the cast.
     */
    public final int kind;
    public final HealthDataDetailsFragment fragment;

    public HealthDataDetailsEmitter(HealthDataDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HealthDataDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // A null string leaves the error state untouched.
                if ((String) value != null) {
                    int index = HealthDataDetailsFragment.defaultIndex;
                    HealthDataViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    int stage;
                    CoroutineScope scope;
                    if (Integer.parseInt("0") != 0) {
                        stage = 5;
                        scope = null;
                    } else {
                        scope = ViewModelKt.getViewModelScope(viewModel);
                        stage = 2;
                    }
                    if (stage != 0) {
                        // stage is 2 from the else branch, so clearError runs for every non-null
                        // string.
                        viewModel.clearError();
                    }
                }
                return unit;
            case 1:
                {
                    LoadState loadState = (LoadState) value;
                    // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves
                    // the loader as it is.
                    if (loadState instanceof NoneTag) {
                        fragment.getLoader().show();
                    } else if (loadState instanceof EmptyTag) {
                        fragment.getLoader().hide();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList arrayList = (ArrayList) value;
                    int index = HealthDataDetailsFragment.defaultIndex;
                    // The list is passed as emitted, with no filtering or copying here.
                    fragment.showDetails(arrayList);
                    return unit;
                }
        }
    }
}
