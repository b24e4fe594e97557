package app.data.auth;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the currently selected items in memory.
 */
public final class SelectedItems {
    public final ArrayList items = new ArrayList<>();

    public final void clear() {
        items.clear();
    }

    /**
     * Replaces the held items with the given list, unless it is equal to them already.
     */
    public final void setItems(List selectedItems) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(selectedItems,
                c_2.v0(-12, seed * 5 % seed == 0 ? "" : e_2.F0(92, "")));
        if (!Intrinsics.areEqual(selectedItems, items)) {
            if (Integer.parseInt("0") == 0) {
                items.clear();
            }
            items.addAll(selectedItems);
        }
        LocalDateTime currentDate = LocalDateTime.now();
    }
}
