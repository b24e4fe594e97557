/*
 * Vertical divider decoration that adds the same spacing above and below every item and draws the
 * given drawable under each item except the last. The spacing is read once, from a dimension
 * resource, in the constructor. getItemOffsets applies that spacing, and onDraw reuses one Rect to
 * measure each child's bounds. When the list clips to its padding, drawing is clipped to the
 * padded area.
 */
package app.di;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.jvm.internal.Intrinsics;
import com.moh.nusukapp.R;

public final class SpacingItemDecoration extends DividerItemDecoration {
    public final Rect bounds;
    public final Drawable divider;
    public final int spacing;

    public SpacingItemDecoration(Context context, Drawable divider) {
        super(context, DividerItemDecoration.VERTICAL);
        // The pixel size is resolved once here, so a configuration change needs a new decoration
        // for a different dimension value to take effect.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen._24sdp);
        int seed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(97, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(77, ""));
        int nextSeed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(61,
                nextSeed * 2 % nextSeed != 0 ? com.bumptech.glide.e_2.F0(16, "") : "");
        this.spacing = dimensionPixelSize;
        // Reused on every onDraw pass so that no Rect is allocated per child.
        this.bounds = new Rect();
        this.divider = divider;
    }

    /**
     * Each argument is null-checked first. The item then gets spacing pixels above and below and
     * none at the sides, so two neighbouring items sit 2 × spacing apart; if the dimension
     * resolves to 24 px, that is 48 px.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(outRect,
                com.bumptech.glide.c_2.v0(23,
                seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(35, "")));
        int viewSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(view,
                com.bumptech.glide.c_2.v0(93,
                viewSeed * 3 % viewSeed != 0 ? com.bumptech.glide.c_2.v0(54, "") : ""));
        int parentSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.c_2.v0(1225,
                parentSeed * 3 % parentSeed == 0 ? "" : com.bumptech.glide.e_2.F0(108, "")));
        int stateSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(state,
                com.bumptech.glide.c_2.v0(69,
                stateSeed * 2 % stateSeed != 0 ? com.bumptech.glide.e_2.F0(69, "") : ""));
        int i = this.spacing;
        outRect.set(0, i, 0, i);
    }

    @Override
    public final void onDraw(Canvas origin, RecyclerView parent, State state) {
        Intrinsics.checkNotNull(origin, "");
        int parentSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(parent,
                com.bumptech.glide.e_2.F0(6,
                parentSeed * 2 % parentSeed != 0 ? com.bumptech.glide.e_2.F0(85, "") : ""));
        int stateSeed = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(state,
                com.bumptech.glide.e_2.F0(2145,
                stateSeed * 4 % stateSeed == 0 ? "" : com.bumptech.glide.c_2.v0(83, "")));
        // The canvas is saved before clipping and restored at the end, so the clip does not carry
        // over into later drawing on the same canvas.
        origin.save();
        Integer.parseInt("0");
        int left;
        int right;
        // With clipToPadding the divider spans only the padded width and drawing is clipped to the
        // padded box; otherwise it spans the full width. For example, width 400 with left and
        // right padding of 16 gives left 16 and right 384.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            origin.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
            left = 0;
        }
        int childCount = parent.getChildCount();
        int i;
        // parseInt of "0" is 0, so the loop starts at index 0 and uses the real child count.
        if (Integer.parseInt("0") != 0) {
            childCount = 1;
            i = 1;
        } else {
            i = 0;
        }
        // No divider is drawn below the last child.
        while (i < childCount - 1) {
            View child = parent.getChildAt(i);
            // The decorated bounds include the offsets from getItemOffsets, so their bottom lies
            // below the spacing rather than at the view's own edge.
            parent.getDecoratedBoundsWithMargins(child, this.bounds);
            // Adding translationY keeps the divider under a child that is moving. The divider's
            // bottom sits at that line and its top one intrinsic height above; for example, bottom
            // 200 with a 2 px drawable draws from 198 to 200.
            int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
            this.divider.setBounds(left, bottom - this.divider.getIntrinsicHeight(), right, bottom);
            this.divider.draw(origin);
            i += 1;
        }
        origin.restore();
    }
}
