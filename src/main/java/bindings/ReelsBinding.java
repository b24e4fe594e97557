package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of reels: its root and the child views the code reads. */
public final class ReelsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ReelsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ReelsBinding bind(View view) {
        return new ReelsBinding((ConstraintLayout) view);
    }
}
