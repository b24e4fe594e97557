/*
 * Runs one compass step for the Qibla view, animating the layout toward a target angle and
 * remembering that angle on the fragment for the next step.
 */
package app.renbetro.click;

import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.fragment.qibla.QiblaFragment;
import com.bumptech.glide.c_2;

/**
 * Rotates the given layout from the fragment's [lastAzimuth] to {@code fromRotation}
 * and stores that angle as the new [lastAzimuth].
 */
public final class QiblaRotateRunnable implements Runnable {
    public final QiblaFragment fragment;
    public final float fromRotation;
    public final ConstraintLayout container;
    public final long duration;

    public QiblaRotateRunnable(QiblaFragment fragment, float fromRotation, ConstraintLayout container, long duration) {
        this.fragment = fragment;
        this.fromRotation = fromRotation;
        this.container = container;
        this.duration = duration;
    }

    @Override
    public final void run() {
        final int defaultValue = QiblaFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(fragment, c_2.v0(559, ""));
        Intrinsics.checkNotNullParameter(container, c_2.v0(63, ""));

        // The pivot is the layout's center in pixels, read at run time; before layout both sizes
        // are 0, so the rotation would turn around the top-left corner.
        RotateAnimation rotate = new RotateAnimation(
                fragment.lastAzimuth,
                fromRotation,
                container.getWidth() / 2f,
                container.getHeight() / 2f
        );

        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(duration);
        // Without fill-after the layout would jump back to its unrotated pose when the animation
        // ends.
        rotate.setFillAfter(true);

        // Persist new angle
        fragment.lastAzimuth = fromRotation;

        // The angle is saved before starting, so a run queued right after begins from this target
        // even if this animation is cut short.
        container.startAnimation(rotate);
    }
}
