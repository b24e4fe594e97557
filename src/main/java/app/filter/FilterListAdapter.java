/*
 * Renders Filterable items as rows with a name and a checkbox whose checked state mirrors a
 * SelectionTracker. Item ids are filter ids, the same values FilterItemDetails and
 * FilterKeyProvider hand out as selection keys, so ids, keys and checkbox states agree. The
 * tracker is assigned after construction; until it is set, bindItem leaves rows unfilled.
 */
package app.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;

import app.binding2.FilterItemBinding;
import androidx.recyclerview.selection.SelectionTracker;

import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.data.model.telviren.Filterable;

public final class FilterListAdapter extends ListAdapter {

    /**
     * Assigned from outside after the adapter is built; while null, bound rows keep whatever text
     * and check state the recycled view already had.
     */
    public SelectionTracker selection;

    public final void bindItem(FilterViewHolder holder, int position) {
        int i1 = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(holder, com.bumptech.glide.e_2.F0(93, i1 * 4 % i1 == 0 ? "" : com.bumptech.glide.c_2.v0(118, "")));
        // parseInt("0") is 0, so this is getItem(position).
        Filterable item = (Filterable) (Integer.parseInt("0") != 0 ? null : getItem(position));
        SelectionTracker selection = this.selection;
        if (selection != null) {
            Intrinsics.checkNotNull(item);
            Long l = item.getFilterId();
            // The checkbox reflects the tracker at bind time, so a row shows a new selection state
            // only when it is bound again.
            boolean isSelected = selection.isSelected(l);
            int u0 = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(79, u0 * 2 % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(100, ""));
            FilterItemBinding filterItemBinding = holder.binding;
            filterItemBinding.name.setText(item.getFilterName());
            filterItemBinding.checkBox.setChecked(isSelected);
        }
    }

    public final FilterViewHolder createItemViewHolder(ViewGroup viewGroup) {
        int i = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(viewGroup, com.bumptech.glide.e_2.F0(351, i * 2 % i == 0 ? "" : com.bumptech.glide.c_2.v0(28, "")));
        // The row is inflated with the parent's context, so views pick up the theme of the list
        // they live in.
        FilterItemBinding filterItemBinding = FilterItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        int i1 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(2385, i1 * 5 % i1 != 0 ? com.bumptech.glide.e_2.F0(81, "") : "");
        return new FilterViewHolder(this, filterItemBinding);
    }

    public FilterListAdapter(ItemCallback t_2Var) {
        super(t_2Var);
    }

    @Override
    public final long getItemId(int i) {
        // Returning the filter id makes the item id equal the selection key, which is what the
        // RecyclerView branch of FilterKeyProvider relies on.
        return ((Filterable) getItem(i)).getFilterId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only FilterViewHolder instances.
        bindItem((FilterViewHolder) viewHolder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup);
    }
}
