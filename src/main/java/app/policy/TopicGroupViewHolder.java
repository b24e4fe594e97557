/*
 * Row holder for a collapsible topic group. It binds the topic text and an expand/collapse
 * checkbox, then wires two listeners. Checkbox toggles go to CheckChangeListener type 0, which
 * sets checked on the TopicPolicyItem at this row's position and refilters the adapter. Taps on
 * the whole row go to ClickDispatcher type 6 with the same adapter and holder.
 */
package app.policy;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.jalnenor.ClickDispatcher;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.c_2;
import com.moh.nusukapp.R;

public final class TopicGroupViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final CheckBox expandCheckBox;
    public final TextView topicText;
    
    static {
        // VIEW_TYPE is 0 for this row kind.
        VIEW_TYPE = 0;
    }
    
    public TopicGroupViewHolder(WelraroStepsAdapter adapter, View itemView) {
        super(itemView);
        int seed = c_2.u0();
        c_2.v0(1653, seed * 3 % seed != 0 ? c_2.v0(94, "") : "");
        View topicView = itemView.findViewById(R.id.topicTextView);
        int topicSeed = c_2.u0();
        Intrinsics.checkNotNull(topicView, c_2.v0(4, topicSeed * 5 % topicSeed == 0 ? "" : c_2.v0(126, "")));
        this.topicText = (TextView)topicView;
        View checkBoxView = itemView.findViewById(R.id.checkBoxExpandCollapse);
        int checkBoxSeed = c_2.u0();
        Intrinsics.checkNotNull(checkBoxView, c_2.v0(6, checkBoxSeed * 2 % checkBoxSeed == 0 ? "" : c_2.v0(3, "")));
        this.expandCheckBox = (CheckBox)checkBoxView;
        Drawable buttonDrawable = this.expandCheckBox.getButtonDrawable();
        if(buttonDrawable != null) {
            // The color int -1 is 0xFFFFFFFF, opaque white. SRC_IN keeps the drawable's shape and
            // replaces its color. The null check covers a checkbox that has no button drawable.
            buttonDrawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_IN));
        }
        // The holder itself is passed as the target, so the listener reads the absolute position
        // when the event fires. A recycled holder therefore updates the right item.
        this.expandCheckBox.setOnCheckedChangeListener(new CheckChangeListener(0, adapter, this));
        itemView.setOnClickListener(new ClickDispatcher(6, adapter, this));
    }
}
