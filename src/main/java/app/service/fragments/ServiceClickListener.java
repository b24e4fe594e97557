/*
 * Dispatches clicks on the service screen by the clickId given at construction. An id of 0 starts
 * QiblaActivity, 1 and 3 navigate to the travel and help centre destinations, and any other id
 * except 2 navigates to transport. An id of 2 either shows a WebDialogFragment built from two text
 * views, or passes a string resource and the context to a helper, depending on
 * Checks.isWebViewAvailable. Each case first requires the held fragment to be non-null, and the
 * calls to requireActivity, requireContext and the binding need the fragment attached with its
 * view in place.
 */
package app.service.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding2.ContentBinding;
import app.di.Constants;
import app.di.DeviceInfo;
import androidx.navigation.fragment.NavHostFragment;
import gn.Checks;

import com.app.renbetro.QiblaActivity;
import com.app.renbetro.fragment.service.ServiceFragment;
import com.moh.nusukapp.R;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceClickListener implements View.OnClickListener {

   /**
    * 0 opens the Qibla screen, 1 travel, 2 the web dialog or message, 3 the help centre, and
    * anything else transport.
    */
   public final int clickId;
   public final ServiceFragment fragment;

   public ServiceClickListener(ServiceFragment serviceFragment, int i) {
      this.clickId = i;
      this.fragment = serviceFragment;
   }

   @Override
   public final void onClick(View view) {
      int i = this.clickId;
      String obj = "";
      FragmentManager fragmentManager = null;
      Context context = null;
      Intent intent = null;
      ServiceFragment serviceFragment2 = this.fragment;
      switch (i) {
         case 0:
            int i2 = ServiceFragment.ID;
            int seed0 = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(serviceFragment2,
                  com.bumptech.glide.c_2.v0(50,
                  seed0 * 5 % seed0 == 0 ? "" : com.bumptech.glide.e_2.F0(63, "")));
            // parseInt("0") equals 0, so the intent is always created here and is never null when
            // startActivity runs.
            if (Integer.parseInt("0") == 0) {
               FragmentActivity fragmentActivity = serviceFragment2.requireActivity();
               intent = new Intent(fragmentActivity, QiblaActivity.class);
            }
            serviceFragment2.startActivity(intent);
            return;
         case 1:
            int i3 = ServiceFragment.ID;
            int seed1 = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNull(serviceFragment2,
                  com.bumptech.glide.e_2.F0(675,
                  seed1 * 5 % seed1 != 0 ? com.bumptech.glide.e_2.F0(56, "") : ""));
            // Navigates with no arguments and no options; NavController.navigate throws
            // IllegalArgumentException if the id is not reachable from the current destination.
            NavHostFragment.findNavController(serviceFragment2).navigate(R.id.serviceTravelFragment, null, null);
            return;
         case 2:
            int i4 = ServiceFragment.ID;
            int seed2 = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(serviceFragment2,
                  com.bumptech.glide.c_2.v0(212,
                  seed2 * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(61, "") : ""));
            // This check alone decides between opening the web dialog and showing the fallback
            // message.
            boolean ready = Checks.isWebViewAvailable();
            int multiplier = 3;
            int step = 4;
            int divisor = 1;
            if (ready) {
               ContentBinding binding = serviceFragment2.binding;
               Intrinsics.checkNotNull(binding);
               // The texts of nameView and labelView become the dialog's first two constructor
               // arguments; the third is a string returned by a helper call.
               String obj2 = binding.nameView.getText().toString();
               ContentBinding binding2 = serviceFragment2.binding;
               Intrinsics.checkNotNull(binding2);
               String obj3 = binding2.labelView.getText().toString();
               int seed3 = com.bumptech.glide.c_2.u0();
               String extra = com.bumptech.glide.c_2.v0(4,
                     seed3 * 5 % seed3 == 0 ? ""
                     : com.bumptech.glide.c_2.v0(30, ""));
               DialogFragment webDialogFragment = new WebDialogFragment(obj2, obj3, extra);
               // parseInt is 0, so the activity's support fragment manager is used and step
               // becomes 10, which makes the next branch take divisor from the helper.
               if (Integer.parseInt("0") == 0) {
                  fragmentManager = serviceFragment2.requireActivity().getSupportFragmentManager();
                  step = 10;
               }
               int modulus;
               if (step != 0) {
                  divisor = com.bumptech.glide.c_2.u0();
                  modulus = divisor;
               } else {
                  modulus = 1;
                  multiplier = 1;
               }
               // show commits a fragment transaction with a computed tag; it throws
               // IllegalStateException if the activity's state has already been saved.
               webDialogFragment.show(fragmentManager,
                     com.bumptech.glide.c_2.v0(125,
                     divisor * multiplier % modulus != 0
                     ? com.bumptech.glide.c_2.v0(25, "")
                     : ""));
            } else {
               // The web view is unavailable, so only a message is shown
               DeviceInfo defaults = Constants.DEFAULT;
               String message = serviceFragment2.getString(R.string.webview_cannot_be_initialized);
               String checkedMessage;
               int seed4;
               // parseInt is 0, so the else branch runs and checkedMessage holds the resource
               // string.
               if (Integer.parseInt("0") != 0) {
                  checkedMessage = null;
                  seed4 = 1;
               } else {
                  seed4 = com.bumptech.glide.c_2.u0();
                  checkedMessage = message;
               }
               String label;
               if (seed4 * 3 % seed4 != 0) {
                  label = com.bumptech.glide.e_2.F0(83, "");
               } else {
                  label = "";
               }
               String empty;
               if (Integer.parseInt("0") != 0) {
                  multiplier = 5;
                  empty = "";
               } else {
                  label = com.bumptech.glide.c_2.v0(90, label);
                  empty = "";
               }
               Context context1;
               // multiplier is still 3 at this point, so the message is null-checked and
               // requireContext is called, which throws if the fragment is detached.
               if (multiplier != 0) {
                  Intrinsics.checkNotNull(checkedMessage, label);
                  context1 = serviceFragment2.requireContext();
               } else {
                  context1 = null;
                  obj = empty;
               }
               // The same required context is copied into context, so the helper receives it
               // twice, together with the message.
               if (Integer.parseInt("0") == 0) {
                  divisor = com.bumptech.glide.c_2.u0();
                  context = context1;
               }
               // The helper receives 2, a computed string, the context twice and the message text.
               com.google.android.libraries.places.api.model.a_2.t(2,
                     divisor * 4 % divisor == 0 ? ""
                     : com.bumptech.glide.c_2.v0(122, ""), context, context1, message);
            }
            return;
         case 3:
            int i5 = ServiceFragment.ID;
            int seed5 = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(serviceFragment2,
                  com.bumptech.glide.c_2.v0(6,
                  seed5 * 2 % seed5 != 0 ? com.bumptech.glide.c_2.v0(32, "") : ""));
            // Navigates to the help centre with no arguments; the resulting screen is where
            // HelpCentreShareConcernAction leads on from.
            NavHostFragment.findNavController(serviceFragment2).navigate(R.id.serviceHelpCentreFragment, null, null);
            return;
         default:
            int i6 = ServiceFragment.ID;
            int seed6 = com.bumptech.glide.c_2.u0();
            Intrinsics.checkNotNull(serviceFragment2,
                  com.bumptech.glide.c_2.v0(125,
                  seed6 * 2 % seed6 == 0 ? "" : com.bumptech.glide.c_2.v0(123, "")));
            // Every id other than 0 to 3, including negative values, ends up here.
            NavHostFragment.findNavController(serviceFragment2).navigate(R.id.serviceTransportFragment, null, null);
            return;
      }
   }
}
