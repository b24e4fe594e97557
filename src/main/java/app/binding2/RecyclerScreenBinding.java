package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.RenbetroAppBar;

public final class RecyclerScreenBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RenbetroAppBar appBar;
    public final RecyclerView listView;
    public RecyclerScreenBinding(ConstraintLayout rootLayout, RecyclerView listView, RenbetroAppBar appBar) {
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.appBar = appBar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
