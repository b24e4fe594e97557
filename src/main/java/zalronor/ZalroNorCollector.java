/*
 * Flow collector bound to a ZalroNorFragment, with action choosing how each emitted value is
 * handled. Action 0 shows the value as dialog text. Action 1 shows or hides the fragment's loader
 * by LoadState subtype. Any other action refreshes the UI and tints the location views, ignoring
 * the value. emit never suspends and returns Unit on every path.
 */
package zalronor;

import app.di.LoaderDialog;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import app.util3.AppHelpers;

import com.app.renbetro.zalronor.ZalroNorFragment;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



public final class ZalroNorCollector implements FlowCollector {
    public final int action;
    public final ZalroNorFragment fragment;

    public ZalroNorCollector(ZalroNorFragment zalroNorFragment, int action) {
        this.action = action;
        this.fragment = zalroNorFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ZalroNorFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // The value must be a String or the cast throws. The mask 6 sets bits 1 and 2, so
                // the two null arguments take their declared defaults.
                AppHelpers.showDialog$default(fragment, (String) obj, null, null, 6);
                break;
            case 1:
                LoadState loadState = (LoadState) obj;
                // LoadState values other than NoneTag and EmptyTag leave the loader as it is.
                if (loadState instanceof NoneTag) {
                    fragment.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    fragment.getLoader().hide();
                }
                return unit;
            default:
                int stableFlag = ZalroNorFragment.STABLE;
                // updateUi runs before tintLocationViews, so the tint is applied to views in their
                // refreshed state.
                fragment.updateUi();
                fragment.tintLocationViews();
                break;
        }
        return unit;
    }
}
