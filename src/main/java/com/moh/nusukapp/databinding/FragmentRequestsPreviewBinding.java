/*
 * Gives typed access to fragment_requests_preview: a ConstraintLayout root and twenty children.
 * These are an app bar, fourteen text views (package, provider, arrival, flight, price, phone and
 * terms details), a separator, a logo image, two confirmation checkboxes and a continue button.
 * inflate does all the work: it inflates the layout, attaches it when asked, looks up the children
 * one by one in a fixed order, and builds the binding only when each one exists. The first failed
 * lookup throws a NullPointerException naming that id's resource, so a partly filled binding is
 * never returned.
 */
package com.moh.nusukapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.moh.nusukapp.R;

/** View binding of fragment_requests_preview (the order preview before payment). */
public final class FragmentRequestsPreviewBinding implements ViewBinding {
    /**
     * Declared as ConstraintLayout; inflate casts the inflated view to it only at the end, after
     * every child lookup.
     */
    public final ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar requestsPreviewToolbar;
    /**
     * Each text view field is filled from the id with exactly its own name, e.g.
     * R.id.tvPackageName for this one.
     */
    public final android.widget.TextView tvPackageName;
    public final android.widget.TextView tvPackageProviderName;
    public final android.widget.TextView tvArrivalAirportValue;
    public final android.widget.TextView tvMinsNumberValue;
    public final android.widget.TextView tvInternetValue;
    public final android.widget.TextView tvSocialInternetValue;
    public final android.widget.TextView tvPhoneValue;
    /**
     * tvPhone and tvPhoneValue are separate views under separate ids, and inflate requires both.
     */
    public final android.widget.TextView tvPhone;
    public final android.widget.TextView tvPackageValidityValue;
    public final android.widget.TextView tvArrivalDateValue;
    public final android.widget.TextView tvArrivalTimeValue;
    public final android.widget.TextView tvFlightNumValue;
    public final android.widget.TextView tvTotalPriceValue;
    public final android.widget.TextView tvTermsConditions;
    /**
     * Held as a plain View, so any view type under numberSeparator is accepted; only its absence
     * fails.
     */
    public final android.view.View numberSeparator;
    public final android.widget.ImageView ivPackageLogo;
    /**
     * Two distinct checkboxes with different ids, and inflate requires each of them.
     */
    public final android.widget.CheckBox cbTermsAndConditionConfirmation;
    public final android.widget.CheckBox cbTermsAndConditionConfirmationInternetPackage;
    public final com.app.renbetro.core.view.GradientStrokeButton btnContinueToPayment;

    /**
     * Stores the references without checks, so code that calls it directly must supply non-null
     * views itself.
     */
    public FragmentRequestsPreviewBinding(ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar requestsPreviewToolbar, android.widget.TextView tvPackageName, android.widget.TextView tvPackageProviderName, android.widget.TextView tvArrivalAirportValue, android.widget.TextView tvMinsNumberValue, android.widget.TextView tvInternetValue, android.widget.TextView tvSocialInternetValue, android.widget.TextView tvPhoneValue, android.widget.TextView tvPhone, android.widget.TextView tvPackageValidityValue, android.widget.TextView tvArrivalDateValue, android.widget.TextView tvArrivalTimeValue, android.widget.TextView tvFlightNumValue, android.widget.TextView tvTotalPriceValue, android.widget.TextView tvTermsConditions, android.view.View numberSeparator, android.widget.ImageView ivPackageLogo, android.widget.CheckBox cbTermsAndConditionConfirmation, android.widget.CheckBox cbTermsAndConditionConfirmationInternetPackage, com.app.renbetro.core.view.GradientStrokeButton btnContinueToPayment) {
        this.rootView = rootView;
        this.requestsPreviewToolbar = requestsPreviewToolbar;
        this.tvPackageName = tvPackageName;
        this.tvPackageProviderName = tvPackageProviderName;
        this.tvArrivalAirportValue = tvArrivalAirportValue;
        this.tvMinsNumberValue = tvMinsNumberValue;
        this.tvInternetValue = tvInternetValue;
        this.tvSocialInternetValue = tvSocialInternetValue;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPhone = tvPhone;
        this.tvPackageValidityValue = tvPackageValidityValue;
        this.tvArrivalDateValue = tvArrivalDateValue;
        this.tvArrivalTimeValue = tvArrivalTimeValue;
        this.tvFlightNumValue = tvFlightNumValue;
        this.tvTotalPriceValue = tvTotalPriceValue;
        this.tvTermsConditions = tvTermsConditions;
        this.numberSeparator = numberSeparator;
        this.ivPackageLogo = ivPackageLogo;
        this.cbTermsAndConditionConfirmation = cbTermsAndConditionConfirmation;
        this.cbTermsAndConditionConfirmationInternetPackage = cbTermsAndConditionConfirmationInternetPackage;
        this.btnContinueToPayment = btnContinueToPayment;
    }

