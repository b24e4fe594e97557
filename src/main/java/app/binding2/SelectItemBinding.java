package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.moh.nusukapp.R;

public final class SelectItemBinding extends TextPairBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.tvSelect, 2);}
    public long dirtyFlags = -1L;

    public SelectItemBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 3, null, viewIdMap)); }

    // Maps the views once and hands them on to the base binding.
    private SelectItemBinding(View view, Object[] bindings) {
        super(
                null,
                view,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll(); }
    /**
     * This method updates the binding layout by executing the 
     * bind logic.
     */ @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;}}
    /**
     * Determines whether the binding has pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false; }}
        return true; }
    /**
     * This method invalidates all data fields and forces the binding to be refreshed
     * the next time it is updated.
     */ @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        } requestRebind(); }
    /**
     * Called when a variable field in a given root's 
     * layout changes.
     */ @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;}}
