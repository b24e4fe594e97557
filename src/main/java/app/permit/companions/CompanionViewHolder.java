/*
 * Row holder for the plain companion layout; the constructor binds the given row view once and
 * keeps the PermitCompanionBinding for later filling.
 */
package app.permit.companions;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import app.binding2.PermitCompanionBinding;

import databinding.DataBindingBase;
import databinding.MapperHolder;

public final class CompanionViewHolder extends RecyclerView.ViewHolder {
   public final PermitCompanionBinding binding;

   public CompanionViewHolder(View view) {
      super(view);
      int bindingId = PermitCompanionBinding.BINDING_VERSION;
      DataBinderMapperImpl mapper = MapperHolder.mapper;
      // The view should come from row_companions_layout, since that layout id decides which
      // binding is built.
      PermitCompanionBinding rowBinding = (PermitCompanionBinding) DataBindingBase.bind(R.layout.row_companions_layout, view, null);
      this.binding = rowBinding;
   }
}
