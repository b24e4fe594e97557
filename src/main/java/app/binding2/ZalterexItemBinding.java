/*
 * Inflates an item layout holding a RadioButton and wraps its ConstraintLayout root and that
 * button as a view binding. It throws a NullPointerException with the button's resource name when
 * that child is absent.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ZalterexItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RadioButton radioButton;

  public ZalterexItemBinding(ConstraintLayout rootView, RadioButton radioButton, int i) {
    this.rootView = rootView;
    this.radioButton = radioButton;
  }

  public static ZalterexItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the view is not
    // attached, so the caller must set params when adding it.
    View view = inflater.inflate(com.moh.nusukapp.R.layout.select_zalterex_item, null, false);
    RadioButton radioButton2 = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(view, com.moh.nusukapp.R.id.rb_zalterex);
    if (radioButton2 == null) {
      String resourceName = view.getResources().getResourceName(com.moh.nusukapp.R.id.rb_zalterex);
      int seed;
      throw new NullPointerException(com.bumptech.glide.e_2.F0(66,
          (seed = com.bumptech.glide.e_2.E0()) * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(94, "")
          : "").concat(resourceName));
    }
    // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
    return new ZalterexItemBinding((ConstraintLayout) view, radioButton2, 1);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
