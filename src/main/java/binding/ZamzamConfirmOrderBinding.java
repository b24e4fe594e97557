/*
 * Inflates or wraps an order confirmation screen and exposes nineteen typed children plus the
 * root. inflate creates the view detached, attaches it on request and calls bind. bind walks a
 * fixed array of ids, finds each child and stops at the first one absent. It then casts each found
 * view, by its array position, into the matching constructor parameter. The position in the id
 * array, not the id's name, decides which field a view lands in, so the array, the casts and the
 * constructor must stay in the same order.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of fragment_zamzam_saudia_confirm_order: its root and the child views the code reads. */
public final class ZamzamConfirmOrderBinding implements ViewBinding {
    /**
     * The inflated layout's own root, cast from the view given to bind.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.button.MaterialButton continueButton;
    public final android.widget.CheckBox termsCheckBox;
    public final androidx.recyclerview.widget.RecyclerView companionsRecyclerView;
    public final com.google.android.material.textview.MaterialTextView companionsLabel;
    public final com.google.android.material.card.MaterialCardView savedCardsButton;
    /**
     * Filled from R.id.itemOneBoxPrice at index 5. Like the next four fields, its name does not
     * follow its id, so trace it through its position in bind's array.
     */
    public final com.google.android.material.textview.MaterialTextView vatLabelTextView;
    public final com.google.android.material.textview.MaterialTextView vatPriceTextView;
    public final com.google.android.material.textview.MaterialTextView quantityTextView;
    public final com.google.android.material.textview.MaterialTextView priceLabelTextView;
    public final com.google.android.material.textview.MaterialTextView unitPriceTextView;
    public final androidx.appcompat.widget.AppCompatImageView ivPaymentMethodLogo;
    public final com.app.renbetro.core.view.RenbetroAppBar toolbar;
    /**
     * Filled from R.id.price_text_view at index 12.
     */
    public final com.google.android.material.textview.MaterialTextView voucherAmountTextView;
    /**
     * Filled from R.id.profileIcon at index 13, as a MaterialTextView.
     */
    public final com.google.android.material.textview.MaterialTextView requesterAvatarTextView;
    public final com.google.android.material.textview.MaterialTextView tvChangeLabel;
    public final com.google.android.material.textview.MaterialTextView tvPaymentMethodDescription;
    public final com.google.android.material.textview.MaterialTextView tvPaymentMethodLabel;
    public final androidx.appcompat.widget.AppCompatTextView termsTextView;
    public final com.google.android.material.textview.MaterialTextView requesterNameTextView;

