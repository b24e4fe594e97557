/*
 * Holds the views of button_layout: a ConstraintLayout root and its GradientStrokeButton. inflate
 * builds the tree, attaches it if asked, looks up the button and wraps both. getRoot hands back
 * the ConstraintLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GradientStrokeButton actionButton;

  public ButtonLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull GradientStrokeButton actionButton) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, so the
    // ConstraintLayout cast below holds. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.button_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    GradientStrokeButton actionButton = ViewBindings.findChildViewById(root, R.id.actionButton);
    // A layout without actionButton fails at once, and the message carries the button's full
    // resource name.
    if (actionButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.actionButton)));
    }
    return new ButtonLayoutBinding((ConstraintLayout) root, actionButton);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
