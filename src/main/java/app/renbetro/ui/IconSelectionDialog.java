/*
 * Shows a bottom-anchored selection sheet with five options, each marked by a checked or unchecked
 * radio-button icon, and closes with a title view labelled from a string resource. onCreateView
 * inflates the layout binding, onActivityCreated and onStart size, place and style the dialog
 * window, and onViewCreated marks the current selection and attaches a SheetClickListener,
 * carrying its own integer code, to each of the seven views. The binding field is shared by all
 * these steps and holds a value only between onCreateView and onDestroyView, so updateSelection
 * and onViewCreated must run inside that span.
 */
package app.renbetro.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.binding2.MultiLayoutBinding2;
import kotlin.jvm.internal.Intrinsics;
import app.datepicker.SelectionListener;
import app.landing2.FragmentActionHandler;
import unnamed.UiHelpers;

public final class IconSelectionDialog extends BaseContextFragment {
    /**
     * Holds the inflated views. It is set in onCreateView and cleared in onDestroyView, and each
     * later read is wrapped in a null check that throws if the view does not exist.
     */
    public MultiLayoutBinding2 binding;
    /**
     * Value passed to updateSelection when the view is created. It is public and not final, so it
     * can be replaced before the view is built.
     */
    public String selection;
    /**
     * Assigned from the FragmentActionHandler passed to the constructor and never reassigned here.
     */
    public final SelectionListener listener;

    /**
     * Only stores its arguments. No views exist yet, so updateSelection must not be called from
     * here.
     */
    public IconSelectionDialog(String selection, FragmentActionHandler listener) {
        super();
        this.selection = selection;
        this.listener = listener;
    }

