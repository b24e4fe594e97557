/*
 * Binds a new-password form layout, with twelve views found by id, to the form base class and
 * tracks only a dirty flag, since it binds no variables. The public constructor maps each id to an
 * array slot through sViewsWithIds. The private constructor casts those slots into the superclass
 * fields. Then invalidateAll marks the binding dirty until executeBindings clears it.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.moh.nusukapp.R;

public final class NewPasswordBinding extends AppBarFormBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root
     * layout, so the array needs thirteen slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.edtNewPassword, 2);
        sViewsWithIds.put(R.id.imgNewViewPassword, 3);
        sViewsWithIds.put(R.id.tvNewErrorPassword, 4);
        sViewsWithIds.put(R.id.edtConfirmPassword, 5);
        sViewsWithIds.put(R.id.imgConfirmViewPassword, 6);
        sViewsWithIds.put(R.id.tvErrorConfirmPassword, 7);
        sViewsWithIds.put(R.id.tvError1, 8);
        sViewsWithIds.put(R.id.tvError2, 9);
        sViewsWithIds.put(R.id.tvError3, 10);
        sViewsWithIds.put(R.id.tvError4, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }

    public NewPasswordBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 13, null, sViewsWithIds));
    }

    // Takes the mapped views so they are ready before the superclass constructor runs.
    private NewPasswordBinding(View root, Object[] bindings) {
        // Arguments are taken by slot number, not in table order: for example, bindings[5] is
        // edtConfirmPassword, bindings[2] is edtNewPassword and bindings[1] is the toolbar.
        super(null, root, (EditText) bindings[5], (EditText) bindings[2], (ImageView) bindings[6], (ImageView) bindings[3], (RenbetroAppBar) bindings[1], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on root under R.id.dataBinding so it can be looked up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1, so hasPendingBindings keeps reporting true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, executing only clears the flag, under the same lock that the
        // other flag methods use.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

}
