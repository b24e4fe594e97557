package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.view.EmptyView;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsBinding implements ViewBinding {
    public final EmptyView emptyView;
    public final RecyclerView resultsList;
    public final ConstraintLayout rootView;

    public SearchResultsBinding(ConstraintLayout rootView, EmptyView emptyView, RecyclerView resultsList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.resultsList = resultsList;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
