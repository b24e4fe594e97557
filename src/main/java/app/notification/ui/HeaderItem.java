/*
 * Represents a section heading in the notification list as a value object holding one text.
 * Equality and hash code come only from that text, so the adapter's list differ can match two
 * headings with the same text as the same content.
 */
package app.notification.ui;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import unnamed.UiHelpers;

public final class HeaderItem extends NotificationItem {
   public final String text;

   public HeaderItem(String text) {
      super();
      int check = c_2.u0();
      c_2.v0(112, check * 2 % check == 0 ? "" : e_2.F0(12, ""));
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeaderItem)) {
         return false;
      } else {
         HeaderItem item = (HeaderItem)other;
         String value;
         if (Integer.parseInt("0") != 0) {
            item = null;
            value = null;
         } else {
            value = this.text;
         }

         // Integer.parseInt("0") yields 0, so value is this.text here. Intrinsics.areEqual treats
         // two null texts as equal.
         if (!Intrinsics.areEqual(value, item.text)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only text, matching equals. The constructor does not reject null, and a null text
      // makes this call throw NullPointerException.
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int parsed = Integer.parseInt("0");
      int check = 1;
      int step;
      int key;
      if (parsed != 0) {
         step = 11;
         key = 1;
      } else {
         key = 1155;
         step = 8;
      }

      int divisor;
      int factor;
      if (step != 0) {
         check = e_2.E0();
         divisor = check;
         factor = 3;
      } else {
         factor = 1;
         divisor = 1;
      }

      // The builder already holds a prefix when the text and a ')' are passed to
      // UiHelpers.appendStringChar, which returns the final string.
      return UiHelpers.appendStringChar(builder.append(e_2.F0(key, check * factor % divisor == 0 ? "" : e_2.F0(3, ""))), this.text, ')');
   }
}
