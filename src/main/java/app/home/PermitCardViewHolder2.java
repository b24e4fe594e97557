/*
 * Wraps one RecyclerView row view and binds it once when the holder is created.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.binding2.RowHomeVisitViewPagerCardLayoutBinding;

public final class PermitCardViewHolder2 extends RecyclerView.ViewHolder {

    public final RowHomeVisitViewPagerCardLayoutBinding binding;

    public PermitCardViewHolder2(View itemView) {
        super(itemView);
        // Binding once here lets each rebind reach the child views through this field.
        binding = RowHomeVisitViewPagerCardLayoutBinding.bind(itemView);
    }

}
