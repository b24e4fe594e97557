/*
 * Binds the set-password layout. The constructor maps twelve slots from the root, eleven of them
 * by id through viewIds, passes most to PasswordFormBinding and tags the root with this binding.
 * There are no bound expressions, so executeBindings only clears the dirty mask and onFieldChange
 * never reports a change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.DataBindingBase;

public final class PasswordSetBinding extends PasswordFormBinding {
    /**
     * Ids map to slots 1 to 11; slot 0 is absent from this table and is read in the constructor as
     * a RelativeLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.imgBack, 1);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.password_layout, 2);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.edt_password, 3);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.tvErrorPassword, 4);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.confirm_password_layout, 5);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.edt_confirm_password, 6);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.tvError1, 7);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.tvError2, 8);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.tvError3, 9);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.tvError4, 10);
        PasswordSetBinding.viewIds.put(com.moh.nusukapp.R.id.tvConfirm, 11);
    }

    public PasswordSetBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 12, null, PasswordSetBinding.viewIds));
    }

    private PasswordSetBinding(View root, Object[] bindings) {
        // Arguments follow PasswordFormBinding's parameter order, not slot order:
        // confirm_password_layout (slot 5) comes first, and tvConfirm (slot 11) is passed as the
        // MaterialButton. A view of another type in any slot throws ClassCastException.
        super(null, root, (TextInputLayout) bindings[5], (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[3], (ImageView) bindings[1], (TextInputLayout) bindings[2],
                (MaterialButton) bindings[11], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10]);
        TextView passwordErrorText = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root under R.id.dataBinding lets the binding be fetched back from the view.
        root.setTag(com.moh.nusukapp.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; no view is written.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because no observed field or expression is tracked.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        return false;
    }
}
