/*
 * A single listener class serves several clicks on HajjPilgrimFragment, chosen by the action code
 * given at construction. Code 0 builds DesignateZalterexArgs from the view model's applicants and
 * navigates with LhPilgrimsToDesignateZalterexAction. Code 1 opens the packages navigation graph,
 * and any other code calls navigateUp. Each branch looks up the NavController from the fragment,
 * so the fragment must be hosted by a NavHostFragment when the click arrives.
 */
package app.hajj.ui;

import android.view.View;

import app.calendar.AppComponent;

import com.app.renbetro.telviren.zalterex.models.DesignateZalterexArgs;
import com.app.renbetro.telviren.pilgrims.HajjPilgrimFragment;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class PilgrimClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 designates, 1 opens packages, and every other value goes
    * back.
    */
   public final int action;
   public final HajjPilgrimFragment fragment;

   public PilgrimClickListener(HajjPilgrimFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      HajjPilgrimFragment target = null;
      HajjPilgrimFragment fragment = this.fragment;
      switch (action) {
      case 0: {
         int index = HajjPilgrimFragment.DEFAULT_INDEX;
         int seed = com.bumptech.glide.e_2.E0();
         int remainder = seed * 5 % seed;
         int branch = 12;
         Intrinsics.checkNotNullParameter(fragment,
               com.bumptech.glide.e_2.F0(3,
               remainder == 0 ? "" : com.bumptech.glide.c_2.v0(12, "")));
         AppComponent companion;
         DesignateZalterexArgs args;
         if (Integer.parseInt("0") != 0) {
            branch = 11;
            companion = null;
            args = null;
         } else {
            companion = SentinelHolder.SENTINEL_C;
            // The args take the view model's applicants at click time, so later changes to the
            // list are not reflected in this navigation.
            args = new DesignateZalterexArgs(fragment.getViewModel().applicants);
         }
         LhPilgrimsToDesignateZalterexAction direction;
         if (branch != 0) {
            // getClass on the companion throws NullPointerException if it is null, before any
            // navigation happens.
            companion.getClass();
            direction = new LhPilgrimsToDesignateZalterexAction(args);
            target = fragment;
         } else {
            direction = null;
         }
         // Both target and direction come from the branch above, so the fragment's own
         // NavController runs the designate action.
         androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(direction);
         return;
      }
      case 1: {
         int index = HajjPilgrimFragment.DEFAULT_INDEX;
         int seed = com.bumptech.glide.c_2.u0();
         Intrinsics.checkNotNullParameter(fragment,
               com.bumptech.glide.c_2.v0(212,
               seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(36, "") : ""));
         // Passing null arguments and null NavOptions opens the graph with its default arguments
         // and no custom options.
         androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.lh_packages_navigation, null, null);
         return;
      }
      default: {
         int index = HajjPilgrimFragment.DEFAULT_INDEX;
         int seed = com.bumptech.glide.e_2.E0();
         Intrinsics.checkNotNullParameter(fragment,
               com.bumptech.glide.e_2.F0(1131,
               seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(93, "") : ""));
         // The boolean from navigateUp is not checked.
         androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
         return;
      }
      }
   }
}
