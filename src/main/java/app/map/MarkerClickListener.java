/*
 * Marker tap handler that, in both mode branches, null-checks its inputs, reads the tapped
 * marker's position and passes the container's context, the latitude and longitude as strings, and
 * the title to AppHelpers.sendEmail. Unlike MapClickListener, the coordinates come from the marker
 * at tap time, not from values fixed at construction. It always returns false, which under the
 * Google Maps API lets the map also run its default marker behaviour of centring the camera and
 * showing any info window.
 */
package app.map;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import unnamed.UiHelpers;
import app.util3.AppHelpers;

public final class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    public final FragmentContainerView container;
    public final String title;
    /**
     * 0 picks the first branch, anything else the default; MapReadyCallbackImpl passes 1 from its
     * mode-0 branch and 0 from the other.
     */
    public final int mode;

    public MarkerClickListener(FragmentContainerView container, String title, int mode) {
        super();
        this.container = container;
        this.title = title;
        this.mode = mode;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        switch (mode) {
            case (0): {
                int key = com.bumptech.glide.e_2.E0();
                int titleKey = UiHelpers.showMessageText(242, key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(32, ""), title);
                // Throws NullPointerException if no marker is delivered, before any context is
                // read.
                Intrinsics.checkNotNullParameter(marker, com.bumptech.glide.e_2.F0(-31, titleKey * 4 % titleKey != 0 ? com.bumptech.glide.c_2.v0(51, "") : ""));
                int phase;
                Context context;
                Context targetContext;
                String number;
                if (Integer.parseInt("0") != 0) {
                    phase = 13;
                    context = null;
                    targetContext = null;
                    number = "";
                } else {
                    context = container.getContext();
                    number = "";
                    phase = 14;
                    targetContext = context;
                }
                int seed;
                // phase is 14 on the path taken, so seed is 45 for the context check's message.
                if (phase != 0) {
                    seed = 45;
                    number = "";
                } else {
                    seed = 1;
                }
                int factor = 1;
                int multiplier = 2;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    multiplier = 1;
                    divisor = 1;
                } else {
                    factor = com.bumptech.glide.e_2.E0();
                    divisor = factor;
                }
                String contextName = com.bumptech.glide.e_2.F0(seed, factor * multiplier % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(5, ""));
                int step = 15;
                LatLng position;
                if (Integer.parseInt("0") != 0) {
                    position = null;
                } else {
                    // Rejects a null container context with NullPointerException before the
                    // marker's position is read.
                    Intrinsics.checkNotNullExpressionValue(context, contextName);
                    position = marker.getPosition();
                    step = 11;
                }
                String latitudeText;
                LatLng current = null;
                // step was set to 11 above, so this branch runs and current is assigned; if step
                // were 0, current would stay null and the longitude read below would throw
                // NullPointerException.
                if (step != 0) {
                    // Latitude comes from the first getPosition call and longitude from a second
                    // one on the same marker; a marker at (21.4, 39.8) yields "21.4" and "39.8".
                    latitudeText = String.valueOf(position.latitude);
                    current = marker.getPosition();
                } else {
                    latitudeText = null;
                }
                AppHelpers.sendEmail(targetContext, latitudeText, String.valueOf(current.longitude), title);
                // Returning false leaves the event unconsumed, so the map's default marker
                // handling still runs after the hand-off.
                return false;
            }
            default: {
                int key = com.bumptech.glide.e_2.E0();
                // Only this branch checks the container itself for null.
                Intrinsics.checkNotNullParameter(container, com.bumptech.glide.e_2.F0(817, key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(44, "")));
                int key2 = com.bumptech.glide.e_2.E0();
                int titleKey = UiHelpers.showMessageText(1421, key2 * 3 % key2 == 0 ? "" : com.bumptech.glide.e_2.F0(116, ""), title);
                Intrinsics.checkNotNullParameter(marker, com.bumptech.glide.e_2.F0(99, titleKey * 5 % titleKey != 0 ? com.bumptech.glide.c_2.v0(43, "") : ""));
                int phase;
                Context context;
                Context targetContext;
                String number;
                if (Integer.parseInt("0") != 0) {
                    phase = 7;
                    context = null;
                    targetContext = null;
                    number = "";
                } else {
                    // Here the context is read into targetContext first and copied to context;
                    // both end up holding the same object.
                    targetContext = container.getContext();
                    number = "";
                    phase = 6;
                    context = targetContext;
                }
                int seed;
                if (phase != 0) {
                    // seed is 140 here against 45 in mode 0, which changes the input to the
                    // context check's message.
                    seed = 140;
                    number = "";
                } else {
                    seed = 1;
                }
                int factor = 1;
                int multiplier = 2;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    multiplier = 1;
                    divisor = 1;
                } else {
                    factor = com.bumptech.glide.e_2.E0();
                    divisor = factor;
                }
                String contextName = com.bumptech.glide.e_2.F0(seed, factor * multiplier % divisor != 0 ? com.bumptech.glide.c_2.v0(5, "") : "");
                int step = 15;
                LatLng position;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    position = null;
                } else {
                    Intrinsics.checkNotNullExpressionValue(context, contextName);
                    position = marker.getPosition();
                }
                String latitudeText;
                LatLng current = null;
                // step keeps its initial 15 on this path, so current is always assigned before its
                // longitude is read.
                if (step != 0) {
                    latitudeText = String.valueOf(position.latitude);
                    current = marker.getPosition();
                } else {
                    latitudeText = null;
                }
                AppHelpers.sendEmail(targetContext, latitudeText, String.valueOf(current.longitude), title);
                return false;
            }
        }
    }
}
