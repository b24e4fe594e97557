package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of row_component_slider_item: its root and the child views the code reads. */
public final class RowComponentSliderItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View iv;
    public final View rootLayout;
    public final TextView tv;

    public RowComponentSliderItemBinding(ConstraintLayout rootView, View iv, View rootLayout, TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.rootLayout = rootLayout;
        this.tv = tv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RowComponentSliderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.row_component_slider_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static RowComponentSliderItemBinding bind(View view) {
        View iv = ViewBindings.findChildViewById(view, R.id.iv);
        if (iv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.iv));
        }
        View rootLayout = ViewBindings.findChildViewById(view, R.id.root_layout);
        if (rootLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.root_layout));
        }
        TextView tv = ViewBindings.findChildViewById(view, R.id.tv);
        if (tv == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tv));
        }
        return new RowComponentSliderItemBinding((ConstraintLayout) view, iv, rootLayout, tv);
    }
}
