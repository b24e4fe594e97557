/*
 * Inflates a provider filter row and wraps its root ConstraintLayout and the MaterialCheckBox
 * inside it as a view binding. It fails with a NullPointerException that names the check box id
 * when that child is missing.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ProviderFilterItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialCheckBox providerCheckBox;

  public ProviderFilterItemBinding(ConstraintLayout rootView, MaterialCheckBox checkBox, int i) {
    this.rootView = rootView;
    this.providerCheckBox = checkBox;
  }

  public static ProviderFilterItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params and the caller must add the
    // returned root itself.
    View view = inflater.inflate(com.moh.nusukapp.R.layout.row_cis_provider_filter, parent, false);
    MaterialCheckBox checkBox2 = (MaterialCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, com.moh.nusukapp.R.id.provider_check_box);
    if (checkBox2 == null) {
      String resourceName = view.getResources().getResourceName(com.moh.nusukapp.R.id.provider_check_box);
      int seed;
      throw new NullPointerException(com.bumptech.glide.c_2.v0(95,
          (seed = com.bumptech.glide.c_2.u0()) * 3 % seed != 0
          ? com.bumptech.glide.c_2.v0(68, "")
          : "").concat(resourceName));
    }
    // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
    return new ProviderFilterItemBinding((ConstraintLayout) view, checkBox2, 0);
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
