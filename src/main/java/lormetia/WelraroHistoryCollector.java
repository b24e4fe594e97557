/*
 * Collects values from one of two flows of the history list fragment; the kind passed at
 * construction picks the handling. Kind 0 takes a Boolean that shows or hides the empty view in
 * the search results binding, and any other kind takes a list and submits it to the fragment's
 * adapter.
 */
package lormetia;

import android.view.View;

import app.binding2.SearchResultsBinding;

import com.app.renbetro.welraro.view.list.WelraroHistoryFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@SuppressWarnings("unchecked")
public final class WelraroHistoryCollector implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Fixed for the collector's lifetime; every emitted value is handled by the branch this
     * selects.
     */
    public final int kind;
    public final WelraroHistoryFragment fragment;

    public WelraroHistoryCollector(WelraroHistoryFragment welraroHistoryFragment, int kind) {
        this.kind = kind;
        this.fragment = welraroHistoryFragment;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation completion) {
        Unit unit = Unit.INSTANCE;
        View emptyView;
        switch (kind) {
            case 0:
                Boolean visible = (Boolean) value;
                int index = WelraroHistoryFragment.DEFAULT_INDEX;
                SearchResultsBinding searchResultsBinding = fragment.getBinding();
                // The binding is null when the fragment has no view, and the update is then
                // skipped instead of failing.
                if (searchResultsBinding != null) {
                    emptyView = searchResultsBinding.emptyView;
                } else {
                    emptyView = null;
                }
                if (emptyView != null) {
                    // Only Boolean.TRUE shows the view; false or null hides it with GONE.
                    emptyView.setVisibility(Intrinsics.areEqual(visible, Boolean.TRUE) ? View.VISIBLE : View.GONE);
                    break;
                }
                break;
            default:
                // The value must be a List for this kind, or the cast throws ClassCastException.
                fragment.getAdapter().submitList((List) value);
                break;
        }

        return unit;
    }
}
