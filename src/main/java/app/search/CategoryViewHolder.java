/*
 * Holds one category row's view binding together with the adapter that created it, so binding code
 * can reach the adapter's context and chip factory.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public static final int ZERO = 0;

    public final FilterCategoryAdapter filterAdapter;
    public final LayoutBinding binding;

    public CategoryViewHolder(FilterCategoryAdapter filterAdapter, LayoutBinding binding) {
        super(binding.asConstraintLayout());
        this.filterAdapter = filterAdapter;
        this.binding = binding;
    }
}
