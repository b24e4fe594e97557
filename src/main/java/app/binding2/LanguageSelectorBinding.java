/*
 * Binds a layout whose root is a NestedScrollView. The static map gives each child id a slot,
 * mapBindings fills a nine-slot array from the view tree, and the constructor hands six of those
 * views to ItemInfoBinding. No variables are bound, so executeBindings only clears the dirty flags
 * and onFieldChange never reports a change.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.moh.nusukapp.R;


public final class LanguageSelectorBinding extends ItemInfoBinding {

    /**
     * Maps view ids to array slots 1 to 8; slot 0 is left for the root, which is why mapBindings
     * is asked for 9 slots.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Starts at -1 so hasPendingBindings reports true until executeBindings first sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray map = new SparseIntArray();
        viewIdMap = map;
        map.put(R.id.imgBack, 1);
        map.put(R.id.tvLanguageSelector, 2);
        map.put(R.id.tvDescription, 3);
        map.put(R.id.tvArabic, 4);
        map.put(R.id.tvEnglish, 5);
        map.put(R.id.tvUrdu, 6);
        map.put(R.id.tvTurkish, 7);
        map.put(R.id.tvFrench, 8);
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
                // Any nonzero value makes hasPendingBindings return true; only executeBindings
                // resets it.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
    
    public LanguageSelectorBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 9, null, viewIdMap));

}
/**
 * Views reach the superclass in slot order 1, 4, 5, 8, 7, 6, which is imgBack, tvArabic,
 * tvEnglish, tvFrench, tvTurkish, tvUrdu.
 */
private LanguageSelectorBinding(View root0, Object[] bindings) {
        super( null, root0,
            ((ImageView) bindings[1])
            , ((TextView) bindings[4])
            , ((TextView) bindings[5])
            , ((TextView) bindings[8])
            , ((TextView) bindings[7])
            , ((TextView) bindings[6])
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        
        // Tags the root with this binding under R.id.dataBinding, then invalidateAll marks
        // everything dirty before the first bind.
        root0.setTag(R.id.dataBinding, this);

        invalidateAll();

    }

}
