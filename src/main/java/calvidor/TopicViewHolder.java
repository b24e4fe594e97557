/*
 * Row holder for a plain topic row that confirms, at construction, that the item layout holds a
 * non-null topicTextView that is a TextView. Unlike TopicExpandViewHolder, it keeps no view or
 * adapter reference.
 */
package calvidor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TopicViewHolder extends RecyclerView.ViewHolder {

    public TopicViewHolder(View itemView) {
        super(itemView);
        int holderSeed = com.bumptech.glide.e_2.E0();
        com.bumptech.glide.e_2.F0(-62,
                holderSeed * 2 % holderSeed != 0 ? com.bumptech.glide.c_2.v0(64, "") : "");

        View topicView = itemView.findViewById(R.id.topicTextView);

        int topicSeed = com.bumptech.glide.e_2.E0();
        // Throws if topicTextView is missing, so a layout without it fails as soon as the holder
        // is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topicView, com.bumptech.glide.e_2.F0(1375,
                topicSeed * 2 % topicSeed == 0 ? "" : com.bumptech.glide.c_2.v0(15, "")));

        // The cast only verifies the view type; the result is not kept.
        TextView topicText = (TextView) topicView;
    }
}
