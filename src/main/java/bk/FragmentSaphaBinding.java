/*
 * Holds ready-made references to the views of fragment_sapha; with no inflate or bind of its own,
 * it takes views the caller has already found.
 */
package bk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of fragment_sapha (the tasbih counter screen, SaphaView). */
public final class FragmentSaphaBinding implements ViewBinding {
    /**
     * Kept as ConstraintLayout for callers that need the concrete type, while getRoot exposes the
     * same object only as View.
     */
    public final ConstraintLayout rootView;
    public final LottieAnimationView animationView;
    public final AppCompatImageView backButton;
    public final ImageButton resetButton;
    public final Button zakrButton;
    public final TextView counterText;
    public final View separator;

    /**
     * Stores each argument as given, with no null check, so the caller must pass views already
     * found in the inflated layout; the final fields cannot be repointed later.
     */
    public FragmentSaphaBinding(ConstraintLayout rootView, LottieAnimationView animationView, AppCompatImageView backButton,
                                ImageButton resetButton, Button zakrButton, TextView counterText, View separator) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.backButton = backButton;
        this.resetButton = resetButton;
        this.zakrButton = zakrButton;
        this.counterText = counterText;
        this.separator = separator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
