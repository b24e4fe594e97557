/*
 * View binding for the shipment summary screen. inflate builds the layout and checks, one id after
 * another, that every expected child exists; it keeps the inflated root plus twelve looked-up
 * views (the toolbar and eleven text views) as fields and drops the rest after the check. If any
 * lookup returns null, the chain stops and inflate throws a NullPointerException instead of
 * returning a partly filled binding. The constructor only stores references, and getRoot returns
 * the ConstraintLayout root.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.app.renbetro.core.utils.NavigationTop;
import com.moh.nusukapp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds views only; it keeps no data and writes no text, so filling in the values is left to
 * whoever holds the binding.
 */
public final class ShipmentSummaryBinding implements ViewBinding {
    /**
     * Filled from R.id.tvCancel; nothing here attaches a click listener, so any action is wired by
     * the holder of the binding.
     */
    @NonNull
    public final TextView cancelText;
    /**
     * Filled from R.id.tvContinueToPayment; like cancelText it is a bare reference with no handler
     * set here.
     */
    @NonNull
    public final TextView continueToPaymentText;
    /**
     * Value text for the destination row, from tvDestinationValue; the tvDetailsDestination label
     * beside it is only checked for presence.
     */
    @NonNull
    public final TextView destinationValueText;
    /**
     * From tvDetailsDateValue; the tvDetailsDate label is checked but not kept.
     */
    @NonNull
    public final TextView detailsDateValueText;
    /**
     * From tvSenderEmailValue; the tvSenderEmail label is required but not kept.
     */
    @NonNull
    public final TextView senderEmailValueText;
    /**
     * From tvSenderNameValue, looked up after the tvSenderName label check.
     */
    @NonNull
    public final TextView senderNameValueText;
    /**
     * From tvSenderPhoneValue, looked up after the tvSenderPhone label check.
     */
    @NonNull
    public final TextView senderPhoneValueText;
    /**
     * From tvShipmentsValue, looked up after the screen title and subtitle checks.
     */
    @NonNull
    public final TextView shipmentsValueText;
    /**
     * From tvTotalShipmentValue; its tvTotalShipment label is checked first.
     */
    @NonNull
    public final TextView totalShipmentValueText;
    /**
     * From tvTotalTaxValue; its tvTotalTax label is checked first.
     */
    @NonNull
    public final TextView totalTaxValueText;
    /**
     * From tvTotalToPayValue, the last lookup in inflate.
     */
    @NonNull
    public final TextView totalToPayValueText;
    /**
     * The inflated root, cast in inflate; if the layout's top element were not a ConstraintLayout,
     * that cast would throw ClassCastException after all lookups had succeeded.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * From R.id.toolbar; the first looked-up view that is kept rather than only checked.
     */
    @NonNull
    public final NavigationTop toolbar;

