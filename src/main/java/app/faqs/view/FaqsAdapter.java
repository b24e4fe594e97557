/*
 * Shows a list of QuestionAnswer items as FAQ rows in a RecyclerView, taking its context from the
 * owning FaqsFragment. onCreateViewHolder inflates one row layout and wraps it in a
 * QuestionViewHolder. onBindViewHolder pushes the item into the row's data binding, puts the
 * answer as HTML into titleView and attaches a RowClickListener to subtitleView. Because
 * getItemViewType returns the position, each row has its own view type.
 */
package app.faqs.view;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.DetailBinding;
import app.binding2.FaqItemBinding;
import app.calendar.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import app.data.location.LocaleHelper;
import app.model4.QuestionAnswer;
import app.ui.adapter.RowClickListener;

import com.app.renbetro.fragment.profile.faqs.FaqsFragment;
import com.moh.nusukapp.R;

import java.util.List;

public final class FaqsAdapter extends RecyclerView.Adapter {
    public final FaqsFragment fragment;
    /**
     * Indexed by adapter position; its size is the row count, and each element is cast to
     * QuestionAnswer when bound.
     */
    public final List items;
    public final String sectionSubtitle;
    public final String sectionTitle;

    public FaqsAdapter(FaqsFragment faqsFragment, List list, AppComponent appComponent) {
        super();
        int u0 = com.bumptech.glide.c_2.u0();
        // checkNotNullParameter throws NullPointerException if the fragment or list argument is
        // null, before either is stored.
        Intrinsics.checkNotNullParameter(faqsFragment, com.bumptech.glide.c_2.v0(-14, (u0 * 4) % u0 != 0 ? com.bumptech.glide.e_2.F0(99, "") : ""));
        int u02 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(list, com.bumptech.glide.c_2.v0(89, (u02 * 4) % u02 != 0 ? com.bumptech.glide.c_2.v0(115, "") : ""));
        int u03 = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(28, (u03 * 3) % u03 == 0 ? "" : com.bumptech.glide.e_2.F0(72, ""));
        this.fragment = faqsFragment;
        this.items = list;
        int u04 = com.bumptech.glide.c_2.u0();
        this.sectionTitle = com.bumptech.glide.c_2.v0(74, (u04 * 3) % u04 == 0 ? "" : com.bumptech.glide.e_2.F0(81, ""));
        int u05 = com.bumptech.glide.c_2.u0();
        this.sectionSubtitle = com.bumptech.glide.c_2.v0(12, (u05 * 2) % u05 != 0 ? com.bumptech.glide.c_2.v0(61, "") : "");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position as the view type limits holder reuse to the same position, so row
        // 3 never receives row 0's holder; onCreateViewHolder ignores the type and always inflates
        // the same layout.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNullParameter(viewHolder, com.bumptech.glide.e_2.F0(70, (i2 * 3) % i2 == 0 ? "" : com.bumptech.glide.e_2.F0(28, "")));
        // Holders of any other type are left unbound.
        if (viewHolder instanceof QuestionViewHolder) {
            QuestionAnswer questionAnswer;
            if (Integer.parseInt("0") != 0) {
                questionAnswer = null;
            } else {
                // parseInt of "0" is 0, so the item at position i is always fetched here.
                questionAnswer = (QuestionAnswer) this.items.get(i);
            }
            DetailBinding detailBinding = ((QuestionViewHolder) viewHolder).binding;
            if (Integer.parseInt("0") == 0) {
                // The holder's DetailBinding must be a FaqItemBinding, otherwise this cast throws
                // ClassCastException.
                FaqItemBinding faqItemBinding = (FaqItemBinding) detailBinding;
                if (Integer.parseInt("0") == 0) {
                    faqItemBinding.registerItem(questionAnswer);
                }
                faqItemBinding.model = questionAnswer;
                synchronized (faqItemBinding) {
                    // Bit 1 of dirtyFlags marks the model as changed; it is set under the
                    // binding's lock, then property 7 is announced and a rebind is requested so
                    // the bound views pick up the new item.
                    faqItemBinding.dirtyFlags |= 1L;
                }
                faqItemBinding.notifyPropertyChanged(7);
                faqItemBinding.requestRebind();
            }
            detailBinding = ((QuestionViewHolder) viewHolder).binding;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when a row is bound.
            Context requireContext = this.fragment.requireContext();
            int i3 = com.bumptech.glide.e_2.E0();
            Intrinsics.checkNotNullExpressionValue(requireContext, com.bumptech.glide.e_2.F0(561, (i3 * 3) % i3 != 0 ? com.bumptech.glide.c_2.v0(103, "") : ""));
            int u0 = com.bumptech.glide.c_2.u0();
            com.bumptech.glide.c_2.v0(185, (u0 * 2) % u0 != 0 ? com.bumptech.glide.c_2.v0(48, "") : "");
            if (Integer.parseInt("0") == 0) {
                // The returned language is not stored; only the call is made.
                LocaleHelper.getCurrentLanguage(requireContext);
            }
            // Answers are HTML and may contain clickable links.
            ((QuestionViewHolder) viewHolder).binding.titleView.setMovementMethod(LinkMovementMethod.getInstance());
            ((QuestionViewHolder) viewHolder).binding.titleView.setText(Html.fromHtml(((QuestionAnswer) this.items.get(i)).getAnswer(), Html.FROM_HTML_MODE_COMPACT));
            // The listener gets the adapter, the position, the holder and the code 5, which ties a
            // click on subtitleView to this row.
            detailBinding.subtitleView.setOnClickListener(new RowClickListener(this, i, viewHolder, 5));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int u0 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(viewGroup, com.bumptech.glide.c_2.v0(2907, (u0 * 4) % u0 == 0 ? "" : com.bumptech.glide.e_2.F0(76, "")));
        // Passing the parent with attachToRoot false gives the row layout params from the list
        // while leaving it to RecyclerView to add the view.
        View inflate = LayoutInflater.from(this.fragment.requireContext()).inflate(R.layout.row_faqs_question_answer_layout, viewGroup, false);
        int u02 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullExpressionValue(inflate, com.bumptech.glide.c_2.v0(-8, (u02 * 4) % u02 != 0 ? com.bumptech.glide.c_2.v0(39, "") : ""));
        return new QuestionViewHolder(inflate);
    }
}
