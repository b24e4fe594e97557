/*
 * Builds a row from LayoutBindings and wires its two clickable children once, at construction. The
 * ShapeableImageView gets an ActionClickListener with code 4 that holds this holder. The
 * GradientStrokeButton gets a ClickDispatcher with code 19 that holds the MultiTypeAdapter and
 * this holder.
 */
package app.concerns.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBindings;
import app.jalnenor.ClickDispatcher;
import app.renbetro.click.ActionClickListener;
import app.permit3.MultiTypeAdapter;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;

public final class ConcernViewHolder extends RecyclerView.ViewHolder {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_TYPE;
    public final LayoutBindings binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public ConcernViewHolder(MultiTypeAdapter multiTypeAdapter, LayoutBindings layoutBindings) {
        // The constraint root becomes itemView. Because the listeners hold the holder rather than
        // a position, they stay valid when the row is recycled.
        super(layoutBindings.getConstraintRoot());
        int seed = e_2.E0();
        e_2.F0(1643, seed * 5 % seed != 0 ? e_2.F0(72, "") : "");
        this.binding = layoutBindings;
        ((ShapeableImageView) layoutBindings.secondChild).setOnClickListener(new ActionClickListener(this, 4));
        ((GradientStrokeButton) layoutBindings.firstChild).setOnClickListener(new ClickDispatcher(19, multiTypeAdapter, this));
    }
}
