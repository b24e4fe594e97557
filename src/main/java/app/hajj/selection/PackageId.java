/*
 * Value wrapper for a package id of type long. Equality and hash depend only on the number, so
 * equal ids match as map keys.
 */
package app.hajj.selection;

import unnamed.UiHelpers;

public final class PackageId {
   public final long value;

   public PackageId(long value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PackageId)) {
         return false;
      }
      PackageId other = (PackageId) o;
      long id;
      if (Integer.parseInt("0") != 0) {
         id = 0L;
         other = null;
      } else {
         id = this.value;
      }
      // Two wrappers are equal exactly when their long values are equal.
      return id == other.value;
   }

   @Override
   public final int hashCode() {
      // Long.hashCode folds the high 32 bits into the low 32 bits. For example, 4294967297 (2^32 +
      // 1) gives 1 XOR 1 = 0.
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      int check = Integer.parseInt("0");
      int seed = 1;
      int step;
      int key;
      if (check != 0) {
         step = 15;
         key = 1;
      } else {
         key = 94;
         step = 6;
      }

      int factor;
      int divisor;
      if (step != 0) {
         seed = com.bumptech.glide.e_2.E0();
         factor = 2;
         divisor = seed;
      } else {
         factor = 1;
         divisor = 1;
      }

      // The label comes from helper key 94, and then the value is appended followed by ')'.
      return UiHelpers.appendLongChar(builder.append(com.bumptech.glide.e_2.F0(key,
              seed * factor % divisor != 0 ? com.bumptech.glide.e_2.F0(82, "") : "")), this.value, ')');
   }
}
