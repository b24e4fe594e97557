/*
 * Holds the binding for one airport row together with its owning adapter. At construction it
 * installs a ClickDispatcher, built with case 1, the holder and the adapter, as the radio button's
 * click listener.
 */
package app.renbetro.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ZalterexItemBinding;
import app.jalnenor.ClickDispatcher;

public final class AirportViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final ZalterexItemBinding binding;
    public final AirportListAdapter adapter;

    public AirportViewHolder(AirportListAdapter adapter, ZalterexItemBinding binding) {
        super(binding.rootView);
        // Decoded string is not used
        int key = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(201,
                key * 5 % key == 0 ? ""
                : com.bumptech.glide.c_2.v0(72,
                ""));
        this.adapter = adapter;
        this.binding = binding;
        // The listener is attached once per holder rather than on every bind, so a recycled holder
        // keeps the same listener while its position changes.
        ClickDispatcher listener = new ClickDispatcher(1, this, adapter);
        binding.radioButton.setOnClickListener(listener);
    }
}
