/*
 * Holds the duaa-categories screen's root, toolbar, two buttons and category list, handed in by
 * whoever inflated the layout.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that HajjDuaaCategoriesBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class HajjDuaaCategoriesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.appbar.MaterialToolbar appbar;
    public final com.app.renbetro.core.view.GradientStrokeButton btnChooseDuaa;
    public final com.app.renbetro.core.view.GradientStrokeButton btnSelectLanguage;
    public final androidx.recyclerview.widget.RecyclerView rvCategories;

    /**
     * Arguments land in order on appbar, btnChooseDuaa, btnSelectLanguage and rvCategories; the
     * two buttons share a type, so passing them swapped compiles but ties each name to the other
     * button.
     */
    public HajjDuaaCategoriesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.appbar.MaterialToolbar ah, com.app.renbetro.core.view.GradientStrokeButton bgb, com.app.renbetro.core.view.GradientStrokeButton bsl, androidx.recyclerview.widget.RecyclerView rvc) {
        this.rootView = rootView;
        this.appbar = ah;
        this.btnChooseDuaa = bgb;
        this.btnSelectLanguage = bsl;
        this.rvCategories = rvc;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
