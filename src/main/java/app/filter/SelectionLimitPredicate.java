/*
 * Caps how many filters can be selected at range.end, reading the current count from the
 * fragment's selectionTracker. Selecting by key is refused once the count reaches that limit,
 * while deselecting by key is allowed. The position-based check ignores the requested state.
 */
package app.filter;

import androidx.recyclerview.selection.SelectionTracker;


import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.packages.filters.filter.PackageFilterFragment;
import com.app.renbetro.telviren.packages.filters.filter.SelectionRange;

public final class SelectionLimitPredicate extends SelectionTracker.SelectionPredicate<Long> {
    public final PackageFilterFragment fragment;
    public final SelectionRange range;

    // deselection is always allowed; selection only while below the range's limit
    public final boolean isSelectionAllowed(boolean nextState) {
        // 1 means allowed; only the limit check below clears it.
        int i = 1;
        if (nextState) {
            SelectionTracker selection = fragment.selectionTracker;
            // Reading an unset tracker raises Kotlin's UninitializedPropertyAccessException; throw
            // null only satisfies the compiler.
            if (selection == null) {
                int code;
                if (Integer.parseInt("0") != 0) {
                    code = 1;
                } else {
                    i = com.bumptech.glide.e_2.E0();
                    code = 6;
                }
                Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(code,
                        i * 5 % i == 0 ? "" : com.bumptech.glide.e_2.F0(120, "")));
                throw null;
            }
            // With range.end 3 and three keys selected, 3 >= 3, so selecting a fourth is refused.
            if (selection.getSelection().size() >= range.end) {
                i = 0;
            }
        }
        return i != 0;
    }

    public SelectionLimitPredicate(PackageFilterFragment fragment, SelectionRange range) {
        this.fragment = fragment;
        this.range = range;
    }


    @Override
    public final boolean canSetStateAtPosition(int i, boolean b) {
        SelectionTracker selection = fragment.selectionTracker;
        if (selection == null) {
            int u0 = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(48,
                    u0 * 5 % u0 != 0 ? com.bumptech.glide.e_2.F0(30, "") : ""));
            throw null;
        }
        // The requested state is ignored here: at the limit every position is refused, whether the
        // request is to select or to deselect.
        return selection.getSelection().size() < range.end;
    }

    @Override
    public final boolean canSetStateForKey(Long o, boolean b) {
        ((Number) o).longValue();
        // The key is unboxed, so a null key throws; the decision rests only on the requested
        // state.
        return isSelectionAllowed(b);
    }

    @Override
    public final boolean canSelectMultiple() {
        // Allows several selections, up to the range limit.
        return true;
    }
}
