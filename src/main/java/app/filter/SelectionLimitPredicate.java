package app.filter;

import adapters.BindingAdapters;

import app.calendar.SelectionState;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.telviren.packages.filters.filter.PackageFilterFragment;
import com.app.renbetro.telviren.packages.filters.filter.SelectionRange;

public final class SelectionLimitPredicate extends BindingAdapters {
    public final PackageFilterFragment fragment;
    public final SelectionRange range;

    // deselection is always allowed; selection only while below the range's limit
    public final boolean isSelectionAllowed(boolean nextState) {
        int i = 1;
        if (nextState) {
            SelectionState selection = fragment.selectionTracker;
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
            if (selection.keys.size() >= range.end) {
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
    public final boolean canSetStateAtPosition(int i) {
        SelectionState selection = fragment.selectionTracker;
        if (selection == null) {
            int u0 = com.bumptech.glide.c_2.u0();
            Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(48,
                    u0 * 5 % u0 != 0 ? com.bumptech.glide.e_2.F0(30, "") : ""));
            throw null;
        }
        return selection.keys.size() < range.end;
    }

    @Override
    public final boolean canSetStateForKey(Object o, boolean b) {
        ((Number) o).longValue();
        return isSelectionAllowed(b);
    }

    @Override
    public final boolean canSelectMultiple() {
        return true;
    }
}
