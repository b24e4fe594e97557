/*
 * Activity-result callback for HomeFragment: on RESULT_OK it reads a boolean extra and, only when
 * that is true, reloads the smart card details and dismisses the fragment's loader.
 */
package app.home.navigation;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.app.nusuk.fragment.home.HomeFragment;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles an activity result for {@link HomeFragment}: an OK result whose boolean extra is set
 * refreshes the home view model and dismisses the dialog.
 */
public final class HomeResultCallback implements ActivityResultCallback<ActivityResult> {
   public final int mode;
   public final HomeFragment fragment;

   public HomeResultCallback(HomeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(ActivityResult result) {
      int flag = HomeFragment.initialFlag;
      HomeFragment fragment = this.fragment;
      // Any other result code, such as a cancel, is ignored.
      if (result.getResultCode() == Activity.RESULT_OK) {
         Intent data = result.getData();
         Boolean confirmed;
         if (data != null) {
            int key;
            int divisor;
            int offset;
            if (Integer.parseInt("0") != 0) {
               key = 1;
               divisor = 1;
               offset = 1;
            } else {
               key = e_2.E0();
               offset = -83;
               divisor = key;
            }

            // Missing data gives null and a missing extra gives false; both leave the screen
            // untouched, since only Boolean.TRUE passes the check below. The extra's key comes
            // from e_2.F0.
            confirmed = data.getBooleanExtra(e_2.F0(offset, key * 3 % divisor != 0 ? c_2.v0(50, "") : ""), false);
         } else {
            confirmed = null;
         }

         if (Intrinsics.areEqual(confirmed, Boolean.TRUE)) {
            fragment.getHomeViewModel().getSmartCardDetails(true);
            fragment.getLoader().dismiss();
         }

      }
   }
}
