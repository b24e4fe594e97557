/*
 * Holds one reservation card. The view passed up is binding.rootView cast to MaterialCardView, and
 * the adapter and binding are kept so bindReservation can reach the language provider, the status
 * table and the child views.
 */
package telviren.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBindings;

import com.google.android.material.card.MaterialCardView;

public final class ReservationViewHolder extends RecyclerView.ViewHolder {
    public final ReservationAdapter adapter;
    public final LayoutBindings binding;

    public ReservationViewHolder(ReservationAdapter adapter, LayoutBindings binding) {
        super((MaterialCardView) binding.rootView);

        int factor = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, factor * 3 % factor != 0 ? com.bumptech.glide.e_2.F0(63, "") : "");
        this.adapter = adapter;
        this.binding = binding;
    }
}
