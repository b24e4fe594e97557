/*
 * Navigation directions from the help centre screen to the share-concern screen, carrying one
 * boolean argument. getArguments puts the flag into a new Bundle under a key returned by a helper
 * call, and getActionId names the matching navigation action. equals, hashCode and toString depend
 * only on that flag, so two instances with the same flag compare equal.
 */
package app.service.fragments;

import android.os.Bundle;

import com.moh.nusukapp.R;

import androidx.navigation.NavDirections;
import unnamed.UiHelpers;

public final class HelpCentreShareConcernAction implements NavDirections {

   public final boolean shareConcern;

   public HelpCentreShareConcernAction(boolean z) {
      this.shareConcern = z;
   }

   @Override // directions.NavAction
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      int seed = com.bumptech.glide.c_2.u0();
      // The key string comes from a helper call; the destination has to read the flag back under
      // that same key.
      bundle.putBoolean(com.bumptech.glide.c_2.v0(33,
            seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(8, "")), this.shareConcern);
      return bundle;
   }

   @Override // directions.NavAction
   public final int getActionId() {
      return R.id.action_serviceHelpCentreFragment_to_serviceHelpShareConcernFragment;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof HelpCentreShareConcernAction) || this.shareConcern != ((HelpCentreShareConcernAction) obj).shareConcern) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is 1 for true and 0 for false, which matches equals because equality compares
      // only the flag.
      return !this.shareConcern ? 0 : 1;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      int key = Integer.parseInt("0") != 0 ? 1 : 4;
      int seed = com.bumptech.glide.e_2.E0();
      // The builder, with the computed prefix appended, is passed with the flag and ')' to
      // UiHelpers.appendBooleanChar, and its returned string is the result.
      return UiHelpers.appendBooleanChar(sb.append(com.bumptech.glide.e_2.F0(key,
            seed * 3 % seed == 0
            ? ""
            : com.bumptech.glide.c_2.v0(6, ""))), this.shareConcern, ')');
   }
}
