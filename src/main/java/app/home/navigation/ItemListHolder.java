/*
 * Static holder for a shared list; getItems replaces a null field with the empty list, so callers
 * never receive null.
 */
package app.home.navigation;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class ItemListHolder {
   public static List items = EmptyList.INSTANCE;

   public static List getItems() {
      List current = ItemListHolder.items;
      return current == null ? EmptyList.INSTANCE : current;
   }
}
