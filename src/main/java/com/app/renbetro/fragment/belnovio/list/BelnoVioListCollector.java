/*
 * Reacts on the list fragment to values from the flows it collects. The mode set at construction
 * fixes which branch of emit handles every value. Mode 0 expects a String error and shows a
 * dialog, and mode 1 expects a LoadState that drives the loader. Every other mode expects a
 * Boolean that can hide the fragment's empty-state and layout views. emit returns Unit.INSTANCE
 * straight away without using the continuation.
 */
package com.app.renbetro.fragment.belnovio.list;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;
import app.di.LoaderDialog;
import app.util3.AppHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the fragment's flows; the mode picks the error, loading or empty-state flow.
 */
public final class BelnoVioListCollector implements FlowCollector {
    public final int mode;
    public final BelnoVioListFragment fragment;

    public BelnoVioListCollector(BelnoVioListFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int currentMode = mode;
        BelnoVioListFragment target = null;
        BelnoVioListFragment fragment = this.fragment;
        switch (currentMode) {
            // A null message means there is nothing to report, so no dialog opens; a non-null one
            // opens a dialog whose action is a ClearErrorAction for this fragment.
            case 0:
                {
                    String message = (String) value;
                    if (message != null) {
                        // Integer.parseInt("0") is 0, so the condition is false and the fragment
                        // itself is passed as the dialog's owner.
                        AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : fragment, message, null,
                                new ClearErrorAction(fragment), 2);
                    }
                    return unit;
                }
            case 1:
                {
                    LoadState state = (LoadState) value;
                    // Only NoneTag and EmptyTag change the loader: NoneTag shows it, EmptyTag
                    // hides it, and any other LoadState leaves it as it is.
                    if (state instanceof NoneTag) {
                        fragment.getLoader().show();
                    } else if (state instanceof EmptyTag) {
                        fragment.getLoader().hide();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every mode other than 0 and 1; the cast throws
                    // ClassCastException if the flow emits anything but a Boolean or null.
                    Boolean isEmpty = (Boolean) value;
                    if (isEmpty != null) {
                        boolean shouldHide;
                        // parseInt gives 0, so shouldHide takes the flag's value and target
                        // becomes the fragment; a false or null flag leaves the views untouched.
                        if (Integer.parseInt("0") != 0) {
                            shouldHide = false;
                        } else {
                            shouldHide = isEmpty;
                            target = fragment;
                        }
                        if (shouldHide) {
                            BelnoVioListFragment.hideEmptyAndLayoutViews(target);
                        }
                    }
                    return unit;
                }
        }
    }
}
