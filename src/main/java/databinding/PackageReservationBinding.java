/*
 * Holds the package reservation screen's views, each looked up once by id when inflate builds the
 * binding from the package_reservation layout. inflate creates the root, adds it to the parent
 * when asked, and passes it to the private constructor. The constructor fills the fields with
 * findViewById and binds the nested wallet section through
 * PackageReservationWalletPaymentBinding.bind. Callers then read the public fields directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.app.renbetro.telviren.revampedPackages.generic_custom_views.CopyableTextFieldView;
import com.moh.nusukapp.R;

/** The views of package_reservation (generated view binding, written from PackageReservationFragment, which reads them). */
public final class PackageReservationBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot and also exposed as rootLayout.
     */
    private final LinearLayout rootView;
    public final CopyableTextFieldView billerField;
    public final TextView boardingDetailsLayout;
    public final TextView carnetLayout;
    public final TextView expiryDateValue;
    public final TextView expiryTimeValue;
    public final TextView hotelLayout;
    public final TextView hotelPlaceholderLayout;
    public final TextView installmentTypeValue;
    public final TextView packageDetailsLayout;
    public final ImageView packageImage;
    public final TextView reservationMessage;
    public final TextView reservedUntilText;
    public final LinearLayout rootLayout;
    public final CopyableTextFieldView sadadBillNumberField;
    public final CopyableTextFieldView sadadBillerNumberField;
    public final TextView sadadDescription;
    public final View sadadDivider;
    public final LinearLayout sadadPaymentLayout;
    public final TextView sadadTitle;
    public final TextView totalPriceValue;
    public final PackageReservationWalletPaymentBinding walletPayment;
    public final LinearLayout walletSection;

    /**
     * Each child is looked up once, and no lookup is checked: findViewById gives null for an id
     * absent from the layout, so such a field is null until used.
     */
    private PackageReservationBinding(LinearLayout rootView) {
        this.rootView = rootView;
        billerField = rootView.findViewById(R.id.billerField);
        boardingDetailsLayout = rootView.findViewById(R.id.boardingDetailsLayout);
        carnetLayout = rootView.findViewById(R.id.carnetLayout);
        expiryDateValue = rootView.findViewById(R.id.expiryDateValue);
        expiryTimeValue = rootView.findViewById(R.id.expiryTimeValue);
        hotelLayout = rootView.findViewById(R.id.hotelLayout);
        hotelPlaceholderLayout = rootView.findViewById(R.id.hotelPlaceholderLayout);
        installmentTypeValue = rootView.findViewById(R.id.installmentTypeValue);
        packageDetailsLayout = rootView.findViewById(R.id.packageDetailsLayout);
        packageImage = rootView.findViewById(R.id.packageImage);
        reservationMessage = rootView.findViewById(R.id.reservationMessage);
        reservedUntilText = rootView.findViewById(R.id.reservedUntilText);
        // rootLayout is the root itself rather than a child lookup, so both names refer to one
        // LinearLayout.
        rootLayout = rootView;
        sadadBillNumberField = rootView.findViewById(R.id.sadadBillNumberField);
        sadadBillerNumberField = rootView.findViewById(R.id.sadadBillerNumberField);
        sadadDescription = rootView.findViewById(R.id.sadadDescription);
        sadadDivider = rootView.findViewById(R.id.sadadDivider);
        sadadPaymentLayout = rootView.findViewById(R.id.sadadPaymentLayout);
        sadadTitle = rootView.findViewById(R.id.sadadTitle);
        totalPriceValue = rootView.findViewById(R.id.totalPriceValue);
        // The wallet block is a nested layout whose own fields are looked up inside the view with
        // id walletPayment, so that view must be present and be a ConstraintLayout, or bind
        // throws.
        walletPayment = PackageReservationWalletPaymentBinding.bind(rootView.findViewById(R.id.walletPayment));
        walletSection = rootView.findViewById(R.id.walletSection);
    }

    public static PackageReservationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent build the root's layout params; the
        // add below is the only attaching step, so parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.package_reservation, parent, false);
        if (attachToParent) parent.addView(root);
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new PackageReservationBinding((LinearLayout) root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
