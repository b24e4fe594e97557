/*
 * Holds the personal data page views: a ConstraintLayout root, the personal data list and its app
 * bar. The constructor keeps the three views as given, with no lookup or null check, and getRoot
 * returns the root typed as View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that BindingInflater.kt binds (generated view binding, written from that inflater). */
public final class NusukIdPersonalDataBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView rvPersonal;
    public final com.app.renbetro.core.view.RenbetroAppBar appbarPersonal;

    public NusukIdPersonalDataBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView rvPersonal, com.app.renbetro.core.view.RenbetroAppBar appbarPersonal) {
        this.rootView = rootView;
        this.rvPersonal = rvPersonal;
        this.appbarPersonal = appbarPersonal;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
