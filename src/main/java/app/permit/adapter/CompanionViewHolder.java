/*
 * RecyclerView holder that attaches its item view to the row_companion_permit_layout data binding
 * once, in the constructor, and keeps the resulting PermitItemBinding2 for later row binding.
 */
package app.permit.adapter;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.PermitItemBinding2;

import databinding.MapperHolder;
import kotlin.jvm.internal.Intrinsics;
import databinding.DataBindingBase;

public final class CompanionViewHolder extends ViewHolder {
    
    public final PermitItemBinding2 binding;
    
    public CompanionViewHolder(View view2) {
        super(view2);
        int seed = e_2.E0();
        e_2.F0(10, seed * 3 % seed != 0 ? c_2.v0(112, "") : "");
        
        int flags = PermitItemBinding2.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = MapperHolder.mapper;
        // bind returns the binding for view2 under that layout; the cast requires that layout to
        // map to PermitItemBinding2.
        PermitItemBinding2 bound = (PermitItemBinding2) DataBindingBase.bind(R.layout.row_companion_permit_layout, view2, null);
        int checkSeed = e_2.E0();
        // Throws if bind returned null, so the binding field is never null once construction
        // finishes.
        Intrinsics.checkNotNullExpressionValue(bound, e_2.F0(-42, checkSeed * 5 % checkSeed != 0 ? c_2.v0(30, "") : ""));
        binding = bound;
    }
    
}
