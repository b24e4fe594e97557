/*
 * Abstract base that passes a local-field count, root view and binding component unchanged to the
 * DataBindingBase constructor.
 */
package app.binding2;

import android.view.View;

import databinding.DataBindingBase;

public abstract class BaseBinding extends DataBindingBase {
    public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
