/*
 * Handles taps on the accept and deny buttons of a request row. Each instance captures the
 * adapter, the request's value and a flag, all fixed when bindItem creates it. On click it
 * forwards the value to the adapter's actions object with true or false.
 */
package app.notification.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ItemClickListener implements View.OnClickListener {
   // 0 answers the request with true, any other value with false
   public final int position;
   public final NotificationAdapter adapter;
   public final TimestampedValue item;

   public ItemClickListener(NotificationAdapter adapter, TimestampedValue item, int position) {
      this.position = position;
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      int position = this.position;
      TimestampedValue item = this.item;
      NotificationAdapter adapter = this.adapter;
      // bindItem passes 0 for the accept button and 1 for deny. Both branches null-check adapter
      // and item through Kotlin intrinsics, which throw NullPointerException before any callback
      // runs.
      switch (position) {
         case 0: {
            int check = c_2.u0();
            Intrinsics.checkNotNullParameter(adapter, c_2.v0(163, check * 5 % check != 0 ? e_2.F0(21, "") : ""));
            int check2 = c_2.u0();
            Intrinsics.checkNotNullParameter(item, c_2.v0(-48, check2 * 4 % check2 != 0 ? c_2.v0(7, "") : ""));
            // The same logNotification call serves both buttons; only the boolean tells the
            // receiver which one was tapped.
            adapter.actions.logNotification(item, true);
            return;
         }
         default: {
            int check = c_2.u0();
            Intrinsics.checkNotNullParameter(adapter, c_2.v0(24, check * 5 % check != 0 ? e_2.F0(38, "") : ""));
            int check2 = c_2.u0();
            Intrinsics.checkNotNullParameter(item, c_2.v0(795, check2 * 2 % check2 != 0 ? e_2.F0(103, "") : ""));
            adapter.actions.logNotification(item, false);
            return;
         }
      }
   }
}