    /**
     * Arguments come as root, toolbar, cancel, continue, then the value texts in the order inflate
     * passes them, and each is assigned to its field in that same order. Eleven of them are
     * TextViews, so swapped arguments compile silently. No null checks are made here; inflate is
     * what ensures every view was found before calling this.
     */
    public ShipmentSummaryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull NavigationTop navigationTop, @NonNull TextView cancelText, @NonNull TextView continueToPaymentText, @NonNull TextView destinationValueText, @NonNull TextView detailsDateValueText, @NonNull TextView senderEmailValueText, @NonNull TextView senderNameValueText, @NonNull TextView senderPhoneValueText, @NonNull TextView shipmentsValueText, @NonNull TextView totalShipmentValueText, @NonNull TextView totalTaxValueText, @NonNull TextView totalToPayValueText) {
        this.rootView = constraintLayout;
        this.toolbar = navigationTop;
        this.cancelText = cancelText;
        this.continueToPaymentText = continueToPaymentText;
        this.destinationValueText = destinationValueText;
        this.detailsDateValueText = detailsDateValueText;
        this.senderEmailValueText = senderEmailValueText;
        this.senderNameValueText = senderNameValueText;
        this.senderPhoneValueText = senderPhoneValueText;
        this.shipmentsValueText = shipmentsValueText;
        this.totalShipmentValueText = totalShipmentValueText;
        this.totalTaxValueText = totalTaxValueText;
        this.totalToPayValueText = totalToPayValueText;
    }

    /**
     * Inflates with attachToRoot false, so viewGroup, which may be null, only lends its layout
     * parameters and the caller must add getRoot() to a parent itself. Returns a complete binding
     * or throws; it never returns null.
     */
    @NonNull
    public static ShipmentSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // The layout must contain every id checked below; renaming or removing any of them in the
        // layout makes every call to inflate throw.
        View root = layoutInflater.inflate(R.layout.fragment_shipment_summary, viewGroup, false);
        // id is reassigned before each lookup and left unchanged when a lookup fails, so when the
        // nested checks fall through, id names exactly the view that was not found.
        int id = R.id.line_separator_details_date;
        // The eight line separators are checked only for presence; their views are not kept, yet a
        // missing one still makes inflate throw.
        if (ViewBindings.findChildViewById(root, id) != null) {
            id = R.id.line_separator_details_destination;
            if (ViewBindings.findChildViewById(root, id) != null) {
                id = R.id.line_separator_details_shipment;
                if (ViewBindings.findChildViewById(root, id) != null) {
                    id = R.id.line_separator_sender_email;
                    if (ViewBindings.findChildViewById(root, id) != null) {
                        id = R.id.line_separator_sender_name;
                        if (ViewBindings.findChildViewById(root, id) != null) {
                            id = R.id.line_separator_sender_phone;
                            if (ViewBindings.findChildViewById(root, id) != null) {
                                id = R.id.line_separator_shipment;
                                if (ViewBindings.findChildViewById(root, id) != null) {
                                    id = R.id.line_separator_tax;
                                    if (ViewBindings.findChildViewById(root, id) != null) {
                                        // The cast to NestedScrollView applies to the found view,
                                        // so a view of another type under scrollableContent throws
                                        // ClassCastException rather than the missing-view error;
                                        // the same holds for each TextView cast below.
                                        id = R.id.scrollableContent;
                                        if (((NestedScrollView) ViewBindings.findChildViewById(root, id)) != null) {
                                            // The three section titles are required but not
                                            // stored.
                                            id = R.id.titleDetails;
                                            if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                id = R.id.titleSender;
                                                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                    id = R.id.titleTotalAmount;
                                                    if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                        id = R.id.toolbar;
                                                        // From here on, required labels are checked and
                                                        // dropped while value views and the two action texts
                                                        // are kept in locals for the constructor.
                                                        NavigationTop navigationTop = (NavigationTop) ViewBindings.findChildViewById(root, id);
                                                        if (navigationTop != null) {
                                                            id = R.id.tvCancel;
                                                            TextView cancelText = (TextView) ViewBindings.findChildViewById(root, id);
                                                            if (cancelText != null) {
                                                                id = R.id.tvContinueToPayment;
                                                                TextView continueToPaymentText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                if (continueToPaymentText != null) {
                                                                    id = R.id.tvDestinationValue;
                                                                    TextView destinationValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                    if (destinationValueText != null) {
                                                                        id = R.id.tvDetailsDate;
                                                                        // The date label tvDetailsDate must exist before its
                                                                        // value view is looked up and kept; the
                                                                        // tvDetailsDestination and tvDetailsShipment labels
                                                                        // that follow are checks only.
                                                                        if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                            id = R.id.tvDetailsDateValue;
                                                                            TextView detailsDateValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                            if (detailsDateValueText != null) {
                                                                                id = R.id.tvDetailsDestination;
                                                                                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                    id = R.id.tvDetailsShipment;
                                                                                    if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                        id = R.id.tvSenderEmail;
                                                                                        // Sender rows run email, then name, then phone, each
                                                                                        // label checked before its value view is kept.
                                                                                        if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                            id = R.id.tvSenderEmailValue;
                                                                                            TextView senderEmailValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                            if (senderEmailValueText != null) {
                                                                                                id = R.id.tvSenderName;
                                                                                                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                    id = R.id.tvSenderNameValue;
                                                                                                    TextView senderNameValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                    if (senderNameValueText != null) {
                                                                                                        id = R.id.tvSenderPhone;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                            id = R.id.tvSenderPhoneValue;
                                                                                                            TextView senderPhoneValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                            if (senderPhoneValueText != null) {
                                                                                                                // The screen subtitle and title are checked but not
                                                                                                                // kept.
                                                                                                                id = R.id.tvShipmentSummarySubtitle;
                                                                                                                if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                                    id = R.id.tvShipmentSummaryTitle;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                                        id = R.id.tvShipmentsValue;
                                                                                                                        TextView shipmentsValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                        if (shipmentsValueText != null) {
                                                                                                                            // Totals run shipment, tax, then amount to pay, each
                                                                                                                            // label checked before its value view is kept.
                                                                                                                            id = R.id.tvTotalShipment;
                                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                                                id = R.id.tvTotalShipmentValue;
                                                                                                                                TextView totalShipmentValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                if (totalShipmentValueText != null) {
                                                                                                                                    id = R.id.tvTotalTax;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                                                        id = R.id.tvTotalTaxValue;
                                                                                                                                        TextView totalTaxValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                        if (totalTaxValueText != null) {
                                                                                                                                            id = R.id.tvTotalToPay;
                                                                                                                                            if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                                                                                                id = R.id.tvTotalToPayValue;
                                                                                                                                                TextView totalToPayValueText = (TextView) ViewBindings.findChildViewById(root, id);
                                                                                                                                                if (totalToPayValueText != null) {
                                                                                                                                                    // Reached only after every lookup in the chain
                                                                                                                                                    // returned a view; the cast of root to
                                                                                                                                                    // ConstraintLayout happens here, after all checks.
                                                                                                                                                    return new ShipmentSummaryBinding((ConstraintLayout) root, navigationTop, cancelText, continueToPaymentText, destinationValueText, detailsDateValueText, senderEmailValueText, senderNameValueText, senderPhoneValueText, shipmentsValueText, totalShipmentValueText, totalTaxValueText, totalToPayValueText);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first view missing from the layout.
        String resourceName = root.getResources().getResourceName(id);
        // Example: with every view present except tvTotalTax, id still holds R.id.tvTotalTax and
        // the message ends with that id's full resource name in package:id/tvTotalTax form; views
        // later in the chain were never looked up, so another one may be absent too.
        int key = com.bumptech.glide.e_2.E0();
        // The message is the F0 result with the resource name appended by concat; the exception
        // leaves inflate, so no binding is created.
        throw new NullPointerException(com.bumptech.glide.e_2.F0(2623, key * 4 % key == 0 ? "" : com.bumptech.glide.c_2.v0(88, "")).concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the same ConstraintLayout that inflate inflated and passed first to the
        // constructor.
        return this.rootView;
    }
}
