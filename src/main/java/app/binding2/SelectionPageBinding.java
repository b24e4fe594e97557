/*
 * Inflates the certificate design selection screen and gathers its views into a holder whose
 * references never change. inflate can attach the new root to a given parent, then looks up each
 * required child by id in a fixed order. It builds the binding only when all of them exist, and
 * otherwise throws with the first missing view's name. The constructor only stores references, and
 * getRoot returns the ConstraintLayout root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.moh.nusukapp.R;

public final class SelectionPageBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout certificateLayout;

    public final ImageView bodyImage;

    public final ImageView footerImage;

    public final ImageView headerImage;

    public final RecyclerView certificateList;

    public final AppCompatTextView selectionButton;

    public final RenbetroAppBar appBar;

    public final MaterialButton issueButton;

    public final AppCompatTextView nameText;

    /**
     * Takes the root and nine found views and stores them without checks; inflate calls it only
     * after every lookup has succeeded.
     */
    public SelectionPageBinding(ConstraintLayout root, ConstraintLayout certificateLayout,
                                ImageView bodyImage, ImageView footerImage, ImageView headerImage,
                                RecyclerView certificateList, AppCompatTextView selectionButton,
                                RenbetroAppBar appBar, MaterialButton issueButton,
                                AppCompatTextView nameText) {
        this.root = root;
        this.certificateLayout = certificateLayout;
        this.bodyImage = bodyImage;
        this.footerImage = footerImage;
        this.headerImage = headerImage;
        this.certificateList = certificateList;
        this.selectionButton = selectionButton;
        this.appBar = appBar;
        this.issueButton = issueButton;
        this.nameText = nameText;
    }

    /**
     * Passing parentView with attach set to false lets the root take layout params from that
     * parent while the adding is done here; when attachToParent is true, parentView must be
     * non-null because addView is called on it.
     */
    public static SelectionPageBinding inflate(LayoutInflater inflater,
                                               ViewGroup parentView,
                                               boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.fragment_selection_page, parentView, false);
        if (attachToParent) {
            // The root is added before any lookup, so if a lookup then fails the root stays
            // attached to parentView even though an exception is thrown.
            parentView.addView(rootView); }

        // _viewId tracks the id being looked up, so after the nested checks stop it holds the
        // first missing one.
        int _viewId = R.id.cl_certificate;
        ConstraintLayout certificateLayout = (ConstraintLayout) ViewBindings.findChildViewById(
                rootView, R.id.cl_certificate);

        if (certificateLayout != null) {
            _viewId = R.id.iv_body;
            ImageView bodyImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_body);

            if (bodyImage != null) {
                _viewId = R.id.iv_footer;
                ImageView footerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_footer);

                if (footerImage != null) {
                    _viewId = R.id.iv_header;
                    ImageView headerImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_header);

                    if (headerImage != null) {
                        _viewId = R.id.rv_certificate;
                        RecyclerView certificateList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_certificate);

                        if (certificateList != null) {
                            _viewId = R.id.scroll_view;
                            // The scroll view, choose-design text, language label and title text
                            // are looked up only to require their presence; they are not stored in
                            // the binding.
                            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.scroll_view);

                            if (scrollView != null) {
                                _viewId = R.id.selection_button;
                                AppCompatTextView selectionButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.selection_button);

                                if (selectionButton != null) {
                                    _viewId = R.id.toolbar_selection_page;
                                    RenbetroAppBar appBar = (RenbetroAppBar) ViewBindings.findChildViewById(rootView, R.id.toolbar_selection_page);

                                    if (appBar != null) {
                                        _viewId = R.id.tv_choose_design;
                                        AppCompatTextView chooseDesignText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_choose_design);

                                        if (chooseDesignText != null) {
                                            _viewId = R.id.tv_issue_certificate;
                                            MaterialButton issueButton =
                                                    (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.tv_issue_certificate);

                                            if (issueButton != null) {
                                                _viewId = R.id.tv_lang_type;
                                                AppCompatTextView langType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_lang_type);

                                                if (langType != null) {
                                                    // The id is tv_Name with a capital N; resource ids
                                                    // are case-sensitive, so a layout that spells it
                                                    // differently would not match and inflate would
                                                    // throw.
                                                    _viewId = R.id.tv_Name;
                                                    AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_Name);

                                                    if (nameText != null) {
                                                        _viewId = R.id.tv_title;
                                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);

                                                        if (titleText != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // views; the cast requires the layout's root element
                                                            // to be a ConstraintLayout.
                                                            return new SelectionPageBinding((ConstraintLayout) rootView, certificateLayout, bodyImage, footerImage, headerImage, certificateList, selectionButton, appBar, issueButton, nameText);
        }}}}}}}}}}}}}
        // Runs whenever a lookup returned null; the exception message ends with that id's full
        // resource name, for example one ending in id/tv_title if only the title is missing.
        String _missingId = rootView.getResources().getResourceName(_viewId);
        int seed;
        throw new NullPointerException(com.bumptech.glide.c_2.v0(-4,
                (seed = com.bumptech.glide.c_2.u0()) * 4 % seed == 0 ? ""
                : com.bumptech.glide.c_2.v0(31, "")).concat(_missingId));
    }

    /**
     * Returns the root stored by the constructor, which is the inflated view whether or not it was
     * attached to parentView.
     */
    @Override public final View getRoot() { return this.root; }
}
