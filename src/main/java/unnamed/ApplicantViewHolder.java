/*
 * Keeps a list row's LayoutBinding next to the RecyclerView holder built on that binding's
 * ConstraintLayout root.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding2.LayoutBinding;

public final class ApplicantViewHolder extends ViewHolder {
    public final LayoutBinding item;

    public ApplicantViewHolder(LayoutBinding item) {
        super(item.asConstraintLayout());
        this.item = item;
    }
}
