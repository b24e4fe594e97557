/*
 * Binds the health-data form layout, fragment_health_data. inflate inflates it and hands the root
 * to bind. bind finds twenty-one child views by id in a fixed order and stores each of them,
 * together with the NestedScrollView root, in final fields. bind can also be called directly on a
 * tree inflated elsewhere, as long as its root is a NestedScrollView and every id is present. The
 * field names are only ordinal, so the id each field holds is noted beside it. The form has three
 * yes/no radio groups, a terms check box and a submit button.
 */
package app.binding2;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.moh.nusukapp.R;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioFormBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the view with id tv_health_blood_type.
   */
  @NonNull
  public final AppCompatTextView firstTextView;

  /**
   * Holds tv_health_chronic_diseases.
   */
  @NonNull
  public final AppCompatTextView secondTextView;

  /**
   * Holds chronic_diseases_no_button, which sits in firstRadioGroup's id group
   * rg_chronic_diseases.
   */
  @NonNull
  public final AppCompatRadioButton firstRadioButton;

  /**
   * Holds rg_chronic_diseases.
   */
  @NonNull
  public final RadioGroup firstRadioGroup;

  /**
   * Holds tv_chronic_diseases_label.
   */
  @NonNull
  public final MaterialTextView firstMaterialTextView;

  /**
   * Holds chronic_diseases_yes_button.
   */
  @NonNull
  public final AppCompatRadioButton secondRadioButton;

  /**
   * Holds tv_health_illness.
   */
  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Holds tb_health_data.
   */
  @NonNull
  public final RenbetroAppBar appBar;

  /**
   * Holds tv_health_medicine.
   */
  @NonNull
  public final AppCompatTextView fourthTextView;

  /**
   * Holds tv_health_physical_disability.
   */
  @NonNull
  public final AppCompatTextView fifthTextView;

  /**
   * Holds physical_disability_no_button.
   */
  @NonNull
  public final AppCompatRadioButton thirdRadioButton;

  /**
   * Holds rg_physical_disability.
   */
  @NonNull
  public final RadioGroup secondRadioGroup;

  /**
   * Holds tv_physical_disability_label.
   */
  @NonNull
  public final MaterialTextView secondMaterialTextView;

  /**
   * Holds physical_disability_yes_button.
   */
  @NonNull
  public final AppCompatRadioButton fourthRadioButton;

  /**
   * Holds btn_health_data_submit.
   */
  @NonNull
  public final MaterialButton submitButton;

  /**
   * Holds declaration_no_button.
   */
  @NonNull
  public final AppCompatRadioButton fifthRadioButton;

  /**
   * Holds rg_declaration.
   */
  @NonNull
  public final RadioGroup thirdRadioGroup;

  /**
   * Holds declaration_yes_button.
   */
  @NonNull
  public final AppCompatRadioButton sixthRadioButton;

  /**
   * Holds cb_health_data_agree.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * Holds tv_health_data_terms.
   */
  @NonNull
  public final AppCompatTextView sixthTextView;

  /**
   * Holds tv_health_vaccine; it is looked up last in bind but is the constructor's final
   * parameter.
   */
  @NonNull
  public final AppCompatTextView seventhTextView;

  /**
   * Twenty-two parameters are assigned one to one with no checks, so a caller passing arguments
   * positionally must follow this exact order.
   */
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

  @NonNull
  public static RadioFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the root itself is returned, then adds it by hand. parent is
    // @Nullable, but attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_health_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. id is reassigned before each lookup, so
   * after a break it names the first view in this order that is absent. findChildViewById is
   * generic, so each assignment carries an implicit cast, and a view of the wrong type throws
   * ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public static RadioFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_health_blood_type;
      AppCompatTextView firstTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.tv_health_chronic_diseases;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.chronic_diseases_no_button;
      AppCompatRadioButton firstRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_chronic_diseases;
      RadioGroup firstRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_chronic_diseases_label;
      MaterialTextView firstMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstMaterialTextView == null) {
        break missingId;
      }

      id = R.id.chronic_diseases_yes_button;
      AppCompatRadioButton secondRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioButton == null) {
        break missingId;
      }

      id = R.id.tv_health_illness;
      AppCompatTextView thirdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = R.id.tb_health_data;
      RenbetroAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.tv_health_medicine;
      AppCompatTextView fourthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.tv_health_physical_disability;
      AppCompatTextView fifthTextView = ViewBindings.findChildViewById(rootView, id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.physical_disability_no_button;
      AppCompatRadioButton thirdRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_physical_disability;
      RadioGroup secondRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondRadioGroup == null) {
        break missingId;
      }

      id = R.id.tv_physical_disability_label;
      MaterialTextView secondMaterialTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondMaterialTextView == null) {
        break missingId;
      }

      id = R.id.physical_disability_yes_button;
      AppCompatRadioButton fourthRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fourthRadioButton == null) {
        break missingId;
      }

      id = R.id.btn_health_data_submit;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.declaration_no_button;
      AppCompatRadioButton fifthRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (fifthRadioButton == null) {
        break missingId;
      }

      id = R.id.rg_declaration;
      RadioGroup thirdRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdRadioGroup == null) {
        break missingId;
      }

      id = R.id.declaration_yes_button;
      AppCompatRadioButton sixthRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (sixthRadioButton == null) {
        break missingId;
      }

      id = R.id.cb_health_data_agree;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_health_data_terms;
      AppCompatTextView sixthTextView = ViewBindings.findChildViewById(rootView, id);
      if (sixthTextView == null) {
        break missingId;
      }

      id = R.id.tv_health_vaccine;
      AppCompatTextView seventhTextView = ViewBindings.findChildViewById(rootView, id);
      if (seventhTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly; the root cast
      // fails with ClassCastException if the layout's root is not a NestedScrollView.
      return new RadioFormBinding((NestedScrollView) rootView, firstTextView, secondTextView, firstRadioButton, firstRadioGroup, firstMaterialTextView, secondRadioButton, thirdTextView, appBar, fourthTextView, fifthTextView, thirdRadioButton, secondRadioGroup, secondMaterialTextView, fourthRadioButton, submitButton, fifthRadioButton, thirdRadioGroup, sixthRadioButton, agreeCheckBox, sixthTextView, seventhTextView);
    }
    // getResourceName gives the package:type/name form of the failing id, which is appended to the
    // fixed message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
