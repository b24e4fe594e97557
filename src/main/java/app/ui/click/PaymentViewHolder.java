/*
 * Holds the main text, sub text and icon of one settings row for a GuideDaoHolder, and sends row
 * taps to an ActionClickListener built with this holder and the code 1.
 */
package app.ui.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import android.os.Build;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final GuideDaoHolder adapter;
    public final ImageView icon;
    public final TextView mainText;
    public final TextView subText;

    public PaymentViewHolder(GuideDaoHolder guideDaoHolder, View view) {
        super(view);
        this.adapter = guideDaoHolder;
        // Before Android O (API 26) the row view is made focusable explicitly; from O on this call
        // is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            view.setFocusable(true);
        }
        this.mainText = (TextView) view.findViewById(R.id.exo_main_text);
        this.subText = (TextView) view.findViewById(R.id.exo_sub_text);
        this.icon = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ActionClickListener(this, 1));
    }
}
