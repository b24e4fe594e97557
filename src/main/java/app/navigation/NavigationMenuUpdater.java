package app.navigation;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.dao.ClickableTextHelper;

import java.lang.ref.WeakReference;

import destination.AdahiType;
import destination.ExcludedDestination;

public final class NavigationMenuUpdater implements AdahiType {
  public final WeakReference menuViewRef;

  public final NavController controller;

  public NavigationMenuUpdater(WeakReference menuView, NavController controller) {
    this.menuViewRef = menuView;
    this.controller = controller;
  }

  @Override
  public final void onDestinationChanged(NavController controller, NavDestination destination) {
    Intrinsics.checkNotNullParameter(controller, "controller");
    Intrinsics.checkNotNullParameter(destination, "destination");
    l_2 view = (l_2) this.menuViewRef.get();
    if (view == null) {
      NavController navController = this.controller;
      navController.getClass();
      navController.r.remove(this);
      return;
    }
    if (destination instanceof ExcludedDestination) {
      return;
    }
    Menu menu = view.getMenu();
    Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
    int size = menu.size();
    for (int i = 0; i < size; i++) {
      MenuItem item = menu.getItem(i);
      Intrinsics.checkNotNull(item, "getItem(index)");
      if (ClickableTextHelper.matchesDestination(destination, item.getItemId())) {
        item.setChecked(true);
      }
    }
  }
}
