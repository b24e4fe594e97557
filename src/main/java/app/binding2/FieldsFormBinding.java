/*
 * Abstract data-binding holder for a single-input form with an icon, action button, title and
 * subtitle. Its constructor passes root and component to DataBindingBase with 0 and stores each
 * view in its matching field.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.renbetro.core.view.GradientStrokeButton;

import databinding.DataBindingBase;

public abstract class FieldsFormBinding extends DataBindingBase {

  @NonNull
  public final GradientStrokeButton actionButton;
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText inputField;@NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  /**
   * Arguments map one to one, in order, onto the fields; no view is stored under two names.
   */
  public FieldsFormBinding( Object component,@NonNull View root,@NonNull EditText editText, @NonNull ImageView iconView,
                               @NonNull GradientStrokeButton button, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle) {
    super(0, root, component);
    this.inputField = editText;
    this.iconView = iconView;
    this.actionButton = button;
    this.titleView = tvTitle;
    this.subtitleView = tvSubtitle;
  }
}
