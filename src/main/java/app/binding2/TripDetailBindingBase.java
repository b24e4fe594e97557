/*
 * Abstract holder for a trip detail screen. It takes title, subtitle and summary texts, a
 * NavigationTop, a RecyclerView, five labels with four values, and two dividers, and keeps them in
 * final public fields. It holds no binding logic of its own and only passes the root and the
 * component on to DataBindingBase.
 */
package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.renbetro.core.utils.NavigationTop;

public abstract class TripDetailBindingBase extends DataBindingBase {
  public static final int ZERO;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView summaryView;
  public final NavigationTop navigation;
  public final RecyclerView recyclerView;
  public final TextView labelOne;
  public final TextView valueOne;
  public final TextView labelTwo;
  public final TextView valueTwo;
  public final TextView labelThree;
  public final TextView valueThree;
  public final TextView labelFour;
  public final TextView valueFour;
  public final TextView labelFive;
  public final View dividerOne;
  public final View dividerTwo;

  static {
    // Set in a static block, so it is not a compile-time constant.
    ZERO = 0;
  }

  /**
   * Twelve of the parameters are TextViews, so a caller that swaps two of them still compiles;
   * labelFive has no value partner, so the label and value pairing stops after valueFour.
   */
  public TripDetailBindingBase(Object bindingComponent, View root, TextView titleView, TextView subtitleView,
      TextView summaryView, NavigationTop navigation, RecyclerView recyclerView, TextView labelOne,
      TextView valueOne, TextView labelTwo, TextView valueTwo, TextView labelThree, TextView valueThree,
      TextView labelFour, TextView valueFour, TextView labelFive, View dividerOne, View dividerTwo) {
    super(0, root, bindingComponent);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.summaryView = summaryView;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
    this.labelThree = labelThree;
    this.valueThree = valueThree;
    this.labelFour = labelFour;
    this.valueFour = valueFour;
    this.labelFive = labelFive;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
  }
}
