/*
 * Gives typed access to one booking row: its image, its date, delivery and number texts, and its
 * view-order button. inflate builds the row and hands it to bind. bind finds five ids and passes
 * them, together with the root, to the constructor. rowContainer has no lookup of its own, because
 * bind supplies the root view a second time for it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;

/** Binding of row_zamzam_bookings: its root and the child views the code reads. */
public final class ZamzamBookingRowBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.google.android.material.imageview.ShapeableImageView imgOrder;
    /**
     * The field is named oderDate and is bound from R.id.oderDate. Renaming either one breaks the
     * match with the other.
     */
    public final android.widget.TextView oderDate;
    public final android.widget.TextView orderDelivery;
    public final android.widget.TextView orderNum;
    public final androidx.constraintlayout.widget.ConstraintLayout rowContainer;
    public final com.google.android.material.textview.MaterialTextView viewOrderButton;

    /**
     * rootView and rowContainer are separate parameters. Only bind guarantees that they are the
     * same object.
     */
    public ZamzamBookingRowBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.google.android.material.imageview.ShapeableImageView imgOrder, android.widget.TextView oderDate, android.widget.TextView orderDelivery, android.widget.TextView orderNum, androidx.constraintlayout.widget.ConstraintLayout rowContainer, com.google.android.material.textview.MaterialTextView viewOrderButton) {
        this.rootView = rootView;
        this.imgOrder = imgOrder;
        this.oderDate = oderDate;
        this.orderDelivery = orderDelivery;
        this.orderNum = orderNum;
        this.rowContainer = rowContainer;
        this.viewOrderButton = viewOrderButton;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ZamzamBookingRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters, but attaching is left to addView. This keeps view
        // the row root that bind reads.
        View view = inflater.inflate(R.layout.row_zamzam_bookings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up each child; a missing one fails with the name of its id. */
    public static ZamzamBookingRowBinding bind(View view) {
        // These five ids feed views[0] through views[4] in this order. orderNum, for example, is
        // index 3.
        int[] ids = {R.id.imgOrder, R.id.oderDate, R.id.order_delivery, R.id.orderNum, R.id.view_order_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The loop stops at the first id it cannot find. A row missing several views reports
            // only the earliest one in this array.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // view is passed both as rootView and as rowContainer, so in bindings built here the two
        // fields are one ConstraintLayout. A listener or padding set through either one applies to
        // both.
        return new ZamzamBookingRowBinding((androidx.constraintlayout.widget.ConstraintLayout) view, (com.google.android.material.imageview.ShapeableImageView) views[0], (android.widget.TextView) views[1], (android.widget.TextView) views[2], (android.widget.TextView) views[3], (androidx.constraintlayout.widget.ConstraintLayout) view, (com.google.android.material.textview.MaterialTextView) views[4]);
    }
}
