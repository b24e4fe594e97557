/*
 * Holds one inflated filter row and its owning adapter. The binding's root becomes the item view,
 * and bindItem writes the name and checkbox through the binding.
 */
package app.filter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.FilterItemBinding;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterListAdapter adapter;
    public final FilterItemBinding binding;

    public FilterViewHolder(FilterListAdapter filterListAdapter, FilterItemBinding filterItemBinding) {
        super(filterItemBinding.root);
        int i = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6, i * 2 % i == 0 ? "" : com.bumptech.glide.e_2.F0(81, ""));
        this.adapter = filterListAdapter;
        this.binding = filterItemBinding;
    }
}
