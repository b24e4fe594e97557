/*
 * Inflates view_renbetro_wallet_payment_method and binds the wallet balance text, the wallet Group
 * and the charge button; both inflate overloads route through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** Binding of view_renbetro_wallet_payment_method: its root and the child views the code reads. */
public final class AddServicesBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView walletBalance;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
     * hides that whole set at once.
     */
    public final Group walletGroup;
    public final MaterialButton chargeWalletButton;

    public AddServicesBinding(ConstraintLayout rootView, AppCompatTextView walletBalance, Group walletGroup, MaterialButton chargeWalletButton) {
        this.rootView = rootView;
        this.walletBalance = walletBalance;
        this.walletGroup = walletGroup;
        this.chargeWalletButton = chargeWalletButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AddServicesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent for layout params but not attached by the inflater; the flag
        // decides attachment.
        View view = inflater.inflate(R.layout.view_renbetro_wallet_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AddServicesBinding inflate(LayoutInflater inflater) {
        // The parent is null but the flag is false, so addView is never called on null.
        return inflate(inflater, null, false);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static AddServicesBinding bind(View view) {
        // Order fixes the casts below: 0 balance, 1 group, 2 button.
        int[] ids = {R.id.wallet_balance, R.id.wallet_group, R.id.charge_wallet_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first missing id and names it by its resource name.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The root must be a ConstraintLayout or the cast throws.
        return new AddServicesBinding((ConstraintLayout) view, (AppCompatTextView) views[0], (Group) views[1], (MaterialButton) views[2]);
    }
}
