/*
 * Pairs a constraint-layout root with the single gradient stroke button inside it; the constructor
 * stores both and getRoot returns the root.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import androidx.viewbinding.ViewBinding;

public final class GradientButtonBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final GradientStrokeButton btn;

  public GradientButtonBinding(ConstraintLayout rootView,
      GradientStrokeButton btn) {
    this.rootLayout = rootView;
    this.btn = btn;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
