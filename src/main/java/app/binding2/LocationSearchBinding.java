/*
 * Binds a layout rooted in a ConstraintLayout. The static map gives eleven child ids slots 1 to
 * 11, and mapBindings collects them into a twelve-slot array with the root in slot 0. The
 * constructor passes eight of those entries to ListBinding. No variables are bound, so
 * executeBindings only clears the dirty flags.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.moh.nusukapp.R;


public final class LocationSearchBinding extends ListBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * The initial -1 keeps hasPendingBindings true until the first executeBindings call clears it.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.clEmpty, 1);
        map.put(R.id.llLoading, 2);
        map.put(R.id.imgClose, 3);
        map.put(R.id.tvTransport, 4);
        map.put(R.id.tvSave, 5);
        map.put(R.id.edtSearch, 6);
        map.put(R.id.frameLayout, 7);
        map.put(R.id.map, 8);
        map.put(R.id.viewSearchBackground, 9);
        map.put(R.id.tvSearchCount, 10);
        map.put(R.id.rvList, 11);
    }

    
    public LocationSearchBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 12, null, viewIdMap));

}
private LocationSearchBinding(View root0, Object[] bindings) {
        // Slot 1 (clEmpty) and slot 2 (llLoading) are wrapped in their own bindings by
        // LayoutBindings.bindEmptyState and LocationBinding.bindLoading. Each is wrapped only when
        // present, so a missing one reaches ListBinding as null rather than raising an error.
        super( null, root0,
            bindings[1] != null ? LayoutBindings.bindEmptyState((View) bindings[1]) : null
            , ((EditText) bindings[6])
            , ((ImageView) bindings[3])
            , bindings[2] != null ? LocationBinding.bindLoading((View) bindings[2]) : null
            , ((RecyclerView) bindings[11])
            , ((TextView) bindings[5])
            , ((TextView) bindings[10])
            , ((View) bindings[9])
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        
        root0.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
}
