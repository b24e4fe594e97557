/*
 * Wraps the wallet payment block of the reservation screen and is built only through bind, on a
 * view that is already inflated, as PackageReservationBinding does for its walletPayment child.
 * The constructor looks up the balance, price, pay button and group once, and getRoot returns the
 * view that was passed in.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views of package_reservation_wallet_payment (generated view binding, written from PackageReservationFragment, which reads them). */
public final class PackageReservationWalletPaymentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView balanceValue;
    public final MaterialButton payButton;
    public final TextView priceValue;
    public final Group walletGroup;

    /**
     * findViewById searches this root's subtree, and an absent id leaves its field null.
     */
    private PackageReservationWalletPaymentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        balanceValue = rootView.findViewById(R.id.balanceValue);
        payButton = rootView.findViewById(R.id.payButton);
        priceValue = rootView.findViewById(R.id.priceValue);
        walletGroup = rootView.findViewById(R.id.walletGroup);
    }

    public static PackageReservationWalletPaymentBinding bind(View view) {
        // The view must be a ConstraintLayout; any other type throws ClassCastException here.
        return new PackageReservationWalletPaymentBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
