package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBinding;

public final class HomeCardViewHolder extends RecyclerView.ViewHolder {
    public final LayoutBinding binding;

    public HomeCardViewHolder(View itemView) {
        super(itemView);
        this.binding = LayoutBinding.bindButtonLayout(itemView);
    }
}
