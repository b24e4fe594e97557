/*
 * Abstract data-binding base for a dashboard screen with three images, four lists and two text
 * views. A subclass finds the views and passes them to the constructor. The constructor hands the
 * root and binding component to DataBindingBase and stores each view in a final field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;

public abstract class DashboardBinding extends DataBindingBase {
  /**
   * Assigned only in the static block below, so it holds 0 for the life of the class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final RecyclerView fourthList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Several parameters share a type, so a swapped argument still compiles. Callers must follow
   * this exact order: images first, then the four lists, then title and subtitle.
   */
  public DashboardBinding(Object _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, TextView titleView,
      TextView subtitleView) {
    super(0, _root, _bindingComponent);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
