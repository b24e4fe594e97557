/*
 * Abstract data binding over DataBindingBase that holds four app-compat text views and a view
 * model field, passing 1 with the root view to the base constructor.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;


public abstract class TelviRenBookingBinding4 extends DataBindingBase {
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView fourthText;
    /**
     * Plain public field: assigning it notifies nothing and marks nothing dirty in this class.
     */
    public TelviRenBookingViewModel viewModel;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;

    /**
     * Stores the four views in parameter order without null checks.
     */
    public TelviRenBookingBinding4(Object obj, View view, @Nullable AppCompatTextView firstText, @Nullable AppCompatTextView secondText, @Nullable AppCompatTextView thirdText, @Nullable AppCompatTextView fourthText) {
        super(1, view, obj);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
