package app.navigation;

import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.d_2;
import androidx.navigation.g_2;

import com.google.android.material.navigation.l_2;

import kotlin.jvm.internal.Intrinsics;

import app.dao.ClickableTextHelper;

import java.lang.ref.WeakReference;

import destination.AdahiType;
import destination.ExcludedDestination;

public final class NavigationMenuUpdater implements AdahiType {
  public final WeakReference menuViewRef;

  public final d_2 controller;

  public NavigationMenuUpdater(WeakReference menuView, d_2 controller) {
    this.menuViewRef = menuView;
    this.controller = controller;
  }

  @Override
  public final void onDestinationChanged(d_2 controller, g_2 destination) {
    Intrinsics.checkNotNullParameter(controller, "controller");
    Intrinsics.checkNotNullParameter(destination, "destination");
    l_2 view = (l_2) this.menuViewRef.get();
    if (view == null) {
      d_2 navController = this.controller;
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
