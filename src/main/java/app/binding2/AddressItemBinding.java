package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

public final class AddressItemBinding extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvAddress, 1);
        sViewsWithIds.put(R.id.imgNext, 2);
    }

    public long mDirtyFlags = -1L;


    public AddressItemBinding(View root) {
        this(root, x4.r_2.p(root, 3, null, sViewsWithIds));
    }
    private AddressItemBinding(View root, Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        ImageView imgNext = (ImageView) bindings[2];
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        v();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
