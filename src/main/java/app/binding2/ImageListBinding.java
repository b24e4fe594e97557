/*
 * Abstract data-binding class that exposes a layout's ImageView and RecyclerView as final fields,
 * passing the root view and the object argument on to DataBindingBase.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


public abstract class ImageListBinding extends DataBindingBase {
    
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public ImageListBinding(Object obj, View view, ImageView imageView, RecyclerView recyclerView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public static final int noIndex = 0;
}
