/*
 * RecyclerView row holder for the gathering-location list. It keeps the owning adapter, so bind
 * can reach its FragmentManager, and the QuestionBinding whose views bind fills.
 */
package app.hajj.selection;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.QuestionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GatheringLocationViewHolder extends RecyclerView.ViewHolder {
   public final GatheringLocationAdapter adapter;
   public final QuestionBinding binding;

   public GatheringLocationViewHolder(GatheringLocationAdapter adapter, QuestionBinding binding) {
      // The binding's root LinearLayout becomes the item view, so the binding must be non-null
      // before the Intrinsics check even runs.
      super(binding.getLinearRoot());
      int seed = com.bumptech.glide.c_2.u0();
      Intrinsics.checkNotNullParameter(binding, com.bumptech.glide.c_2.v0(57,
              seed * 4 % seed != 0 ? com.bumptech.glide.c_2.v0(59, "") : ""));
      this.adapter = adapter;
      this.binding = binding;
   }
}
