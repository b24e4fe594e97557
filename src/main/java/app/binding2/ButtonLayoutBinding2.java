package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding2 implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final GradientStrokeButton buttonView;

    public final TextView textView;

    public ButtonLayoutBinding2(ConstraintLayout rootLayout, GradientStrokeButton buttonView, TextView textView) {
        this.rootLayout = rootLayout;
        this.buttonView = buttonView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
