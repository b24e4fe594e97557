/*
 * Wraps a BaseDialogBinding as a RecyclerView row holder. The binding's root becomes the item
 * view, and the binding is kept so timeslot data can later be bound into it.
 */
package app.permit3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.BaseDialogBinding;

import com.bumptech.glide.e_2;

public final class BookingTimelineHolder extends RecyclerView.ViewHolder {
    public final BaseDialogBinding binding;

    public BookingTimelineHolder(BaseDialogBinding binding) {
        super(binding.getRoot());
        int seed = e_2.E0();
        e_2.F0(3, seed * 2 % seed == 0 ? "" : e_2.F0(11, ""));
        this.binding = binding;
    }
}
