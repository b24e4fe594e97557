package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.binding2.LayoutBinding;

public final class PermitCardViewHolder2 extends RecyclerView.ViewHolder {

    public final LayoutBinding binding;

    public PermitCardViewHolder2(View itemView) {
        super(itemView);
        binding = LayoutBinding.bindButtonLayout(itemView);
    }

}
