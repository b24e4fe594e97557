/*
 * Handles taps on the shipment summary screen by opening a confirmation dialog chosen by the click
 * type fixed at construction. Type 0 builds the dialog from the coupon cancel title, message, yes
 * and no strings, with a callback bound to the fragment. Every other type builds it from the
 * coupon purchase title, message, the generic cancel text and the pay text, again with a
 * fragment-bound callback. All texts and the context come from the fragment, so it must be
 * attached when the click arrives, because requireContext throws IllegalStateException otherwise.
 * Each branch null-checks every value it reads before handing the values to
 * NavigationHelper.buildConfirmDialog and showing the result.
 */
package com.app.renbetro.fragment.shipment;

import android.content.Context;
import android.view.View;

import callbacks.AirportSelectionCallback;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.renbetro.navigation.NavigationHelper;

public final class ShipmentSummaryClickListener implements View.OnClickListener {
    /**
     * The field is final, so one listener instance opens the same kind of dialog on every click.
     */
    public final int clickType;
    public final ShipmentSummaryFragment fragment;

    /**
     * Neither argument is checked here. A null fragment only fails later, at the Intrinsics null
     * check at the start of either branch in onClick.
     */
    public ShipmentSummaryClickListener(ShipmentSummaryFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int type = clickType;
        // These locals are shared by both branches. The default branch reads step and offset with
        // their initial values 7 and 0, because the parse of "0" yields 0 and leaves them
        // untouched there.
        int offset = 0;
        int step = 7;
        int checkSeed = 1;
        AirportSelectionCallback callback = null;
        ShipmentSummaryFragment fragment = this.fragment;
        int factor = 2;
        // 0 asks to cancel the coupon payment, any other type asks to continue to payment
        switch (type) {
            case 0: {
                int marker = ShipmentSummaryFragment.MARKER;
                int seed = e_2.E0();
                // Throws NullPointerException if the listener was built with a null fragment,
                // before any context or string lookup happens.
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(1365, seed * 2 % seed != 0 ? e_2.F0(25, "") : ""));
                int flag = Integer.parseInt("0");
                String key = "";
                Context context;
                Context dialogContext;
                String contextKey;
                if (flag != 0) {
                    context = null;
                    dialogContext = null;
                    contextKey = "";
                } else {
                    // requireContext throws IllegalStateException for a detached fragment, so no
                    // dialog is built in that case. On this path step becomes 10.
                    context = fragment.requireContext();
                    step = 10;
                    dialogContext = context;
                    contextKey = "";
                }
                int contextCode;
                // step is 10 here, so contextCode becomes 26 for the name used in the context null
                // check below.
                if (step != 0) {
                    contextCode = 26;
                    contextKey = "";
                } else {
                    contextCode = 1;
                }
                int contextSeed;
                int contextDivisor;
                int contextFactor;
                if (Integer.parseInt("0") != 0) {
                    contextSeed = 1;
                    contextDivisor = 1;
                    contextFactor = 1;
                } else {
                    contextSeed = e_2.E0();
                    contextFactor = 5;
                    contextDivisor = contextSeed;
                }
                String contextName = e_2.F0(contextCode,
                        contextSeed * contextFactor % contextDivisor == 0 ? "" : c_2.v0(43, ""));
                String title;
                String labelKey;
                if (Integer.parseInt("0") != 0) {
                    factor = 9;
                    title = null;
                    labelKey = "";
                } else {
                    // Fails fast on a null context. The title then comes from the coupon cancel
                    // dialog title resource.
                    Intrinsics.checkNotNullExpressionValue(context, contextName);
                    title = fragment.getString(R.string.shipment_summary_coupon_cancel_dialog_title);
                    labelKey = "";
                }
                String message;
                int labelStep;
                // factor still holds its initial 2, so the message is read and labelStep is 0.
                if (factor != 0) {
                    message = fragment.getString(R.string.shipment_summary_coupon_cancel_dialog_message);
                    labelStep = 0;
                    labelKey = "";
                } else {
                    labelStep = factor + 9;
                    message = null;
                }
                int yesStep;
                String yesLabel;
                if (Integer.parseInt("0") != 0) {
                    yesStep = labelStep + 4;
                    yesLabel = null;
                } else {
                    yesLabel = fragment.getString(R.string.shipment_summary_coupon_cancel_dialog_yes);
                    // yesStep is 0 + 9 = 9, which is nonzero, so the next block copies yesLabel
                    // into label and sets low to -49 and high to -24.
                    yesStep = labelStep + 9;
                    labelKey = "";
                }
                int low;
                int high;
                String label;
                if (yesStep != 0) {
                    low = -49;
                    label = yesLabel;
                    high = -24;
                    labelKey = "";
                } else {
                    high = 0;
                    low = 0;
                    label = null;
                }
                int labelSeed;
                int labelDivisor;
                int labelCode;
                if (Integer.parseInt("0") != 0) {
                    labelSeed = 1;
                    labelDivisor = 1;
                    labelCode = 1;
                } else {
                    labelSeed = e_2.E0();
                    // labelCode = -24 - (-49) = 25.
                    labelCode = high - low;
                    labelDivisor = labelSeed;
                }
                String yesName = e_2.F0(labelCode,
                        labelSeed * 5 % labelDivisor != 0 ? c_2.v0(75, "") : "");
                int noStep;
                if (Integer.parseInt("0") != 0) {
                    key = "";
                    noStep = 13;
                } else {
                    Intrinsics.checkNotNullExpressionValue(label, yesName);
                    // label is reused. After the yes text has been checked, label is overwritten
                    // with the no text, while yesLabel keeps the yes text for the dialog.
                    label = fragment.getString(R.string.shipment_summary_coupon_cancel_dialog_no);
                    noStep = 4;
                }
                int dividend;
                String noLabel;
                // noStep is 4, so dividend 142 and offset 37 are taken, giving noCode = 142 / 37 =
                // 3 by integer division.
                if (noStep != 0) {
                    dividend = 142;
                    offset = 37;
                    key = "";
                    noLabel = label;
                } else {
                    dividend = 256;
                    noLabel = null;
                }
                int noDivisor;
                int noCode;
                if (Integer.parseInt("0") != 0) {
                    noDivisor = 1;
                    noCode = 1;
                } else {
                    noCode = dividend / offset;
                    noDivisor = e_2.E0();
                    checkSeed = noDivisor;
                }
                String noName = e_2.F0(noCode, checkSeed * 5 % noDivisor != 0 ? e_2.F0(40, "") : "");
                if (Integer.parseInt("0") == 0) {
                    Intrinsics.checkNotNullExpressionValue(noLabel, noName);
                    // The fragment-bound callback is created only after the no text passes its
                    // null check. The other handler passed to the dialog is a shared static
                    // instance, its field a.
                    callback = new ShipmentSummaryFragment$cancelPaymentClick$1$1(fragment);
                }
                // Arguments go in this order: context, title, message, yes text, no text, the
                // fragment-bound callback, then the shared handler. show() displays the dialog at
                // once, and the click handling ends.
                NavigationHelper.buildConfirmDialog(dialogContext, title, message, yesLabel, label, callback, ShipmentSummaryFragment$cancelPaymentClick$1$2.a).show();
                return;
            }
            default: {
                int marker = ShipmentSummaryFragment.MARKER;
                int seed = c_2.u0();
                // The same null check on the fragment as in case 0, but its name argument comes
                // from a different helper.
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(19,
                        seed * 2 % seed != 0 ? e_2.F0(49, "") : ""));
                Context context;
                Context dialogContext;
                int contextStep;
                if (Integer.parseInt("0") != 0) {
                    context = null;
                    dialogContext = null;
                    contextStep = 6;
                } else {
                    // As above, requireContext throws for a detached fragment. contextStep 8 makes
                    // the next block draw contextSeed from the helper.
                    context = fragment.requireContext();
                    contextStep = 8;
                    dialogContext = context;
                }
                int contextSeed;
                if (contextStep != 0) {
                    contextSeed = c_2.u0();
                } else {
                    factor = 1;
                    contextSeed = 1;
                }
                String contextName;
                if (contextSeed * factor % contextSeed == 0) {
                    contextName = "";
                } else {
                    contextName = e_2.F0(104, "");
                }
                int flag = Integer.parseInt("0");
                String key = "";
                String labelKey;
                if (flag != 0) {
                    step = 4;
                    labelKey = "";
                } else {
                    contextName = c_2.v0(55, contextName);
                    labelKey = "";
                }
                String title;
                // step still holds its initial 7 here, so the purchase dialog title is read after
                // the context null check.
                if (step != 0) {
                    Intrinsics.checkNotNullExpressionValue(context, contextName);
                    title = fragment.getString(R.string.shipment_summary_coupon_purchase_dialog_title);
                    labelKey = "";
                } else {
                    offset = step + 6;
                    title = null;
                }
                int messageStep;
                String message;
                if (Integer.parseInt("0") != 0) {
                    messageStep = offset + 9;
                    message = null;
                } else {
                    message = fragment.getString(R.string.shipment_summary_coupon_purchase_dialog_message);
                    // offset is 0 on this path, so messageStep = 0 + 11 = 11, which is nonzero,
                    // and the cancel text is read next.
                    messageStep = offset + 11;
                    labelKey = "";
                }
                String cancelLabel;
                if (messageStep != 0) {
                    // The cancel text comes from the generic shipment_summary_cancel string, not
                    // from a coupon-specific one.
                    cancelLabel = fragment.getString(R.string.shipment_summary_cancel);
                    labelKey = "";
                } else {
                    cancelLabel = null;
                }
                int labelSeed;
                int labelDivisor;
                String label;
                if (Integer.parseInt("0") != 0) {
                    labelSeed = 1;
                    labelDivisor = 1;
                    label = null;
                } else {
                    labelSeed = c_2.u0();
                    labelDivisor = labelSeed;
                    label = cancelLabel;
                }
                String labelName;
                if (labelSeed * 5 % labelDivisor == 0) {
                    labelName = "";
                } else {
                    labelName = e_2.F0(59, "");
                }
                int payStep;
                if (Integer.parseInt("0") != 0) {
                    key = "";
                    payStep = 11;
                } else {
                    labelName = c_2.v0(4, labelName);
                    payStep = 13;
                }
                if (payStep != 0) {
                    Intrinsics.checkNotNullExpressionValue(label, labelName);
                    // label switches from the cancel text to the pay text, while cancelLabel keeps
                    // the cancel text for the dialog. payStep is 13 on this path, so this block
                    // runs.
                    label = fragment.getString(R.string.shipment_summary_coupon_purchase_dialog_pay);
                    key = "";
                }
                int payDivisor;
                String payLabel;
                if (Integer.parseInt("0") != 0) {
                    payDivisor = 1;
                    payLabel = null;
                } else {
                    checkSeed = c_2.u0();
                    payDivisor = checkSeed;
                    payLabel = label;
                }
                String payName;
                if (checkSeed * 5 % payDivisor == 0) {
                    payName = "";
                } else {
                    payName = c_2.v0(51, "");
                }
                // Checks that the pay text is non-null before the dialog is built.
                Intrinsics.checkNotNullExpressionValue(payLabel, Integer.parseInt("0") == 0 ? c_2.v0(567, payName) : payName);
                // Compared with case 0, the two handlers trade places. The shared static handler
                // comes right after the labels, and the fragment-bound callback comes last. Here
                // the cancel text goes before the pay text.
                NavigationHelper.buildConfirmDialog(dialogContext, title, message, cancelLabel, label, ShipmentSummaryFragment$continueToPaymentClick$1$1.a,
                        Integer.parseInt("0") == 0 ? new ShipmentSummaryFragment$continueToPaymentClick$1$2(fragment) : callback)
                        .show();
                return;
            }
        }
    }
}
