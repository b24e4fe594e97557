/*
 * Abstract data-binding holder for a form layout. The constructor hands the root view and the
 * binding component to DataBindingBase and stores each view it receives in a final field. Three
 * more fields are filled from the same arguments, so each of those views can be reached under two
 * names. Pushing the country code, error message and hint text into the views is left to the
 * concrete subclass through abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import databinding.DataBindingBase;

public abstract class AccountFormBinding extends DataBindingBase {

    public final CheckBox agreeCheckBox;

    public final EditText firstInput;
    public final EditText secondInput;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final EditText thirdInput;
    public final RadioGroup optionGroup;
    public final RadioButton firstOption;
    public final RadioButton secondOption;

    /**
     * Plain mutable field with no setter or rebind request in this class, and nothing here reads
     * it.
     */
    public String hint;

    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;

    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView errorText;

    // The GCC sign-in's listeners read these views under the names below
    public final RadioGroup radioGroup;
    public final TextView selectedValueText;
    public final TextView helperText;

    /**
     * Like hint, subtitle and title are only stored; assigning them does not mark anything dirty
     * in this class.
     */
    public String subtitle;

    public String title;

    /**
     * Declared abstract and backed by no field here, so the subclass alone decides how the value
     * reaches the views; the same holds for the two setters below.
     */
    public abstract void setCountryCode(String value);

    public abstract void setErrorMessage(String value);

    public abstract void setHintText(String value);

    public AccountFormBinding(Object bindingComponent, View root,
                                  CheckBox agreeCheckBox, EditText firstInput,
                                  EditText secondInput, ImageView firstIcon, ImageView secondIcon,
                                  EditText thirdInput, RadioGroup optionGroup,
                                  RadioButton firstOption, RadioButton secondOption,
                                  TextView firstLabel, TextView secondLabel, TextView thirdLabel,
                                  TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
                                  TextView errorText) {
        super(0, root, bindingComponent);
        this.agreeCheckBox = agreeCheckBox;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdInput = thirdInput;
        this.optionGroup = optionGroup;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.errorText = errorText;
        // These are aliases, not copies: radioGroup is the same object as optionGroup,
        // selectedValueText is fifthLabel and helperText is secondLabel, so a change made through
        // either name affects one view.
        this.radioGroup = optionGroup;
        this.selectedValueText = fifthLabel;
        this.helperText = secondLabel;
    }

}
