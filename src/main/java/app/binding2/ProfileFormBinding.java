/*
 * Holds the views of a form screen so callers can use them without lookups: a text field, a next
 * button, a text label, an error text, a radio group, seven radio buttons and the app bar. The
 * constructor stores what it is given and getRoot returns the root.
 */
package app.binding2;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

public final class ProfileFormBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatRadioButton button1;

  public final AppCompatRadioButton button2;

  public final AppCompatRadioButton button3;

  public final AppCompatRadioButton button4;

  public final RadioButton chipSingle;

  public final RadioButton chipAccompanied;

  public final RadioButton chipPersonal;

  public final RenbetroAppBar toolbar;

  public final AppCompatEditText etText;

  public final AppCompatTextView textLabel;

  public final TextView tvError;

  public final MaterialButton btnNext;

  public final RadioGroup radioGroup;

  /**
   * Parameter names do not match the fields they fill, so go by the assignments. For example,
   * button2 is the AppCompatTextView that fills textLabel and button4 is the RadioGroup.
   * textFormRadioNational and textOfficial fill the fields button3 and button4.
   */
  public ProfileFormBinding(ConstraintLayout rootView,
      AppCompatEditText editTextSelectNationality,
      MaterialButton buttonNext, AppCompatRadioButton button1,
      AppCompatTextView button2,
      AppCompatRadioButton button3, RadioGroup button4,
      RadioButton chipPersonal,
      RadioButton chipSingle, RadioButton chipAccompanied,
      RenbetroAppBar toolbar,
      TextView tv, AppCompatRadioButton textFormRadioNational,
      AppCompatRadioButton textOfficial) {
    this.rootLayout = rootView;
    this.etText = editTextSelectNationality;
    this.btnNext = buttonNext;
    this.button1 = button1;
    this.textLabel = button2;
    this.button2 = button3;
    this.radioGroup = button4;
    this.chipSingle = chipPersonal;
    this.chipAccompanied = chipSingle;
    this.chipPersonal = chipAccompanied;
    this.toolbar = toolbar;
    this.tvError = tv;
    this.button3 = textFormRadioNational;
    this.button4 = textOfficial;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
