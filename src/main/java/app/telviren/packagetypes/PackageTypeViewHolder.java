/*
 * RecyclerView holder for one package-type row. It keeps the row's PackageItemBinding and the
 * adapter that created it; bindHolder reads both, taking resources and click handling from the
 * adapter.
 */
package app.telviren.packagetypes;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.PackageItemBinding;

public final class PackageTypeViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;

    public final PackageTypesAdapter adapter;
    public final PackageItemBinding binding;

    public PackageTypeViewHolder(PackageTypesAdapter adapter2, PackageItemBinding binding2) {
        // The binding's root becomes itemView, so the holder's view and its binding always refer
        // to the same row.
        super(binding2.root);
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(193, seed * 4 % seed != 0 ? com.bumptech.glide.e_2.F0(6, "") : "");
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
