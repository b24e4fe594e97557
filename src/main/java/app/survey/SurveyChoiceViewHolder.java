/*
 * Holds one survey choice row and fills it from a LocationInfo. The TextView gets the item's
 * label, and the row root gets a fresh ClickDispatcher that carries the item and the owning
 * adapter. Rebinding a recycled holder replaces both, so a click reports the item currently shown.
 */
package app.survey;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.QuestionBinding;
import app.jalnenor.ClickDispatcher;
import app.permit4.LocationInfo;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class SurveyChoiceViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE;
    public final SurveyChoiceAdapter adapter;
    public final QuestionBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public SurveyChoiceViewHolder(SurveyChoiceAdapter adapter, QuestionBinding binding) {
        // The binding's LinearLayout root becomes this holder's itemView.
        super(binding.getLinearRoot());
        int seed = c_2.u0();
        c_2.v0(76, seed * 3 % seed == 0 ? "" : e_2.F0(95, ""));
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void bind(LocationInfo info) {
        int seed = c_2.u0();
        c_2.v0(2, seed * 4 % seed == 0 ? "" : c_2.v0(126, ""));
        String str = "";
        int parseInt = Integer.parseInt("0");
        QuestionBinding questionBinding = binding;
        int step;
        String fallback;
        TextView tvCityName;
        // parseInt("0") is 0, so the TextView is the binding's secondView and step is 5, which
        // makes label equal to info.label.
        if (parseInt != 0) {
            step = 6;
            fallback = "";
            tvCityName = null;
        } else {
            tvCityName = (TextView) questionBinding.secondView;
            fallback = "";
            step = 5;
        }
        String label;
        if (step != 0) {
            label = info.label;
        } else {
            label = null;
            str = fallback;
        }
        if (Integer.parseInt("0") != 0) {
            questionBinding = null;
        } else {
            tvCityName.setText(label);
        }
        ((LinearLayout) questionBinding.firstView).setOnClickListener(new ClickDispatcher(24, info, adapter));
    }
}
