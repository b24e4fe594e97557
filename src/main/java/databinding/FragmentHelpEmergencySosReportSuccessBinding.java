/*
 * Holds a ConstraintLayout root and its app bar as given to the public constructor. There is no
 * inflate or bind here, so whoever builds it must supply both views, and getRoot returns the root
 * unchanged.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that HelpEmergencySosReportSuccessFragmentBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentHelpEmergencySosReportSuccessBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbar;

    public FragmentHelpEmergencySosReportSuccessBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
