/*
 * Row holder for the share-location list. It binds an already inflated
 * row_share_concern_location_layout view into an ItemBaseBinding, whose label
 * ConcernLocationAdapter fills on each bind.
 */
package app.concerns.ui;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MapperHolder;
import databinding.DataBindingBase;
import app.binding2.ItemBaseBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class ShareLocationViewHolder extends RecyclerView.ViewHolder {
    public final ItemBaseBinding binding;

    public ShareLocationViewHolder(View view) {
        super(view);
        int seed = e_2.E0();
        e_2.F0(6, seed * 4 % seed == 0 ? "" : c_2.v0(59, ""));
        int flag = ItemBaseBinding.NO_FLAG;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // Binds with the same layout id that ConcernLocationAdapter inflates; the cast requires
        // the result to be an ItemBaseBinding.
        this.binding = (ItemBaseBinding) DataBindingBase.bind(R.layout.row_share_concern_location_layout, view, null);
    }
}
