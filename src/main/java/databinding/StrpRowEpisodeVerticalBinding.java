package databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;

/** Binding of strp_row_episode_vertical: its root and the child views the code reads. */
public final class StrpRowEpisodeVerticalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView viewById7;
    public final ShapeableImageView viewById5;
    public final AppCompatTextView viewById4;
    public final AppCompatTextView viewById3;
    public final AppCompatTextView viewById2;

    public StrpRowEpisodeVerticalBinding(ConstraintLayout rootView, AppCompatImageView viewById7, ShapeableImageView viewById5, AppCompatTextView viewById4, AppCompatTextView viewById3, AppCompatTextView viewById2) {
        this.rootView = rootView;
        this.viewById7 = viewById7;
        this.viewById5 = viewById5;
        this.viewById4 = viewById4;
        this.viewById3 = viewById3;
        this.viewById2 = viewById2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
