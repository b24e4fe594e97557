package app.binding2;

import databinding.DataBindingBase;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.moh.nusukapp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SignInBinding3 extends FormBinding3 {
    public static final SparseIntArray VIEW_INDEXES;
    public final ProfileTextUpdater firstFieldListener;
    public final ProfileTextUpdater secondFieldListener;
    public long dirtyFlags;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.imgBack, 3);
        VIEW_INDEXES.put(R.id.lblSignIn, 4);
        VIEW_INDEXES.put(R.id.tvWelcome, 5);
        VIEW_INDEXES.put(R.id.tvErrorAccount, 6);
        VIEW_INDEXES.put(R.id.lblNationalID, 7);
        VIEW_INDEXES.put(R.id.tvErrorNationalId, 8);
        VIEW_INDEXES.put(R.id.lblPassword, 9);
        VIEW_INDEXES.put(R.id.passwordInputLayout, 10);
        VIEW_INDEXES.put(R.id.tvErrorPassword, 11);
        VIEW_INDEXES.put(R.id.cbRememberMe, 12);
        VIEW_INDEXES.put(R.id.tvNeedHelp, 13);
        VIEW_INDEXES.put(R.id.tvSignIn, 14);
    }

    public SignInBinding3(View view) {
        this(view, DataBindingBase.mapBindings(view, 15, null, VIEW_INDEXES));
    }

    private SignInBinding3(View view, Object[] views) {
        super(null, view, (CheckBox) views[12], (EditText) views[1], (TextInputEditText) views[2], (ImageView) views[3], (TextView) views[8], (TextView) views[11], (TextView) views[13], (TextView) views[14]);
        CheckBox rememberMeBox = (CheckBox) views[12];
        EditText accountInput = (EditText) views[1];
        TextInputEditText passwordInput = (TextInputEditText) views[2];
        ImageView backImage = (ImageView) views[3];
        TextView nationalIdLabel = (TextView) views[7];
        TextView passwordLabel = (TextView) views[9];
        TextView signInLabel = (TextView) views[4];
        TextInputLayout passwordLayout = (TextInputLayout) views[10];
        TextView accountError = (TextView) views[6];
        TextView nationalIdError = (TextView) views[8];
        TextView passwordError = (TextView) views[11];
        TextView needHelpText = (TextView) views[13];
        TextView signInText = (TextView) views[14];
        TextView welcomeText = (TextView) views[5];
        this.firstFieldListener = new ProfileTextUpdater(this, 0);
        this.secondFieldListener = new ProfileTextUpdater(this, 1);
        this.dirtyFlags = -1L;
        this.editText.setTag(null);
        this.passwordEdit.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // x4.r_2
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.secondValue;
        int parseInt = Integer.parseInt("0");
        TextInputEditText textInputEditText = null;
        int i;
        String str2;
        if (parseInt != 0) {
            i = 12;
            str2 = null;
        } else {
            String str3 = this.firstValue;
            i = 5;
            str2 = str;
            str = str3;
        }
        if (i == 0) {
            str = null;
        }
        // bit 2: primaryText changed, bit 4: full rebind
        if ((6L & dirty) != 0L) {
            TextViewBindingAdapter.setText(this.editText, str);
        }
        if ((4L & dirty) != 0L) {
            EditText editText = this.editText;
            String str4 = "0";
            int i2;
            if (Integer.parseInt("0") != 0) {
                i2 = 14;
            } else {
                str4 = "36";
                i2 = 9;
            }
            int i3;
            if (i2 != 0) {
                str4 = "0";
                i3 = 0;
            } else {
                i3 = i2 + 9;
            }
            if (Integer.parseInt(str4) != 0) {
                i3 += 8;
            } else {
                TextViewBindingAdapter.setTextWatcher(editText, null, null, null, this.firstFieldListener);
                i3 += 8;
                str4 = "36";
            }
            if (i3 != 0) {
                textInputEditText = this.passwordEdit;
                str4 = "0";
            }
            Integer.parseInt(str4);
            TextViewBindingAdapter.setTextWatcher(textInputEditText, null, null, null, this.secondFieldListener);
        }
        // bit 1: secondaryText changed
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, str2);
        }
    }

    @Override // x4.r_2
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // x4.r_2
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // x4.r_2
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override // app.binding2.FormBinding3
    public final void setPrimaryText(String s) {
        this.firstValue = s;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override // app.binding2.FormBinding3
    public final void setSecondaryText(String str) {
        this.secondValue = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
