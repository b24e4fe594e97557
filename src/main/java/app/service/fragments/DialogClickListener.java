/*
 * Handles clicks for a WebDialogFragment, choosing the action from the clickId given at
 * construction. An id of 0 dismisses the dialog. Any other value hides secondaryRoot, makes
 * extraView visible and then loads the dialog's url into its web view, in that order. That path
 * reads the dialog's binding three times and requires it to be non-null each time, so those clicks
 * must arrive while the dialog's view binding is set.
 */
package app.service.fragments;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ContentBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

   /**
    * 0 selects dismissal; every other value selects showing the web content.
    */
   public final int clickId;
   public final WebDialogFragment dialog;

   public DialogClickListener(WebDialogFragment webDialogFragment, int i) {
      this.clickId = i;
      this.dialog = webDialogFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.clickId;
      WebDialogFragment webDialogFragment = this.dialog;
      switch (i) {
         case 0:
            int seed = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNull(webDialogFragment,
                  com.bumptech.glide.e_2.F0(6,
                  seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(9, "") : ""));
            webDialogFragment.dismiss();
            return;
         default:
            int seed1 = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(webDialogFragment,
                  com.bumptech.glide.c_2.v0(105,
                  seed1 * 2 % seed1 == 0 ? ""
                  : com.bumptech.glide.e_2.F0(117, "")));
            String str = "";
            int i3;
            ConstraintLayout constraintLayout;
            // Integer.parseInt("0") is 0, so the else branch runs: secondaryRoot is read from the
            // binding and i3 becomes 4, which sends the next step into its first branch.
            if (Integer.parseInt("0") != 0) {
               i3 = 13;
               constraintLayout = null;
            } else {
               ContentBinding binding = webDialogFragment.binding;
               Intrinsics.checkNotNull(binding);
               constraintLayout = (ConstraintLayout) binding.secondaryRoot;
               i3 = 4;
            }
            int divisor = 1;
            int seed2;
            ConstraintLayout constraintLayout1;
            int modulus;
            if (i3 != 0) {
               seed2 = com.bumptech.glide.c_2.u0();
               constraintLayout1 = constraintLayout;
               modulus = seed2;
            } else {
               seed2 = 1;
               modulus = 1;
               constraintLayout1 = null;
            }
            int i4 = 5;
            String label;
            // The label is used only as the message text for the null check of the layout further
            // down.
            if (seed2 * 5 % modulus == 0) {
               label = "";
            } else {
               label = com.bumptech.glide.e_2.F0(76, "");
            }
            int parseInt = Integer.parseInt("0");
            String str2 = "";
            String str3;
            int i5;
            if (parseInt != 0) {
               str3 = "";
               i5 = 15;
            } else {
               // parseInt is 0 here too, so the label is passed through the helper and i5 becomes
               // 7.
               label = com.bumptech.glide.c_2.v0(-45, label);
               i5 = 7;
               str3 = "";
            }
            int i6;
            if (i5 != 0) {
               // Because i5 is 7, this branch runs and the layout is checked for null with the
               // derived label; i6 starts at 0.
               Intrinsics.checkNotNull(constraintLayout1, label);
               str3 = "";
               i6 = 0;
            } else {
               i6 = i5 + 9;
               constraintLayout = null;
            }
            // i6 goes from 0 to 12 on the else path, so it is non-zero and the hiding step below
            // runs.
            if (Integer.parseInt("0") != 0) {
               i6 += 15;
            } else {
               i6 += 12;
               str3 = "";
            }
            int i7;
            // Hide the first layout before the web content is shown
            if (i6 != 0) {
               constraintLayout.setVisibility(View.GONE);
               str3 = "";
               i7 = 0;
            } else {
               // Reached only when i6 is 0; with the trace above, i7 is 0 after the hide instead.
               i7 = i6 + 7;
            }
            int i8;
            ContentBinding binding2;
            if (Integer.parseInt("0") != 0) {
               i8 = i7 + 13;
               binding2 = null;
            } else {
               // i8 becomes 0 + 5 = 5, so the next step takes extraView from a non-null binding.
               binding2 = webDialogFragment.binding;
               Intrinsics.checkNotNull(binding2);
               i8 = i7 + 5;
            }
            View view1;
            View view2;
            if (i8 != 0) {
               // extraView is stored as both view1 and view2; view1 is null-checked, and view2 is
               // the one made visible.
               view1 = (ConstraintLayout) binding2.extraView;
               divisor = com.bumptech.glide.c_2.u0();
               view2 = view1;
            } else {
               view1 = null;
               view2 = null;
            }
            String label2;
            if (divisor * 2 % divisor == 0) {
               label2 = "";
            } else {
               label2 = com.bumptech.glide.e_2.F0(9, "");
            }
            String str5;
            if (Integer.parseInt("0") != 0) {
               str5 = "";
            } else {
               label2 = com.bumptech.glide.c_2.v0(675, label2);
               // i4 becomes 14, so extraView is checked for null with label2, and then i4 is reset
               // to 0.
               i4 = 14;
               str5 = "";
            }
            if (i4 != 0) {
               Intrinsics.checkNotNull(view1, label2);
               str5 = "";
               i4 = 0;
            } else {
               i4 += 12;
               view2 = null;
            }
            int i9;
            if (Integer.parseInt("0") != 0) {
               i9 = i4 + 4;
               str2 = str5;
            } else {
               // i9 becomes 0 + 15 = 15, which is non-zero, so extraView is shown and the
               // assignment to str is skipped.
               i9 = i4 + 15;
            }
            if (i9 != 0) {
               view2.setVisibility(View.VISIBLE);
            } else {
               str = str2;
            }
            ContentBinding binding3;
            if (Integer.parseInt("0") != 0) {
               binding3 = null;
            } else {
               binding3 = webDialogFragment.binding;
               Intrinsics.checkNotNull(binding3);
            }
            ((WebView) binding3.webView).loadUrl(webDialogFragment.url);
            return;
      }
   }
}
