/*
 * Binds one expandable question-and-answer row from a QuestionAnswer: a question view with a plus
 * or minus end icon, and an answer view shown only while the item is selected. Changes arrive as
 * dirty bits: 16 from requestRebind, 1 when the registered item reports property 0, and 8 for
 * property 11. executeBindings takes and clears the bits under the lock, then sets both texts for
 * bits 1 or 16, and the answer's visibility and the icon for bits 1, 8 or 16. Bits 32 to 1024 are
 * set only inside one run of executeBindings.
 */
package app.binding2;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

import app.model4.QuestionAnswer;
import databinding.DataBindingBase;

public final class FaqItemBinding extends DetailBinding {
    /**
     * Public, and written under this object's lock by every method here that changes it.
     */
    public long dirtyFlags;

    public FaqItemBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 3, null, null));
    }

    private FaqItemBinding(View view, Object[] views) {
        super(null, view, (TextView) views[2], (TextView) views[1]);
        // Replaced by 16 when requestRebind runs below, so the first pass sets the texts, the
        // visibility and the icon.
        this.dirtyFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        requestRebind();
    }

    /** Observes the item, so its changes rebind the row (local field 0). */
    public final void registerItem(app.model4.QuestionAnswer item) {
        updateRegistration(0, item);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The parsed strings are always "0" or a constant, so these branches are fixed.
        String key = "0";
        int parseInt = Integer.parseInt("0");
        // 8 is View.GONE: the answer stays hidden unless the item turns out selected, which
        // switches it to 0, View.VISIBLE.
        int visibility = 8;
        int step;
        if (parseInt != 0) {
            step = 6;
        } else {
            key = "11";
            step = 8;
        }
        int selected;
        // Because parseInt of "0" is always 0, this branch always runs and selected starts at 0;
        // further down, model is always read from this.model and answerMissing starts at 0.
        if (step != 0) {
            key = "0";
            step = 0;
            selected = 0;
        } else {
            step += 11;
            selected = 1;
        }
        if (Integer.parseInt(key) != 0) {
            step += 4;
        } else {
            step += 2;
            key = "11";
        }
        CharSequence text = null;
        int nextStep;
        QuestionAnswer model;
        if (step != 0) {
            model = this.model;
            nextStep = 0;
            key = "0";
        } else {
            nextStep = step + 8;
            model = null;
        }
        int answerMissing;
        if (Integer.parseInt(key) != 0) {
            nextStep += 13;
            answerMissing = 1;
            model = null;
        } else {
            nextStep += 9;
            key = "11";
            answerMissing = 0;
        }
        Integer.parseInt(nextStep != 0 ? "0" : key);
        // Bits 1, 8 and 16; for example a property-11 change alone gives 8, which refreshes
        // visibility and icon, while 8 & 0x11 is 0 so the texts stay as they are.
        long selectionFlags = flags & 0x19L;
        Drawable drawable;
        String question;
        String answer;
        if (selectionFlags != 0L) {
            if (model != null) {
                // A null model keeps selected at 0, so the answer is hidden and the plus icon is
                // used.
                selected = model.getIsselected() ? 1 : 0;
            }
            if (selectionFlags != 0L) {
                // These marker bits live only in the local copy; of the bits added during this
                // run, only 0x20 is read later.
                flags |= selected != 0 ? 256L : 128L;
            }
            if (selected != 0) {
                visibility = 0;
            }
            int expanded;
            if (selected == 1) {
                expanded = 1;
            } else {
                expanded = 0;
            }
            if ((flags & 0x19L) != 0L) {
                flags |= expanded != 0 ? 1024L : 512L;
            }
            Context context;
            int drawableId;
            // Expanded shows ic_minus and collapsed shows ic_add_offwhite, both loaded with the
            // question view's context.
            if (expanded != 0) {
                context = this.subtitleView.getContext();
                drawableId = R.drawable.ic_minus;
            } else {
                context = this.subtitleView.getContext();
                drawableId = R.drawable.ic_add_offwhite;
            }
            drawable = AppCompatResources.getDrawable(context, drawableId);
            long answerFlags = flags & 0x11L;
            if (answerFlags != 0L) {
                if (model != null) {
                    question = model.getQuestion();
                    answer = model.getAnswer();
                } else {
                    answer = null;
                    question = null;
                }
                // A null answer sets bit 0x40 and leads to an empty answer text; a present one
                // sets 0x20, which the Html step needs.
                if (answer == null) {
                    answerMissing = 1;
                } else {
                    answerMissing = 0;
                }
                if (answerFlags != 0L) {
                    if (answerMissing != 0) {
                        flags |= 0x40L;
                    } else {
                        flags |= 0x20L;
                    }
                }
            } else {
                answer = null;
                question = null;
            }
        } else {
            // Without bits 1, 8 or 16 none of the later view writes run, so these values never
            // reach a view.
            visibility = selected;
            drawable = null;
            answer = null;
            question = null;
        }
        // Bit 0x20 is set above only when answer is non-null, so trim() always runs on a real
        // string; Html.fromHtml turns its markup into styled text.
        CharSequence html = (flags & 0x20L) != 0L ? Html.fromHtml(answer != null ? answer.trim() : null) : null;
        long textFlags = flags & 0x11L;
        if (textFlags != 0L) {
            text = answerMissing != 0 ? "" : html;
        }
        if (textFlags != 0L) {
            // titleView receives the answer and subtitleView the question, whatever the field
            // names suggest.
            TextViewBindingAdapter.setText(this.titleView, text);
            TextViewBindingAdapter.setText(this.subtitleView, question);
        }
        if ((flags & 0x19L) != 0L) {
            this.titleView.setVisibility(visibility);
            TextView view = this.subtitleView;
            if (drawable != null) {
                // setCompoundDrawablesRelative uses the drawable's existing bounds, so they are
                // set to its intrinsic size first.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
            // Only the end slot is replaced; the start, top and bottom drawables are kept, and a
            // null drawable clears the end slot.
            view.setCompoundDrawablesRelative(compoundDrawablesRelative[0], compoundDrawablesRelative[1], drawable,
                    compoundDrawablesRelative[3]);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns 16, dropping any pending 1 or 8; bit 16 passes both the 0x11 and the 0x19
            // checks in executeBindings.
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Only local field 0, the item passed to registerItem, is handled; property 0 marks bit 1,
        // property 11 marks bit 8, and any other property returns false.
        if (n != 0) {
            return false;
        }
        QuestionAnswer model = (QuestionAnswer) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
        } else {
            if (n2 != 11) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
        }
        return true;
    }
}
