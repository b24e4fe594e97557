/*
 * Row holder for the waiting companion layout; the constructor binds the inflated row view once
 * and keeps the binding, which the adapter casts on bind.
 */
package app.permit.companions;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import app.binding2.CompanionBindingBase;

import databinding.DataBindingBase;
import databinding.MapperHolder;

public final class WaitingViewHolder extends RecyclerView.ViewHolder {
   public final CompanionBindingBase binding;

   public WaitingViewHolder(View view) {
      super(view);
      int bindingId = CompanionBindingBase.ZERO;
      DataBinderMapperImpl mapper = MapperHolder.mapper;
      // The view should come from row_companions_waiting_layout, since that layout id decides the
      // binding built here.
      CompanionBindingBase rowBinding = (CompanionBindingBase) DataBindingBase.bind(R.layout.row_companions_waiting_layout, view, null);
      this.binding = rowBinding;
   }
}
