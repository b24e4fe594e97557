/*
 * Inflates the pickup-points screen, whose only bound child is its app bar. When that view is
 * missing, it throws a NullPointerException that names the resource.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

public final class PickupPointsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RenbetroAppBar toolbarPickup;

  public PickupPointsBinding(FrameLayout rootView, RenbetroAppBar toolbarPickup) {
    this.rootView = rootView;
    this.toolbarPickup = toolbarPickup;
  }

  public static PickupPointsBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
    // Inflates the layout unattached and adds it by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reciving_pickup_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    RenbetroAppBar toolbarPickup = (RenbetroAppBar) ViewBindings.findChildViewById(root, R.id.toolbar_pickup);
    if (toolbarPickup == null) {
      // Turns the numeric id into its resource name so the message, built from a prefix returned
      // by helper calls, says which view was absent.
      String missingId = root.getResources().getResourceName(R.id.toolbar_pickup);
      int seed;
      throw new NullPointerException(com.bumptech.glide.e_2.F0(135,
              (seed = com.bumptech.glide.e_2.E0()) * 2 % seed == 0 ? ""
                      : com.bumptech.glide.c_2.v0(113, "")).concat(missingId));
    }
    // The root cast assumes that the layout's top element is a FrameLayout.
    return new PickupPointsBinding((FrameLayout) root, toolbarPickup);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
