/*
 * Binds a question layout with a header and a RecyclerView of answer choices. It has no data
 * variables, so the dirty flag only marks the first pass as pending. The constructor maps three
 * slots, hands the views to HeaderBindingBase, then invalidates, so the first executeBindings only
 * clears the flag.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

public final class ChoiceAnswersBinding extends HeaderBindingBase {

    /**
     * Maps layout view ids to their slot in the bindings array; slot 0, the root container, is not
     * listed here.
     */
    final public static SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.llQuestionHeader, 1);
        sparseIntArray.put(R.id.rcvChoiceAnswersList, 2);
    }

    public ChoiceAnswersBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 3, null, viewIdMap));
    }

    private ChoiceAnswersBinding(View view, Object[] bindings) {
        // The header slot holds a plain View, so it is wrapped in its own QuestionBinding; a
        // missing header passes null instead.
        super(null, view, (ConstraintLayout) bindings[0], bindings[1] != null ? QuestionBinding.bindQuestion((View) bindings[1]) : null, (RecyclerView) bindings[2]);
        this.root_container.setTag(null);
        // Storing the binding under R.id.dataBinding lets other code retrieve it later from the
        // root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Always returns false, whatever the arguments, because no fields are observed.
        return (i != 0) ? false : false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
