/*
 * Holds an upcoming-permit row by binding its already inflated row_upcoming_permit_layout view
 * into a PermitHistoryBinding3 once, when the holder is created, so the adapter reads the row's
 * fields through binding.
 */
package app.permit.ui;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import databinding.MapperHolder;
import databinding.DataBindingBase;
import app.binding2.PermitHistoryBinding3;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class UpcomingPermitViewHolder extends RecyclerView.ViewHolder {
    public final PermitHistoryBinding3 binding;

    public UpcomingPermitViewHolder(View view) {
        super(view);
        int seed = e_2.E0();
        e_2.F0(5, seed * 2 % seed != 0 ? c_2.v0(1, "") : "");
        int flag = PermitHistoryBinding3.noIndex;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // The cast requires the result to be a PermitHistoryBinding3.
        PermitHistoryBinding3 permitHistoryBinding = (PermitHistoryBinding3) DataBindingBase.bind(R.layout.row_upcoming_permit_layout, view, null);
        int seed1 = e_2.E0();
        // Throws when bind yields null, so a view from another layout fails here rather than at
        // its first use.
        Intrinsics.checkNotNullExpressionValue(permitHistoryBinding, e_2.F0(160, seed1 * 4 % seed1 != 0 ? e_2.F0(13, "") : ""));
        this.binding = permitHistoryBinding;
    }
}
