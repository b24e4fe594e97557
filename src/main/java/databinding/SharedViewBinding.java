package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** A binding that exposes one primary view: the gold button's inner button, or an included map. */
public final class SharedViewBinding implements ViewBinding {
    public final View root;
    public final View primaryView;

    public SharedViewBinding(View root, View primaryView, int variant) {
        this.root = root;
        this.primaryView = primaryView;
    }

    /** Binds an included layout whose root is itself the primary view. */
    public static SharedViewBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new SharedViewBinding(view, view, 0);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
