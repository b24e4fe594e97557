/*
 * Wraps an already inflated NotificationItemBinding as a RecyclerView row: the binding's root
 * becomes itemView, and the binding is kept so the adapter can fill it without new lookups.
 */
package app.concerns.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.NotificationItemBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ConcernHeaderViewHolder extends RecyclerView.ViewHolder {
    public final NotificationItemBinding binding;

    public ConcernHeaderViewHolder(NotificationItemBinding notificationItemBinding) {
        super(notificationItemBinding.root);
        int seed = e_2.E0();
        e_2.F0(465, seed * 5 % seed == 0 ? "" : c_2.v0(61, ""));
        this.binding = notificationItemBinding;
    }
}
