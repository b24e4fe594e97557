/*
 * Collects two flows for DesignateZalterexFragment, choosing the handling by collectorId. Id 0
 * receives nullable strings and shows each non-null one in a dialog whose callback is
 * DesignateZalterexFragmentCollectors6Clear. Any other id receives LoadState values: NoneTag shows
 * the fragment's loading dialog and EmptyTag hides it. Null values and any other LoadState type
 * leave the dialog as it is.
 */
package com.app.renbetro.telviren.zalterex;

import kotlin.Unit;
import kotlin.coroutines.Continuation;


import app.di.LoaderDialog;

import kotlinx.coroutines.flow.FlowCollector;

import app.util3.AppHelpers;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

public final class DesignateZalterexCollector implements FlowCollector {
    public final int collectorId;
    public final DesignateZalterexFragment fragment;

    public DesignateZalterexCollector(DesignateZalterexFragment designateZalterexFragment, int i) {
        this.collectorId = i;
        this.fragment = designateZalterexFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // emit always returns Unit without suspending, so each value is fully handled before the
        // flow delivers the next one.
        Unit unit = Unit.INSTANCE;
        int i = this.collectorId;
        DesignateZalterexFragment designateZalterexFragment = this.fragment;
        switch (i) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    AppHelpers.showDialog$default(Integer.parseInt("0") != 0 ? null : designateZalterexFragment, str, null, new DesignateZalterexFragmentCollectors6Clear(designateZalterexFragment), 2);
                }
                return unit;
            default:
                LoadState loadState = (LoadState) obj;
                if (loadState != null) {
                    if (loadState instanceof NoneTag) {
                        designateZalterexFragment.getLoadingDialog().show();
                    } else if (loadState instanceof EmptyTag) {
                        designateZalterexFragment.getLoadingDialog().hide();
                    }
                }
                return unit;
        }
    }
}
