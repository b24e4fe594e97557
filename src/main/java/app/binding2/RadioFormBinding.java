package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatRadioButton firstRadioButton;

  @NonNull
  public final RadioGroup firstRadioGroup;

  @NonNull
  public final MaterialTextView firstMaterialTextView;

  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  @NonNull
  public final AppCompatTextView thirdTextView;

  @NonNull
  public final RenbetroAppBar appBar;

  @NonNull
  public final AppCompatTextView fourthTextView;

  @NonNull
  public final AppCompatTextView fifthTextView;

  @NonNull
  public final AppCompatRadioButton thirdRadioButton;

  @NonNull
  public final RadioGroup secondRadioGroup;

  @NonNull
  public final MaterialTextView secondMaterialTextView;

  @NonNull
  public final AppCompatRadioButton fourthRadioButton;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final AppCompatRadioButton fifthRadioButton;

  @NonNull
  public final RadioGroup thirdRadioGroup;

  @NonNull
  public final AppCompatRadioButton sixthRadioButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final AppCompatTextView sixthTextView;

  @NonNull
  public final AppCompatTextView seventhTextView;

  public RadioFormBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView firstTextView, @NonNull AppCompatTextView secondTextView,
      @NonNull AppCompatRadioButton firstRadioButton, @NonNull RadioGroup firstRadioGroup,
      @NonNull MaterialTextView firstMaterialTextView,
      @NonNull AppCompatRadioButton secondRadioButton, @NonNull AppCompatTextView thirdTextView,
      @NonNull RenbetroAppBar appBar, @NonNull AppCompatTextView fourthTextView,
      @NonNull AppCompatTextView fifthTextView, @NonNull AppCompatRadioButton thirdRadioButton,
      @NonNull RadioGroup secondRadioGroup, @NonNull MaterialTextView secondMaterialTextView,
      @NonNull AppCompatRadioButton fourthRadioButton, @NonNull MaterialButton submitButton,
      @NonNull AppCompatRadioButton fifthRadioButton, @NonNull RadioGroup thirdRadioGroup,
      @NonNull AppCompatRadioButton sixthRadioButton, @NonNull CheckBox agreeCheckBox,
      @NonNull AppCompatTextView sixthTextView, @NonNull AppCompatTextView seventhTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstRadioButton = firstRadioButton;
    this.firstRadioGroup = firstRadioGroup;
    this.firstMaterialTextView = firstMaterialTextView;
    this.secondRadioButton = secondRadioButton;
    this.thirdTextView = thirdTextView;
    this.appBar = appBar;
    this.fourthTextView = fourthTextView;
    this.fifthTextView = fifthTextView;
    this.thirdRadioButton = thirdRadioButton;
    this.secondRadioGroup = secondRadioGroup;
    this.secondMaterialTextView = secondMaterialTextView;
    this.fourthRadioButton = fourthRadioButton;
    this.submitButton = submitButton;
    this.fifthRadioButton = fifthRadioButton;
    this.thirdRadioGroup = thirdRadioGroup;
    this.sixthRadioButton = sixthRadioButton;
    this.agreeCheckBox = agreeCheckBox;
    this.sixthTextView = sixthTextView;
    this.seventhTextView = seventhTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
