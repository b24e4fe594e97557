/*
 * Abstract data binding for a layout with an image and two text views. The constructor keeps the
 * three views and passes the root and binding component to DataBindingBase. The static inflate
 * builds an instance from a layout resource.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingBase;

public abstract class ImageTextBinding extends DataBindingBase {

    public final android.widget.ImageView imageView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView titleView;
public ImageTextBinding(Object _bindingComponent, View _root
        , android.widget.ImageView imageView, android.widget.TextView subtitleView, android.widget.TextView titleView
) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
}

    /** Inflates the national-ID verify page (fragment_seltenex_verify_login) through the app's binder mapper. */
    public static ImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred as ImageTextBinding, so a layout whose generated binding
        // is another type fails here with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.moh.nusukapp.R.layout.fragment_seltenex_verify_login, root, attachToRoot);
    }

}
