/*
 * Holds the shared diff callback that InvoiceAdapter passes to its ListAdapter base.
 */
package app.invoices;

import app.diff.ItemDiffCallback;

public abstract class Constants {
    public static final ItemDiffCallback defaultSize = new ItemDiffCallback(12);
}
