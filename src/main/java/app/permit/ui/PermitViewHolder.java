/*
 * Holds a permit card row, binding the view with PermitCardBinding.bind once, at construction, so
 * the adapter reaches the card's child views through binding without repeated lookups.
 */
package app.permit.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PermitCardBinding;

import com.bumptech.glide.c_2;

public final class PermitViewHolder extends RecyclerView.ViewHolder {
    public final PermitCardBinding binding;

    public PermitViewHolder(View view) {
        super(view);
        int seed = c_2.u0();
        c_2.v0(13, seed * 4 % seed == 0 ? "" : c_2.v0(7, ""));
        PermitCardBinding permitCardBinding = PermitCardBinding.bind(view);
        int seed1 = c_2.u0();
        c_2.v0(4, seed1 * 2 % seed1 == 0 ? "" : c_2.v0(103, ""));
        this.binding = permitCardBinding;
    }
}
