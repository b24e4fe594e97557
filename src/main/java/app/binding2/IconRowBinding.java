/*
 * Stores the container and its three image views as final fields and passes DEFAULT_FLAGS (0), the
 * root and the component to DataBindingBase. The class is abstract, so what gets built is a
 * concrete subclass that calls this constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;

// layout with a container and three image views
public abstract class IconRowBinding extends DataBindingBase {

    public final ConstraintLayout container;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    public static final int DEFAULT_FLAGS = 0;

    public IconRowBinding(Object component,
                          View root,
                          ConstraintLayout container,
                          ImageView firstIcon,
                          ImageView secondIcon,
                          ImageView thirdIcon) {
        super(DEFAULT_FLAGS, root, component);
        this.container = container;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }


}
