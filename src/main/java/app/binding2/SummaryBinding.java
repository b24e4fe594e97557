/*
 * Holds a summary screen's views: an app bar, three buttons, two dividers, four layouts, label and
 * value text views and an amount view. All of them are set once through the single constructor,
 * and getRoot returns the ConstraintLayout passed as root. Instances come only from that
 * constructor, so whoever builds one must look up every view and pass it in the constructor's
 * order.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class SummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final GradientStrokeButton primaryButton;

  @NonNull
  public final GradientStrokeButton secondaryButton;

  @NonNull
  public final GradientStrokeButton tertiaryButton;

  @NonNull
  public final MaterialDivider topDivider;
  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout sectionLayout;
  public final ConstraintLayout detailsLayout;
  public final ConstraintLayout footerLayout;
  @NonNull
  public final RenbetroAppBar appBar;

  @NonNull
  public final MaterialTextView firstLabel;
  @NonNull
  public final MaterialTextView secondLabel;
  @NonNull
  public final MaterialTextView thirdLabel;
  @NonNull
  public final MaterialTextView fourthLabel;

  @NonNull
  public final MaterialTextView valueOne;
  public final MaterialTextView valueTwo;
  public final MaterialTextView valueThree;
  public final MaterialTextView valueFour;
  public final MaterialTextView valueFive;
  public final MaterialTextView valueSix;
  public final MaterialTextView valueSeven;
  public final MaterialTextView valueEight;
  public final MaterialTextView valueNine;
  public final MaterialTextView valueTen;

  /**
   * Filled from the secondValueTv argument, not from any of the value parameters.
   */
  @NonNull
  public final TextView amountView;

  /**
   * Several arguments are stored under other names. lineTopLeft becomes bottomDivider,
   * tvTitleValue becomes valueView and secondValueTv becomes amountView. header, section, details
   * and buttons become headerLayout, sectionLayout, detailsLayout and footerLayout.
   */
  public SummaryBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialDivider topDivider, @NonNull GradientStrokeButton primaryButton, @NonNull GradientStrokeButton secondaryButton, @NonNull GradientStrokeButton tertiaryButton,
                         @NonNull MaterialDivider lineTopLeft, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle,
                         @NonNull TextView tvTitleValue, @NonNull ConstraintLayout header, @NonNull ConstraintLayout section,
                         @NonNull ConstraintLayout details, @NonNull ConstraintLayout buttons,
                         @NonNull RenbetroAppBar appbar, @NonNull MaterialTextView labelOne,
                         @NonNull MaterialTextView labelTwo, @NonNull MaterialTextView labelThree,
                         @NonNull MaterialTextView labelFour, @NonNull TextView secondValueTv,@NonNull MaterialTextView valueOne,
                         MaterialTextView valueTwo, MaterialTextView valueThree, MaterialTextView valueFour, MaterialTextView valueFive,
                         MaterialTextView valueSix, MaterialTextView valueSeven, MaterialTextView valueEight, MaterialTextView valueNine, MaterialTextView valueTen) {
    this.root = rootView;
    this.topDivider = topDivider;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.bottomDivider = lineTopLeft;
    this.titleView = tvTitle;
    this.subtitleView = tvSubtitle;
    this.valueView = tvTitleValue;
    this.headerLayout = header;
    this.sectionLayout = section;
    this.detailsLayout = details;
    this.footerLayout = buttons;
    this.appBar = appbar;
    this.firstLabel = labelOne;
    this.secondLabel = labelTwo;
    this.thirdLabel = labelThree;
    this.fourthLabel = labelFour;
    this.amountView = secondValueTv;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.valueSeven = valueSeven;
    this.valueEight = valueEight;
    this.valueNine = valueNine;
    this.valueTen = valueTen;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same root instance given to the constructor on every call.
    return root;
  }


}
