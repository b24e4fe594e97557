/*
 * Click listener for the permit preview screen, with its behaviour fixed by actionType at
 * construction. Type 0 sets a fragment result, switches the host to the permits tab and schedules
 * a DialogDismissTask 300 ms later. Type 1 calls submitPermit, and every other value navigates up.
 */
package app.permit;

import android.os.Handler;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.HomeActivity;
import com.app.nusuk.fragment.permit.PermitPreviewDetailsFragment;
import app.home.navigation.HostActivityRef;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

public final class PreviewDetailsClickHandler implements View.OnClickListener {
    /**
     * 0 and 1 each pick their own case; any other value falls through to navigateUp.
     */
    public final int actionType;
    public final PermitPreviewDetailsFragment fragment;

    public PreviewDetailsClickHandler(PermitPreviewDetailsFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int actionType = this.actionType;
        PermitPreviewDetailsFragment fragment = this.fragment;
        switch (actionType) {
            case 0: {
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.c_2.v0(75,
                        check * 3 % check == 0 ? ""
                        : com.bumptech.glide.c_2.v0(124, "")));
                PermitPreviewDetailsFragment target;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    target = null;
                    divisor = 1;
                } else {
                    divisor = com.bumptech.glide.c_2.u0();
                    target = fragment;
                }
                String seed;
                if (divisor * 4 % divisor == 0) {
                    seed = "";
                } else {
                    seed = com.bumptech.glide.e_2.F0(17, "");
                }
                // parseInt of "0" is 0, so body is built from the 2457 call with seed, and that
                // string becomes the result key.
                String body = Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(2457, seed) : seed;
                // Sends an empty Bundle, so listeners learn only that this result key was set.
                FragmentKt.setFragmentResult(target, body, androidx.core.os.BundleKt.bundleOf());
                HostActivityRef callbacks = fragment.callbacks;
                // The callback is optional. When present, it is cast to HomeActivity, which throws
                // ClassCastException for any other HostActivityRef.
                if (callbacks != null) {
                    ((HomeActivity) callbacks).selectPermitsTab();
                }
                // new Handler() binds to the calling thread's Looper, so the dismiss task runs on
                // the click's thread about 300 ms after the tab switch.
                new Handler().postDelayed(new DialogDismissTask(fragment, 1), 300L);
                break;
            }
            case 1: {
                int state = PermitPreviewDetailsFragment.ZERO;
                int check = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.c_2.v0(5,
                        check * 5 % check == 0 ? "" : com.bumptech.glide.e_2.F0(1, "")));
                // All submission work happens inside the fragment.
                fragment.submitPermit();
                break;
            }
            default: {
                int state = PermitPreviewDetailsFragment.ZERO;
                int check = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(fragment,
                        com.bumptech.glide.e_2.F0(29,
                        check * 3 % check == 0 ? "" : com.bumptech.glide.c_2.v0(96, "")));
                // Goes back one destination. findNavController throws IllegalStateException if the
                // fragment has no NavController.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            }
        }
    }
}
