/*
 * Row holder for additional-services lists that keeps the text item binding, whose root view
 * becomes the row, together with the owning AdditionalServicesAdapter.
 */
package app.reservation;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.TextItemBinding;
import app.telviren.additionalservices.AdditionalServicesAdapter;

public final class ReservationViewHolder extends RecyclerView.ViewHolder {

    public final AdditionalServicesAdapter adapter;

    public final TextItemBinding binding;

    public ReservationViewHolder(AdditionalServicesAdapter additionalServicesAdapter, TextItemBinding textItemBinding) {
        // getRoot runs before any field is assigned, so a null binding fails inside the super
        // call.
        super(textItemBinding.getRoot());
        int u0 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, (u0 * 2) % u0 != 0 ? com.bumptech.glide.c_2.v0(65, "") : "");
        this.adapter = additionalServicesAdapter;
        this.binding = textItemBinding;
    }
}
