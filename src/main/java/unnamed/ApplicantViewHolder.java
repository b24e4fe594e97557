package unnamed;

import androidx.recyclerview.widget.h2_2;

import app.binding2.LayoutBinding;

public final class ApplicantViewHolder extends h2_2 {
    public final LayoutBinding item;

    /**
     * The binding's root layout becomes the holder's item view, and the binding is kept for later
     * access.
     */
    public ApplicantViewHolder(LayoutBinding item) {
        super(item.asConstraintLayout());
        this.item = item;
    }
}
