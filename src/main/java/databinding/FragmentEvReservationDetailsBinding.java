/*
 * Holds direct references to the views of the inflated EV reservation details layout, so calling
 * code can read and write them without repeated lookups. inflate builds the layout and hands its
 * root to the constructor, which resolves every field once, in declaration order, through find.
 * The first id not found throws and aborts construction. The four data-binding hooks do nothing or
 * return false.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/**
 * Data binding of fragment_ev_reservation_details.xml (an electric-cart reservation's details: QR code, date and time,
 * ritual, cart, driver, prices, status), with the views that ReservationDetailsFragment.kt reads; the layout binds no
 * variables. DataBinderMapperImpl builds it for the layout's tag.
 */
public final class FragmentEvReservationDetailsBinding extends DataBindingBase {
    /**
     * Each field is final and assigned once in the constructor; none is null afterwards, because
     * find throws instead of returning null.
     */
    public final com.app.renbetro.core.view.RenbetroAppBar fragmentReservationDetailsAppbar;
    public final android.widget.ImageView fragmentReservationDetailsBack;
    /**
     * Plain View with no cast, so any view class fits at this id; the three status lines below are
     * typed the same way.
     */
    public final android.view.View fragmentEvReservationDetailsTopRow;
    public final android.widget.ImageView fragmentEvReservationDetailsImageQr;
    public final android.widget.LinearLayout fragmentReservationDetailsStatusType;
    public final android.widget.TextView fragmentReservationDetailsStatusTxt;
    public final android.widget.TextView fragmentReservationDetailsViewTermsText;
    public final android.widget.ImageView fragmentReservationDetailsRightArrow;
    public final android.widget.TextView fragmentReservationDetailsModifiedDate;
    public final android.widget.TextView fragmentReservationDetailsTimeText;
    public final android.widget.TextView fragmentReservationDetailsReservationTypeText;
    public final android.widget.TextView fragmentReservationDetailsCarTypeText;
    public final android.widget.TextView fragmentReservationDetailsHasDriverText;
    public final android.widget.TextView fragmentReservationTotalVatPriceText;
    public final android.widget.TextView fragmentReservationDetailsVatText;
    public final android.widget.ImageView fragmentReservationDetailsVatIcon;
    public final android.widget.TextView fragmentReservationVatPriceText;
    public final android.widget.TextView fragmentReservationTotalPriceText;
    public final android.view.View statusLineTwo;
    public final android.view.View statusLineThree;
    public final android.view.View statusLineFour;
    public final android.widget.TextView fragmentReservationDetailsDashedLineTop;

    public FragmentEvReservationDetailsBinding(View root) {
        // The null and the 0 are passed unchanged to DataBindingBase; root is the inflated layout
        // searched below.
        super(null, root, 0);
        // If, for example, the QR image id is absent, find throws at that line and no later field,
        // from the status type layout on, is assigned. Each cast throws ClassCastException if the
        // layout holds another view class at that id.
        fragmentReservationDetailsAppbar = (com.app.renbetro.core.view.RenbetroAppBar) find(root, R.id.fragment_reservation_details_appbar);
        fragmentReservationDetailsBack = (android.widget.ImageView) find(root, R.id.fragment_reservation_details_back);
        fragmentEvReservationDetailsTopRow = find(root, R.id.fragment_ev_reservation_details_top_row);
        fragmentEvReservationDetailsImageQr = (android.widget.ImageView) find(root, R.id.fragment_ev_reservation_details_image_qr);
        fragmentReservationDetailsStatusType = (android.widget.LinearLayout) find(root, R.id.fragment_reservation_details_status_type);
        fragmentReservationDetailsStatusTxt = (android.widget.TextView) find(root, R.id.fragment_reservation_details_status_txt);
        fragmentReservationDetailsViewTermsText = (android.widget.TextView) find(root, R.id.fragment_reservation_details_view_terms_text);
        fragmentReservationDetailsRightArrow = (android.widget.ImageView) find(root, R.id.fragment_reservation_details_right_arrow);
        fragmentReservationDetailsModifiedDate = (android.widget.TextView) find(root, R.id.fragment_reservation_details_modified_date);
        fragmentReservationDetailsTimeText = (android.widget.TextView) find(root, R.id.fragment_reservation_details_time_text);
        fragmentReservationDetailsReservationTypeText = (android.widget.TextView) find(root, R.id.fragment_reservation_details_reservation_type_text);
        fragmentReservationDetailsCarTypeText = (android.widget.TextView) find(root, R.id.fragment_reservation_details_car_type_text);
        fragmentReservationDetailsHasDriverText = (android.widget.TextView) find(root, R.id.fragment_reservation_details_has_driver_text);
        fragmentReservationTotalVatPriceText = (android.widget.TextView) find(root, R.id.fragment_reservation_total_vat_price_text);
        fragmentReservationDetailsVatText = (android.widget.TextView) find(root, R.id.fragment_reservation_details_vat_text);
        fragmentReservationDetailsVatIcon = (android.widget.ImageView) find(root, R.id.fragment_reservation_details_vat_icon);
        fragmentReservationVatPriceText = (android.widget.TextView) find(root, R.id.fragment_reservation_vat_price_text);
        fragmentReservationTotalPriceText = (android.widget.TextView) find(root, R.id.fragment_reservation_total_price_text);
        statusLineTwo = find(root, R.id.status_line_two);
        statusLineThree = find(root, R.id.status_line_three);
        statusLineFour = find(root, R.id.status_line_four);
        fragmentReservationDetailsDashedLineTop = (android.widget.TextView) find(root, R.id.fragment_reservation_details_dashed_line_top);
    }

    /**
     * Looks for id beneath root with ViewBindings.findChildViewById. On null it throws a
     * NullPointerException whose message holds the id's full resource name, so a layout that lacks
     * a view fails with a readable cause.
     */
    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    /**
     * Inflates with no parent and attachToRoot false: the root joins no view group and its layout_
     * attributes yield no layout params, leaving attachment to the caller.
     */
    public static FragmentEvReservationDetailsBinding inflate(LayoutInflater inflater) {
        return new FragmentEvReservationDetailsBinding(inflater.inflate(R.layout.fragment_ev_reservation_details, null, false));
    }

    /**
     * Sets nothing; views show only what calling code writes into the fields.
     */
    @Override
    public void executeBindings() {
    }

    /**
     * Always false, as executeBindings has no work to hold back.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Nothing to mark dirty, so every view stays as it is.
     */
    @Override
    public void invalidateAll() {
    }

    /**
     * False for every localFieldId, fieldId and object.
     */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
