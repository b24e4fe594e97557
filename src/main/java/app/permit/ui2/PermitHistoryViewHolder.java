/*
 * Binds an already inflated history row view, once at construction, to a PermitHistoryItemBinding
 * for the row_hisotry_permit_layout layout, and keeps the result in the final binding field.
 */
package app.permit.ui2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.PermitHistoryItemBinding;

import databinding.DataBindingBase;
import databinding.MapperHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PermitHistoryViewHolder extends ViewHolder {
    public final PermitHistoryItemBinding binding;

    public PermitHistoryViewHolder(View v) {
        super(v);
        int seed = e_2.E0();
        e_2.F0(6, seed * 2 % seed != 0 ? e_2.F0(37, "") : "");
        int id = PermitHistoryItemBinding.NO_FLAG;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // The binding is made from the given view rather than by inflating, so the view must
        // already hold this layout; a null result fails the not-null check below before the field
        // is set.
        PermitHistoryItemBinding historyBinding = (PermitHistoryItemBinding) DataBindingBase.bind(R.layout.row_hisotry_permit_layout, v, null);
        int check = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(historyBinding, e_2.F0(-13, check * 5 % check == 0 ? "" : e_2.F0(94, "")));
        this.binding = historyBinding;
    }
}
