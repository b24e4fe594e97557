package databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The bindings' common base: androidx's ViewDataBinding in the forms that the bindings call it (the
 * field count first in the constructor, the four-argument mapBindings, layout id first in bind, and
 * onFieldChange with the property id before the changed object).
 */
public abstract class DataBindingBase extends ViewDataBinding {

    protected DataBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The field-change hook in the bindings' order: local field id, property id, the changed object. */
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /**
     * Schedules a rebind. The bindings that declare no invalidateAll of their own set their dirty flags in their
     * requestRebind override, so this goes through that override before androidx's requestRebind.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** Public, as the adapters that set a binding's variables (the generated setters, inlined) schedule its rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** Observes the binding's one observable variable (local field 0), as a generated setter does first. */
    public final boolean registerVariable(androidx.databinding.Observable variable) {
        return updateRegistration(0, variable);
    }

    /** androidx's requestRebind, for the bindings whose requestRebind override sets their dirty flags first. */
    public void scheduleRebind() {
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
                                       SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(View[] roots, int numBindings, ViewDataBinding.IncludedLayouts includes,
                                       SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, roots, numBindings, includes, viewsWithIds);
    }

    public static ViewDataBinding bind(int layoutId, View view, Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                               boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }
}
