/*
 * Abstract data binding for a slide with an image, a title and a description. The constructor
 * keeps the three views and hands the root and binding component to DataBindingBase; SlideBinding
 * supplies the views from a mapped layout.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import databinding.DataBindingBase;

public abstract class SlideBaseBinding extends DataBindingBase {

    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final android.widget.TextView descriptionView;
    public final android.widget.TextView titleView;
public SlideBaseBinding(Object _bindingComponent, View _root
        , com.google.android.material.imageview.ShapeableImageView imageView, android.widget.TextView descriptionView, android.widget.TextView titleView
) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
}

}
