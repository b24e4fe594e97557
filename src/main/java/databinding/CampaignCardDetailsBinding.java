/*
 * Wraps an inflated fragment_campaign_card_details tree with twenty-nine child views under a
 * ConstraintLayout root: a RenbetroAppBar, text views, material buttons, separators, nested
 * constraint layouts, a frame layout and a GradientStrokeButton. inflate creates the tree and
 * hands it to bind. bind walks an id array in one loop and stops at the first id it cannot find;
 * only then does it cast each found view by its index into the constructor. Field order, the ids
 * array and the constructor arguments follow one sequence, so each view's index in the array is
 * its position among the fields after rootView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_campaign_card_details: its root and the child views the code reads. */
public final class CampaignCardDetailsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appBar;
    public final android.widget.TextView tvConnectionInfoCompany;
    public final android.widget.TextView tvConnectionInfoCompanyNo;
    public final com.google.android.material.button.MaterialButton btnCall;
    /**
     * Typed as plain View, so bind passes views[4] here without a cast; accommodationSeparator at
     * views[18] is handled the same way.
     */
    public final android.view.View connectionsSeparator;
    /**
     * Index 5; like the other ConstraintLayout fields at indexes 10, 14 and 19, it is a nested
     * layout found beneath rootView, not the root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout serviceCenterView;
    public final android.widget.TextView tvConnectionInfoCenterName;
    public final android.widget.TextView tvConnectionInfoCenterNo;
    public final com.google.android.material.button.MaterialButton btnCallCenter;
    public final android.widget.TextView tvAccommodationInfo;
    /**
     * Index 10; the fields that follow it, at indexes 11 to 13, are still looked up from the outer
     * root, so bind does not depend on them sitting inside this view.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout houseMekkahView;
    public final android.widget.TextView tvHousingInfoTitleMakka;
    public final android.widget.TextView tvHousingInfoAddressMakka;
    public final com.google.android.material.button.MaterialButton findLocationAddressMakkaButton;
    public final androidx.constraintlayout.widget.ConstraintLayout houseMeadenahView;
    public final android.widget.TextView tvHousingInfoTitleMedina;
    public final android.widget.TextView tvHousingInfoAddressMedina;
    public final com.google.android.material.button.MaterialButton findLocationAddressMedinaButton;
    public final android.view.View accommodationSeparator;
    public final androidx.constraintlayout.widget.ConstraintLayout houseMinaView;
    public final android.widget.TextView tvGateNoTitle;
    public final android.widget.TextView tvGateNo;
    public final android.widget.TextView tvBoxNoTitle;
    public final android.widget.TextView tvBoxNo;
    public final android.widget.TextView tvStreetNoTitle;
    public final android.widget.TextView tvStreetNo;
    public final com.google.android.material.button.MaterialButton findCampLocationButton;
    /**
     * Index 27, cast to FrameLayout; the last field, buttonCampaignCardBackHome, is index 28, the
     * final id in the array.
     */
    public final android.widget.FrameLayout campaignCardFrame;
    public final com.app.renbetro.core.view.GradientStrokeButton buttonCampaignCardBackHome;

    /**
     * Takes all thirty views in field order with no checks; bind is what guarantees that none is
     * null.
     */
    public CampaignCardDetailsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appBar, android.widget.TextView tvConnectionInfoCompany, android.widget.TextView tvConnectionInfoCompanyNo, com.google.android.material.button.MaterialButton btnCall, android.view.View connectionsSeparator, androidx.constraintlayout.widget.ConstraintLayout serviceCenterView, android.widget.TextView tvConnectionInfoCenterName, android.widget.TextView tvConnectionInfoCenterNo, com.google.android.material.button.MaterialButton btnCallCenter, android.widget.TextView tvAccommodationInfo, androidx.constraintlayout.widget.ConstraintLayout houseMekkahView, android.widget.TextView tvHousingInfoTitleMakka, android.widget.TextView tvHousingInfoAddressMakka, com.google.android.material.button.MaterialButton findLocationAddressMakkaButton, androidx.constraintlayout.widget.ConstraintLayout houseMeadenahView, android.widget.TextView tvHousingInfoTitleMedina, android.widget.TextView tvHousingInfoAddressMedina, com.google.android.material.button.MaterialButton findLocationAddressMedinaButton, android.view.View accommodationSeparator, androidx.constraintlayout.widget.ConstraintLayout houseMinaView, android.widget.TextView tvGateNoTitle, android.widget.TextView tvGateNo, android.widget.TextView tvBoxNoTitle, android.widget.TextView tvBoxNo, android.widget.TextView tvStreetNoTitle, android.widget.TextView tvStreetNo, com.google.android.material.button.MaterialButton findCampLocationButton, android.widget.FrameLayout campaignCardFrame, com.app.renbetro.core.view.GradientStrokeButton buttonCampaignCardBackHome) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.tvConnectionInfoCompany = tvConnectionInfoCompany;
        this.tvConnectionInfoCompanyNo = tvConnectionInfoCompanyNo;
        this.btnCall = btnCall;
        this.connectionsSeparator = connectionsSeparator;
        this.serviceCenterView = serviceCenterView;
        this.tvConnectionInfoCenterName = tvConnectionInfoCenterName;
        this.tvConnectionInfoCenterNo = tvConnectionInfoCenterNo;
        this.btnCallCenter = btnCallCenter;
        this.tvAccommodationInfo = tvAccommodationInfo;
        this.houseMekkahView = houseMekkahView;
        this.tvHousingInfoTitleMakka = tvHousingInfoTitleMakka;
        this.tvHousingInfoAddressMakka = tvHousingInfoAddressMakka;
        this.findLocationAddressMakkaButton = findLocationAddressMakkaButton;
        this.houseMeadenahView = houseMeadenahView;
        this.tvHousingInfoTitleMedina = tvHousingInfoTitleMedina;
        this.tvHousingInfoAddressMedina = tvHousingInfoAddressMedina;
        this.findLocationAddressMedinaButton = findLocationAddressMedinaButton;
        this.accommodationSeparator = accommodationSeparator;
        this.houseMinaView = houseMinaView;
        this.tvGateNoTitle = tvGateNoTitle;
        this.tvGateNo = tvGateNo;
        this.tvBoxNoTitle = tvBoxNoTitle;
        this.tvBoxNo = tvBoxNo;
        this.tvStreetNoTitle = tvStreetNoTitle;
        this.tvStreetNo = tvStreetNo;
        this.findCampLocationButton = findCampLocationButton;
        this.campaignCardFrame = campaignCardFrame;
        this.buttonCampaignCardBackHome = buttonCampaignCardBackHome;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static CampaignCardDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the call returns the new tree, which addView then attaches
        // when asked; attaching through the inflater would return parent, and bind would search
        // the wrong root.
        View view = inflater.inflate(R.layout.fragment_campaign_card_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind receives the inflated root, never parent, so its lookups stay inside this layout's
        // tree.
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static CampaignCardDetailsBinding bind(View view) {
        // One id per field after rootView, in field order; adding a view means inserting its id
        // here at the same position as its field and constructor argument, or every later index in
        // the constructor call shifts onto the wrong view.
        int[] ids = {R.id.app_bar, R.id.tv_connection_info_company, R.id.tv_connection_info_company_no, R.id.btn_call, R.id.connections_separator, R.id.service_center_view, R.id.tv_connection_info_center_name, R.id.tv_connection_info_center_no, R.id.btn_call_center, R.id.tv_accommodation_info, R.id.house_mekkah_view, R.id.tv_housing_info_title_makka, R.id.tv_housing_info_address_makka, R.id.find_location_address_makka_button, R.id.house_meadenah_view, R.id.tv_housing_info_title_medina, R.id.tv_housing_info_address_medina, R.id.find_location_address_medina_button, R.id.accommodation_separator, R.id.house_mina_view, R.id.tv_gate_no_title, R.id.tv_gate_no, R.id.tv_box_no_title, R.id.tv_box_no, R.id.tv_street_no_title, R.id.tv_street_no, R.id.find_camp_location_button, R.id.campaign_card_frame, R.id.button_campaign_card_back_home};
        View[] views = new View[ids.length];
        // Lookups run in array order and each searches beneath the root, so for 29 ids the loop
        // makes at most 29 searches and stops early on failure.
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Names the first missing id only; e.g. if tv_gate_no and tv_box_no are both absent,
            // the loop throws at i = 21 for tv_gate_no and never reaches index 23.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Casts happen only after every id was found, so a view of the wrong type raises
        // ClassCastException here rather than the missing-view message. Example: if the view at
        // tv_box_no were a plain View, the loop would pass, and the cast of views[23] to TextView
        // would throw.
        return new CampaignCardDetailsBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.app.renbetro.core.view.RenbetroAppBar) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (com.google.android.material.button.MaterialButton) views[3], views[4], (androidx.constraintlayout.widget.ConstraintLayout) views[5], (android.widget.TextView) views[6], (android.widget.TextView) views[7], (com.google.android.material.button.MaterialButton) views[8], (android.widget.TextView) views[9], (androidx.constraintlayout.widget.ConstraintLayout) views[10], (android.widget.TextView) views[11], (android.widget.TextView) views[12], (com.google.android.material.button.MaterialButton) views[13], (androidx.constraintlayout.widget.ConstraintLayout) views[14], (android.widget.TextView) views[15], (android.widget.TextView) views[16], (com.google.android.material.button.MaterialButton) views[17], views[18], (androidx.constraintlayout.widget.ConstraintLayout) views[19], (android.widget.TextView) views[20], (android.widget.TextView) views[21], (android.widget.TextView) views[22], (android.widget.TextView) views[23], (android.widget.TextView) views[24], (android.widget.TextView) views[25], (com.google.android.material.button.MaterialButton) views[26], (android.widget.FrameLayout) views[27], (com.app.renbetro.core.view.GradientStrokeButton) views[28]);
    }
}
