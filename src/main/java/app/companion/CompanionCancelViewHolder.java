/*
 * Wraps one row of the companion-cancel list for a RecyclerView. The constructor binds the already
 * inflated row view to the row_companion_cancel_layout binding, checks the result is non-null and
 * keeps it in binding for the adapter to fill.
 */
package app.companion;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PermitItemBinding;

import databinding.MapperHolder;
import databinding.DataBindingBase;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class CompanionCancelViewHolder extends RecyclerView.ViewHolder {

    public final PermitItemBinding binding;

    public CompanionCancelViewHolder(View view) {
        super(view);
        int seed = c_2.u0();
        c_2.v0(5, seed * 4 % seed == 0 ? "" : c_2.v0(116, ""));
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        PermitItemBinding itemBinding =
                (PermitItemBinding) DataBindingBase.bind(R.layout.row_companion_cancel_layout, view, null);
        int checkSeed = c_2.u0();
        Intrinsics.checkNotNullExpressionValue(itemBinding,
                c_2.v0(151, checkSeed * 4 % checkSeed == 0 ? "" : e_2.F0(8, "")));
        // Kept public and final so the adapter can reach the row's views directly through the
        // binding without looking them up again.
        this.binding = itemBinding;
    }
}
