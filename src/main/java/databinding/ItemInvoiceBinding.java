/*
 * Holds the views of one invoice card: invoice number, status, due date and total amount with
 * label and value texts, a center guideline and a view-invoice button. With no inflate or bind
 * here, the caller finds each view and passes all nine to the constructor in the order it
 * declares.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.renbetro.core.view.GradientStrokeButton;

/** The views of item_invoice that InvoiceAdapter binds (generated view binding, written from that inflater). */
public final class ItemInvoiceBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout guideline, which is not drawn and only anchors the constraints of other
     * views.
     */
    public final Guideline center;
    public final TextView dueDate;
    public final TextView dueDateValue;
    public final TextView invoiceNo;
    public final TextView status;
    public final TextView totalAmount;
    public final TextView totalAmountValue;
    public final GradientStrokeButton viewInvoice;

    public ItemInvoiceBinding(ConstraintLayout root, Guideline center, TextView dueDate, TextView dueDateValue,
            TextView invoiceNo, TextView status, TextView totalAmount, TextView totalAmountValue, GradientStrokeButton viewInvoice) {
        this.root = root;
        this.center = center;
        this.dueDate = dueDate;
        this.dueDateValue = dueDateValue;
        this.invoiceNo = invoiceNo;
        this.status = status;
        this.totalAmount = totalAmount;
        this.totalAmountValue = totalAmountValue;
        this.viewInvoice = viewInvoice;
    }

    /**
     * Returns root typed as View; callers needing ConstraintLayout methods read the root field
     * instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
