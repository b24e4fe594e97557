package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

public final class ChoiceAnswersBinding extends HeaderBindingBase {

    final public static SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.llQuestionHeader, 1);
        sparseIntArray.put(R.id.rcvChoiceAnswersList, 2);
    }

    public ChoiceAnswersBinding(View view) {
        this(view, x4.r_2.p(view, 3, null, viewIdMap));
    }

    private ChoiceAnswersBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], bindings[1] != null ? QuestionBinding.bindQuestion((View) bindings[1]) : null, (RecyclerView) bindings[2]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        v();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return (i != 0) ? false : false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
