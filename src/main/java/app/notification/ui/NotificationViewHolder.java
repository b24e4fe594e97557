/*
 * Gives header and request holders one base type, so the adapter can create and bind both through
 * single methods.
 */
package app.notification.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class NotificationViewHolder extends RecyclerView.ViewHolder {
   public NotificationViewHolder(View itemView) {
      super(itemView);
   }
}
