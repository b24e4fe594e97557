package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

public final class FilterItemBinding implements ViewBinding {
    public final CheckBox checkBox;
    public final TextView name;
    public final ConstraintLayout root;

    public FilterItemBinding(ConstraintLayout root2, CheckBox checkBox2, TextView name2, int variant) {
        this.root = root2;
        this.checkBox = checkBox2;
        this.name = name2;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_filter, parent, false);
        int id = R.id.checkbox;
        View findViewInChildren = ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (findViewInChildren != null) {
            CheckBox checkBox2 = (CheckBox) findViewInChildren;
            id = R.id.name;
            View findViewInChildren2 = ViewBindings.findChildViewById(rootView, R.id.name);
            if (findViewInChildren2 != null) {
                return new FilterItemBinding((ConstraintLayout) rootView, checkBox2, (TextView) findViewInChildren2, 0);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int seed;
        throw new NullPointerException(c_2.v0(104, (seed = c_2.u0()) * 2 % seed == 0 ? "\u0005 98%#)o\"4#&='33x/3>+})6ti\"J@?&" : c_2.v0(15, "it +) ##t\"(#+/'*.bc80a3g=j:h:6ikj)+t!uw")).concat(resourceName));
    }
}
