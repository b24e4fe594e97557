/*
 * Abstract data-binding base for a companion row. It holds the row layout, profile picture, name,
 * number and permit-number views, each given once to the constructor, plus the CompanionBindable
 * to display.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.nusuk.fragment.permit.model.CompanionBindable;

public abstract class CompanionBaseBinding extends DataBindingBase {
    public final ConstraintLayout companionLayout;
    public final TextView companionName;
    public final TextView companionNumber;
    public final ImageView companionProfilePic;
    public final TextView permitNumber;
    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public CompanionBindable mCompanion;

    public CompanionBaseBinding(Object _bindingComponent, View _root, ConstraintLayout companionLayout2, ImageView companionProfilePic2, TextView companionName2, TextView companionNumber2, TextView permitNumber2) {
        super(1, _root, _bindingComponent);
        this.companionLayout = companionLayout2;
        this.companionProfilePic = companionProfilePic2;
        this.companionName = companionName2;
        this.companionNumber = companionNumber2;
        this.permitNumber = permitNumber2;
    }
}
