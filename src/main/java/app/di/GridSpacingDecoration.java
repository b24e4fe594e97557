package app.di;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import app.data.location.LocaleHelper;
import kotlin.jvm.internal.Intrinsics;

// Spaces grid items: top offset below the first row, end offset except on the last column (mirrored in RTL).
public final class GridSpacingDecoration extends ItemDecoration {
    public final int edgeSpacing;
    public final int itemSpacing;
    public final LocaleHelper spacingHelper;

    public GridSpacingDecoration(RecyclerView recyclerView, int edgeSpacing, int horizontalSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.itemSpacing = horizontalSpacing;
        Context context = recyclerView.getContext();
        int seed = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(context,
                e_2.F0(132, seed * 3 % seed == 0 ? "" : e_2.F0(83, "")));
        this.spacingHelper = new LocaleHelper(context);
    }

    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView, State state) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(rect,
                e_2.F0(4, seed * 5 % seed == 0 ? "" : c_2.v0(114, "")));
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullParameter(view,
                e_2.F0(5, seed2 * 2 % seed2 != 0 ? c_2.v0(62, "") : ""));
        int seed3 = e_2.E0();
        Intrinsics.checkNotNullParameter(recyclerView,
                e_2.F0(455, seed3 * 2 % seed3 != 0 ? e_2.F0(4, "") : ""));
        int seed4 = e_2.E0();
        Intrinsics.checkNotNullParameter(state,
                e_2.F0(2835, seed4 * 5 % seed4 == 0 ? "" : c_2.v0(40, "")));
        int positionStep;
        int n;
        if (Integer.parseInt("0") != 0) {
            positionStep = 13;
            n = 1;
        } else {
            n = RecyclerView.N(view);
            positionStep = 9;
        }
        LayoutManager layoutManager;
        if (positionStep != 0) {
            layoutManager = recyclerView.getLayoutManager();
        } else {
            n = 1;
            layoutManager = null;
        }
        GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        Integer spanCount = gridLayoutManager != null ? Integer.valueOf(gridLayoutManager.getSpanCount()) : null;
        boolean isRtl = LocaleHelper.isRtl();
        if (spanCount != null) {
            int topOffset = n < spanCount.intValue() ? 0 : this.edgeSpacing;
            int upOffset;
            if ((Integer.parseInt("0") == 0 ? n % spanCount.intValue() : n) == spanCount.intValue() - 1) {
                upOffset = 0;
            } else {
                upOffset = this.itemSpacing;
            }
            if (!isRtl) {
                rect.set(0, topOffset, upOffset, 0);
            } else {
                rect.set(upOffset, topOffset, 0, 0);
            }
        } else {
            super.f(rect, view, recyclerView, state);
        }
    }
}
