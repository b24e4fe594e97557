/*
 * Inflates fragment_activate_esim and binds its app bar, timer and status texts and three buttons
 * for proceed, refresh and download guide. inflate looks the six children up by id in a loop over
 * a fixed array and throws on the first one it cannot find. It then casts each result by position
 * into the constructor. getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views of fragment_activate_esim that ActivateESimFragment reads (generated view binding, written from that fragment). */
public final class FragmentActivateEsimBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar cancelReservationAppBar;
    public final TextView tvTimer;
    public final TextView tvStatus;
    public final MaterialButton btnProceed;
    public final MaterialButton btnRefresh;
    public final MaterialButton btnDownloadAuthGuide;

    public FragmentActivateEsimBinding(ConstraintLayout rootView, RenbetroAppBar cancelReservationAppBar, TextView tvTimer, TextView tvStatus,
            MaterialButton btnProceed, MaterialButton btnRefresh, MaterialButton btnDownloadAuthGuide) {
        this.rootView = rootView;
        this.cancelReservationAppBar = cancelReservationAppBar;
        this.tvTimer = tvTimer;
        this.tvStatus = tvStatus;
        this.btnProceed = btnProceed;
        this.btnRefresh = btnRefresh;
        this.btnDownloadAuthGuide = btnDownloadAuthGuide;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentActivateEsimBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activate_esim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // This order is the contract with the casts below: index 0 is the app bar, 1 and 2 are the
        // texts, 3 to 5 are the buttons. Reordering one list without the other gives a
        // ClassCastException or a wrong field.
        int[] ids = {R.id.cancel_reservation_app_bar, R.id.tv_timer, R.id.tv_status, R.id.btn_proceed, R.id.btn_refresh,
                R.id.btn_download_auth_guide};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first null, so a layout lacking both tv_timer and
                // btn_refresh reports only tv_timer.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentActivateEsimBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (TextView) views[1], (TextView) views[2],
                (MaterialButton) views[3], (MaterialButton) views[4], (MaterialButton) views[5]);
    }
}
