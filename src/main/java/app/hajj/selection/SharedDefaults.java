/*
 * Holds one shared ItemDiffCallback, built with argument 2, that list adapters use for item
 * diffing.
 */
package app.hajj.selection;

import app.diff.ItemDiffCallback;

public abstract class SharedDefaults {
   public static final ItemDiffCallback defaultValue;

   static {
      defaultValue = new ItemDiffCallback(2);
   }
}
