/*
 * Collects values from one of two flows of the current list fragment; the kind passed at
 * construction picks the handling. Kind 0 takes a list and submits it to the fragment's adapter,
 * and any other kind takes a Boolean that shows or hides the empty view.
 */
package lormetia;

import android.view.View;

import app.binding2.WelraroCurrentBinding;

import com.app.renbetro.welraro.view.list.WelraroCurrentFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@SuppressWarnings("unchecked")
public final class WelraroCurrentCollector implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * Fixed for the collector's lifetime; every emitted value is handled by the branch this
     * selects.
     */
    public final int kind;
    public final WelraroCurrentFragment fragment;

    public WelraroCurrentCollector(WelraroCurrentFragment welraroCurrentFragment, int kind) {
        this.kind = kind;
        this.fragment = welraroCurrentFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        WelraroCurrentFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The value must be a List for this kind, or the cast throws
                    // ClassCastException.
                    List list = (List) value;
                    fragment.getAdapter().submitList(list);
                    return unit;
                }
            default:
                {
                    Boolean visible = (Boolean) value;
                    int state = WelraroCurrentFragment.INITIAL_STATE;
                    WelraroCurrentBinding welraroCurrentBinding = fragment.getBinding();
                    View emptyView;
                    // The binding is null when the fragment has no view, and the update is then
                    // skipped instead of failing.
                    if (welraroCurrentBinding != null) {
                        emptyView = welraroCurrentBinding.emptyView;
                    } else {
                        emptyView = null;
                    }
                    if (emptyView != null) {
                        // Only Boolean.TRUE shows the view; false or null hides it with GONE,
                        // which frees its layout space.
                        emptyView.setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
                    }
                    return unit;
                }
        }
    }
}
