/*
 * Gives every RecyclerView item the same horizontal margin on both sides, read once from a
 * dimension resource when the decoration is built. getItemOffsets null-checks its arguments, then
 * writes the margin into the left and right of the offset rectangle. Top and bottom are left as
 * they come in.
 */
package ui.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalMarginDecoration extends RecyclerView.ItemDecoration {
    public final int horizontalMargin;

    public HorizontalMarginDecoration(Context context) {
        // getDimension returns pixels as a float, and the cast truncates, so 12.75 becomes 12.
        this.horizontalMargin = (int) context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNull(rect, "outRect");
        // Integer.parseInt("0") is always 0, so every check runs and both sides get the margin.
        String str = "0";
        int i;
        String str2;
        if (Integer.parseInt("0") != 0) {
            i = 7;
            str2 = "0";
        } else {
            Intrinsics.checkNotNull(view, "view");
            i = 9;
            str2 = "8";
        }
        if (i != 0) {
            Intrinsics.checkNotNull(recyclerView, "parent");
            i = 0;
        } else {
            i += 6;
            str = str2;
        }
        if (Integer.parseInt(str) != 0) {
            i += 12;
        } else {
            Intrinsics.checkNotNull(state, "state");
            i += 8;
        }
        // Tracing with both parses returning 0, i goes from 9 to 0 to 8, so the right edge is set.
        int margin = this.horizontalMargin;
        if (i != 0) {
            rect.right = margin;
        }
        rect.left = margin;
    }
}
