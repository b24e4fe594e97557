/*
 * Abstract data-binding base for a form screen: two text input layouts with their edit texts, an
 * app bar, a submit button and four text views. A subclass passes in the views it has already
 * found. The constructor hands the root to DataBindingBase and keeps each view in a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import databinding.DataBindingBase;

public abstract class FormBinding2 extends DataBindingBase {
  /**
   * Set once in the static block, so it holds 0 for the life of the class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final TextInputEditText secondTextInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final RenbetroAppBar appBar;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView footerView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The parameter order does not pair each edit text with its layout. textInput follows
   * textInputLayout, but secondTextInput comes before secondInputLayout. Callers must follow the
   * signature, not the visual grouping, or the two edit texts or the two layouts end up swapped
   * without a compile error.
   */
  public FormBinding2(Object _bindingComponent, View _root,
      TextInputLayout textInputLayout, TextInputEditText textInput, TextInputEditText secondTextInput,
      TextInputLayout secondInputLayout, RenbetroAppBar appBar, MaterialButton submitButton, TextView titleView,
      TextView subtitleView, TextView labelView, TextView footerView) {
    super(0, _root, _bindingComponent);
    this.textInputLayout = textInputLayout;
    this.textInput = textInput;
    this.secondTextInput = secondTextInput;
    this.secondInputLayout = secondInputLayout;
    this.appBar = appBar;
    this.submitButton = submitButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.labelView = labelView;
    this.footerView = footerView;
  }
}