    /**
     * This is the class's only factory, and the lookups live in it. With attachToParent true,
     * parent must be non-null. The view is added before the lookups, so if a lookup then fails,
     * the exception is thrown while the view already sits in parent.
     */
    public static FragmentRequestsPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_requests_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each result is assigned to a typed local, so a view of another type under the id fails
        // here with ClassCastException before its null check. Each null check names its own id.
        com.app.renbetro.core.view.RenbetroAppBar requestsPreviewToolbar = ViewBindings.findChildViewById(root, R.id.requestsPreviewToolbar);
        if (requestsPreviewToolbar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.requestsPreviewToolbar)));
        }
        android.widget.TextView tvPackageName = ViewBindings.findChildViewById(root, R.id.tvPackageName);
        if (tvPackageName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvPackageName)));
        }
        android.widget.TextView tvPackageProviderName = ViewBindings.findChildViewById(root, R.id.tvPackageProviderName);
        if (tvPackageProviderName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvPackageProviderName)));
        }
        android.widget.TextView tvArrivalAirportValue = ViewBindings.findChildViewById(root, R.id.tvArrivalAirportValue);
        if (tvArrivalAirportValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvArrivalAirportValue)));
        }
        // For example, if tvMinsNumberValue is absent, the first four lookups succeed, this one
        // returns null, and the message carries the resource name of R.id.tvMinsNumberValue;
        // nothing after it is looked up.
        android.widget.TextView tvMinsNumberValue = ViewBindings.findChildViewById(root, R.id.tvMinsNumberValue);
        if (tvMinsNumberValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvMinsNumberValue)));
        }
        android.widget.TextView tvInternetValue = ViewBindings.findChildViewById(root, R.id.tvInternetValue);
        if (tvInternetValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvInternetValue)));
        }
        android.widget.TextView tvSocialInternetValue = ViewBindings.findChildViewById(root, R.id.tvSocialInternetValue);
        if (tvSocialInternetValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvSocialInternetValue)));
        }
        android.widget.TextView tvPhoneValue = ViewBindings.findChildViewById(root, R.id.tvPhoneValue);
        if (tvPhoneValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvPhoneValue)));
        }
        // The label tvPhone is looked up after its value view, so a layout missing both reports
        // tvPhoneValue.
        android.widget.TextView tvPhone = ViewBindings.findChildViewById(root, R.id.tvPhone);
        if (tvPhone == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvPhone)));
        }
        android.widget.TextView tvPackageValidityValue = ViewBindings.findChildViewById(root, R.id.tvPackageValidityValue);
        if (tvPackageValidityValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvPackageValidityValue)));
        }
        android.widget.TextView tvArrivalDateValue = ViewBindings.findChildViewById(root, R.id.tvArrivalDateValue);
        if (tvArrivalDateValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvArrivalDateValue)));
        }
        android.widget.TextView tvArrivalTimeValue = ViewBindings.findChildViewById(root, R.id.tvArrivalTimeValue);
        if (tvArrivalTimeValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvArrivalTimeValue)));
        }
        android.widget.TextView tvFlightNumValue = ViewBindings.findChildViewById(root, R.id.tvFlightNumValue);
        if (tvFlightNumValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvFlightNumValue)));
        }
        android.widget.TextView tvTotalPriceValue = ViewBindings.findChildViewById(root, R.id.tvTotalPriceValue);
        if (tvTotalPriceValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvTotalPriceValue)));
        }
        android.widget.TextView tvTermsConditions = ViewBindings.findChildViewById(root, R.id.tvTermsConditions);
        if (tvTermsConditions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.tvTermsConditions)));
        }
        // The local is a plain View, so this lookup can fail only by being absent, never by type.
        android.view.View numberSeparator = ViewBindings.findChildViewById(root, R.id.numberSeparator);
        if (numberSeparator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.numberSeparator)));
        }
        android.widget.ImageView ivPackageLogo = ViewBindings.findChildViewById(root, R.id.ivPackageLogo);
        if (ivPackageLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivPackageLogo)));
        }
        // The two checkboxes are checked in this order, so a layout missing both reports
        // cbTermsAndConditionConfirmation.
        android.widget.CheckBox cbTermsAndConditionConfirmation = ViewBindings.findChildViewById(root, R.id.cbTermsAndConditionConfirmation);
        if (cbTermsAndConditionConfirmation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cbTermsAndConditionConfirmation)));
        }
        android.widget.CheckBox cbTermsAndConditionConfirmationInternetPackage = ViewBindings.findChildViewById(root, R.id.cbTermsAndConditionConfirmationInternetPackage);
        if (cbTermsAndConditionConfirmationInternetPackage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.cbTermsAndConditionConfirmationInternetPackage)));
        }
        // This is the last lookup; reaching the return below means all twenty children were found.
        com.app.renbetro.core.view.GradientStrokeButton btnContinueToPayment = ViewBindings.findChildViewById(root, R.id.btnContinueToPayment);
        if (btnContinueToPayment == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.btnContinueToPayment)));
        }
        // The cast of root to ConstraintLayout happens only here, so a layout with another root
        // type passes every child check and then fails with ClassCastException.
        return new FragmentRequestsPreviewBinding((ConstraintLayout) root, requestsPreviewToolbar, tvPackageName, tvPackageProviderName, tvArrivalAirportValue, tvMinsNumberValue, tvInternetValue, tvSocialInternetValue, tvPhoneValue, tvPhone, tvPackageValidityValue, tvArrivalDateValue, tvArrivalTimeValue, tvFlightNumValue, tvTotalPriceValue, tvTermsConditions, numberSeparator, ivPackageLogo, cbTermsAndConditionConfirmation, cbTermsAndConditionConfirmationInternetPackage, btnContinueToPayment);
    }

    /**
     * Returns rootView typed only as View; callers who need the ConstraintLayout read the rootView
     * field.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
