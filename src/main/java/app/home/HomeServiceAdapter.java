/*
 * Runs in one of two modes chosen by the constructor argument. Mode 0 shows service rows:
 * GuideViewHolder instances bound with RangeKey items. Any other value shows numbered step rows
 * from row_accessibility_color_blind, bound with String items. The adapter keeps its own items
 * list, replaced on each submitList. getItemCount, getCurrentList and onBindViewHolder read that
 * list rather than the ListAdapter's committed list. Type 1 gets DiffCallback(19) and every other
 * type gets DiffCallback(7).
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.accessibility.ColorStepViewHolder;
import app.binding2.ImageButtonBinding;
import app.binding2.QuestionBinding;
import app.jalnenor.DiffCallback;
import app.range.RangeKey;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import text.StringHelper;
import unnamed.UiHelpers;

import java.util.ArrayList;
import java.util.List;

public final class HomeServiceAdapter extends ListAdapter {
    /**
     * Selects the mode for the whole adapter; it is separate from RecyclerView's per-item view
     * type, which onCreateViewHolder ignores.
     */
    public final int viewType;
    /**
     * Replaced as a whole by submitList and must not be null, since getItemCount calls size() on
     * it.
     */
    public List items = new ArrayList();

    public HomeServiceAdapter(int type) {
        super(type != 1 ? new DiffCallback(7) : new DiffCallback(19));
        this.viewType = type;
        if (type != 1) {
            this.items = new ArrayList();
        }
    }

    /**
     * Inflates a step row and looks up both children by id. missingId always holds the id being
     * looked up, so the thrown NullPointerException names the first child that was not found. For
     * example, if ic_color_inventory exists but tv_color_inventory_step does not, the message ends
     * with tv_color_inventory_step's resource name.
     */
    public static ColorStepViewHolder createColorBlindViewHolder(ViewGroup parent) {
        View inflate = UiHelpers.inflateView(parent, R.layout.row_accessibility_color_blind, parent, false);
        int missingId = R.id.ic_color_inventory;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.ic_color_inventory);
        if (materialTextView != null) {
            missingId = R.id.tv_color_inventory_step;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_color_inventory_step);
            if (textView != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // bindColorBlindViewHolder writes the step number into firstView, the
                // MaterialTextView, and the step text into secondView.
                return new ColorStepViewHolder(new QuestionBinding(constraintLayout, materialTextView, textView, 7));
            }
        }
        // The exception message is a helper-built prefix followed by the full resource name of the
        // missing view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        int key = com.bumptech.glide.e_2.E0();
        String message = com.bumptech.glide.e_2.F0(104,
                key * 5 % key == 0 ? ""
                : com.bumptech.glide.c_2.v0(78, "")).concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Shows the String at position as the step text and a one-based step number beside it.
     */
    public final void bindColorBlindViewHolder(ColorStepViewHolder holder, int position) {
        String str = (String) this.items.get(position);
        int key = com.bumptech.glide.c_2.u0();
        String prefix = key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(9, "");
        String digits = "";
        int result = StringHelper.compare(1395, prefix, str, "");
        QuestionBinding binding = holder.binding;
        TextView numberView = null;
        int step;
        String next;
        TextView descriptionView;
        // The text view is taken from the binding only when StringHelper.compare returns 0.
        if (result != 0) {
            step = 7;
            next = "";
            descriptionView = null;
        } else {
            descriptionView = (TextView) binding.secondView;
            next = "";
            step = 5;
        }
        int offset = 0;
        if (step != 0) {
            descriptionView.setText(str);
            step = 0;
        } else {
            step += 14;
            digits = next;
        }
        if (Integer.parseInt("0") != 0) {
            step += 4;
        } else {
            numberView = (MaterialTextView) binding.firstView;
            step += 6;
        }
        // Trace: the else branch above leaves step at 6, so number becomes the holder's absolute
        // position and offset becomes 1. Position 0 therefore shows "1" and position 4 shows "5".
        int number = 1;
        if (step != 0) {
            // The absolute position counts rows of the RecyclerView's own adapter, so inside a
            // ConcatAdapter the numbering continues after the rows of earlier adapters.
            number = holder.getAbsoluteAdapterPosition();
            offset = 1;
        }
        numberView.setText(String.valueOf(number + offset));
    }

    /**
     * Not static because GuideViewHolder receives this adapter. It uses the same missing-id scheme
     * for ibService and then tvServiceName.
     */
    public final GuideViewHolder createServiceViewHolder(ViewGroup parent) {
        View inflate = UiHelpers.inflateView(parent, R.layout.row_home_popular_service, parent, false);
        int missingId = R.id.ibService;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.ibService);
        if (imageButton != null) {
            missingId = R.id.tvServiceName;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvServiceName);
            if (textView != null) {
                return new GuideViewHolder(this, new ImageButtonBinding((ConstraintLayout) inflate, imageButton, textView, 1));
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        int key = com.bumptech.glide.e_2.E0();
        String message = com.bumptech.glide.e_2.F0(-8,
                key * 2 % key == 0 ? ""
                : com.bumptech.glide.e_2.F0(64, "")).concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final List getCurrentList() {
        switch (this.viewType) {
            case 0:
                return this.items;
            default:
                return this.items;
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position indexes the stored list. Its elements must be RangeKey in mode 0 and String
        // otherwise, or the cast throws ClassCastException.
        switch (this.viewType) {
            case 0:
                GuideViewHolder holder2 = (GuideViewHolder) holder;
                RangeKey item = (RangeKey) this.items.get(position);
                holder2.bind(item);
                return;
            default:
                bindColorBlindViewHolder((ColorStepViewHolder) holder, position);
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int type) {
        // The per-item type argument is unused; the holder kind depends only on the adapter's
        // mode.
        switch (this.viewType) {
            case 0:
                return createServiceViewHolder(view);
            default:
                return createColorBlindViewHolder(view);
        }
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public final void submitList(List list) {
        switch (this.viewType) {
            case 0:
                this.items = list;
                super.submitList(list);
                return;
            default:
                this.items = list;
                super.submitList(list);
                return;
        }
    }
}
