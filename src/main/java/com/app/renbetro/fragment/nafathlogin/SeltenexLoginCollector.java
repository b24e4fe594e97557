/*
 * Flow collector for a BaseSeltenexFragment whose behaviour is chosen by collectorType. Type 0
 * treats each emitted value as an error message and shows it with an ErrorRetryAction. Any other
 * type treats each value as a LoadState and shows or dismisses the fragment's loader.
 */
package com.app.renbetro.fragment.nafathlogin;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;

import kotlin.Unit;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.di.LoaderDialog;

public final class SeltenexLoginCollector implements FlowCollector {
    /**
     * 0 selects the error-message branch and every other value selects the load-state branch; emit
     * casts the value to match, so a collector on the wrong flow throws ClassCastException.
     */
    public final int collectorType;
    public final BaseSeltenexFragment fragment;

    public SeltenexLoginCollector(BaseSeltenexFragment baseSeltenexFragment, int i) {
        this.collectorType = i;
        this.fragment = baseSeltenexFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BaseSeltenexFragment baseSeltenexFragment = this.fragment;
        switch (this.collectorType) {
            case 0:
                String str = (String) obj;
                // Null messages are skipped, so no dialog is shown for them.
                if (str != null) {
                    AppHelpers.showError(Integer.parseInt("0") != 0 ? null : baseSeltenexFragment, str, null,
                            new ErrorRetryAction(baseSeltenexFragment), 2);
                }
                // Returning Unit.INSTANCE ends emit without suspending.
                return unit;
            default:
                LoadState loadState = (LoadState) obj;
                // NoneTag shows the loader and EmptyTag dismisses it; any other LoadState leaves
                // the loader as it is.
                if (loadState instanceof NoneTag) {
                    baseSeltenexFragment.getLoader().show();
                    return unit;
                }
                if (loadState instanceof EmptyTag) {
                    baseSeltenexFragment.getLoader().dismiss();
                }
                return unit;
        }
    }
}
