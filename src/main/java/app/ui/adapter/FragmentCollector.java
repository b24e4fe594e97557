/*
 * Receives flow values for a CISPackagesFragment and handles each one according to the mode fixed
 * at construction. Mode 0 shows the value as a dialog message, mode 1 shows or hides the
 * fragment's loader from a load state, and any other mode submits the value as a list to the
 * fragment's adapter.
 */
package app.ui.adapter;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.dispatch2.TaskRunnable;

import com.app.renbetro.cylaLixService.packages.CISPackagesFragment;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;

import app.util3.AppHelpers;

public final class FragmentCollector implements FlowCollector {
    public final int mode;
    public final CISPackagesFragment fragment;


    public FragmentCollector(CISPackagesFragment cISPackagesFragment, int mode) {
        this.mode = mode;
        this.fragment = cISPackagesFragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
            // Every branch returns Unit directly, so emit never suspends.
            Unit unit = Unit.INSTANCE;

            switch (mode) {
                case 0:
                    AppHelpers.showDialog(fragment, (String) object, null, null, 6);
                    return unit;
                case 1:
                    LoadState state = (LoadState) object;
                    // Any state other than EmptyTag or NoneTag leaves the loader as it is.
                    if (state instanceof EmptyTag) {
                        fragment.getLoader().hide();
                    } else if (state instanceof NoneTag) {
                        fragment.getLoader().show();
                    }
                    return unit;

                default:
                    fragment.getAdapter().submitList((List) object, new TaskRunnable(fragment, 20));
                    return unit;
            }

        }


}
