/*
 * Holds a list-title row: the ListTitleBinding's root view becomes the holder's item view, and the
 * holder stores that binding in model and a MixedListAdapter in binding.
 */
package app.faqs.view;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ListTitleBinding;
import app.jalnenor.MixedListAdapter;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final MixedListAdapter binding;
    public final ListTitleBinding model;

    public ItemViewHolder(MixedListAdapter binding, ListTitleBinding model) {
        // getRoot is called on the second argument before any field is set, so it must not be
        // null.
        super(model.getRoot());
        int u0 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(59, (u0 * 5) % u0 == 0 ? "" : com.bumptech.glide.c_2.v0(25, ""));
        this.binding = binding;
        this.model = model;
    }
}
