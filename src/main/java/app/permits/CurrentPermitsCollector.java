/*
 * Feeds values emitted by the permit-list flows into CurrentPermitsFragment, with one collector
 * instance per flow chosen by collectorType. Type 0 receives a Boolean and shows or hides the
 * empty-reservations view through the fragment's binding. Type 1 lists go to rawdahAdapter, type 2
 * to umrahAdapter, and any other type to upcomingAdapter. emit handles each value directly and
 * returns Unit without suspending.
 */
package app.permits;

import android.view.View;

import app.binding2.PermitListBinding2;
import com.app.renbetro.core.base.BaseBindingFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

import com.app.renbetro.fragment.permits.type.CurrentPermitsFragment;

import java.util.List;

public final class CurrentPermitsCollector implements FlowCollector {
    // Selects which of the fragment's flows this collector handles.
    public final int collectorType;
    /**
     * Source of the adapters and the binding that each emission writes to.
     */
    public final CurrentPermitsFragment fragment;

    public CurrentPermitsCollector(CurrentPermitsFragment currentPermitsFragment, int i) {
        collectorType = i;
        this.fragment = currentPermitsFragment;
    }

    /**
     * Returns Unit so emit can hand its result straight back; only the default branch skips a null
     * list, while types 1 and 2 pass it to submitList as is.
     */
    public final Object submitToAdapter(List list) {
        Unit unit = Unit.INSTANCE;
        int type = collectorType;
        CurrentPermitsFragment currentPermitsFragment = this.fragment;
        switch (type) {
            case 1:
                currentPermitsFragment.rawdahAdapter.submitList(list);
                return unit;
            case 2:
                currentPermitsFragment.umrahAdapter.submitList(list);
                return unit;
            default:
                if (list != null) {
                    (Integer.parseInt("0") != 0 ? null : currentPermitsFragment.upcomingAdapter).submitList(list);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int type = collectorType;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // A null Boolean leaves the view untouched.
                    if (bool != null) {
                        int parseInt = Integer.parseInt("0");
                        View view = null;
                        int visible = View.VISIBLE;
                        int step;
                        BaseBindingFragment owner;
                        boolean shown;
                        // parseInt("0") is 0, so shown takes the emitted value, owner is the
                        // fragment and step is 9, which skips the step == 0 override below.
                        if (parseInt != 0) {
                            step = 7;
                            owner = null;
                            shown = false;
                        } else {
                            shown = bool;
                            owner = this.fragment;
                            step = 9;
                        }
                        if (step == 0) {
                            shown = true;
                        }
                        int stability = CurrentPermitsFragment.ZERO;
                        PermitListBinding2 permitListBinding = (PermitListBinding2) owner.getBinding();
                        // A null binding means there is no view to update, and the emission is
                        // then ignored.
                        if (permitListBinding != null) {
                            view = permitListBinding.currentReservationsEmptyView;
                        }
                        if (view != null) {
                            // Example: emitting false hides the view with GONE; emitting true
                            // shows it with VISIBLE.
                            view.setVisibility(!shown ? View.GONE : visible);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // The cast is unchecked; a non-List value on this flow throws
                    // ClassCastException.
                    submitToAdapter((List) obj);
                    return unit;
                }
            case 2:
                {
                    submitToAdapter((List) obj);
                    return unit;
                }
            default:
                {
                    // Any collectorType other than 0, 1 or 2 lands here, and its list goes to
                    // upcomingAdapter.
                    submitToAdapter((List) obj);
                    return unit;
                }
        }
    }
}
