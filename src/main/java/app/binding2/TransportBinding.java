/*
 * Maps a transport screen layout into ImageListBinding. mapBindings locates five slots: a back
 * image, two text views and a RecyclerView placed by id, plus the root in slot 0. The image and
 * list are passed to the superclass. The text views are only cast, so a layout with other view
 * types in those slots fails at construction. executeBindings binds nothing and only clears the
 * pending flags set by invalidateAll.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;

public final class TransportBinding extends ImageListBinding {
    /**
     * Gives each of four layout ids a slot from 1 to 4; slot 0 is read as the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();


    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.imgBack, 1);
        viewIds.put(R.id.tvTransport, 2);
        viewIds.put(R.id.tvTransportDesc, 3);
        viewIds.put(R.id.rv1, 4);
    }

    public TransportBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 5, null, viewIds));
    }

    private TransportBinding(View view, Object[] bindings) {
        // Slot 1 must be an ImageView and slot 4 a RecyclerView, or the casts throw
        // ClassCastException.
        super(
                null, view,
                (ImageView) bindings[1],
                (RecyclerView) bindings[4]);

        TextView textView = (TextView) bindings[2];
        TextView textView2 = (TextView) bindings[3];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding before requesting the first
        // rebind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written.
            dirtyFlags = 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks that a pass is due; hasPendingBindings reports true until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int binding, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
