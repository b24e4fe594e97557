/*
 * Holds typed references to the zamzam order screen's views: address inputs and a saved-address
 * list, a quantity stepper, a type list, a payment-method card, price lines, terms and a continue
 * button. Instances come only from the public constructor. A caller fills it with the root and
 * thirty-one child views in parameter order. The class performs no lookup or check of its own, so
 * every field is whatever the caller passed.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ZamzamCreateBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class ZamzamCreateBinding implements ViewBinding {
    /**
     * The root is kept as ConstraintLayout here, although getRoot returns it as View.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.textfield.TextInputEditText address;
    public final com.google.android.material.textfield.TextInputEditText addressCity;
    public final com.google.android.material.textfield.TextInputEditText addressRegion;
    public final com.app.renbetro.core.view.GradientStrokeButton btnAddOtherAddress;
    public final com.google.android.material.button.MaterialButton btnContinueToPayment;
    /**
     * btnDecrement and btnIncrement are declared as TextView. Only TextView and View methods are
     * available on them without a cast.
     */
    public final android.widget.TextView btnDecrement;
    public final android.widget.TextView btnIncrement;
    public final android.widget.CheckBox cbSaveAddress;
    public final androidx.constraintlayout.widget.ConstraintLayout clNewAddress;
    public final androidx.constraintlayout.widget.ConstraintLayout clQuantity;
    public final androidx.constraintlayout.widget.ConstraintLayout clUserAddresses;
    public final com.google.android.material.card.MaterialCardView cvPaymentMethod;
    public final com.google.android.material.textfield.TextInputEditText edtMobileNo;
    /**
     * itemOneBokPriceValue, itemPrice, itemPriceValue, shipmentAddedPriceValue and
     * shipmentPriceValue are all MaterialTextView. Their constructor parameters can be swapped
     * without a compile error.
     */
    public final com.google.android.material.textview.MaterialTextView itemOneBokPriceValue;
    public final com.google.android.material.textview.MaterialTextView itemPrice;
    public final com.google.android.material.textview.MaterialTextView itemPriceValue;
    public final android.widget.ImageView ivPaymentMethodLogo;
    public final android.widget.TextView lblQuantity;
    public final androidx.recyclerview.widget.RecyclerView rvType;
    public final androidx.recyclerview.widget.RecyclerView rvUserAddresses;
    public final android.widget.TextView savePhoneNumberTv;
    public final com.google.android.material.textview.MaterialTextView shipmentAddedPriceValue;
    public final com.google.android.material.textview.MaterialTextView shipmentPriceValue;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbarCreate;
    public final android.widget.TextView tvChangeLabel;
    public final android.widget.TextView tvCount;
    /**
     * tvDeliveryTime is the one AppCompatTextView field; the other plain text fields are TextView
     * or MaterialTextView.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryTime;
    public final android.widget.TextView tvPaymentMethodDescription;
    public final android.widget.TextView tvPaymentMethodLabel;
    public final android.widget.TextView tvTerms;
    public final android.widget.TextView tvTotalAmount;

    /**
     * Parameters are matched only by position. Ten are plain TextView and four are
     * TextInputEditText, so exchanging two arguments of the same type compiles and binds the wrong
     * view. The body assigns each argument unchanged, with no null checks.
     */
    public ZamzamCreateBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.textfield.TextInputEditText address, com.google.android.material.textfield.TextInputEditText addressCity, com.google.android.material.textfield.TextInputEditText addressRegion, com.app.renbetro.core.view.GradientStrokeButton btnAddOtherAddress, com.google.android.material.button.MaterialButton btnContinueToPayment, android.widget.TextView btnDecrement, android.widget.TextView btnIncrement, android.widget.CheckBox cbSaveAddress, androidx.constraintlayout.widget.ConstraintLayout clNewAddress, androidx.constraintlayout.widget.ConstraintLayout clQuantity, androidx.constraintlayout.widget.ConstraintLayout clUserAddresses, com.google.android.material.card.MaterialCardView cvPaymentMethod, com.google.android.material.textfield.TextInputEditText edtMobileNo, com.google.android.material.textview.MaterialTextView itemOneBokPriceValue, com.google.android.material.textview.MaterialTextView itemPrice, com.google.android.material.textview.MaterialTextView itemPriceValue, android.widget.ImageView ivPaymentMethodLogo, android.widget.TextView lblQuantity, androidx.recyclerview.widget.RecyclerView rvType, androidx.recyclerview.widget.RecyclerView rvUserAddresses, android.widget.TextView savePhoneNumberTv, com.google.android.material.textview.MaterialTextView shipmentAddedPriceValue, com.google.android.material.textview.MaterialTextView shipmentPriceValue, com.app.renbetro.core.view.RenbetroAppBar toolbarCreate, android.widget.TextView tvChangeLabel, android.widget.TextView tvCount, androidx.appcompat.widget.AppCompatTextView tvDeliveryTime, android.widget.TextView tvPaymentMethodDescription, android.widget.TextView tvPaymentMethodLabel, android.widget.TextView tvTerms, android.widget.TextView tvTotalAmount) {
        this.rootView = rootView;
        this.address = address;
        this.addressCity = addressCity;
        this.addressRegion = addressRegion;
        this.btnAddOtherAddress = btnAddOtherAddress;
        this.btnContinueToPayment = btnContinueToPayment;
        this.btnDecrement = btnDecrement;
        this.btnIncrement = btnIncrement;
        this.cbSaveAddress = cbSaveAddress;
        this.clNewAddress = clNewAddress;
        this.clQuantity = clQuantity;
        this.clUserAddresses = clUserAddresses;
        this.cvPaymentMethod = cvPaymentMethod;
        this.edtMobileNo = edtMobileNo;
        this.itemOneBokPriceValue = itemOneBokPriceValue;
        this.itemPrice = itemPrice;
        this.itemPriceValue = itemPriceValue;
        this.ivPaymentMethodLogo = ivPaymentMethodLogo;
        this.lblQuantity = lblQuantity;
        this.rvType = rvType;
        this.rvUserAddresses = rvUserAddresses;
        this.savePhoneNumberTv = savePhoneNumberTv;
        this.shipmentAddedPriceValue = shipmentAddedPriceValue;
        this.shipmentPriceValue = shipmentPriceValue;
        this.toolbarCreate = toolbarCreate;
        this.tvChangeLabel = tvChangeLabel;
        this.tvCount = tvCount;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvPaymentMethodDescription = tvPaymentMethodDescription;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.tvTerms = tvTerms;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
