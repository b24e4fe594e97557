/*
 * Wraps an already inflated FAQ row view and binds it to its data-binding class once, when the
 * holder is created, so the adapter reads the binding field rather than binding the view again.
 */
package app.faqs.view;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DetailBinding;
import databinding.MapperHolder;
import databinding.DataBindingBase;
import kotlin.jvm.internal.Intrinsics;

import com.moh.nusukapp.R;

public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public final DetailBinding binding;

    public QuestionViewHolder(View view) {
        super(view);
        int u0 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(1435, (u0 * 2) % u0 == 0 ? "" : com.bumptech.glide.c_2.v0(33, ""));
        int i = DetailBinding.VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = MapperHolder.mapper;
        // bind attaches a binding for row_faqs_question_answer_layout to the existing view without
        // inflating it again; the result is cast to DetailBinding, and checkNotNullExpressionValue
        // throws NullPointerException if bind returned null.
        DetailBinding detailBinding = (DetailBinding) DataBindingBase.bind(R.layout.row_faqs_question_answer_layout, view, null);
        int u02 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullExpressionValue(detailBinding, com.bumptech.glide.c_2.v0(31, (u02 * 2) % u02 != 0 ? com.bumptech.glide.e_2.F0(1, "") : ""));
        this.binding = detailBinding;
    }
}
