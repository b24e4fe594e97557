/*
 * Gives typed access to the zamzam create-order layout. It covers the app bar, a bottle-type list
 * and quantity controls, address lists and inputs, a saved-card area, price lines, terms and the
 * create button. inflate builds the root and passes it to bind. bind resolves thirty-two ids in a
 * fixed order and then hands them by position to the constructor. Every id must exist below the
 * root and match the type cast for it, or binding stops before any object is returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_zamzam_create_order: its root and the child views the code reads. */
public final class ZamzamCreateFragmentBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar zamzamCreateAppbar;
    public final androidx.recyclerview.widget.RecyclerView rvBottleTypes;
    public final android.widget.TextView tvQuantityTitle;
    public final android.widget.LinearLayout llPrice;
    /**
     * ibQuantityDecrease and ibQuantityIncrease are ImageButton, so setting text on them needs a
     * different view type.
     */
    public final android.widget.ImageButton ibQuantityDecrease;
    public final android.widget.TextView tvQuantity;
    public final android.widget.ImageButton ibQuantityIncrease;
    public final android.widget.TextView tvDeliveryNote;
    public final androidx.constraintlayout.widget.ConstraintLayout clAddressList;
    public final androidx.recyclerview.widget.RecyclerView rvAddresses;
    public final androidx.constraintlayout.widget.ConstraintLayout clEmptyAddresses;
    public final android.widget.TextView tvAddAddress;
    public final android.widget.EditText etRegion;
    public final android.widget.EditText etCity;
    public final android.widget.EditText etAddress;
    public final android.widget.LinearLayout phoneNumberLayout;
    /**
     * ivQrCode is declared and cast as EditText, so text-input methods apply to it.
     */
    public final android.widget.EditText ivQrCode;
    public final android.widget.CheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout clAddCardContainer;
    public final android.widget.ImageView savedCardLogo;
    public final android.widget.TextView savedCardTitle;
    public final android.widget.TextView savedCardDescription;
    public final android.widget.TextView noSavedCardText;
    public final android.widget.TextView tvCardNumber;
    public final android.widget.TextView tvPriceOf;
    public final android.widget.TextView tvBottlesPrice;
    public final android.widget.TextView tvTaxPrice;
    public final android.widget.TextView tvShipmentPrice;
    public final android.widget.TextView tvShipmentTax;
    public final android.widget.TextView tvTotalPrice;
    public final android.widget.TextView tvTermsAndConditions;
    public final com.google.android.material.button.MaterialButton bCreateOrder;

    /**
     * Thirty-three positional parameters, most of them TextView, leave room for same-type swaps
     * that still compile. The field order here matches the id order in bind, which is also the
     * order of the indexes.
     */
    public ZamzamCreateFragmentBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar zamzamCreateAppbar, androidx.recyclerview.widget.RecyclerView rvBottleTypes, android.widget.TextView tvQuantityTitle, android.widget.LinearLayout llPrice, android.widget.ImageButton ibQuantityDecrease, android.widget.TextView tvQuantity, android.widget.ImageButton ibQuantityIncrease, android.widget.TextView tvDeliveryNote, androidx.constraintlayout.widget.ConstraintLayout clAddressList, androidx.recyclerview.widget.RecyclerView rvAddresses, androidx.constraintlayout.widget.ConstraintLayout clEmptyAddresses, android.widget.TextView tvAddAddress, android.widget.EditText etRegion, android.widget.EditText etCity, android.widget.EditText etAddress, android.widget.LinearLayout phoneNumberLayout, android.widget.EditText ivQrCode, android.widget.CheckBox checkBox, androidx.constraintlayout.widget.ConstraintLayout clAddCardContainer, android.widget.ImageView savedCardLogo, android.widget.TextView savedCardTitle, android.widget.TextView savedCardDescription, android.widget.TextView noSavedCardText, android.widget.TextView tvCardNumber, android.widget.TextView tvPriceOf, android.widget.TextView tvBottlesPrice, android.widget.TextView tvTaxPrice, android.widget.TextView tvShipmentPrice, android.widget.TextView tvShipmentTax, android.widget.TextView tvTotalPrice, android.widget.TextView tvTermsAndConditions, com.google.android.material.button.MaterialButton bCreateOrder) {
        this.rootView = rootView;
        this.zamzamCreateAppbar = zamzamCreateAppbar;
        this.rvBottleTypes = rvBottleTypes;
        this.tvQuantityTitle = tvQuantityTitle;
        this.llPrice = llPrice;
        this.ibQuantityDecrease = ibQuantityDecrease;
        this.tvQuantity = tvQuantity;
        this.ibQuantityIncrease = ibQuantityIncrease;
        this.tvDeliveryNote = tvDeliveryNote;
        this.clAddressList = clAddressList;
        this.rvAddresses = rvAddresses;
        this.clEmptyAddresses = clEmptyAddresses;
        this.tvAddAddress = tvAddAddress;
        this.etRegion = etRegion;
        this.etCity = etCity;
        this.etAddress = etAddress;
        this.phoneNumberLayout = phoneNumberLayout;
        this.ivQrCode = ivQrCode;
        this.checkBox = checkBox;
        this.clAddCardContainer = clAddCardContainer;
        this.savedCardLogo = savedCardLogo;
        this.savedCardTitle = savedCardTitle;
        this.savedCardDescription = savedCardDescription;
        this.noSavedCardText = noSavedCardText;
        this.tvCardNumber = tvCardNumber;
        this.tvPriceOf = tvPriceOf;
        this.tvBottlesPrice = tvBottlesPrice;
        this.tvTaxPrice = tvTaxPrice;
        this.tvShipmentPrice = tvShipmentPrice;
        this.tvShipmentTax = tvShipmentTax;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.bCreateOrder = bCreateOrder;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZamzamCreateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and addView does it afterwards. This way view is
        // always the layout's own root, which bind casts to ConstraintLayout.
        View view = inflater.inflate(R.layout.fragment_zamzam_create_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamCreateFragmentBinding bind(View view) {
        // Each position here becomes a views index in the constructor call. For example, et_region
        // is index 12 and becomes etRegion, and tv_total_price is index 29 and becomes
        // tvTotalPrice. Adding or moving an id means shifting every later index below.
        int[] ids = {R.id.zamzam_create_appbar, R.id.rv_bottle_types, R.id.tv_quantity_title, R.id.ll_price, R.id.ib_quantity_decrease, R.id.tv_quantity, R.id.ib_quantity_increase, R.id.tv_delivery_note, R.id.cl_address_list, R.id.rv_addresses, R.id.cl_empty_addresses, R.id.tv_add_address, R.id.et_region, R.id.et_city, R.id.et_address, R.id.phone_number_layout, R.id.iv_qr_code, R.id.check_box, R.id.cl_add_card_container, R.id.saved_card_logo, R.id.saved_card_title, R.id.saved_card_description, R.id.no_saved_card_text, R.id.tv_card_number, R.id.tv_price_of, R.id.tv_bottles_price, R.id.tv_tax_price, R.id.tv_shipment_price, R.id.tv_shipment_tax, R.id.tv_total_price, R.id.tv_terms_and_conditions, R.id.b_create_order};
        View[] views = new View[ids.length];
        // The loop stops at the first id it cannot find. A layout lacking several views reports
        // only the earliest one in this order.
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById looks only among the root's children and their descendants, so an
            // id set on the root itself is not found.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The message uses the id's full resource name (package, type and entry) rather
                // than its number, so the failing layout entry can be read directly.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // All thirty-two lookups succeed before any cast runs. A view of the wrong type therefore
        // surfaces only here, as a ClassCastException naming the classes but not the id.
        return new ZamzamCreateFragmentBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (androidx.recyclerview.widget.RecyclerView) views[1], (android.widget.TextView) views[2], (android.widget.LinearLayout) views[3], (android.widget.ImageButton) views[4], (android.widget.TextView) views[5], (android.widget.ImageButton) views[6], (android.widget.TextView) views[7], (androidx.constraintlayout.widget.ConstraintLayout) views[8], (androidx.recyclerview.widget.RecyclerView) views[9], (androidx.constraintlayout.widget.ConstraintLayout) views[10], (android.widget.TextView) views[11], (android.widget.EditText) views[12], (android.widget.EditText) views[13], (android.widget.EditText) views[14], (android.widget.LinearLayout) views[15], (android.widget.EditText) views[16], (android.widget.CheckBox) views[17], (androidx.constraintlayout.widget.ConstraintLayout) views[18], (android.widget.ImageView) views[19], (android.widget.TextView) views[20], (android.widget.TextView) views[21], (android.widget.TextView) views[22], (android.widget.TextView) views[23], (android.widget.TextView) views[24], (android.widget.TextView) views[25], (android.widget.TextView) views[26], (android.widget.TextView) views[27], (android.widget.TextView) views[28], (android.widget.TextView) views[29], (android.widget.TextView) views[30], (com.google.android.material.button.MaterialButton) views[31]);
    }
}
