/*
 * Handles clicks for two permit screens, choosing the behaviour by the integer passed to the
 * constructor. With 0, the target is treated as the permit list fragment: a cancel-permit filter
 * sheet is built, given the fragment's filter mode and a PermitActionHandler in mode 2, and shown
 * on the activity's fragment manager. With any other value, the target is treated as the success
 * screen: it sets an empty fragment result and asks the host activity to switch to its permits
 * tab.
 */
package app.permit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment2;
import app.home.navigation.HostActivityRef;

import com.app.renbetro.HomeActivity;
import com.app.nusuk.fragment.permit.PermitFragment;
import com.app.renbetro.fragment.permit.PermitSuccessfullyAddedFragment;
import com.app.renbetro.fragment.permit.cancelpermit.FilterCancelPermitFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PermitClickListener implements View.OnClickListener {
  /**
   * Fixed at construction; it picks the onClick branch and also decides which fragment subtype
   * target must be.
   */
  public final int switching_field;

  /**
   * Cast in onClick to the subtype matching switching_field; a mismatched pair throws
   * ClassCastException.
   */
  public final BaseFragment2 target;

  public PermitClickListener(BaseFragment2 baseFragment2, int i) {
        this.switching_field = i;
        this.target = baseFragment2;
    }

  // 0 opens the cancel-permit filter dialog, any other value handles the "permit added" screen.
  @Override
  public final void onClick(View view) {
        int intValue = this.switching_field;
        PermitSuccessfullyAddedFragment resultFragment = null;
        FilterCancelPermitFragment filterCancelPermitFragment = null;
        BaseFragment2 baseFragment2 = this.target;
        switch (intValue) {
            case 0: {
                PermitFragment permitFragment = (PermitFragment) baseFragment2;
                int initialTab = PermitFragment.initialTab;
                int u0 = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(permitFragment, com.bumptech.glide.c_2.v0(144, u0 * 3 % u0 != 0 ? com.bumptech.glide.e_2.F0(37, "") : ""));
                // parseInt of "0" is 0, so the sheet is always created before setFilter uses it.
                if (Integer.parseInt("0") == 0) {
                    filterCancelPermitFragment = new FilterCancelPermitFragment();
                }
                filterCancelPermitFragment.setFilter(permitFragment.filterMode, new PermitActionHandler(permitFragment, 2));
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                FragmentManager supportFragmentManager = permitFragment.requireActivity().getSupportFragmentManager();
                int v0 = com.bumptech.glide.c_2.u0();
                filterCancelPermitFragment.show(supportFragmentManager, com.bumptech.glide.c_2.v0(36, v0 * 2 % v0 == 0 ? "" : com.bumptech.glide.e_2.F0(76, "")));
                return;
            }
            default: {
                PermitSuccessfullyAddedFragment permitSuccessfullyAddedFragment = (PermitSuccessfullyAddedFragment) baseFragment2;
                int initialTab = PermitSuccessfullyAddedFragment.DEFAULT_FLAG;
                int u0 = com.bumptech.glide.c_2.u0();
                Preconditions: {
                    Intrinsics.checkNotNullParameter(permitSuccessfullyAddedFragment, com.bumptech.glide.c_2.v0(70, u0 * 2 % u0 != 0 ? com.bumptech.glide.c_2.v0(90, "") : ""));
                }
                int i;
                // This branch runs because parseInt of "0" is 0, so resultFragment becomes the
                // success fragment that receives the result.
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                } else {
                    i = com.bumptech.glide.c_2.u0();
                    resultFragment = permitSuccessfullyAddedFragment;
                }
                String str;
                if (i * 2 % i == 0) {
                    str = "";
                } else {
                    str = com.bumptech.glide.c_2.v0(110, "");
                }
                int v0;
                // With parseInt of "0" equal to 0, the key is rebuilt by the helper and v0 is 13,
                // so the result is always sent.
                if (Integer.parseInt("0") != 0) {
                    v0 = 11;
                } else {
                    str = com.bumptech.glide.c_2.v0(705, str);
                    v0 = 13;
                }
                if (v0 != 0) {
                    // The bundle is empty, so listeners registered for the key react only to the
                    // result arriving.
                    androidx.fragment.app.FragmentKt.setFragmentResult(resultFragment, str, androidx.core.os.BundleKt.bundleOf());
                }
                HostActivityRef hostActivityRef = permitSuccessfullyAddedFragment.listener;
                // The listener is cast to HomeActivity, so a non-null listener of another type
                // throws ClassCastException; a null listener just skips the tab switch.
                if (hostActivityRef != null) {
                    ((HomeActivity) hostActivityRef).selectPermitsTab();
                }
                return;
            }
        }
    }
}
