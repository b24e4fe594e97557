/*
 * View holder for one package row. It keeps the bound views and the adapter that created it, so
 * binding code and click handlers can reach the adapter's resources.
 */
package packagelist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ContentBinding;

public final class PackageViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final ContentBinding binding;
    public final PackageListAdapter adapter;

    static {
        VIEW_TYPE = 0;
    }

    public PackageViewHolder(PackageListAdapter adapter, ContentBinding contentBinding) {
        // The binding's root layout becomes the holder's itemView.
        super(contentBinding.getRootLayout());
        int key = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(73,
                key * 3 % key == 0 ? ""
                : com.bumptech.glide.c_2.v0(78, ""));
        this.adapter = adapter;
        this.binding = contentBinding;
    }
}
