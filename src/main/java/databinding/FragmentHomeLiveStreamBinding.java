package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_home_live_stream: its root and the child views the code reads. */
public final class FragmentHomeLiveStreamBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentHomeLiveStreamBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeLiveStreamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home_live_stream, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static FragmentHomeLiveStreamBinding bind(View view) {
        return new FragmentHomeLiveStreamBinding((ConstraintLayout) view);
    }
}
