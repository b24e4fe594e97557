package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

public final class RadioSelectBinding extends RadioItemBinding {

    final public static SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.radioButtonSelect, 1);
    }

    public RadioSelectBinding(View view) {
        this(view, x4.r_2.p(view, 2, null, viewIdMap));
    }

    private RadioSelectBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (RadioButton) bindings[1]);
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
