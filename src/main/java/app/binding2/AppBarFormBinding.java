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
  }

}
