/*
 * Abstract holder for a refund status row that keeps the icon, badge, title, message, date and
 * status views passed in by a subclass; each is final and set once in the constructor.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RefundStatusBindingBase extends DataBindingBase {
  /**
   * Assigned in the static block rather than inline, so it is not a constant variable and is read
   * at run time.
   */
  public static final int ZERO;
  public final ImageView iconView;
  public final ImageView badgeView;
  public final TextView titleView;
  public final TextView messageView;
  public final TextView dateView;
  public final TextView statusView;

  static {
    ZERO = 0;
  }

  public RefundStatusBindingBase(Object bindingComponent, View root, ImageView iconView, ImageView badgeView,
      TextView titleView, TextView messageView, TextView dateView, TextView statusView) {
    super(0, root, bindingComponent);
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.dateView = dateView;
    this.statusView = statusView;
  }
}
