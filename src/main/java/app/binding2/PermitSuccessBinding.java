/*
 * One binding type serves several screens. These are a success layout (reserve-vehicle row, icon,
 * progress bar, texts, done button), a date-booking screen (calendar, month arrows, crowd-level
 * texts, app bar, confirm button) and two registration pages (text inputs, error texts, back and
 * continue controls). Each screen has its own constructor, and the three extra ones chain to the
 * first with nulls. As a result only the root and that screen's fields are set, and every other
 * field stays null. Some registration views are stored under two field names, so code using either
 * name reaches the same view.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;

/**
 * Shared generated view binding (R8 merged several bindings into this name). Written from the permit success
 * screen (fragment_permit_success_added_layout), which binds it, and DialogDismissTask, which reads it, and from
 * the EV date booking (MakeDateBookingEVFragment), which binds it with its own views.
 */
public final class PermitSuccessBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final View reserveVehicleView;
    public final View iconView;
    public final ProgressBar progress;
    public final TextView bookTransportView;
    public final View doneButton;
    public final TextView messageView;
    public final TextView reserveVehicleText;
    public final TextView titleView;
    // The EV date booking's views (fragment_makedate_booking_ev, MakeDateBookingEVFragment); null in the other screens
    public PrimeCalendarView calendarView;
    public ImageView imgNext;
    public ImageView imgPrev;
    public TextView textCrowdLevel;
    public RenbetroAppBar toolbarDate;
    public MaterialButton tvConfirm;
    public TextView tvHigh;
    public TextView tvModrate;

    /**
     * The final fields can be set only here, once. The other constructors therefore pass null for
     * all of them except the root.
     */
    public PermitSuccessBinding(ConstraintLayout rootLayout, View reserveVehicleView, View iconView, ProgressBar progress,
            TextView bookTransportView, View doneButton, TextView messageView, TextView reserveVehicleText, TextView titleView) {
        this.rootLayout = rootLayout;
        this.reserveVehicleView = reserveVehicleView;
        this.iconView = iconView;
        this.progress = progress;
        this.bookTransportView = bookTransportView;
        this.doneButton = doneButton;
        this.messageView = messageView;
        this.reserveVehicleText = reserveVehicleText;
        this.titleView = titleView;
    }

    public PermitSuccessBinding(ConstraintLayout rootLayout, PrimeCalendarView calendarView, ImageView imgNext,
            ImageView imgPrev, TextView textCrowdLevel, RenbetroAppBar toolbarDate, MaterialButton tvConfirm,
            TextView tvHigh, TextView tvModrate) {
        // The (View) cast makes only this constructor applicable. Every other constructor's second
        // parameter is PrimeCalendarView or EditText, so a bare null there would be ambiguous. The
        // chained call must come first, and the non-final fields are filled in after it.
        this(rootLayout, (View) null, null, null, null, null, null, null, null);
        // These fields are non-final so they can be set after the chained call. Only this
        // constructor sets them, so in bindings built by the other constructors they stay null.
        this.calendarView = calendarView;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.textCrowdLevel = textCrowdLevel;
        this.toolbarDate = toolbarDate;
        this.tvConfirm = tvConfirm;
        this.tvHigh = tvHigh;
        this.tvModrate = tvModrate;
    }

    // The GCC registration's full name page (fragment_visitor_fullname_layout): its views under the page's names and
    // under its click listener's (GccFullNameClickListener)
    public EditText edtFullnameAr, edtFullnameEnglish, nameArabicInput, nameLatinInput;
    public ImageView imgBack;
    public TextView tvContinue, tvCreateAccount, tvDesc, tvErrorAr, tvErrorEng, nameArabicError, nameLatinError;

    public PermitSuccessBinding(ConstraintLayout rootLayout, EditText edtFullnameAr, EditText edtFullnameEnglish,
            ImageView imgBack, TextView tvContinue, TextView tvCreateAccount, TextView tvDesc, TextView tvErrorAr,
            TextView tvErrorEng) {
        this(rootLayout, (View) null, null, null, null, null, null, null, null);
        // The chained assignments store one EditText under both the page's name and the listener's
        // name. For example, edtFullnameAr and nameArabicInput refer to the same view.
        this.edtFullnameAr = this.nameArabicInput = edtFullnameAr;
        this.edtFullnameEnglish = this.nameLatinInput = edtFullnameEnglish;
        this.imgBack = imgBack;
        this.tvContinue = tvContinue;
        this.tvCreateAccount = tvCreateAccount;
        this.tvDesc = tvDesc;
        this.tvErrorAr = this.nameArabicError = tvErrorAr;
        this.tvErrorEng = this.nameLatinError = tvErrorEng;
    }

    // The visitor registration's visa number page (fragment_visitor_passport_layout): its views under the page's names
    // and under its click listener's (VisitorVisaClickListener: numberInput, errorText)
    public EditText edtVisaNo, numberInput;
    public TextView tvBorderNo, tvErrorAccount, tvErrorVisaNo, tvVisaNo, errorText;

    /**
     * imgBack, tvContinue and tvCreateAccount are the same fields the full-name constructor sets,
     * so either page fills them. The other page's own fields stay null.
     */
    public PermitSuccessBinding(ConstraintLayout rootLayout, EditText edtVisaNo, ImageView imgBack, TextView tvBorderNo,
            TextView tvContinue, TextView tvCreateAccount, TextView tvErrorAccount, TextView tvErrorVisaNo,
            TextView tvVisaNo) {
        this(rootLayout, (View) null, null, null, null, null, null, null, null);
        this.edtVisaNo = this.numberInput = edtVisaNo;
        this.imgBack = imgBack;
        this.tvBorderNo = tvBorderNo;
        this.tvContinue = tvContinue;
        this.tvCreateAccount = tvCreateAccount;
        // errorText aliases tvErrorAccount, not tvErrorVisaNo, so the listener's error text is the
        // account error view.
        this.tvErrorAccount = this.errorText = tvErrorAccount;
        this.tvErrorVisaNo = tvErrorVisaNo;
        this.tvVisaNo = tvVisaNo;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so no cast is needed.
     */
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
