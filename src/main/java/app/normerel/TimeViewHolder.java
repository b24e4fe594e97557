/*
 * Holds one time row for a RecyclerView, binding its root ConstraintLayout and the tvTime text
 * view into a QuestionBinding when constructed.
 */
package app.normerel;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.QuestionBinding;
import androidx.viewbinding.ViewBindings;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

public final class TimeViewHolder extends RecyclerView.ViewHolder {

    public final QuestionBinding binding;

    public TimeViewHolder(View view) {
        super(view);
        int u0 = c_2.u0();
        // decoded string is discarded
        c_2.v0(-77, u0 * 4 % u0 == 0 ? "" : c_2.v0(119, ""));
        // The item view must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        ConstraintLayout root;
        int id;
        if (Integer.parseInt("0") != 0) {
            root = null;
            id = 1;
        } else {
            id = R.id.tvTime;
            root = layout;
        }
        TextView qText = (TextView) ViewBindings.findChildViewById(view, id);
        // A layout without tvTime fails fast, and the exception message ends with the missing
        // view's resource name.
        if (qText == null) {
            String resourceName = view.getResources().getResourceName(id);
            int check;
            throw new NullPointerException(c_2.v0(851,
                    (check = c_2.u0()) * 4 % check == 0
                    ? ""
                    : c_2.v0(15, "")).concat(resourceName));
        }
        // The same layout is passed as both the first and the second argument.
        QuestionBinding b = new QuestionBinding(layout, root, qText, 11);
        int key = c_2.u0();
        c_2.v0(137, key * 5 % key != 0 ? e_2.F0(67, "") : "");
        binding = b;
    }
}
