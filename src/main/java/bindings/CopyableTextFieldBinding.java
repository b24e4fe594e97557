package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of view_copyable_text_field (a label and a value with a copy icon; generated view binding, written from CopyableTextFieldView, which binds it). */
public final class CopyableTextFieldBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView copyIcon;
    public final TextView label;
    public final TextView value;

    public CopyableTextFieldBinding(ConstraintLayout rootView, ImageView copyIcon, TextView label, TextView value) {
        this.rootView = rootView;
        this.copyIcon = copyIcon;
        this.label = label;
        this.value = value;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
