/*
 * Holds the root ConstraintLayout, a RecyclerView list, an apply button and the toolbar of the
 * overview screen. The constructor only stores them. The @NonNull marks document a non-null
 * contract for tools, but the constructor makes no runtime check. getRoot returns the root.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;

/** The views of fragment_welraro_overview, as WelraroOverviewFragment's inflater binds them. */
public final class WelraroOverviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GradientStrokeButton applyWelraro;

  @NonNull
  public final RenbetroAppBar toolbar;

  public WelraroOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull GradientStrokeButton applyWelraro, @NonNull RenbetroAppBar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.applyWelraro = applyWelraro;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
