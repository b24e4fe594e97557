/*
 * Abstract data-binding holder for an info item: one image view and five text views kept as final
 * fields, with no variable slot. It passes 0 as the first DataBindingBase argument, where
 * CompanionPermitItemBinding and ViewModelBindingBase pass 1.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ItemInfoBinding extends DataBindingBase {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  /**
   * Arguments map to fields by name; textView2 comes last in the parameter list, after textView12,
   * so positional callers need care.
   */
  public ItemInfoBinding(Object _bindingComponent, View _root,
      ImageView imageView, TextView textView, TextView textView10, TextView textView11,
      TextView textView12, TextView textView2) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView2 = textView2;
  }
}
