/*
 * Holds direct references to the views of one details screen so callers can reach them without
 * lookups: a constraint-layout root, an action button, two check boxes, an avatar image, a
 * divider, the app bar and fourteen text views. The constructor stores every view it is given and
 * getRoot hands back the root. No view is looked up, checked or changed here, so a null passed in
 * stays null in its field.
 */
package app.binding2;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;

public final class DetailsBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final MaterialButton actionButton;

  public final CheckBox checkBoxOne;

  public final CheckBox checkBoxTwo;

  public final ShapeableImageView avatarImage;

  public final MaterialDivider dividerView;

  public final RenbetroAppBar appBar;

  public final MaterialTextView fieldEightText;

  public final MaterialTextView fieldFiveText;

  public final MaterialTextView fieldFourText;

  public final MaterialTextView fieldNineText;

  public final MaterialTextView fieldOneText;

  public final MaterialTextView fieldSevenText;

  public final MaterialTextView fieldSixText;

  public final MaterialTextView fieldThreeText;

  public final MaterialTextView fieldTwoText;

  public final AppCompatTextView footerText;

  public final MaterialTextView bodyText;

  public final MaterialTextView footerNoteText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  /**
   * Arguments are positional, and their order differs from the field order above. TextView1 to
   * TextView3 fill title, subtitle and body, and TextView4 to TextView12 fill fieldOne through
   * fieldNine. The lone AppCompatTextView, TextView13, fills footerText, and TextView14 fills
   * footerNoteText. Callers must keep this order or views land in the wrong fields.
   */
  public DetailsBinding(ConstraintLayout rootView, MaterialButton Button1,
      CheckBox CheckBox1, CheckBox CheckBox2,
      ShapeableImageView ShapeableImageView1, MaterialDivider MaterialDivider2,
      RenbetroAppBar MaterialToolbar1, MaterialTextView TextView1,
      MaterialTextView TextView2, MaterialTextView TextView3,
      MaterialTextView TextView4, MaterialTextView TextView5,
      MaterialTextView TextView6,
      MaterialTextView TextView7, MaterialTextView TextView8,
      MaterialTextView TextView9,
      MaterialTextView TextView10, MaterialTextView TextView11,
      MaterialTextView TextView12, AppCompatTextView TextView13,
      MaterialTextView TextView14) {
    this.rootLayout = rootView;
    this.actionButton = Button1;
    this.checkBoxOne = CheckBox1;
    this.checkBoxTwo = CheckBox2;
    this.avatarImage = ShapeableImageView1;
    this.dividerView = MaterialDivider2;
    this.appBar = MaterialToolbar1;
    this.titleText = TextView1;
    this.subtitleText = TextView2;
    this.bodyText = TextView3;
    this.fieldOneText = TextView4;
    this.fieldTwoText = TextView5;
    this.fieldThreeText = TextView6;
    this.fieldFourText = TextView7;
    this.fieldFiveText = TextView8;
    this.fieldSixText = TextView9;
    this.fieldSevenText = TextView10;
    this.fieldEightText = TextView11;
    this.fieldNineText = TextView12;
    this.footerText = TextView13;
    this.footerNoteText = TextView14;
  }

  /**
   * Returns the stored constraint layout, the view the whole screen hangs from.
   */
  @Override
  public final View getRoot() {
    return rootLayout;
  }

}
