package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** The views of a companion row (generated view binding, written from the zamzam companion adapters that inflate it). */
public final class ItemCompanionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView tvInitial;
    public final TextView tvName;

    public ItemCompanionBinding(ConstraintLayout rootView, TextView tvInitial, TextView tvName) {
        this.rootView = rootView;
        this.tvInitial = tvInitial;
        this.tvName = tvName;
    }

    /** Inflates the row for the given parent without attaching it (the adapter's list attaches it). */
    public static ItemCompanionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_companion, parent, false);
        int id = R.id.tv_initial;
        TextView tvInitial = ViewBindings.findChildViewById(root, id);
        if (tvInitial != null) {
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(root, id);
            if (tvName != null) {
                return new ItemCompanionBinding((ConstraintLayout) root, tvInitial, tvName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
