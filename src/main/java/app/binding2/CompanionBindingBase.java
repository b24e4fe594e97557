/*
 * Abstract holder for a companion row. It keeps the photo, delete, name, age and relation views
 * given by a subclass, plus the bound companion and its position, which stay null until assigned.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.nusuk.fragment.permit.model.CompanionBindable;

public abstract class CompanionBindingBase extends DataBindingBase {
  /**
   * Assigned in a static block, so it is not a compile-time constant and callers read the field
   * instead of an inlined value.
   */
  public static final int ZERO;
  public CompanionBindable companion;
  public Integer position;
  public final ImageView photoView;
  public final ImageView deleteView;
  public final TextView nameView;
  public final TextView ageView;
  public final TextView relationView;

  static {
    ZERO = 0;
  }

  public CompanionBindingBase(Object bindingComponent, View root, ImageView photoView, ImageView deleteView,
      TextView nameView, TextView ageView, TextView relationView) {
    super(1, root, bindingComponent);
    this.photoView = photoView;
    this.deleteView = deleteView;
    this.nameView = nameView;
    this.ageView = ageView;
    this.relationView = relationView;
  }
}
