/*
 * Binds an already inflated permit row view, once at construction, to a PermitHistoryBinding2 for
 * row_each_permit_layout, which PermitListAdapter then reads and updates when binding history
 * rows.
 */
package app.permit.ui2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.PermitHistoryBinding2;

import databinding.DataBindingBase;
import databinding.MapperHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PermitViewHolder extends ViewHolder {
    public final PermitHistoryBinding2 binding;

    public PermitViewHolder(View view) {
        super(view);
        int seed = e_2.E0();
        e_2.F0(3717, seed * 2 % seed == 0 ? "" : e_2.F0(78, ""));
        int id = PermitHistoryBinding2.UNSET;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // The view must already hold row_each_permit_layout, because the binding is made from the
        // existing view. A null result fails the not-null check before binding is assigned.
        PermitHistoryBinding2 permitBinding = (PermitHistoryBinding2) DataBindingBase.bind(R.layout.row_each_permit_layout, view, null);
        int check = e_2.E0();
        Intrinsics.checkNotNullExpressionValue(permitBinding,
                e_2.F0(9, check * 5 % check != 0 ? e_2.F0(82, "") : ""));
        this.binding = permitBinding;
    }
}
