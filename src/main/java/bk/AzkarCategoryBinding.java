package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that AzkarCategoryBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class AzkarCategoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView azkarContentRecyclerViewVi;
    public final com.app.renbetro.core.view.RenbetroAppBar azkarToolbarVi;
    public final androidx.recyclerview.widget.RecyclerView fortressMuslimRecyclerViewVi;

    public AzkarCategoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView azkarContentRecyclerViewVi, com.app.renbetro.core.view.RenbetroAppBar azkarToolbarVi, androidx.recyclerview.widget.RecyclerView fortressMuslimRecyclerViewVi) {
        this.rootView = rootView;
        this.azkarContentRecyclerViewVi = azkarContentRecyclerViewVi;
        this.azkarToolbarVi = azkarToolbarVi;
        this.fortressMuslimRecyclerViewVi = fortressMuslimRecyclerViewVi;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
