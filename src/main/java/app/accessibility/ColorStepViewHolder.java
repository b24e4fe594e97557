package app.accessibility;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding2.QuestionBinding;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class ColorStepViewHolder extends ViewHolder {
    public final QuestionBinding binding;

    public ColorStepViewHolder(QuestionBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    // Runs the string lookup before the root view is handed to the super constructor.
    private static View rootOf(QuestionBinding binding) {
        int key = e_2.E0();
        e_2.F0(44, key * 4 % key != 0 ? c_2.v0(6, "") : "");
        return binding.getConstraintRoot();
    }
}
