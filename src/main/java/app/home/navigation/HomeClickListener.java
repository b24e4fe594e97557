/*
 * Click handler for one permit slot on the home screen; the action code fixed at construction
 * decides what a click does. Action 0 navigates from the fragment to the permit details
 * destination, carrying the slot's reservation. Any other code opens the
 * confirm-issues-certificate dialog for that reservation and passes a callback bound to the same
 * slot and fragment.
 */
package app.home.navigation;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.calendar.AppComponent;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.domain.state.permit.PermitType;
import com.app.nusuk.fragment.home.HomeFragment;
import com.bumptech.glide.c_2;

import permit.PermitSlot;

import app.renbetro.ui.ConfirmIssuesCertificateDialog;

public final class HomeClickListener implements View.OnClickListener {
   public final PermitSlot holder;
   public final int action;
   public final HomeFragment fragment;

   public HomeClickListener(PermitSlot holder, HomeFragment fragment, int action) {
      this.action = action;
      this.holder = holder;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int currentAction = this.action;
      PermitHistoryReservation reservation = null;
      HomeFragment target = null;
      HomeFragment fragment = this.fragment;
      PermitSlot holder = this.holder;
      int step = 5;
      // Only 0 has its own case, so any other action value, not just 1, takes the dialog branch.
      switch(currentAction) {
      case 0: {
         int flag = HomeFragment.initialFlag;
         AppComponent directionsFactory;
         PermitHistoryReservation selected;
         if (Integer.parseInt("0") != 0) {
            directionsFactory = null;
            selected = null;
         } else {
            directionsFactory = ConfirmIssuesCertificateDialog.analytics;
            selected = holder.reservation;
            step = 13;
         }

         HomeToPermitDetailsAction directions;
         // step was set to 13 just above, so this branch always runs and target becomes the
         // fragment; getClass on the static analytics field throws NullPointerException if that
         // field is null.
         if (step != 0) {
            directionsFactory.getClass();
            directions = new HomeToPermitDetailsAction(selected);
            target = fragment;
         } else {
            directions = null;
         }

         androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(directions);
         return;
      }
      default: {
         int flag = HomeFragment.initialFlag;
         AppComponent dialogFactory;
         if (Integer.parseInt("0") != 0) {
            dialogFactory = null;
         } else {
            dialogFactory = ConfirmIssuesCertificateDialog.analytics;
            reservation = holder.reservation;
         }

         // A null reservation throws here, while a null service ID only counts as not Umrah.
         Long serviceId = reservation.getSrvID();
         long umrahId = PermitType.UMRAH.getId();
         // Compared as primitive longs: a service ID equal to UMRAH's id selects the Umrah form of
         // the dialog, and a null srvID gives false.
         boolean isUmrah = serviceId != null && serviceId.longValue() == umrahId;
         ConfirmIssuesCertificateAction callback = new ConfirmIssuesCertificateAction(holder, fragment);
         dialogFactory.getClass();
         DialogFragment dialog = ConfirmIssuesCertificateDialog.newInstance(isUmrah, callback);
         // The dialog goes on the activity's fragment manager rather than the fragment's child
         // manager, under a tag string built by c_2.v0.
         FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
         int seed = c_2.u0();
         dialog.show(manager, c_2.v0(4, seed * 5 % seed != 0 ? c_2.v0(66, "") : ""));
         return;
      }
      }
   }
}
