/*
 * Binds a sign-in layout. mapBindings fills a 17-slot array, with sViewsWithIds placing sixteen
 * id'd views at slots 1 to 16 and the root RelativeLayout at slot 0. The private constructor casts
 * the slots and passes twelve of them to AbstractFormBinding. The dirty-flag state only records
 * whether a bind is pending; executeBindings clears it and sets no view values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.renbetro.core.view.RenbetroAppBar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import databinding.DataBindingBase;

public final class SignInBinding extends AbstractFormBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Starts with all bits set. The constructor's invalidateAll replaces this with 4, and any
   * nonzero value counts as pending.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each slot number here must match the index the private constructor reads; slot 0 has no id
    // and is the RelativeLayout root.
    sViewsWithIds.put(com.moh.nusukapp.R.id.toolbar_visitor_signin, 1);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvErrorAccount, 2);
    sViewsWithIds.put(com.moh.nusukapp.R.id.llNationality, 3);
    sViewsWithIds.put(com.moh.nusukapp.R.id.imgFlag, 4);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvNationality, 5);
    sViewsWithIds.put(com.moh.nusukapp.R.id.pbNationality, 6);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvErrorNationality, 7);
    sViewsWithIds.put(com.moh.nusukapp.R.id.passportInputLayout, 8);
    sViewsWithIds.put(com.moh.nusukapp.R.id.edtPassport, 9);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvErrorPassport, 10);
    sViewsWithIds.put(com.moh.nusukapp.R.id.edtPassword, 11);
    sViewsWithIds.put(com.moh.nusukapp.R.id.imgViewPassword, 12);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvErrorPassword, 13);
    sViewsWithIds.put(com.moh.nusukapp.R.id.cbRememberMe, 14);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvNeedHelp, 15);
    sViewsWithIds.put(com.moh.nusukapp.R.id.tvSignIn, 16);
  }

  public SignInBinding(View rootView) {
      // 17 is the highest slot, 16, plus one; a new id needs this count raised.
      this(rootView, DataBindingBase.mapBindings(rootView, 17, null, sViewsWithIds));
  }

  private SignInBinding(View rootView, Object[] arrObj) {
      // Argument order follows the superclass constructor. For example, slot 14 (the check box)
      // comes first and slot 16 comes last. Each cast throws ClassCastException if the layout
      // holds another view type at that slot.
      super(null, rootView, (CheckBox) arrObj[14], (TextInputEditText) arrObj[9], (EditText) arrObj[11], (ImageView) arrObj[12], (ConstraintLayout) arrObj[3], (RenbetroAppBar) arrObj[1], (TextView) arrObj[7], (TextView) arrObj[10], (TextView) arrObj[13], (TextView) arrObj[5], (TextView) arrObj[15], (TextView) arrObj[16]);
    CheckBox rememberMeCheckBox = (CheckBox) arrObj[14];
    TextInputEditText passportEditText = (TextInputEditText) arrObj[9];
    EditText passwordEditText = (EditText) arrObj[11];
    ShapeableImageView flagImage = (ShapeableImageView) arrObj[4];
    ImageView viewPasswordImage = (ImageView) arrObj[12];
    ConstraintLayout nationalityLayout = (ConstraintLayout) arrObj[3];
    TextInputLayout passportInputLayout = (TextInputLayout) arrObj[8];
    ProgressBar nationalityProgressBar = (ProgressBar) arrObj[6];
    RenbetroAppBar appBar = (RenbetroAppBar) arrObj[1];
    TextView errorAccountText = (TextView) arrObj[2];
    TextView errorNationalityText = (TextView) arrObj[7];
    TextView errorPassportText = (TextView) arrObj[10];
    TextView errorPasswordText = (TextView) arrObj[13];
    TextView nationalityText = (TextView) arrObj[5];
    TextView needHelpText = (TextView) arrObj[15];
    TextView signInText = (TextView) arrObj[16];
    ((RelativeLayout) arrObj[0]).setTag(null);
    // Stores this binding on the root under the dataBinding tag key, so reading that tag from the
    // root returns this instance.
    rootView.setTag(com.moh.nusukapp.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Uses the value 4 rather than the 1 the other bindings here use. hasPendingBindings only
      // tests for nonzero, so either value marks a bind as pending.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    // Clearing to 0 ends the pending state until invalidateAll runs again.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int i, int i1, Object object) {
    // Returns false for every field and change id, so no observed change marks this binding dirty.
    return false;
  }
}
