/*
 * Holds the package cancellation confirmation screen: a message text and a button named for going
 * to my services, under a ConstraintLayout root. The constructor only stores the views it is
 * given, so the caller must find them first; getRoot returns that root typed as View.
 */
package databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

/** The views that LhPackageCancellationConfirmedFragmentBindingInflater.kt binds (generated view binding, written from that inflater and its fragment). */
public final class LhPackageCancellationConfirmedBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView cancellationConfirmedMessage;
    public final MaterialButton goToMyServicesButton;

    public LhPackageCancellationConfirmedBinding(ConstraintLayout rootView, TextView cancellationConfirmedMessage, MaterialButton goToMyServicesButton) {
        this.rootView = rootView;
        this.cancellationConfirmedMessage = cancellationConfirmedMessage;
        this.goToMyServicesButton = goToMyServicesButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
