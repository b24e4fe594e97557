/*
 * Row holder for an expandable topic header. It finds a topic label, a count label and a CheckBox
 * in the item layout, null-checks each through Kotlin's Intrinsics, and stores them along with the
 * CalvidorAdapter passed in. It also tints the CheckBox's button drawable white.
 */
package calvidor;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TopicExpandViewHolder extends RecyclerView.ViewHolder {

    public final TextView topicText;
    public final TextView calvidorCountText;

    /**
     * Public compile-time constant 0; because it is static final, code that reads it gets the
     * value inlined.
     */
    public static final int VIEW_TYPE = 0;

    public final CalvidorAdapter adapter;
    public final CheckBox expandCheckBox;

    public TopicExpandViewHolder(CalvidorAdapter parent, View itemView) {

        super(itemView);

        int holderSeed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(91,
                holderSeed * 2 % holderSeed != 0 ? com.bumptech.glide.e_2.F0(74, "") : "");

        adapter = parent;

        // Throws during construction if topicTextView is missing from the item layout.
        View topicView = itemView.findViewById(R.id.topicTextView);

        int topicSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(topicView, com.bumptech.glide.c_2.v0(539,
                topicSeed * 2 % topicSeed != 0 ? com.bumptech.glide.c_2.v0(31, "") : ""));

        topicText = (TextView) topicView;

        View countView = itemView.findViewById(R.id.topicTextViewCalvidorCount);

        int countSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countView, com.bumptech.glide.c_2.v0(105,
                countSeed * 3 % countSeed == 0 ? "" : com.bumptech.glide.e_2.F0(35, "")));

        calvidorCountText = (TextView) countView;

        // Must be a CheckBox or a subclass; the cast below throws otherwise.
        View checkBoxView = itemView.findViewById(R.id.checkBoxExpandCollapse);

        int checkBoxSeed = com.bumptech.glide.c_2.u0();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkBoxView, com.bumptech.glide.c_2.v0(96,
                checkBoxSeed * 2 % checkBoxSeed == 0 ? "" : com.bumptech.glide.c_2.v0(57, "")));

        expandCheckBox = (CheckBox) checkBoxView;

        Drawable buttonDrawable = expandCheckBox.getButtonDrawable();
        // getButtonDrawable returns null when the CheckBox has no button drawable, in which case
        // the tint is skipped.
        if (buttonDrawable != null) {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white; SRC_IN keeps the drawable's alpha shape
            // and replaces its color with white.
            buttonDrawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
        }
    }

}
