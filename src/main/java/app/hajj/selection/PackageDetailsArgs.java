/*
 * Navigation arguments for package details: a package id and a boolean flag. Equality, hashing and
 * the string form all use both fields. Instances are built from a Bundle through AppComponent or
 * directly from the two values.
 */
package app.hajj.selection;

import app.calendar.AppComponent;

import android.os.Bundle;

import unnamed.UiHelpers;

public final class PackageDetailsArgs implements androidx.navigation.NavArgs {
   public final boolean enabled;
   public final long packageId;

   public PackageDetailsArgs(long packageId, boolean enabled) {
      this.packageId = packageId;
      this.enabled = enabled;
   }

   /**
    * Bundle parsing is delegated to AppComponent, which builds the args.
    */
   public static final PackageDetailsArgs fromBundle(Bundle bundle) {
      return AppComponent.argsFromBundle(bundle);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PackageDetailsArgs)) {
         return false;
      }
      PackageDetailsArgs other = (PackageDetailsArgs) o;
      long id;
      if (Integer.parseInt("0") != 0) {
         id = 0L;
         other = null;
      } else {
         id = this.packageId;
      }
      // Equal only when both the id and the flag match.
      if (id != other.packageId) {
         return false;
      }
      return this.enabled == other.enabled;
   }

   @Override
   public final int hashCode() {
      // For example, packageId 5 gives Long.hashCode(5) = 5, times 31 = 155. The flag then adds 1
      // if it is true, giving 156.
      int hash = (Integer.parseInt("0") != 0 ? 1 : Long.hashCode(this.packageId)) * 31;
      int flag = this.enabled ? 1 : 0;
      // Adds 1 for true and 0 for false.
      return hash + (flag == 0 ? flag : 1);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String appendFlag = "";
      int check = Integer.parseInt("0");
      int idSeed = 1;
      int seed;
      int divisor;
      int factor;
      if (check != 0) {
         seed = 1;
         divisor = 1;
         factor = 1;
      } else {
         seed = com.bumptech.glide.c_2.u0();
         factor = 2;
         divisor = seed;
      }

      String prefix;
      if (seed * factor % divisor == 0) {
         prefix = "";
      } else {
         prefix = com.bumptech.glide.c_2.v0(119, "");
      }

      int step;
      String emptyFlag;
      if (Integer.parseInt("0") != 0) {
         step = 12;
         emptyFlag = "";
      } else {
         // The prefix string goes through a second helper call before it is appended.
         prefix = com.bumptech.glide.c_2.v0(175, prefix);
         step = 3;
         emptyFlag = "";
      }

      PackageDetailsArgs args;
      if (step != 0) {
         builder.append(prefix);
         args = this;
      } else {
         args = null;
         appendFlag = emptyFlag;
      }

      // This path runs, so the id is appended and a new seed is drawn for the separator text.
      if (Integer.parseInt("0") == 0) {
         builder.append(args.packageId);
         idSeed = com.bumptech.glide.c_2.u0();
      }

      // The builder gets the separator, then the flag, and the helper closes the text with ')'.
      return UiHelpers.appendBooleanChar(builder.append(com.bumptech.glide.c_2.v0(26,
              idSeed * 4 % idSeed != 0 ? com.bumptech.glide.e_2.F0(61, "") : "")), this.enabled, ')');
   }
}
