/*
 * Wraps a site-location layout whose root and three children (view, tvSiteLocation, imgClose) are
 * located by mapBindings in four slots. The constructor casts each slot to its expected type,
 * clears the root's tag and stores this binding on the root view. executeBindings only clears the
 * pending flags and binds no values. invalidateAll and hasPendingBindings track whether such a
 * pass is due.
 */
package app.binding2;

import databinding.DataBindingBase;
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
        this(view, DataBindingBase.mapBindings(view, 4, null, viewIds));
    }

    private SiteLocationBinding(View view, Object[] bindings) {
        // BaseBinding's constructor gets 0, the view and a null binding component.
        super(0, view, null);
        // Each cast fails with ClassCastException if the layout holds a different view type in
        // that slot.
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];

        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view is written; a pass only resets the pending state.
            dirtyFlags = 0L;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a pass as pending and asks for a rebind; bit 1 has no other meaning here.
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
