/*
 * Holds the root ConstraintLayout of one screen and five of its child views, all passed in by
 * whoever builds it, together with an int kind. getRoot hands back the root, so the holder can go
 * wherever a ViewBinding is expected.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of activity_privacy_policy (generated view binding, written from PrivacyPolicyActivity, which binds it). */
public final class AddServicesBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * The children are typed as plain View, so callers cast each one to the widget type they need.
     */
    public final View primaryButton;
    public final View secondaryButton;
    public final View checkBox;
    public final View recyclerView;
    public final View appBar;
    /**
     * Stored exactly as given and never read inside this class.
     */
    public final int kind;

    public AddServicesBinding(ConstraintLayout rootLayout, View primaryButton, View secondaryButton, View checkBox, View recyclerView, View appBar, int kind) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
