/*
 * Declares an abstract binding base that holds 25 public final view references: text views, image
 * views, two layouts, a card, an EditText, a NavigationTop and a GradientStrokeButton. Subclasses
 * pass the inflated views to its constructor, which stores each one in a field and hands the tag
 * object and root view to DataBindingBase.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.utils.NavigationTop;
import com.app.renbetro.core.view.GradientStrokeButton;
import databinding.DataBindingBase;

public abstract class NavigationFormBinding extends DataBindingBase {

  /**
   * Passed as the first DataBindingBase constructor argument for every instance; its value is 0.
   */
  public static final int sBindingFlags = 0;
  public final TextView actionText;
  public final ImageView avatarImage;
  public final ImageView backButton;
  public final CardView cardView;
  public final ImageView cartIcon;
  public final ConstraintLayout contentLayout;
  public final TextView descriptionText;
  public final ConstraintLayout footerLayout;
  public final ImageView helpIcon;
  public final TextView hintText;
  public final TextView linkText;
  public final ImageView logoImage;
  public final ImageView moreIcon;
  public final NavigationTop navigationTop;
  public final TextView statusText;
  public final TextView subtitleText;
  public final EditText searchEditText;
  public final ImageView searchIcon;
  public final ImageView clearIcon;
  public final ImageView filterIcon;
  public final ImageView closeIcon;
  public final ImageView infoIcon;
  public final ImageView shareIcon;
  public final TextView titleView;
  public final GradientStrokeButton submitButton;

  /**
   * Parameter order differs from field order, so a subclass must pass views in the order listed
   * here. That order is obj and view first, then the title TextView, the card, the two layouts and
   * the search field, then twelve ImageViews, the NavigationTop, six TextViews and the button.
   */
  public NavigationFormBinding(Object obj, View view, TextView textView, CardView cardView, ConstraintLayout contentLayout, ConstraintLayout footerLayout, EditText searchEditText, ImageView backButton, ImageView moreIcon, ImageView searchIcon, ImageView clearIcon, ImageView filterIcon, ImageView closeIcon, ImageView infoIcon, ImageView shareIcon, ImageView cartIcon, ImageView helpIcon, ImageView avatarImage, ImageView logoImage, NavigationTop navigationTop, TextView subtitleText, TextView descriptionText, TextView statusText, TextView actionText, TextView hintText, TextView linkText, GradientStrokeButton submitButton) {
    // super must come first, so the fields below are assigned only after DataBindingBase has been
    // built with the flags, root view and obj.
    super(sBindingFlags, view, obj);

    // The first TextView parameter, named textView, is stored as titleView.
    this.titleView = textView;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.searchEditText = searchEditText;
    this.backButton = backButton;
    this.moreIcon = moreIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.filterIcon = filterIcon;
    this.closeIcon = closeIcon;
    this.infoIcon = infoIcon;
    this.shareIcon = shareIcon;
    this.cartIcon = cartIcon;

    this.helpIcon = helpIcon;
    this.avatarImage = avatarImage;
    this.logoImage = logoImage;

    this.navigationTop = navigationTop;

    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.linkText = linkText;
    this.submitButton = submitButton;
  }
}
