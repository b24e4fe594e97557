package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of the companions' two choice sheets under one binding (generated view binding; the sheets bind it
 * themselves): kind 0 fragment_delete_all_companions_reasons_bottom_sheet, kind 1 fragment_exception_type_bottom_sheet.
 */
public final class DeleteAllCompanionsReasonsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView done;
    public final RecyclerView radioGroupRelations;
    public final TextView title;
    public final int kind;

    public DeleteAllCompanionsReasonsBinding(ConstraintLayout rootView, TextView done, RecyclerView radioGroupRelations,
                                             TextView title, int kind) {
        this.rootView = rootView;
        this.done = done;
        this.radioGroupRelations = radioGroupRelations;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
