/*
 * Abstract data-binding holder for a list screen. It keeps two included bindings (LayoutBindings
 * and LocationBinding), an edit text, a RecyclerView, an image view, two text views and a plain
 * View as final fields. Like ItemInfoBinding, it passes 0 first to DataBindingBase and stores
 * every argument unchanged.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends DataBindingBase {
  public static final int DEFAULT_VALUE = 0;

  /**
   * A nested binding object rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutBindings includedBinding;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LocationBinding includeLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  /**
   * Typed as the base View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  public ListBinding(Object _bindingComponent, View _root,
      LayoutBindings includedBinding, EditText searchEditText, ImageView imageView,
      LocationBinding includeLocation, RecyclerView recyclerView, TextView textView,
      TextView textView10, View view) {
    super(0, _root, _bindingComponent);
    this.includedBinding = includedBinding;
    this.searchEditText = searchEditText;
    this.imageView = imageView;
    this.includeLocation = includeLocation;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textView10 = textView10;
    this.view = view;
  }
}
