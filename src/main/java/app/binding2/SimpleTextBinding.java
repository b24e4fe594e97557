package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleTextBinding implements q8.a_2 {
    public final ConstraintLayout root;
    public final TextView text;

    public SimpleTextBinding(ConstraintLayout root, TextView text, int flags) {
        this.root = root;
        this.text = text;
    }

    /**
     * Returns the root ConstraintLayout given to the constructor.
     */
    @Override
    public final View b() {
        return this.root;
    }
}
