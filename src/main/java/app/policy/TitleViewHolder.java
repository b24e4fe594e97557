/*
 * Row holder for a title entry. It resolves titleTextView once, when the holder is constructed.
 */
package app.policy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleText;
    public final Integer textColor;
    
    public TitleViewHolder(View itemView) {
        super(itemView);
        int seed = e_2.E0();
        e_2.F0(39, seed * 4 % seed == 0 ? "" : e_2.F0(59, ""));
        View found = itemView.findViewById(R.id.titleTextView);
        int checkSeed = e_2.E0();
        // Throws if the layout has no titleTextView, so a mismatched layout fails at construction.
        Intrinsics.checkNotNull(found, e_2.F0(43, checkSeed * 4 % checkSeed == 0 ? "" : c_2.v0(124, ".21+")));
        this.titleText = (TextView)found;
        // textColor is final and null here, so these holders never carry a color.
        this.textColor = null;
    }
}
