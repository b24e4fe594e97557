/*
 * Holds one card row and looks up its five child views once, in the constructor, so binding never
 * searches the view tree again.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.LayoutBinding;
import com.moh.nusukapp.R;

public final class HomeCardViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read by HomeCardAdapter.bindViewHolder through firstView to fifthView; views that
     * findViewById does not find are stored as null.
     */
    public final LayoutBinding binding;

    public HomeCardViewHolder(View itemView) {
        super(itemView);
        // row_home_view_pager_card_layout: subtitle, description, button, title, picture
        this.binding = new LayoutBinding((ViewGroup) itemView, itemView.findViewById(R.id.subtitleText), itemView.findViewById(R.id.descriptionText),
                itemView.findViewById(R.id.actionButton), (TextView) itemView.findViewById(R.id.titleText), itemView.findViewById(R.id.image), 0);
    }
}
