package app.binding2;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import databinding.DataBindingBase;

/**
 * The data binding of fragment_visitor_profile_edit_details (ProfileEditBinding is its Impl): the
 * back image, the assistance switch and nine texts in the order the Impl hands them over (labelOne
 * tvDeleteAccount, labelTwo tvEditEmail, labelThree tvEditPassportNo, labelFour tvEditVisaNo,
 * labelFive tvEmail, labelSix tvMobileNum, labelSeven the bound mobile text, labelEight tvSave,
 * labelNine tvVisaNo), and the three variables VisitorMyProfileDetailsFragment sets.
 */
public abstract class BaseProfileEditBinding extends DataBindingBase {
    public final ImageView imageView;
    public final SwitchMaterial switchView;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public Context context;
    public Boolean enabledValue;
    public Boolean defaultValue;

    protected BaseProfileEditBinding(Object bindingComponent, View root, ImageView imageView, SwitchMaterial switchView,
            TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
            TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.switchView = switchView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }
}
