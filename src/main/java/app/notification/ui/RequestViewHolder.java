/*
 * Wraps one request row view and binds five child views into a LayoutBinding in its constructor:
 * the accept and deny buttons, their LinearLayout container, the icon text and the message text.
 * Lookups run in a fixed order and stop at the first missing id. That id is then reported in an
 * exception, so no holder exists without a full binding.
 */
package app.notification.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.LayoutBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

public final class RequestViewHolder extends NotificationViewHolder {
   public final LayoutBinding binding;

   public RequestViewHolder(View itemView) {
      super(itemView);
      int check = e_2.E0();
      e_2.F0(95, check * 5 % check == 0 ? "" : c_2.v0(42, ""));
      // Id of the view being looked up, reported if it is missing
      int missingId = R.id.acceptButton;
      ImageView acceptButton = (ImageView)ViewBindings.findChildViewById(itemView, R.id.acceptButton);
      if (acceptButton != null) {
         // Each id is recorded before its lookup, so the exception below names the first one that
         // failed. A layout lacking both tvIcon and tvMessage reports tvIcon.
         missingId = R.id.buttons;
         LinearLayout buttons = (LinearLayout)ViewBindings.findChildViewById(itemView, R.id.buttons);
         if (buttons != null) {
            missingId = R.id.denyButton;
            ImageView denyButton = (ImageView)ViewBindings.findChildViewById(itemView, R.id.denyButton);
            if (denyButton != null) {
               missingId = R.id.tvIcon;
               TextView icon = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvIcon);
               if (icon != null) {
                  missingId = R.id.tvMessage;
                  TextView message = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvMessage);
                  if (message != null) {
                     // The root must be a ConstraintLayout. binding is assigned only on this path,
                     // and the early return skips the throw below.
                     LayoutBinding requestBinding = new LayoutBinding((ConstraintLayout)itemView, acceptButton, buttons, denyButton, icon, message);
                     int check2 = e_2.E0();
                     e_2.F0(-25, check2 * 4 % check2 == 0 ? "" : e_2.F0(83, ""));
                     this.binding = requestBinding;
                     return;
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. The resource name of missingId is appended to
      // the message of the NullPointerException thrown next.
      String resourceName = itemView.getResources().getResourceName(missingId);
      int check3 = c_2.u0();
      throw new NullPointerException(c_2.v0(34, check3 * 2 % check3 == 0 ? "" : e_2.F0(90, "")).concat(resourceName));
   }
}
