/*
 * Binds fragment_branches_pickup_points. inflate builds the layout, then looks up the app bar, the
 * search text and the Jeddah, Madenah and Makkah texts in that order. It returns a binding that
 * holds them with the FrameLayout root. The lookups nest, so the first absent view ends the chain
 * and its id decides the error.
 */
package binding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;
import androidx.viewbinding.ViewBindings;

public final class BranchesPickupPointsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RenbetroAppBar toolbarPickup;

  public final TextView tvSearch;

  public final TextView tvJeddah;

  public final TextView tvMadenah;

  public final TextView tvMakkah;

  public BranchesPickupPointsBinding(FrameLayout rootView, RenbetroAppBar toolbarPickup, TextView tvSearch,
                                     TextView tvJeddah, TextView tvMadenah, TextView tvMakkah) {
    this.rootView = rootView;
    this.toolbarPickup = toolbarPickup;
    this.tvSearch = tvSearch;
    this.tvJeddah = tvJeddah;
    this.tvMadenah = tvMadenah;
    this.tvMakkah = tvMakkah;
  }

  public static BranchesPickupPointsBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so parent must be non-null
    // when attachToParent is true. The root is cast to FrameLayout below.
    View root = inflater.inflate(R.layout.fragment_branches_pickup_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the id being looked up. When a lookup returns null, control falls through to
    // the throw with that id still set.
    int id = R.id.toolbar_pickup;
    RenbetroAppBar toolbarPickup = (RenbetroAppBar) ViewBindings.findChildViewById(root, id);
    if (toolbarPickup != null) {
      id = R.id.tv_search;
      TextView tvSearch = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvSearch != null) {
        id = R.id.tv_jeddah;
        TextView tvJeddah = (TextView) ViewBindings.findChildViewById(root, id);
        if (tvJeddah != null) {
          id = R.id.tv_madenah;
          TextView tvMadenah = (TextView) ViewBindings.findChildViewById(root, id);
          if (tvMadenah != null) {
            id = R.id.tv_makkah;
            TextView tvMakkah = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvMakkah != null) {
              return new BranchesPickupPointsBinding((FrameLayout) root, toolbarPickup, tvSearch, tvJeddah,
                      tvMadenah, tvMakkah);
            }
          }
        }
      }
    }
    // This is reached only when a view is absent. The NullPointerException's message is the helper
    // calls' string followed by the missing view's resource name; for example, if only tv_madenah
    // is absent, the message ends with that view's full resource name.
    String missingId = root.getResources().getResourceName(id);
    int seed;
    throw new NullPointerException(com.bumptech.glide.e_2.F0(135,
            (seed = com.bumptech.glide.e_2.E0()) * 2 % seed == 0 ? ""
                    : com.bumptech.glide.c_2.v0(113, "")).concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