    /**
     * Stores the twenty views as given. Only bind checks for null, so a direct call can leave
     * fields null.
     */
    public ZamzamConfirmOrderBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.button.MaterialButton continueButton, android.widget.CheckBox termsCheckBox, androidx.recyclerview.widget.RecyclerView companionsRecyclerView, com.google.android.material.textview.MaterialTextView companionsLabel, com.google.android.material.card.MaterialCardView savedCardsButton, com.google.android.material.textview.MaterialTextView vatLabelTextView, com.google.android.material.textview.MaterialTextView vatPriceTextView, com.google.android.material.textview.MaterialTextView quantityTextView, com.google.android.material.textview.MaterialTextView priceLabelTextView, com.google.android.material.textview.MaterialTextView unitPriceTextView, androidx.appcompat.widget.AppCompatImageView ivPaymentMethodLogo, com.app.renbetro.core.view.RenbetroAppBar toolbar, com.google.android.material.textview.MaterialTextView voucherAmountTextView, com.google.android.material.textview.MaterialTextView requesterAvatarTextView, com.google.android.material.textview.MaterialTextView tvChangeLabel, com.google.android.material.textview.MaterialTextView tvPaymentMethodDescription, com.google.android.material.textview.MaterialTextView tvPaymentMethodLabel, androidx.appcompat.widget.AppCompatTextView termsTextView, com.google.android.material.textview.MaterialTextView requesterNameTextView) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.termsCheckBox = termsCheckBox;
        this.companionsRecyclerView = companionsRecyclerView;
        this.companionsLabel = companionsLabel;
        this.savedCardsButton = savedCardsButton;
        this.vatLabelTextView = vatLabelTextView;
        this.vatPriceTextView = vatPriceTextView;
        this.quantityTextView = quantityTextView;
        this.priceLabelTextView = priceLabelTextView;
        this.unitPriceTextView = unitPriceTextView;
        this.ivPaymentMethodLogo = ivPaymentMethodLogo;
        this.toolbar = toolbar;
        this.voucherAmountTextView = voucherAmountTextView;
        this.requesterAvatarTextView = requesterAvatarTextView;
        this.tvChangeLabel = tvChangeLabel;
        this.tvPaymentMethodDescription = tvPaymentMethodDescription;
        this.tvPaymentMethodLabel = tvPaymentMethodLabel;
        this.termsTextView = termsTextView;
        this.requesterNameTextView = requesterNameTextView;
    }

    /**
     * Narrows getRoot to ConstraintLayout so callers need no cast.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and adds the view afterwards, so bind receives the layout root.
     * attachToParent true needs a non-null parent.
     */
    public static ZamzamConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_zamzam_saudia_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamConfirmOrderBinding bind(View view) {
        // Index order here is the constructor's parameter order minus the root: index 0, btn_pay,
        // becomes continueButton, and index 18, userNameTv, becomes requesterNameTextView. Adding
        // a view means inserting its id, its field and its cast at the same position in all three
        // places.
        int[] ids = {R.id.btn_pay, R.id.cb_terms_and_condition_confirmation_internet_package, R.id.companionRv, R.id.companionTv, R.id.cvPaymentMethod, R.id.itemOneBoxPrice, R.id.itemOneBoxPriceValue, R.id.itemsNumbersValue, R.id.itemsPriceTV, R.id.itemsPriceTVValue, R.id.ivPaymentMethodLogo, R.id.order_airLines_toolbar, R.id.price_text_view, R.id.profileIcon, R.id.tvChangeLabel, R.id.tvPaymentMethodDescription, R.id.tvPaymentMethodLabel, R.id.tv_terms_conditions_internet, R.id.userNameTv};
        // One slot per id, so views.length is 19, matching the nineteen casts below.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // Checked inside the loop, so ids after the first missing one are never searched. For
            // example, if only companionRv at index 2 is absent, the error names it and indices 3
            // to 18 are skipped.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast is checked at run time. If a found view has another class, for instance index
        // 11 not being a RenbetroAppBar, this throws ClassCastException rather than the
        // missing-view error; a subclass of the expected type passes.
        return new ZamzamConfirmOrderBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.google.android.material.button.MaterialButton) views[0], (android.widget.CheckBox) views[1], (androidx.recyclerview.widget.RecyclerView) views[2], (com.google.android.material.textview.MaterialTextView) views[3], (com.google.android.material.card.MaterialCardView) views[4], (com.google.android.material.textview.MaterialTextView) views[5], (com.google.android.material.textview.MaterialTextView) views[6], (com.google.android.material.textview.MaterialTextView) views[7], (com.google.android.material.textview.MaterialTextView) views[8], (com.google.android.material.textview.MaterialTextView) views[9], (androidx.appcompat.widget.AppCompatImageView) views[10], (com.app.renbetro.core.view.RenbetroAppBar) views[11], (com.google.android.material.textview.MaterialTextView) views[12], (com.google.android.material.textview.MaterialTextView) views[13], (com.google.android.material.textview.MaterialTextView) views[14], (com.google.android.material.textview.MaterialTextView) views[15], (com.google.android.material.textview.MaterialTextView) views[16], (androidx.appcompat.widget.AppCompatTextView) views[17], (com.google.android.material.textview.MaterialTextView) views[18]);
    }
}
