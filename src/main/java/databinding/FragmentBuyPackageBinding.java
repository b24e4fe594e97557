/*
 * Inflates fragment_buy_package and fills every field in the private constructor by calling
 * findViewById on the root; the purchase-details block is wrapped in its own nested binding.
 * Because the constructor is private, inflate is the only way to build one, and it casts the root
 * to LinearLayout first. Lookups here use camelCase ids and View.findViewById, which unlike
 * findChildViewById also matches the root itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.LhBookingDateView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/** The views of fragment_buy_package (generated view binding, written from BuyPackagePaymentFragment, which reads them). */
public final class FragmentBuyPackageBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RenbetroAppBar appBar;
    public final BuyPackagePurchaseDetailsBinding clPurchaseDetails;
    public final LhBookingDateView cvDaysNo;
    public final RecyclerView rvPaymentMethod;
    public final RecyclerView rvPaymentOption;
    public final TextView tvCategory;
    public final TextView tvPaymentMethod;

    private FragmentBuyPackageBinding(LinearLayout rootView) {
        this.rootView = rootView;
        appBar = rootView.findViewById(R.id.appBar);
        // The nested binding receives the clPurchaseDetails view and keeps its own fields, so its
        // children are reached through clPurchaseDetails rather than through this class.
        clPurchaseDetails = BuyPackagePurchaseDetailsBinding.bind(rootView.findViewById(R.id.clPurchaseDetails));
        cvDaysNo = rootView.findViewById(R.id.cvDaysNo);
        rvPaymentMethod = rootView.findViewById(R.id.rvPaymentMethod);
        rvPaymentOption = rootView.findViewById(R.id.rvPaymentOption);
        tvCategory = rootView.findViewById(R.id.tvCategory);
        tvPaymentMethod = rootView.findViewById(R.id.tvPaymentMethod);
    }

    public static FragmentBuyPackageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_buy_package, parent, false);
        if (attachToParent) parent.addView(root);
        return new FragmentBuyPackageBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
