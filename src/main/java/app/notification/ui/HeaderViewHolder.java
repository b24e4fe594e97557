/*
 * Holds one header row view and binds its tvHeader TextView into a ConstraintTextBinding in the
 * constructor. It fails at construction if the inflated layout lacks that child.
 */
package app.notification.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ConstraintTextBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class HeaderViewHolder extends NotificationViewHolder {
   public final ConstraintTextBinding binding;

   public HeaderViewHolder(View itemView) {
      super(itemView);
      int check = c_2.u0();
      c_2.v0(225, check * 5 % check != 0 ? e_2.F0(14, "") : "");
      TextView header = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvHeader);
      // A missing tvHeader throws NullPointerException whose message ends with the expected id's
      // resource name. A layout mismatch therefore surfaces when the holder is created, not later
      // on bind.
      if (header == null) {
         String resourceName = itemView.getResources().getResourceName(R.id.tvHeader);
         int check2 = c_2.u0();
         throw new NullPointerException(c_2.v0(165, check2 * 5 % check2 != 0 ? c_2.v0(117, "") : "").concat(resourceName));
      } else {
         // The cast requires the row's root view to be a ConstraintLayout, or it throws
         // ClassCastException.
         ConstraintTextBinding headerBinding = new ConstraintTextBinding((ConstraintLayout)itemView, header, 0);
         int check3 = c_2.u0();
         c_2.v0(1581, check3 * 2 % check3 != 0 ? c_2.v0(70, "") : "");
         this.binding = headerBinding;
      }
   }
}
