/*
 * Represents one request row in the notification list, wrapping a TimestampedValue. Equality and
 * hash code come only from that value, so the list differ treats two items as the same content
 * when their values are equal.
 */
package app.notification.ui;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class RequestItem extends NotificationItem {
   public final TimestampedValue details;

   public RequestItem(TimestampedValue details) {
      super();
      int check = e_2.E0();
      // A null value throws NullPointerException here, so hashCode and bindItem can rely on
      // details being set.
      Intrinsics.checkNotNullParameter(details, e_2.F0(351, check * 4 % check != 0 ? c_2.v0(65, "") : ""));
      this.details = details;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestItem)) {
         return false;
      } else {
         RequestItem item = (RequestItem)other;
         TimestampedValue value;
         if (Integer.parseInt("0") != 0) {
            item = null;
            value = null;
         } else {
            value = this.details;
         }

         if (!Intrinsics.areEqual(value, item.details)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the value's hashCode, matching equals, which compares only details.
      return this.details.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int check;
      int factor;
      int divisor;
      if (Integer.parseInt("0") != 0) {
         check = 1;
         factor = 1;
         divisor = 1;
      } else {
         check = c_2.u0();
         factor = 4;
         divisor = check;
      }

      // The result is a prefix, then the value's own toString, then a closing parenthesis.
      return builder.append(c_2.v0(112, check * factor % divisor == 0 ? "" : e_2.F0(7, ""))).append(this.details).append(')').toString();
   }
}
