package app.ui.click;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

/** A row of the player's settings list (media3's exo_styled_sub_settings_list_item): its text and check mark. */
public final class SettingsViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public SettingsViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.exo_text);
        checkView = itemView.findViewById(R.id.exo_check);
    }
}
