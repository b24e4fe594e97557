package app.binding2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

import x4.r_2;

public final class SingleListBinding extends RecyclerBinding {

    /**
     * Every bit is set until c() clears it, so h() starts out true.
     */
    public long dirtyFlags = -1L;

    public SingleListBinding(View rootView) {
        // The layout's only bound view is its root, the RecyclerView, so one slot and no id map
        // are needed.
        super(null, rootView, (RecyclerView) r_2.p(rootView, 1, null, null)[0]);

        recyclerView.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        j();
    }

    // Resets the dirty flags.
    @Override
    public void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while the dirty flags are set.
    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks all bindings dirty.
    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        v();
    }

    // This layout has no observed fields.
    @Override
    public boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
