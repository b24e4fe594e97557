/*
 * Holds the caller-supplied views of the ticket-class screen: a constraint-layout root, a ticket
 * list, an app bar and a button.
 */
package bindings;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TicketClassCategoriesBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class TicketClassCategoriesBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView rvTickets;
    public final com.app.renbetro.core.view.RenbetroAppBar appbar;
    public final com.google.android.material.button.MaterialButton button;

    /**
     * The parameter names differ from the fields: recyclerView is stored as rvTickets and bar as
     * appbar.
     */
    public TicketClassCategoriesBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView, com.app.renbetro.core.view.RenbetroAppBar bar, com.google.android.material.button.MaterialButton button) {
        this.rootView = rootView;
        this.rvTickets = recyclerView;
        this.appbar = bar;
        this.button = button;
    }

    /**
     * Widened to View; read rootView for the ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
