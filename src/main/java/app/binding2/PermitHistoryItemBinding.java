/*
 * Abstract data-binding base for a permit history list item. It holds final references to a root
 * layout, a title, two icons, a nested RecyclerView and five text labels, all supplied by the
 * constructor. Two mutable variables, subtitle and reservation, sit beside the views. The
 * constructor forwards the root view and binding component to DataBindingBase with 0 as the first
 * argument.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;


public abstract class PermitHistoryItemBinding extends DataBindingBase {
  public final ConstraintLayout rootLayout;

  public final TextView titleView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final RecyclerView recyclerView;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  /**
   * Public and non-final, so it can be reassigned after construction and may still be null before
   * any assignment.
   */
  public String subtitle;

  public PermitHistoryReservation reservation;

  public PermitHistoryItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleView, ImageView leftIcon, ImageView rightIcon,
      RecyclerView recyclerView, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive) {
    // Passes 0 as the first base argument, the same value NO_FLAG holds.
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerView = recyclerView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  /**
   * Equals the 0 the constructor passes to its base.
   */
  public static final int NO_FLAG = 0;
}
