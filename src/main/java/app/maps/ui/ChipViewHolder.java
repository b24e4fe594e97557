/*
 * Holds the binding for one location row and, when created, routes clicks on its locationName view
 * to a BookingClickListener2 built from 10, the mixed-list adapter and this holder.
 */
package app.maps.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LocationBinding;
import app.jalnenor.MixedListAdapter;

import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.bumptech.glide.e_2;

public final class ChipViewHolder extends RecyclerView.ViewHolder {
    public final LocationBinding binding;

    public ChipViewHolder(MixedListAdapter adapter, LocationBinding binding) {
        super(binding.getLinearRoot());
        int seed = e_2.E0();
        e_2.F0(59, seed * 5 % seed != 0 ? e_2.F0(81, "") : "");
        this.binding = binding;
        ((LinearLayout) binding.locationName).setOnClickListener(new BookingClickListener2(10, adapter, this));
    }

    public static final int TYPE = 0;
}
