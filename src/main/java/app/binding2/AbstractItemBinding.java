/*
 * Base for a list-item layout that keeps the item's root ConstraintLayout, title, subtitle and
 * value texts and a divider view. The subclass passes each view in once and it is never
 * reassigned; the outer view goes to DataBindingBase.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;

public abstract class AbstractItemBinding extends DataBindingBase {
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public AbstractItemBinding(Object obj, View root, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView, TextView valueView, View divider) {
        super(0, root, obj);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.divider = divider;
    }
}
