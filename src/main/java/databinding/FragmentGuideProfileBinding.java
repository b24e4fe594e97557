/*
 * Wraps the guide profile layout: inflate builds it, optionally adds it to parent, and resolves
 * the root and five children straight into the constructor without a separate bind step.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** Binding of fragment_guide_profile (a guide's profile): the toolbar, the name, the text, the counter, the images. */
public final class FragmentGuideProfileBinding implements ViewBinding {
    /**
     * The inflated root, cast in inflate, so the layout's top element must be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final RenbetroAppBar toolbarTitle;
    public final TextView guideName;
    public final TextView guideDescription;
    public final TextView totalTv;
    public final ViewPager2 viewpagerComponentProfile;

    /**
     * Accepts null for every child argument, which inflate passes when an id is not found.
     */
    public FragmentGuideProfileBinding(ConstraintLayout rootView, RenbetroAppBar toolbarTitle, TextView guideName,
                                       TextView guideDescription, TextView totalTv, ViewPager2 viewpagerComponentProfile) {
        this.rootView = rootView;
        this.toolbarTitle = toolbarTitle;
        this.guideName = guideName;
        this.guideDescription = guideDescription;
        this.totalTv = totalTv;
        this.viewpagerComponentProfile = viewpagerComponentProfile;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentGuideProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_guide_profile, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // No lookup here is checked, unlike bind in the sibling bindings: a missing id yields a
        // null field that only fails later when used. A wrong view class at an id still throws
        // ClassCastException when the generic result meets the constructor's parameter type.
        return new FragmentGuideProfileBinding((ConstraintLayout) view,
                ViewBindings.findChildViewById(view, R.id.toolbar_title),
                ViewBindings.findChildViewById(view, R.id.guide_name),
                ViewBindings.findChildViewById(view, R.id.guide_description),
                ViewBindings.findChildViewById(view, R.id.total_tv),
                ViewBindings.findChildViewById(view, R.id.viewpager_component_profile));
    }
}
