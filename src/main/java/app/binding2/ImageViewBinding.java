/*
 * Abstract data-binding base whose only view is one ImageView, filled in by subclasses such as
 * BackButtonBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import databinding.DataBindingBase;

public abstract class ImageViewBinding extends DataBindingBase {
  @NonNull
  public final ImageView imageView;

  public ImageViewBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
  }
}
