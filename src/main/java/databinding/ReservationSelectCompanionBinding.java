package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of reservation_select_companion_bottom_sheet: its root and the companions' list (the view the sheet reads).
 * The last argument is the kind its one caller passes (4).
 */
public final class ReservationSelectCompanionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView companionsAdapter;

    public ReservationSelectCompanionBinding(ConstraintLayout rootView, RecyclerView companionsAdapter, int kind) {
        this.rootView = rootView;
        this.companionsAdapter = companionsAdapter;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
