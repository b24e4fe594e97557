package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

public final class TransportBinding extends ImageListBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();


    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.imgBack, 1);
        viewIds.put(R.id.tvTransport, 2);
        viewIds.put(R.id.tvTransportDesc, 3);
        viewIds.put(R.id.rv1, 4);
    }

    public TransportBinding(View view) {
        this(view, x4.r_2.p(view, 5, null, viewIds));
    }

    private TransportBinding(View view, Object[] bindings) {
        super(
                null, view,
                (ImageView) bindings[1],
                (RecyclerView) bindings[4]);

        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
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
