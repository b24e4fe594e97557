/*
 * Abstract data-binding base for a companion row; its three text views are fixed at construction,
 * while the companion variable is public and non-final, so it can be set afterwards.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;

public abstract class CompanionItemBinding6 extends DataBindingBase {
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
