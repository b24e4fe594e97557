package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.moh.nusukapp.R;

public final class SiteLocationBinding extends BaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.view, 1);
        viewIds.put(R.id.tvSiteLocation, 2);
        viewIds.put(R.id.imgClose, 3);
    }

    public SiteLocationBinding(View view) {
        this(view, x4.r_2.p(view, 4, null, viewIds));
    }

    private SiteLocationBinding(View view, Object[] bindings) {
        super(0, view, null);
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        v();
    }

    @Override
    public final boolean r(int index, int binding, Object obj) {
        return false;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
