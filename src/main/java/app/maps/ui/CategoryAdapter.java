/*
 * Feeds a list of map categories into a RecyclerView as checkbox chips and exposes a Filter over
 * them. submitList stores the given list in items2 and filteredItems before forwarding it to the
 * base adapter. Item count, the current list and binding all read items2 rather than the base
 * adapter's list. View holders are built from an inflated row layout and bound by position.
 */
package app.maps.ui;

import adapter.BaseListAdapter;
import adapter.BaseViewHolder;
import app.binding2.ProviderFilterItemBinding;
import app.adapter.ListFilter;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import com.app.nusuk.data.model.maps.NusukMapCategory;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.moh.nusukapp.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BaseListAdapter implements Filterable {
    public kotlin.jvm.functions.Function2 callback;
    /**
     * Stays null until submitList runs, so getItemCount and bindItem need submitList to be called
     * first.
     */
    public List items2;
    public List filteredItems;

    public CategoryAdapter(ItemCallback interface2) {
        super(interface2);
    }

    public final CategoryViewHolder createItemViewHolder(ViewGroup viewGroup) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(viewGroup,
                c_2.v0(15, seed * 4 % seed == 0 ? "" : e_2.F0(47, "")));
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.row_renbetro_map_category_chip, viewGroup, false);
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.category_check_box);
        // A layout without the checkbox id fails at once with a NullPointerException whose message
        // ends with that resource's name.
        if (materialCheckBox == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.category_check_box);
            int messageSeed = c_2.u0();
            String message = c_2.v0(649,
                    messageSeed * 5 % messageSeed == 0 ? "" : c_2.v0(67, "")).concat(resourceName);
            throw new NullPointerException(message);
        }
        // The row's root view must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) inflate;
        ProviderFilterItemBinding binding = new ProviderFilterItemBinding(layout, materialCheckBox, 1);
        int bindingSeed = c_2.u0();
        c_2.v0(1887, bindingSeed * 4 % bindingSeed == 0 ? "" : c_2.v0(61, ""));
        return new CategoryViewHolder(this, binding);
    }

    public final void bindItem(CategoryViewHolder categoryViewHolder, int i) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(categoryViewHolder,
                e_2.F0(3591, seed * 2 % seed == 0 ? "" : c_2.v0(88, "")));
        // i must be below items2.size(), and the element must be a NusukMapCategory or the cast
        // throws.
        categoryViewHolder.bind((NusukMapCategory) items2.get(i));
    }

    @Override
    public final Filter getFilter() {
        return new ListFilter(this, 5);
    }

    @Override
    public final int getItemCount() {
        return items2.size();
    }

    @Override
    public final List getCurrentList() {
        return items2;
    }

    @Override
    public final void submitList(List list) {
        // A null argument becomes a new empty list in each field, while the base adapter still
        // receives the original argument, null included. A non-null list is shared by both fields.
        items2 = list == null ? new ArrayList<>() : list;
        filteredItems = list == null ? new ArrayList<>() : list;
        super.submitList(list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        return createItemViewHolder(viewGroup);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((CategoryViewHolder) holder, position);
    }

    @Override
    public final void bindViewHolder(BaseViewHolder baseViewHolder, int i) {
        bindItem((CategoryViewHolder) baseViewHolder, i);
    }
}
