/*
 * Shows LocationInfo items as one-line choice rows in a RecyclerView and diffs list updates
 * through DiffCallback. onCreateViewHolder inflates row_survey_choice_layout and wraps it in a
 * QuestionBinding whose root LinearLayout is also the click target. onBindViewHolder fetches the
 * item at the position and hands it to SurveyChoiceViewHolder.bind.
 */
package app.survey;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.QuestionBinding;
import callbacks.AirportSelectionCallback;
import app.jalnenor.DiffCallback;
import kotlin.jvm.internal.Intrinsics;
import app.permit4.LocationInfo;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class SurveyChoiceAdapter extends ListAdapter {

    /**
     * Supplied by the caller and kept for the adapter's lifetime; rows pass the adapter itself to
     * their click handler.
     */
    public final AirportSelectionCallback callback;

    public SurveyChoiceAdapter(AirportSelectionCallback callback) {
        super(new DiffCallback(24));
        int seed = e_2.E0();
        e_2.F0(1, seed * 2 % seed != 0 ? e_2.F0(2, "") : "");
        this.callback = callback;
    }

    public final void bindRow(SurveyChoiceViewHolder holder, int position) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(holder, c_2.v0(6, seed * 5 % seed != 0 ? c_2.v0(47, "") : ""));
        // getItem reads the currently submitted list; a null entry fails checkNotNull, and the
        // cast that follows needs every item to be a LocationInfo.
        Object obj = getItem(position);
        int itemSeed = c_2.u0();
        Intrinsics.checkNotNull(obj, c_2.v0(41, itemSeed * 5 % itemSeed != 0 ? e_2.F0(15, "") : ""));
        holder.bind((LocationInfo) obj);
    }

    public final SurveyChoiceViewHolder createRow(ViewGroup parent) {
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(parent, c_2.v0(14, seed * 2 % seed != 0 ? c_2.v0(72, "") : ""));
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_survey_choice_layout, parent, false);
        LinearLayout root = (LinearLayout) inflate;
        LinearLayout clickRoot;
        int i;
        // parseInt("0") is 0, so the id looked up is R.id.tvOption and the root doubles as the
        // click root.
        if (Integer.parseInt("0") != 0) {
            clickRoot = null;
            i = 1;
        } else {
            i = R.id.tvOption;
            clickRoot = root;
        }
        TextView tvCityName = (TextView) ViewBindings.findChildViewById(inflate, i);
        // A layout without tvOption fails at row creation with a NullPointerException whose
        // message ends in the resource name.
        if (tvCityName == null) {
            String resourceName = inflate.getResources().getResourceName(i);
            int messageSeed;
            throw new NullPointerException(c_2.v0(147,
                    (messageSeed = c_2.u0()) * 4 % messageSeed == 0 ? "" : c_2.v0(65, "")).concat(resourceName));
        }
        QuestionBinding layoutRowSurveyChoiceLayoutBinding = new QuestionBinding(root, clickRoot, tvCityName, 10);
        int tailSeed = c_2.u0();
        String str = tailSeed * 4 % tailSeed == 0 ? "" : c_2.v0(25, "");
        if (Integer.parseInt("0") == 0) {
            c_2.v0(-36, str);
        }
        return new SurveyChoiceViewHolder(this, layoutRowSurveyChoiceLayoutBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindRow((SurveyChoiceViewHolder) holder, i);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return createRow(viewGroup);
    }
}
