/*
 * Holds an AlertDialogBinding as a RecyclerView row whose item view is the binding's root, and
 * routes taps anywhere on that root to a ClickDispatcher built from the value 0, the owning
 * adapter and this holder.
 */
package app.jalnenor;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AlertDialogBinding;

public final class OrderViewHolder extends RecyclerView.ViewHolder {

    public final AlertDialogBinding holder;


    public OrderViewHolder(final MixedListAdapter adapter, final AlertDialogBinding holder) {
        super(holder.getLayoutRoot());
        int flag = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(4, flag * 4 % flag == 0 ? "" : com.bumptech.glide.e_2.F0(75, ""));

        this.holder = holder;
        this.holder.getLayoutRoot()
                   .setOnClickListener((new ClickDispatcher(0, adapter,
                                                            this)));
    }

}
