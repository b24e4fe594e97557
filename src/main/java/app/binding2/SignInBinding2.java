/*
 * Data-binding class for a sign-in layout that maps and tags its views but binds no data. The
 * constructor calls invalidateAll, which sets a dirty flag under the object's lock and requests a
 * rebind. executeBindings only clears that flag, so hasPendingBindings reports true from
 * invalidateAll until executeBindings runs.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.moh.nusukapp.R;

public final class SignInBinding2 extends BaseBinding {

    /**
     * Ids map to slots 1 to 7; slot 0 is the RelativeLayout whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvErrorAccount, 1);
        sViewsWithIds.put(R.id.imgIdNumber, 2);
        sViewsWithIds.put(R.id.imgPassport, 3);
        sViewsWithIds.put(R.id.edtNationalId, 4);
        sViewsWithIds.put(R.id.tvErrorNationalId, 5);
        sViewsWithIds.put(R.id.imgRemeber, 6);
        sViewsWithIds.put(R.id.rlSignin, 7);
    }

    public long mDirtyFlags = -1L;

    public SignInBinding2(View root) {
        super(0, root, null);
        // Eight slots: one more than the highest index used, 7.
        final Object[] bindings = DataBindingBase.mapBindings(root, 8, null, sViewsWithIds);
        // The casts check that the mapped views have the expected types.
        EditText edtNationalId = (EditText) bindings[4];
        ImageView imgIdNumber = (ImageView) bindings[2];
        ImageView imgPassport = (ImageView) bindings[3];
        ImageView imgRemeber = (ImageView) bindings[6];
        RelativeLayout rlSignin = (RelativeLayout) bindings[7];
        TextView tvErrorAccount = (TextView) bindings[1];
        TextView tvErrorNationalId = (TextView) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be read back from the root view with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // executeBindings does not test which bit is set, so 1 just marks work as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here; the only effect is that hasPendingBindings now returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
