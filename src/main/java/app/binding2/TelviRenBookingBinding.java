/*
 * Abstract data-binding holder for a booking screen: an app bar, a RecyclerView of items, a
 * select-all check box, two buttons, five text views and nine nested section bindings. The
 * constructor stores each reference in a public final field; viewModel is the one mutable field
 * and stays null until something assigns it.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.google.android.material.button.MaterialButton;

import databinding.DataBindingBase;

public abstract class TelviRenBookingBinding extends DataBindingBase {
    /**
     * Final and fixed at 0 by the static initializer.
     */
    public static final int DEFAULT_FLAGS;
    public final RenbetroAppBar appBar;
    public final Button confirmButton;
    public final TelviRenBookingBinding6 countSection;
    public final AppCompatTextView errorText;
    public final TelviRenBookingBinding7 extrasSection;
    public final TelviRenBookingBinding3 filterSection;
    public final AppCompatCheckBox selectAllCheckBox;
    public final TelviRenBookingBinding4 guestSection;
    public final TextView infoText;
    public final RecyclerView itemsList;
    public final AppCompatTextView noteText;
    public final ViewModelBindingBase notesSection;
    /**
     * Not set by the constructor, so it is null until assigned; it is the only field here that is
     * not final.
     */
    public TelviRenBookingViewModel viewModel;
    public final TelviRenBookingBinding5 occupancySection;
    public final RenbetroFragmentBinding policySection;
    public final TelviRenBindingBase dateSection;
    public final TelviRenBookingBindingBase priceSection;
    public final MaterialButton submitButton;
    public final AppCompatTextView summaryText;
    public final AppCompatTextView totalText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Argument order differs from field order: the RecyclerView goes to itemsList, the
     * MaterialButton to submitButton, the Button to confirmButton, and the four AppCompatTextViews
     * in turn to summaryText, totalText, noteText and errorText.
     */
    public TelviRenBookingBinding(Object obj, View view, RecyclerView recyclerView, AppCompatCheckBox appCompatCheckBox, MaterialButton materialButton, TelviRenBookingBinding3 filterSection, TelviRenBindingBase dateSection, TelviRenBookingBinding4 guestSection, TelviRenBookingBinding5 occupancySection, TelviRenBookingBinding6 countSection, TelviRenBookingBindingBase priceSection, TelviRenBookingBinding7 extrasSection, ViewModelBindingBase notesSection, RenbetroFragmentBinding policySection, RenbetroAppBar renbetroAppBar, TextView textView, AppCompatTextView appCompatTextView, Button button, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // Passes 9 where AppBarScreenBinding, ListScreenBinding and RecyclerBinding pass 0, along
        // with the root view and obj.
        super(9, view, obj);
        this.itemsList = recyclerView;
        this.selectAllCheckBox = appCompatCheckBox;
        this.submitButton = materialButton;
        this.filterSection = filterSection;
        this.dateSection = dateSection;
        this.guestSection = guestSection;
        this.occupancySection = occupancySection;
        this.countSection = countSection;
        this.priceSection = priceSection;
        this.extrasSection = extrasSection;
        this.notesSection = notesSection;
        this.policySection = policySection;
        this.appBar = renbetroAppBar;
        this.infoText = textView;
        this.summaryText = appCompatTextView;
        this.confirmButton = button;
        this.totalText = appCompatTextView2;
        this.noteText = appCompatTextView3;
        this.errorText = appCompatTextView4;
    }
}
