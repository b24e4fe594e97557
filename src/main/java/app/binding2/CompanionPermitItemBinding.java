package app.binding2;

import databinding.DataBindingBase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class CompanionPermitItemBinding extends DataBindingBase {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  public CompanionBindable mCompanion;

  public CompanionPermitItemBinding(Object _bindingComponent, View _root,
      ImageView imageView, SwitchMaterial switchMaterial, TextView textView, TextView textView2,
      TextView textView3) {
    super(1, _root, _bindingComponent);
    this.imageView = imageView;
    this.switchMaterial = switchMaterial;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
