/*
 * Abstract data-binding base for a row of two image views and three text views, with two public
 * variables, companion and itemPosition, that start null.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import databinding.DataBindingBase;

public abstract class CompanionItemBinding3 extends DataBindingBase {
    public static final int sIncludes;
    public CompanionBindable companion;
    public Integer itemPosition;
    public final ImageView icon1;
    public final ImageView icon2;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;

    public CompanionItemBinding3(Object bindingComponent, View root, ImageView icon1, ImageView icon2, TextView text1, TextView text2, TextView text3) {
        // Passes 1 as the first superclass argument, where the other abstract bindings here pass
        // 0.
        super(1, root, bindingComponent);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    static {
        sIncludes = 0;
    }
}
