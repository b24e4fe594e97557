/*
 * Builds a binding over an existing ConstraintLayout tree by finding ten child views with
 * findViewById when bind is called. Unlike lookups that throw for absent views, every field here
 * takes whatever findViewById returns.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

/** The views of buy_package_purchase_details (generated view binding, written from BuyPackagePaymentFragment, which reads them). */
public final class BuyPackagePurchaseDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnPurchasePackage;
    public final ConstraintLayout clHotelRoom;
    public final ImageView ivDate;
    public final RecyclerView rvPriceDetails;
    public final TextView tvDate;
    public final TextView tvFareAmount;
    public final TextView tvPriceWithoutVat;
    public final TextView tvTotalPrice;
    public final TextView tvVat;
    public final Group validDetailsGroup;

    /**
     * Private, so bind is the only entry; each field is set once here and not checked again.
     */
    private BuyPackagePurchaseDetailsBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id not in the tree, so any of these fields may be null
        // and readers must allow for that.
        btnPurchasePackage = rootView.findViewById(R.id.btnPurchasePackage);
        clHotelRoom = rootView.findViewById(R.id.clHotelRoom);
        ivDate = rootView.findViewById(R.id.ivDate);
        rvPriceDetails = rootView.findViewById(R.id.rvPriceDetails);
        tvDate = rootView.findViewById(R.id.tvDate);
        tvFareAmount = rootView.findViewById(R.id.tvFareAmount);
        tvPriceWithoutVat = rootView.findViewById(R.id.tvPriceWithoutVat);
        tvTotalPrice = rootView.findViewById(R.id.tvTotalPrice);
        tvVat = rootView.findViewById(R.id.tvVat);
        validDetailsGroup = rootView.findViewById(R.id.validDetailsGroup);
    }

    public static BuyPackagePurchaseDetailsBinding bind(View view) {
        // A root that is not a ConstraintLayout fails this cast with ClassCastException before any
        // lookup runs.
        return new BuyPackagePurchaseDetailsBinding((ConstraintLayout) view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
