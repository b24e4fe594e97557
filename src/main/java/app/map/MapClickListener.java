/*
 * Map click handler whose two branches, chosen by mode, both check their inputs for null and then
 * hand the container's context, the stored latitude and longitude as strings, and the title to
 * AppHelpers.sendEmail. The coordinates come from the fields set at construction, not from the
 * clicked point, so every click on one map forwards the same location. MapReadyCallbackImpl builds
 * this listener with mode 1 from its mode-0 branch and with mode 0 from its other branch.
 */
package app.map;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import unnamed.UiHelpers;
import app.util3.AppHelpers;

public final class MapClickListener implements GoogleMap.OnMapClickListener {
    public final FragmentContainerView container;
    public final double latitude;
    public final double longitude;
    public final String title;
    /**
     * Only 0 selects the first branch; any other value, including the 1 passed by
     * MapReadyCallbackImpl, takes the default branch.
     */
    public final int mode;

    public MapClickListener(FragmentContainerView container, double latitude, double longitude, String title, int mode) {
        super();
        this.container = container;
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public void onMapClick(LatLng it) {
        switch (mode) {
            case (0): {
                int key = com.bumptech.glide.e_2.E0();
                int titleKey = UiHelpers.showMessageText(3, key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(102, ""), title);
                // Throws NullPointerException if the map delivers a null point; the clicked
                // coordinates themselves play no part in what follows.
                Intrinsics.checkNotNullParameter(it, com.bumptech.glide.e_2.F0(9, titleKey * 2 % titleKey != 0 ? com.bumptech.glide.c_2.v0(71, "") : ""));
                int step = 5;
                Context context;
                Context targetContext;
                String number;
                // Integer.parseInt("0") returns 0, so the else branch runs and both context
                // variables hold the container's context.
                if (Integer.parseInt("0") != 0) {
                    context = null;
                    targetContext = null;
                    number = "";
                } else {
                    context = container.getContext();
                    step = 12;
                    number = "";
                    targetContext = context;
                }
                int seed;
                // step is 12 on the path taken, so seed becomes -50 before it is used to build the
                // message for the context check.
                if (step != 0) {
                    seed = -50;
                    number = "";
                } else {
                    seed = 1;
                }
                int factor = 1;
                int multiplier = 4;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    multiplier = 1;
                } else {
                    factor = com.bumptech.glide.e_2.E0();
                    divisor = factor;
                }
                String contextName = com.bumptech.glide.e_2.F0(seed, factor * multiplier % divisor == 0 ? "" : com.bumptech.glide.c_2.v0(28, ""));
                String latitudeText = null;
                if (Integer.parseInt("0") == 0) {
                    // Fails with NullPointerException if the container returned a null context, so
                    // sendEmail is not reached with one.
                    Intrinsics.checkNotNullExpressionValue(context, contextName);
                    // String.valueOf gives the plain decimal form, for example 21.5 becomes
                    // "21.5"; longitude is converted the same way in the call below.
                    latitudeText = String.valueOf(latitude);
                }
                AppHelpers.sendEmail(targetContext, latitudeText, String.valueOf(longitude), title);
                break;
            }
            default: {
                int key = com.bumptech.glide.e_2.E0();
                // Unlike mode 0, this branch also rejects a null container before anything else.
                Intrinsics.checkNotNullParameter(container, com.bumptech.glide.e_2.F0(169, key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(29, "")));
                int key2 = com.bumptech.glide.e_2.E0();
                int titleKey = UiHelpers.showMessageText(403, key2 * 4 % key2 == 0 ? "" : com.bumptech.glide.c_2.v0(69, ""), title);
                Intrinsics.checkNotNullParameter(it, com.bumptech.glide.e_2.F0(297, titleKey * 4 % titleKey != 0 ? com.bumptech.glide.e_2.F0(83, "") : ""));
                int seed = 5;
                Context context;
                Context targetContext;
                String number;
                int step;
                if (Integer.parseInt("0") != 0) {
                    context = null;
                    targetContext = null;
                    number = "";
                    step = 4;
                } else {
                    context = container.getContext();
                    number = "";
                    step = 2;
                    targetContext = context;
                }
                // step is 2 on the path taken, so seed keeps its initial 5 instead of dropping to
                // 1.
                if (step != 0) {
                    number = "";
                } else {
                    seed = 1;
                }
                int factor = 1;
                int multiplier = 4;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    multiplier = 1;
                } else {
                    factor = com.bumptech.glide.e_2.E0();
                    divisor = factor;
                }
                String contextName = com.bumptech.glide.e_2.F0(seed, factor * multiplier % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(97, ""));
                String latitudeText = null;
                if (Integer.parseInt("0") == 0) {
                    Intrinsics.checkNotNullExpressionValue(context, contextName);
                    latitudeText = String.valueOf(latitude);
                }
                // Same hand-off as in mode 0; the branches differ in the extra container check and
                // in the seeds used for the check messages.
                AppHelpers.sendEmail(targetContext, latitudeText, String.valueOf(longitude), title);
                break;
            }
        }
    }
}
