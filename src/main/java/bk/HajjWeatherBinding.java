/*
 * Holds the weather view's icon, its high and low degree texts and its status text under a
 * ConstraintLayout root, each passed to the constructor already found.
 */
package bk;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of view_hajj_weather. */
public final class HajjWeatherBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView weatherIcon;
    public final AppCompatTextView highDegree;
    public final AppCompatTextView lowDegree;
    public final AppCompatTextView status;

    /**
     * highDegree precedes lowDegree and both share one type, so argument order alone decides which
     * text shows which degree.
     */
    public HajjWeatherBinding(ConstraintLayout root, AppCompatImageView weatherIcon, AppCompatTextView highDegree,
                              AppCompatTextView lowDegree, AppCompatTextView status, int variant) {
        this.root = root;
        this.weatherIcon = weatherIcon;
        this.highDegree = highDegree;
        this.lowDegree = lowDegree;
        this.status = status;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
