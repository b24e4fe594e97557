package bk;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of view_error_field, whose root is the error's text view. */
public final class DefaultUnitCallback implements ViewBinding {
    public final TextView textView;

    public DefaultUnitCallback(TextView textView, int variant) {
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return textView;
    }
}
