package app.binding2;

import databinding.DataBindingBase;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.telviren.booking.TelviRenBookingViewModel;


public abstract class TelviRenBookingBinding6 extends DataBindingBase {
    public static final int DEFAULT_INDEX = 0;
    public final GradientStrokeButton button;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView fifthTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView sixthTextView;
    public final AppCompatTextView thirdTextView;
    public TelviRenBookingViewModel viewModel;

    public TelviRenBookingBinding6(Object component, View view, GradientStrokeButton gradientStrokeButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6) {
        super(1, view, component);
        this.button = gradientStrokeButton;
        this.firstTextView = appCompatTextView;
        this.secondTextView = appCompatTextView2;
        this.thirdTextView = appCompatTextView3;
        this.fourthTextView = appCompatTextView4;
        this.fifthTextView = appCompatTextView5;
        this.sixthTextView = appCompatTextView6;
    }

    public abstract void setViewModel(TelviRenBookingViewModel telviRenBookingViewModel);
}
