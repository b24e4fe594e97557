package bk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of view_base_input: the content container, the error list and the title. */
public final class BaseInputBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayout container;
    public final LinearLayout errorsContainer;
    public final TextView title;

    public BaseInputBinding(FrameLayout root, LinearLayout container, LinearLayout errorsContainer, TextView title) {
        this.root = root;
        this.container = container;
        this.errorsContainer = errorsContainer;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
