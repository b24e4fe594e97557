/*
 * Binds a question group's category into the title TextView of a ListTitleBinding layout. The
 * constructor maps three slots, passes the RecyclerView and title up to the superclass, and asks
 * for the first rebind. Each executeBindings pass snapshots and clears dirtyFlags under the
 * instance lock. It then writes the category only when bit 4 or 8 is set. No field observers are
 * registered.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import app.model4.QuestionGroup;

public final class QuestionAnswerBinding extends ListTitleBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Only the RecyclerView is placed by id (slot 2); the title sits in slot 1 and the root in
        // slot 0 of the three slots mapBindings fills.
        viewIds.put(R.id.rvQuestionAnswer, 2);
    }

    public QuestionAnswerBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 3, null, viewIds));
    }

    private QuestionAnswerBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        // The title's tag is cleared along with the root's before this binding is stored on the
        // root view.
        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        QuestionGroup questionGroup;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if (Integer.parseInt("0") != 0) {
            questionGroup = null;
        } else {
            // item comes from ListTitleBinding and may be null.
            questionGroup = this.item;
        }
        String category = null;
        // Mask 0xc covers bits 4 and 8; invalidateAll sets bit 8, so the first pass always writes
        // the title. With a null item, the category stays null and the title text is set to null.
        if ((dirty & 0xcL) != 0 && questionGroup != null) {
            category = questionGroup.getCategory();
        }
        if ((dirty & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, category);
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the one the 0xc mask in executeBindings tests.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is left.
            return this.dirtyFlags != 0L;
        }
    }
}
