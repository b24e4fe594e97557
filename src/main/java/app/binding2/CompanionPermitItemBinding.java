/*
 * Abstract data-binding holder for a companion permit list item. It keeps an image view, a switch
 * and three text views as final fields, plus a mutable companion slot. It passes 1 as the first
 * DataBindingBase argument, and subclasses supply the binding logic.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class CompanionPermitItemBinding extends DataBindingBase {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Public and non-final; nothing in this class assigns it, so it stays null until other code sets
   * it.
   */
  public CompanionBindable companion;

  /**
   * textView, textView2 and textView3 land in firstTextView, secondTextView and thirdTextView, in
   * that order.
   */
  public CompanionPermitItemBinding(Object _bindingComponent, View _root,
      ImageView imageView, SwitchMaterial switchMaterial, TextView textView, TextView textView2,
      TextView textView3) {
    super(1, _root, _bindingComponent);
    this.imageView = imageView;
    this.switchMaterial = switchMaterial;
    this.firstTextView = textView;
    this.secondTextView = textView2;
    this.thirdTextView = textView3;
  }
}
