/*
 * Row holder for a plain topic entry. It resolves topicTextView once, when the holder is
 * constructed.
 */
package app.policy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class TopicViewHolder extends RecyclerView.ViewHolder {
    public final TextView topicText;
    
    public TopicViewHolder(View itemView) {
        super(itemView);
        int seed = c_2.u0();
        c_2.v0(4, seed * 3 % seed != 0 ? c_2.v0(124, "") : "");
        View found = itemView.findViewById(R.id.topicTextView);
        int checkSeed = c_2.u0();
        // Throws if the layout lacks topicTextView, so a wrong layout is caught when the holder is
        // created.
        Intrinsics.checkNotNull(found, c_2.v0(-87, checkSeed * 4 % checkSeed != 0 ? e_2.F0(48, "") : ""));
        this.topicText = (TextView)found;
    }
}
