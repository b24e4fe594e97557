/*
 * Row holder for a content entry. It resolves the contentTextView once, at construction.
 */
package app.policy;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class ContentViewHolder extends RecyclerView.ViewHolder {
    public final TextView contentText;
    
    public ContentViewHolder(View itemView) {
        super(itemView);
        int seed = c_2.u0();
        c_2.v0(1449, seed * 4 % seed != 0 ? c_2.v0(28, "") : "");
        View found = itemView.findViewById(R.id.contentTextView);
        int checkSeed = c_2.u0();
        // checkNotNull throws if the inflated layout lacks contentTextView, so a wrong layout
        // fails when the holder is created rather than when it is bound.
        Intrinsics.checkNotNull(found, c_2.v0(-88, checkSeed * 3 % checkSeed != 0 ? e_2.F0(53, "") : ""));
        this.contentText = (TextView)found;
    }
}
