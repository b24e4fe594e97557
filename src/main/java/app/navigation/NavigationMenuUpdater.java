/*
 * Keeps a NavigationBarView's checked menu items in step with the NavController's current
 * destination. On each destination change, every menu item whose id matches the destination is
 * checked. Floating destinations are skipped. The view is held through a WeakReference, and once
 * that reference is cleared the listener removes itself from the controller.
 */
package app.navigation;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.FloatingWindow;
import androidx.navigation.ui.NavigationUI;

import java.lang.ref.WeakReference;

import android.os.Bundle;

public final class NavigationMenuUpdater implements NavController.OnDestinationChangedListener {
  public final WeakReference menuViewRef;

  public final NavController controller;

  public NavigationMenuUpdater(WeakReference menuView, NavController controller) {
    this.menuViewRef = menuView;
    this.controller = controller;
  }

  @Override
  public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
    Intrinsics.checkNotNullParameter(controller, "controller");
    Intrinsics.checkNotNullParameter(destination, "destination");
    NavigationBarView view = (NavigationBarView) this.menuViewRef.get();
    // A cleared reference means the bar is gone, so unregistering stops further callbacks for it.
    if (view == null) {
      NavController navController = this.controller;
      navController.getClass();
      navController.removeOnDestinationChangedListener(this);
      return;
    }
    // A floating destination such as a dialog leaves the current selection unchanged.
    if (destination instanceof FloatingWindow) {
      return;
    }
    Menu menu = view.getMenu();
    Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
    int size = menu.size();
    for (int i = 0; i < size; i++) {
      MenuItem item = menu.getItem(i);
      Intrinsics.checkNotNull(item, "getItem(index)");
      // Items that do not match are not touched here.
      if (NavigationUI.matchDestination$navigation_ui_release(destination, item.getItemId())) {
        item.setChecked(true);
      }
    }
  }
}
