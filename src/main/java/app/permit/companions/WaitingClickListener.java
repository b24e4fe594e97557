/*
 * Click handler for a waiting companion row that passes the row's position and an action code,
 * chosen by its mode, to the adapter's callback.
 */
package app.permit.companions;

import android.view.View;

public final class WaitingClickListener implements View.OnClickListener {
   public final int mode;
   public final CompanionsAdapter adapter;
   public final int position;

   public WaitingClickListener(CompanionsAdapter adapter, int position, int mode) {
      this.mode = mode;
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Mode 0 reports action 2; any other mode reports action 0.
      switch (this.mode) {
      case 0:
         this.adapter.callback.onItemAction(this.position, 2);
         return;
      default:
         this.adapter.callback.onItemAction(this.position, 0);
         return;
      }
   }
}
