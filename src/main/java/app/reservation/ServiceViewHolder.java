/*
 * Row holder that keeps a layout binding, whose root LinearLayout becomes the row view, together
 * with the HajjRowAdapter passed in.
 */
package app.reservation;

import androidx.recyclerview.widget.RecyclerView;

import app.lorvevo.HajjRowAdapter;
import app.binding2.LayoutBinding;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {

    public final LayoutBinding binding;
    public final HajjRowAdapter headerItem;
    /**
     * Assigned 0 in the static block; as a blank final it is not a compile-time constant to other
     * classes.
     */
    public static final int DEFAULT_VIEW_TYPE;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ServiceViewHolder(HajjRowAdapter headerItem, LayoutBinding item) {
        super(item.asLinearLayout());
        int E0 = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(299, (E0 * 3) % E0 == 0 ? "" : com.bumptech.glide.e_2.F0(69, ""));
        this.headerItem = headerItem;
        this.binding = item;
    }
}
