/*
 * Inflates fragment_create_museum_reservation and binds 27 child views. These are the terms text
 * and checkbox, the back button, the summary card, the subtitle, card id and slot texts, and three
 * ticket rows of layout, title, minus, count, add and price views. The last two are the total and
 * the continue button. inflate looks every id up in one loop over a fixed array, collects the
 * views in an array and passes it to the private constructor, which casts each slot by index. An
 * id that cannot be found throws before any field is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_create_museum_reservation (the clock museum's reservation): the date's card and time slot, the
 * tickets of each beneficiary (count, buttons, price), the total, the terms and the continue button. */
public final class FragmentCreateMuseumReservationBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final android.widget.TextView textTerms;
    public final android.widget.CheckBox checkBoxTerms;
    public final android.widget.ImageView buttonBack;
    public final com.app.renbetro.core.view.RenbetroAppBar reservationSummaryCard;
    public final android.widget.TextView reservationSubtitleTxt;
    public final android.widget.TextView cardId;
    public final android.widget.TextView slotLayout;
    public final android.widget.LinearLayout adultsLayout;
    public final android.widget.TextView adultTitleTxt;
    public final android.widget.ImageView adultsMinusButton;
    public final android.widget.TextView adultCountTxt;
    public final android.widget.ImageView adultAddButton;
    public final android.widget.TextView adultsPriceTxt;
    public final android.widget.LinearLayout childrenLayout;
    public final android.widget.TextView childrenTitleTxt;
    public final android.widget.ImageView childrenMinusButton;
    public final android.widget.TextView childrenCountTxt;
    public final android.widget.ImageView childrenAddButton;
    public final android.widget.TextView childrenPriceTxt;
    public final android.widget.LinearLayout specialNeedsLayout;
    public final android.widget.TextView specialNeedsTitleTxt;
    public final android.widget.ImageView specialNeedsRemoveButton;
    public final android.widget.TextView specialNeedsCountTxt;
    public final android.widget.ImageView specialNeedsAddButton;
    public final android.widget.TextView specialNeedsPriceTxt;
    public final android.widget.TextView totalReservationTxt;
    public final com.google.android.material.button.MaterialButton buttonContinue;

    /**
     * Index i of views must be the view for ids[i] in inflate. The casts assume that pairing, so
     * adding or moving an id means changing both lists; otherwise a ClassCastException or a
     * mismatched field follows.
     */
    private FragmentCreateMuseumReservationBinding(LinearLayout rootView, View[] views) {
        this.rootView = rootView;
        this.textTerms = (android.widget.TextView) views[0];
        this.checkBoxTerms = (android.widget.CheckBox) views[1];
        this.buttonBack = (android.widget.ImageView) views[2];
        this.reservationSummaryCard = (com.app.renbetro.core.view.RenbetroAppBar) views[3];
        this.reservationSubtitleTxt = (android.widget.TextView) views[4];
        this.cardId = (android.widget.TextView) views[5];
        // Index 6 is cast to TextView, so the view with id slot_layout must be a TextView or a
        // subclass of it.
        this.slotLayout = (android.widget.TextView) views[6];
        // Indexes 7 to 12 form the adults row: its LinearLayout, then the title, minus button,
        // count, add button and price.
        this.adultsLayout = (android.widget.LinearLayout) views[7];
        this.adultTitleTxt = (android.widget.TextView) views[8];
        this.adultsMinusButton = (android.widget.ImageView) views[9];
        this.adultCountTxt = (android.widget.TextView) views[10];
        this.adultAddButton = (android.widget.ImageView) views[11];
        this.adultsPriceTxt = (android.widget.TextView) views[12];
        // Indexes 13 to 18 repeat that row pattern for children.
        this.childrenLayout = (android.widget.LinearLayout) views[13];
        this.childrenTitleTxt = (android.widget.TextView) views[14];
        this.childrenMinusButton = (android.widget.ImageView) views[15];
        this.childrenCountTxt = (android.widget.TextView) views[16];
        this.childrenAddButton = (android.widget.ImageView) views[17];
        this.childrenPriceTxt = (android.widget.TextView) views[18];
        // Indexes 19 to 24 repeat it again; here the decrement control is
        // specialNeedsRemoveButton.
        this.specialNeedsLayout = (android.widget.LinearLayout) views[19];
        this.specialNeedsTitleTxt = (android.widget.TextView) views[20];
        this.specialNeedsRemoveButton = (android.widget.ImageView) views[21];
        this.specialNeedsCountTxt = (android.widget.TextView) views[22];
        this.specialNeedsAddButton = (android.widget.ImageView) views[23];
        this.specialNeedsPriceTxt = (android.widget.TextView) views[24];
        // The last two slots, 25 and 26, are the total text and the continue button.
        this.totalReservationTxt = (android.widget.TextView) views[25];
        this.buttonContinue = (com.google.android.material.button.MaterialButton) views[26];
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCreateMuseumReservationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent for layout params without attaching; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_create_museum_reservation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // There are 27 ids, and their order matches the constructor's indexes 0 to 26.
        int[] ids = {R.id.text_terms, R.id.check_box_terms, R.id.button_back, R.id.reservation_summary_card, R.id.reservation_subtitle_txt, R.id.card_id, R.id.slot_layout, R.id.adults_layout, R.id.adult_title_txt, R.id.adults_minus_button, R.id.adult_count_txt, R.id.adult_add_button, R.id.adults_price_txt, R.id.children_layout, R.id.children_title_txt, R.id.children_minus_button, R.id.children_count_txt, R.id.children_add_button, R.id.children_price_txt, R.id.special_needs_layout, R.id.special_needs_title_txt, R.id.special_needs_remove_button, R.id.special_needs_count_txt, R.id.special_needs_add_button, R.id.special_needs_price_txt, R.id.total_reservation_txt, R.id.button_continue};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findChildViewById searches below the root, not the root itself.
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                // The first absent id stops the loop, so only that one is named; for example, an
                // absent card_id gives a message ending in id/card_id.
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentCreateMuseumReservationBinding((LinearLayout) root, views);
    }
}
