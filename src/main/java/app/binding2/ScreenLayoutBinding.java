/*
 * One binding class serves two layouts, chosen by which constructor runs. A constraint-layout
 * screen with five gradient stroke buttons, a container and seven text views sets layoutVariant to
 * 0. A linear-layout screen with a check box, guidelines, images, a toolbar, progress bars and
 * five text views sets it to 1. Shared fields are typed as View so both constructors can fill
 * them, and callers must cast them according to layoutVariant.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.GradientStrokeButton;
import androidx.viewbinding.ViewBinding;

public final class ScreenLayoutBinding implements ViewBinding {

  /**
   * 0 from the first constructor, 1 from the second; getRoot uses it to cast root.
   */
  public final int layoutVariant;

  public final ViewGroup root;

  /**
   * The same field holds different widgets per variant. For example, container is the
   * buttonConfirm button in variant 0 but the imgPermitIcon image in variant 1. Likewise,
   * extraViewA is a TextView in one variant and a ProgressBar in the other.
   */
  public final android.view.View container;

  public final android.view.View firstButton;

  public final android.view.View secondButton;

  public final android.view.View thirdButton;

  public final android.view.View primaryView;

  public final android.view.View secondaryView;

  public final android.view.View extraViewA;

  public final android.view.View extraViewB;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelOne;

  public final TextView labelThree;

  public final TextView labelTwo;

  public ScreenLayoutBinding(ConstraintLayout rootView,
      GradientStrokeButton appBarLayout,
      GradientStrokeButton appBarLayout2,
      GradientStrokeButton buttonBackPage, GradientStrokeButton buttonConfirm,
      GradientStrokeButton buttonNextPage2,
      androidx.constraintlayout.widget.ConstraintLayout contentContainer,
      TextView tvEndInstalment,
      TextView tvFirstInstalment,
      TextView tvMonthlyPayment, TextView tvNoOfInstalments,
      TextView tvStartInstalment, TextView tvTotalAmount,
      TextView tvTotalInstalments) {
    this.layoutVariant = 0;
    this.root = rootView;
    this.firstButton = appBarLayout;
    this.secondButton = appBarLayout2;
    this.thirdButton = buttonBackPage;
    this.container = buttonConfirm;
    this.primaryView = buttonNextPage2;
    this.secondaryView = contentContainer;
    this.labelOne = tvEndInstalment;
    this.labelTwo = tvFirstInstalment;
    this.labelThree = tvMonthlyPayment;
    this.labelFour = tvNoOfInstalments;
    this.labelFive = tvStartInstalment;
    this.extraViewA = tvTotalAmount;
    this.extraViewB = tvTotalInstalments;
  }

  @Override
  public final View getRoot() {
    // The cast always matches the root type the constructor stored, because variant 1 is set only
    // together with a LinearLayout root and variant 0 only with a ConstraintLayout.
    switch (layoutVariant) {
      default: {
        return (ConstraintLayout) root;
      }
      case 1: {
        return (LinearLayout) root;
      }
    }
  }

  /**
   * In variant 1, firstButton and secondButton hold the two guidelines and thirdButton holds the
   * arrow image, so a field's name does not tell its widget type.
   */
  public ScreenLayoutBinding(LinearLayout rootView, CheckBox checkboxSelected,
      Guideline guideline, Guideline guideline2,
      ImageView imageviewArrow, ImageView imgPermitIcon,
      NavigationTop toolbar,
      ProgressBar progressBar2, ProgressBar progressbarPermits,
      TextView textLabelGuideEndDate, TextView textLabelGuideRegistrationDate,
      TextView textLabelGuideStartDate, TextView textViewDetails,
      TextView textViewPermitName) {
    this.layoutVariant = 1;
    this.root = rootView;
    this.secondaryView = checkboxSelected;
    this.firstButton = guideline;
    this.secondButton = guideline2;
    this.thirdButton = imageviewArrow;
    this.container = imgPermitIcon;
    this.primaryView = toolbar;
    this.extraViewA = progressBar2;
    this.extraViewB = progressbarPermits;
    this.labelOne = textLabelGuideEndDate;
    this.labelTwo = textLabelGuideRegistrationDate;
    this.labelThree = textLabelGuideStartDate;
    this.labelFour = textViewDetails;
    this.labelFive = textViewPermitName;
  }

}
