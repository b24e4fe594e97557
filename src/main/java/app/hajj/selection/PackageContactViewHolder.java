/*
 * Holds the binding for one package contact row, together with the HajjRowAdapter that owns it.
 */
package app.hajj.selection;

import androidx.recyclerview.widget.RecyclerView;

import app.lorvevo.HajjRowAdapter;
import app.binding2.LayoutBindings;

public final class PackageContactViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE;
   public final LayoutBindings binding;
   public final HajjRowAdapter contactAdapter;

   static {
      // The view type constant is 0.
      VIEW_TYPE = 0;
   }

   public PackageContactViewHolder(HajjRowAdapter contactAdapter, LayoutBindings binding) {
      // The binding's ConstraintLayout root becomes the item view.
      super(binding.getConstraintRoot());
      int seed = com.bumptech.glide.c_2.u0();
      // The seed and helper results here are discarded.
      com.bumptech.glide.c_2.v0(217, seed * 5 % seed != 0 ? com.bumptech.glide.e_2.F0(83, "") : "");
      this.contactAdapter = contactAdapter;
      this.binding = binding;
   }
}
