/*
 * Holds the views of a form screen that has an app bar, two text inputs, two icons and seven
 * labels. It also exposes a second set of password-named fields that alias those same views. The
 * constructor passes the root and component to DataBindingBase with 0 as the first argument. It
 * then stores each view once per name, so a view reached through a password field is the same
 * object as the one reached through its generic field.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.renbetro.core.view.RenbetroAppBar;

import databinding.DataBindingBase;

public abstract class AppBarFormBinding extends DataBindingBase {
  @NonNull
  public final RenbetroAppBar appBar;
  @NonNull
  public final EditText firstInput;
  @NonNull
  public final EditText secondInput;
  @NonNull
  public final ImageView leadingIcon;
  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;
  @NonNull
  public final TextView label3;
  @NonNull
  public final TextView label4;
  @NonNull
  public final TextView label5;
  @NonNull
  public final TextView label6;
  @NonNull
  public final TextView label7;

  // The citizen set-password page's listeners read the views under these names
  public final EditText newPassword;
  /**
   * confirmPassword and confirmPasswordContainer both point at firstInput, and newPassword and
   * passwordContainer both point at secondInput, so each input doubles as its own container view.
   */
  public final EditText confirmPassword;
  public final ImageView newPasswordToggle;
  public final ImageView confirmPasswordToggle;
  public final TextView passwordLengthRule;
  public final TextView passwordSecondRule;
  public final TextView passwordThirdRule;
  public final TextView passwordFourthRule;
  public final TextView passwordError;
  public final TextView confirmPasswordError;
  public final View passwordContainer;
  public final View confirmPasswordContainer;

  /**
   * Arguments are stored under names that differ from their positions. arrowView becomes
   * leadingIcon and confirmPasswordToggle, and view becomes trailingIcon and newPasswordToggle.
   * tvMyInformation feeds label6 and confirmPasswordError, and tvPermits feeds label7 and
   * passwordError. headerText is the only label without a password alias. Reordering these
   * arguments changes both names at once.
   */
  public AppBarFormBinding( Object component, @NonNull View root,@NonNull EditText editText, @NonNull EditText editTextTwo, @NonNull ImageView arrowView, @NonNull ImageView view,@NonNull RenbetroAppBar appBar
          ,@NonNull TextView headerText, @NonNull TextView bodyText, @NonNull TextView footerText,@NonNull TextView tvSave, @NonNull TextView removeMyAccount,
  @NonNull TextView tvMyInformation, @NonNull TextView tvPermits) {
    super(0, root, component);
    this.firstInput = editText;
    this.secondInput = editTextTwo;
    this.leadingIcon = arrowView;
    this.trailingIcon = view;
    this.appBar = appBar;
    this.label1 = headerText;
    this.label2 = bodyText;
    this.label3 = footerText;
    this.label4 = tvSave;
    this.label5 = removeMyAccount;
    this.label6 = tvMyInformation;
    this.label7 = tvPermits;
    this.newPassword = editTextTwo;
    this.confirmPassword = editText;
    this.newPasswordToggle = view;
    this.confirmPasswordToggle = arrowView;
    this.passwordLengthRule = bodyText;
    this.passwordSecondRule = footerText;
    this.passwordThirdRule = tvSave;
    this.passwordFourthRule = removeMyAccount;
    this.passwordError = tvPermits;
    this.confirmPasswordError = tvMyInformation;
    this.passwordContainer = editTextTwo;
    this.confirmPasswordContainer = editText;
  }

}
