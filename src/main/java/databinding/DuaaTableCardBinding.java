package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of duaa_table_card: its root and the child views the code reads. */
public final class DuaaTableCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View btnAction;
    public final View imgDuaaSchedule;
    public final View tvTitle;

    public DuaaTableCardBinding(ConstraintLayout rootView, View btnAction, View imgDuaaSchedule, View tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.imgDuaaSchedule = imgDuaaSchedule;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DuaaTableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.duaa_table_card, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static DuaaTableCardBinding bind(View view) {
        View btnAction = ViewBindings.findChildViewById(view, R.id.btn_action);
        if (btnAction == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_action));
        }
        View imgDuaaSchedule = ViewBindings.findChildViewById(view, R.id.img_duaa_schedule);
        if (imgDuaaSchedule == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.img_duaa_schedule));
        }
        View tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv_title));
        }
        return new DuaaTableCardBinding((ConstraintLayout) view, btnAction, imgDuaaSchedule, tvTitle);
    }
}
