/*
 * Holds the order details page views: the app bar, a search image, the provider logo, the order,
 * plan, flight, price, date, number and status texts, a divider, and a nested ScreenLayoutBinding.
 * inflate builds everything in one pass. It inflates the layout unattached, attaches it when
 * asked, and collects all thirty-four ids into one array. It builds the nested binding from the
 * tail of that array, then this binding from the head. A missing id throws before either object
 * exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.ScreenLayoutBinding;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/**
 * The views of fragment_cis_order_details that CylaLixOrderDetailsFragment uses: the app bar, the order and plan texts,
 * the provider logo, and the provider block (website, email, chat and call buttons with their texts) as a ScreenLayoutBinding.
 */
public final class OrderDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RenbetroAppBar appBar;
    public final ImageView searchButton;
    public final ImageView logo;
    public final TextView creationTimestamp;
    public final TextView orderNumber;
    public final TextView providerName;
    public final TextView planName;
    public final TextView callMinutesCount;
    public final TextView data;
    public final TextView socialData;
    public final TextView airportName;
    public final TextView flightNumber;
    public final TextView validity;
    public final TextView price;
    public final TextView arrivalDate;
    public final TextView expectedDate;
    public final TextView number;
    public final TextView numberTitle;
    public final TextView status;
    public final View phoneNumberDivider;
    /**
     * Its views come from the same inflated tree as the other fields and are gathered by this
     * class's inflate; they are not a separate inflation.
     */
    public final ScreenLayoutBinding screenLayout;

    public OrderDetailsBinding(ConstraintLayout rootView, RenbetroAppBar appBar, ImageView searchButton, ImageView logo, TextView creationTimestamp, TextView orderNumber, TextView providerName, TextView planName, TextView callMinutesCount, TextView data, TextView socialData, TextView airportName, TextView flightNumber, TextView validity, TextView price, TextView arrivalDate, TextView expectedDate, TextView number, TextView numberTitle, TextView status, View phoneNumberDivider, ScreenLayoutBinding screenLayout) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.searchButton = searchButton;
        this.logo = logo;
        this.creationTimestamp = creationTimestamp;
        this.orderNumber = orderNumber;
        this.providerName = providerName;
        this.planName = planName;
        this.callMinutesCount = callMinutesCount;
        this.data = data;
        this.socialData = socialData;
        this.airportName = airportName;
        this.flightNumber = flightNumber;
        this.validity = validity;
        this.price = price;
        this.arrivalDate = arrivalDate;
        this.expectedDate = expectedDate;
        this.number = number;
        this.numberTitle = numberTitle;
        this.status = status;
        this.phoneNumberDivider = phoneNumberDivider;
        this.screenLayout = screenLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OrderDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the addView below does the attaching and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_cis_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Positions 0 to 19 feed this class's fields in constructor order, and 20 to 33 feed
        // ScreenLayoutBinding. In that binding, 20 is its container, 21 to 25 are the five
        // buttons, 26 is the provider container and 27 to 33 are the seven texts. Every id is
        // searched from the page root, so an id used twice in the tree gives its first match.
        int[] ids = {R.id.cis_order_app_bar, R.id.cis_order_search_button, R.id.cis_order_logo, R.id.cis_order_creation_timestamp, R.id.cis_order_order_number, R.id.cis_order_provider_name, R.id.cis_order_plan_name, R.id.cis_order_call_minutes_count, R.id.cis_order_data, R.id.cis_order_social_data, R.id.cis_order_airport_name, R.id.cis_order_flight_number, R.id.cis_order_validity, R.id.cis_order_price, R.id.cis_order_arrival_date, R.id.cis_order_expected_date, R.id.cis_order_number, R.id.cis_order_number_title, R.id.cis_order_status, R.id.cis_order_phone_number_divider, R.id.cis_order_screen_layout, R.id.cis_order_provider_website_button, R.id.cis_order_provider_email_button, R.id.cis_order_provider_chat_button, R.id.cis_order_provider_provider_confirm, R.id.cis_order_provider_phone_button, R.id.cis_order_provider_container, R.id.cis_order_provider_label_one, R.id.cis_order_provider_label_two, R.id.cis_order_provider_email_text, R.id.cis_order_provider_phone_text, R.id.cis_order_provider_website_text, R.id.cis_order_provider_label_six, R.id.cis_order_provider_label_seven};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The first absent id stops the loop, so later missing ids are not reported until
                // this one is present.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The two ConstraintLayout slots share a type, as do all five GradientStrokeButton slots,
        // so swapping indexes still compiles; only the id order above keeps them aligned.
        ScreenLayoutBinding screenLayout = new ScreenLayoutBinding((ConstraintLayout) views[20], (GradientStrokeButton) views[21], (GradientStrokeButton) views[22], (GradientStrokeButton) views[23], (GradientStrokeButton) views[24], (GradientStrokeButton) views[25], (ConstraintLayout) views[26], (TextView) views[27], (TextView) views[28], (TextView) views[29], (TextView) views[30], (TextView) views[31], (TextView) views[32], (TextView) views[33]);
        // views[19] is passed uncast because phoneNumberDivider is a plain View, so any view class
        // works there.
        return new OrderDetailsBinding((ConstraintLayout) root, (RenbetroAppBar) views[0], (ImageView) views[1], (ImageView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13], (TextView) views[14], (TextView) views[15], (TextView) views[16], (TextView) views[17], (TextView) views[18], views[19], screenLayout);
    }
}
