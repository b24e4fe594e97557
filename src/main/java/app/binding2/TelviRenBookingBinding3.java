/*
 * Abstract data-binding base for a booking layout that holds a RecyclerView, a MaterialButton and
 * an AppCompatTextView, and passes 1, the root view and the given object to DataBindingBase.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;
import com.google.android.material.button.MaterialButton;

import databinding.DataBindingBase;

public abstract class TelviRenBookingBinding3 extends DataBindingBase {
    public static final int DEFAULT_FLAG;
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;

    /**
     * Mutable and not assigned by this class, so it stays null until something outside sets it.
     */
    public TelviRenBookingViewModel viewModel;

    public TelviRenBookingBinding3(Object obj, View view, RecyclerView recyclerView, MaterialButton materialButton, AppCompatTextView appCompatTextView) {
        super(1, view, obj);

        this.recyclerView = recyclerView;
        this.button = materialButton;
        this.textView = appCompatTextView;
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
