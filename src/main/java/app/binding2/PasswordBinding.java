/*
 * Concrete binding for a form with two password inputs. It maps ten view ids to slots 1 to 10,
 * collects the views from the inflated root, passes them to FormBinding2 and registers itself on
 * the root. No expressions are bound, so executeBindings only clears the dirty state.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.moh.nusukapp.R;

import databinding.DataBindingBase;

public final class PasswordBinding extends FormBinding2 {

    /**
     * Slot 0 is left for the root layout, which is why mapBindings is asked for 11 slots so that
     * slots 1 to 10 fit.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.password_layout, 2);
        viewIdMap.put(R.id.edt_password, 3);
        viewIdMap.put(R.id.confirm_password_layout, 4);
        viewIdMap.put(R.id.edt_confirm_password, 5);
        viewIdMap.put(R.id.tvError1, 6);
        viewIdMap.put(R.id.tvError2, 7);
        viewIdMap.put(R.id.tvError3, 8);
        viewIdMap.put(R.id.tvError4, 9);
        viewIdMap.put(R.id.tvConfirm, 10);
    }

    public PasswordBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 11, null, viewIdMap));
    }

    private PasswordBinding(View root, Object[] bindings) {
        // Arguments follow FormBinding2's parameter order, not slot order, e.g. slot 4 comes
        // before slots 5 and 3.
        super(
                null,
                root,
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputLayout) bindings[2],
                (RenbetroAppBar) bindings[1],
                (MaterialButton) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]
        );
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Stored under the dataBinding tag so code holding only the view can get this binding
        // back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pending rebind; hasPendingBindings stays true until executeBindings resets
            // dirtyFlags to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
