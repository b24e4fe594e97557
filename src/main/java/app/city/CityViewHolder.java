/*
 * Holds one city row view and the title TextView, which createViewHolder assigns after
 * construction.
 */
package app.city;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CityViewHolder extends RecyclerView.ViewHolder {
    public TextView title;

    public CityViewHolder(View view) {
        super(view);
    }
}
