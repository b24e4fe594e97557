package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import x4.r_2;

public abstract class CompanionItemBinding6 extends r_2 {
    public static final int defaultFlags=0;
    public CompanionBindable companion;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public CompanionItemBinding6(Object _bindingComponent, View root_,
                TextView titleText, TextView subtitleText, TextView detailText) {
        super(1,
                root_, _bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;}}