    // Shows the option matching the given value ("1" to "5") as checked and the others as unchecked.
    public final void updateSelection(String selection) {
        // Each branch sets all five icons, so the previous check mark is always cleared. The
        // mapping is "1" to firstView, "2" to secondView, "3" to primaryView, "4" to secondaryView
        // and "5" to tertiaryView. Any other string leaves every icon as it was, and a null
        // argument throws at this equals call.
        if (selection.equals("1")) {
            MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
            // Throws if the binding was never created or was already released in onDestroyView.
            Intrinsics.checkNotNull(multiLayoutBinding2);
            ((TextView) multiLayoutBinding2.firstView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding22 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding22);
            ((TextView) multiLayoutBinding22.tertiaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding23 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding23);
            ((TextView) multiLayoutBinding23.secondView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding24 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding24);
            ((TextView) multiLayoutBinding24.primaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding25 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding25);
            ((TextView) multiLayoutBinding25.secondaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
        } else if (selection.equals("2")) {
            MultiLayoutBinding2 multiLayoutBinding26 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding26);
            ((TextView) multiLayoutBinding26.firstView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding27 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding27);
            ((TextView) multiLayoutBinding27.tertiaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding28 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding28);
            ((TextView) multiLayoutBinding28.secondView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding29 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding29);
            ((TextView) multiLayoutBinding29.primaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding210 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding210);
            ((TextView) multiLayoutBinding210.secondaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
        } else if (selection.equals("3")) {
            MultiLayoutBinding2 multiLayoutBinding211 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding211);
            ((TextView) multiLayoutBinding211.firstView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding212 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding212);
            ((TextView) multiLayoutBinding212.tertiaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding213 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding213);
            ((TextView) multiLayoutBinding213.secondView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding214 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding214);
            ((TextView) multiLayoutBinding214.primaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding215 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding215);
            ((TextView) multiLayoutBinding215.secondaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
        } else if (selection.equals("4")) {
            MultiLayoutBinding2 multiLayoutBinding216 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding216);
            ((TextView) multiLayoutBinding216.firstView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding217 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding217);
            ((TextView) multiLayoutBinding217.tertiaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding218 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding218);
            ((TextView) multiLayoutBinding218.secondView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding219 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding219);
            ((TextView) multiLayoutBinding219.primaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding220 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding220);
            ((TextView) multiLayoutBinding220.secondaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checked_radiobutton, 0);
        } else if (selection.equals("5")) {
            // The branches set the views in the same order, so tertiaryView, the view checked
            // here, is set second.
            MultiLayoutBinding2 multiLayoutBinding221 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding221);
            ((TextView) multiLayoutBinding221.firstView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding222 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding222);
            ((TextView) multiLayoutBinding222.tertiaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_checked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding223 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding223);
            ((TextView) multiLayoutBinding223.secondView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding224 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding224);
            ((TextView) multiLayoutBinding224.primaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
            MultiLayoutBinding2 multiLayoutBinding225 = this.binding;
            Intrinsics.checkNotNull(multiLayoutBinding225);
            ((TextView) multiLayoutBinding225.secondaryView).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_unchecked_radiobutton, 0);
        }
    }

    /**
     * Runs once the dialog exists and rewrites its window attributes so the sheet shows at the
     * bottom with its own animation.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts from an empty parameter object and copies the window's current attributes into
        // it, so that fields not set below keep their present values when the object is applied.
        android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
        Dialog dialog = getDialog();
        WindowManager.LayoutParams attributes = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
        }
        layoutParams.copyFrom(attributes);
        // The sheet spans the full width and is as tall as its content.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Gravity.BOTTOM puts the sheet at the bottom edge of the screen, and it animates
        // with DialogAnimation.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogAnimation;
        // The dialog is fetched again, and the attributes are applied only when both the dialog
        // and its window exist.
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 == null ? null : dialog2.getWindow();
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            Window window3 = dialog3.getWindow();
            if (window3 != null) {
                // With FLAG_NOT_TOUCH_MODAL, touches outside the sheet go to the windows behind it.
                // Passing the flag as both value and mask sets only this flag and leaves the others
                // as they were.
                window3.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            }
        }
    }

    /**
     * Inflates the layout and returns its ConstraintLayout root as the fragment's view. From here
     * until onDestroyView the binding field can be used.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = MultiLayoutBinding2.inflateCertificateLanguage(inflater, container);
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(multiLayoutBinding2);
        ConstraintLayout constraintRoot = multiLayoutBinding2.getConstraintRoot();
        return constraintRoot;
    }

    /**
     * Releasing the binding lets the view hierarchy be collected while the fragment object lives
     * on. Any later call to updateSelection then fails at its null check.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Runs each time the dialog becomes visible, which is after onActivityCreated has set the
     * window attributes.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. This sets the same full-width,
            // content-height size again at start.
            window.setLayout(-1, -2);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            // Color value 0 is fully transparent, so the window draws no background of its own and
            // only the inflated layout's background is visible.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    /**
     * Called once the view and binding exist, so this is the first point where the check icons and
     * click listeners can be set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int key = c_2.u0();
        String encoded = key * 5 % key == 0 ? "iidu"
                : e_2.F0(34, "3;ef?4?:';h>8\"$) '9w/u.4+\u007f/~{&yy{v\"p");
        // A non-zero result skips the superclass call
        UiHelpers.checkParameter(799, encoded, view);
        // Integer.parseInt("0") always returns 0, so the superclass call always runs.
        if (Integer.parseInt("0") == 0) {
            super.onViewCreated(view, savedInstanceState);
        }
        // Sets the icons from the value given to the constructor. Nothing here clears a check mark
        // left over from an earlier view.
        updateSelection(this.selection);
        MultiLayoutBinding2 multiLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(multiLayoutBinding2);
        TextView textView = multiLayoutBinding2.titleText;
        // The title view's text comes from the done1 string resource. The same view also gets a
        // click listener below.
        textView.setText(getString(R.string.done1));
        MultiLayoutBinding2 multiLayoutBinding22 = this.binding;
        Intrinsics.checkNotNull(multiLayoutBinding22);
        // Each of the seven views, the five options plus the title and subtitle, gets its own
        // SheetClickListener holding this fragment and a distinct code from 0 to 6. The codes do
        // not follow the view order: firstView is 0, secondView 5, primaryView 2, secondaryView 1,
        // tertiaryView 6, titleText 4 and subtitleText 3. SheetClickListener decides what each
        // code does.
        multiLayoutBinding22.firstView.setOnClickListener(new SheetClickListener(this, 0));
        multiLayoutBinding22.secondView.setOnClickListener(new SheetClickListener(this, 5));
        multiLayoutBinding22.primaryView.setOnClickListener(new SheetClickListener(this, 2));
        multiLayoutBinding22.secondaryView.setOnClickListener(new SheetClickListener(this, 1));
        multiLayoutBinding22.tertiaryView.setOnClickListener(new SheetClickListener(this, 6));
        multiLayoutBinding22.titleText.setOnClickListener(new SheetClickListener(this, 4));
        multiLayoutBinding22.subtitleText.setOnClickListener(new SheetClickListener(this, 3));
    }
}
