/*
 * Row holder for the accept/reject companion layout; the constructor binds the already inflated
 * row view once and keeps the binding for the adapter to fill.
 */
package app.permit.companions;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import app.binding2.CompanionItemBinding3;

import databinding.DataBindingBase;
import databinding.MapperHolder;

public final class AcceptRejectViewHolder extends RecyclerView.ViewHolder {
   public final CompanionItemBinding3 binding;

   public AcceptRejectViewHolder(View view) {
      super(view);
      int bindingId = CompanionItemBinding3.sIncludes;
      DataBinderMapperImpl mapper = MapperHolder.mapper;
      // The view should be inflated from this same layout, because the layout id selects which
      // binding is produced.
      CompanionItemBinding3 rowBinding = (CompanionItemBinding3) DataBindingBase.bind(R.layout.row_companions_accept_reject_layout, view, null);
      this.binding = rowBinding;
   }
}
