/*
 * Inflates the refund application screen and gathers its views into one holder whose references
 * never change. The static inflate method builds the view tree, then looks up each required child
 * by id in a fixed order. Only when every lookup succeeds does it call the constructor, which just
 * stores the ten exposed references. If any lookup comes back null, the method throws and no
 * binding is returned. getRoot hands back the top-level layout so a caller can place it on screen.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.renbetro.core.utils.edit_custom.EditTextInput;
import com.app.renbetro.core.utils.edit_custom.TextViewInput;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

/**
 * Fields are public and final, and the constructor sets each one once, so a binding never changes
 * which views it points at.
 */
public final class ApplyRefundBinding implements ViewBinding {
    /**
     * inflate casts the inflated root to ConstraintLayout, so the layout's root element must be
     * one or the cast fails.
     */
    public final ConstraintLayout root;

    public final EditTextInput accountHolderNameInput;

    public final RenbetroAppBar appBar;

    public final TextViewInput bankNameInput;

    public final GradientStrokeButton continueButton;

    public final EditTextInput ibanInput;

    public final TextViewInput reservationNumberInput;

    public final TextViewInput seasonInput;

    /**
     * A ConstraintLayout Group, so changing its visibility changes every view the layout lists as
     * a member of the group at once.
     */
    public final Group totalPriceGroup;

    public final TextView totalPriceText;

    /**
     * Stores the references as given, with no null checks; inflate only calls this after every
     * lookup found a view, and a direct caller must ensure the same.
     */
    public ApplyRefundBinding(ConstraintLayout root, EditTextInput accountHolderNameInput,
                              RenbetroAppBar appBar, TextViewInput bankNameInput,
                              GradientStrokeButton continueButton, EditTextInput ibanInput,
                              TextViewInput reservationNumberInput, TextViewInput seasonInput,
                              Group totalPriceGroup, TextView totalPriceText) {
        this.root = root;
        this.accountHolderNameInput = accountHolderNameInput;
        this.appBar = appBar;
        this.bankNameInput = bankNameInput;
        this.continueButton = continueButton;
        this.ibanInput = ibanInput;
        this.reservationNumberInput = reservationNumberInput;
        this.seasonInput = seasonInput;
        this.totalPriceGroup = totalPriceGroup;
        this.totalPriceText = totalPriceText;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container and is not in any view tree until the caller adds it.
     */
    public static ApplyRefundBinding inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_apply_refund, null, false);
        // _viewId is set just before each lookup, so when a check fails it still holds the id of
        // the view that was not found.
        int _viewId = R.id.account_holder_name_edit_text;
        EditTextInput accountHolderNameInput =
                (EditTextInput) ViewBindings.findChildViewById(rootView,
                        R.id.account_holder_name_edit_text);
        // The checks nest in a fixed order, so when several views are missing only the first one
        // in this order is reported.
        if (accountHolderNameInput != null) {
            _viewId = R.id.account_holder_name_text_view;
            // This text view and eight others below (bank name text, IBAN title, reservation
            // number text, scroll view, season text, subtitle, total refund amount, note) are
            // looked up only to require that they exist; they are not stored, yet removing any of
            // them from the layout makes inflate throw.
            TextView accountHolderNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.account_holder_name_text_view);
            if (accountHolderNameText != null) {
                _viewId = R.id.appbar;
                RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(rootView, R.id.appbar);

                if (appBar != null) {
                    _viewId = R.id.bank_name_text_view;
                    TextView bankNameText = (TextView) ViewBindings.findChildViewById(rootView, R.id.bank_name_text_view);

                    if (bankNameText != null) {
                        _viewId = R.id.bank_name_text_view_input;
                        TextViewInput bankNameInput = (TextViewInput) ViewBindings.findChildViewById(rootView, R.id.bank_name_text_view_input);

                        if (bankNameInput != null) {
                            _viewId = R.id.continue_button;
                            GradientStrokeButton continueButton = (GradientStrokeButton) ViewBindings.findChildViewById(rootView, R.id.continue_button);

                            if (continueButton != null) {
                                _viewId = R.id.iban_edit_text;
                                EditTextInput ibanInput = (EditTextInput) ViewBindings.findChildViewById(rootView, R.id.iban_edit_text);

                                if (ibanInput != null) {
                                    _viewId = R.id.iban_title_text_view;
                                    TextView ibanTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.iban_title_text_view);

                                    if (ibanTitleText != null) {
                                        _viewId = R.id.reservation_number_text_view;
                                        TextView reservationNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.reservation_number_text_view);

                                        if (reservationNumberText != null) {
                                            _viewId = R.id.reservation_number_text_view_input;
                                            TextViewInput reservationNumberInput = (TextViewInput) ViewBindings.findChildViewById(rootView, R.id.reservation_number_text_view_input);
                                            if (reservationNumberInput != null) {
                                                _viewId = R.id.scroll_view;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view);
                                                if (scrollView != null) {
                                                    _viewId = R.id.season_text_view;
                                                    TextView seasonText = (TextView) ViewBindings.findChildViewById(rootView, R.id.season_text_view);
                                                    if (seasonText != null) {
                                                        _viewId = R.id.season_text_view_input;
                                                        TextViewInput seasonInput =
                                                                (TextViewInput) ViewBindings.findChildViewById(rootView, R.id.season_text_view_input);
                                                        if (seasonInput != null) {
                                                            _viewId = R.id.sub_title;
                                                            TextView subTitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.sub_title);
                                                            if (subTitleText != null) {
                                                                _viewId = R.id.total_price_group;
                                                                Group totalPriceGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.total_price_group);
                                                                if (totalPriceGroup != null) {
                                                                    _viewId = R.id.total_price_text;
                                                                    TextView totalPriceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_price_text);
                                                                    if (totalPriceText != null) {
                                                                        _viewId = R.id.total_refund_amount_text_view;
                                                                        TextView totalRefundAmountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.total_refund_amount_text_view);
                                                                        if (totalRefundAmountText != null) {
                                                                            _viewId = R.id.tv_note;
                                                                            TextView noteText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_note);

                                                                            if (noteText != null) {

                                                                                // Reached only when all eighteen lookups returned
                                                                                // views; nine of the found views plus the root go to
                                                                                // the constructor.
                                                                                return new ApplyRefundBinding((ConstraintLayout) rootView, accountHolderNameInput, appBar, bankNameInput, continueButton, ibanInput, reservationNumberInput, seasonInput, totalPriceGroup, totalPriceText);}}}}}}}}}}}}}}}}}}
        // Reached whenever a lookup returned null; getResourceName turns the failing id into its
        // full resource name, for example one ending in id/tv_note when only the note view is
        // absent.
        String _missingId = rootView.getResources().getResourceName(_viewId);
        int seed;
        // The exception message ends with that resource name, added after a prefix from a helper
        // call, so the crash shows which view the layout lacks.
        throw new NullPointerException(com.bumptech.glide.e_2.F0(81,
                (seed = com.bumptech.glide.e_2.E0()) * 2 % seed == 0 ? ""
                : com.bumptech.glide.e_2.F0(20, "")).concat(_missingId));
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, never a new view.
     */
    @Override public final View getRoot() { return this.root; }
}
