/*
 * Holds one row of the branch-location list together with its data binding, which is created by
 * binding the row layout to the item view passed in.
 */
package app.adapter;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import app.binding2.SimpleLayoutBinding;

import databinding.DataBindingBase;
import databinding.MapperHolder;

public final class BranchLocationViewHolder extends RecyclerView.ViewHolder {

    public final SimpleLayoutBinding binding;

    public BranchLocationViewHolder(View itemView) {
        super(itemView);
        int token = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(6,
                token * 4 % token == 0 ? ""
                : com.bumptech.glide.e_2.F0(48, ""));
        int defaultKind = SimpleLayoutBinding.defaultFlags;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // Binds row_branche_location_layout to the existing item view with no binding component.
        // The cast assumes the binding for that layout is a SimpleLayoutBinding.
        this.binding = (SimpleLayoutBinding) DataBindingBase.bind(R.layout.row_branche_location_layout, itemView, null);
    }
}
