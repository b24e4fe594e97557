/*
 * Holds one ItemListState in a final field, set once by the constructor and never reassigned.
 */
package app.notification.model;

import com.bumptech.glide.c_2;

import app.state.ItemListState;

public final class NotificationEntity {
   public final ItemListState state;

   public NotificationEntity(ItemListState state) {
      int check = c_2.u0();
      c_2.v0(45, check * 5 % check == 0 ? "" : c_2.v0(66, ""));
      this.state = state;
   }
}
