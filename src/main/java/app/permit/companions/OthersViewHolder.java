/*
 * Row holder for the "others" companion layout; the constructor binds the given row view once and
 * keeps the CompanionItemBinding6 for later filling.
 */
package app.permit.companions;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import app.binding2.CompanionItemBinding6;

import databinding.DataBindingBase;
import databinding.MapperHolder;

public final class OthersViewHolder extends RecyclerView.ViewHolder {
   public final CompanionItemBinding6 binding;

   public OthersViewHolder(View view) {
      super(view);
      int bindingId = CompanionItemBinding6.defaultFlags;
      DataBinderMapperImpl mapper = MapperHolder.mapper;
      // The view should be inflated from row_companions_others_layout, since that layout id
      // decides the binding produced.
      CompanionItemBinding6 rowBinding = (CompanionItemBinding6) DataBindingBase.bind(R.layout.row_companions_others_layout, view, null);
      this.binding = rowBinding;
   }
}
