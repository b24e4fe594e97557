package app.binding2;

import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RefundFieldUpdater implements InverseBindingListener {
    public final int kind;
    public final SignInBinding4 target;

    public RefundFieldUpdater(SignInBinding4 signInBinding4, int kind) {
        this.kind = kind;
        this.target = signInBinding4;
    }

    @Override
    public final void onChange() {
        int kind = this.kind;
        int i = 7;
        String str = null;
        SignInBinding4 signInBinding4 = this.target;
        switch (kind) {
            case 0: {
                int i2;
                if (Integer.parseInt("0") != 0) {
                    i2 = 4;
                } else {
                    str = TextViewBindingAdapter.getTextString(signInBinding4.firstInput);
                    i2 = 11;
                }
                if (i2 != 0) {
                    String accountText = signInBinding4.accountText;
                }
                if (signInBinding4 != null) {
                    signInBinding4.setCountryCode(str);
                }
                return;
            }
            case 1:
                if (Integer.parseInt("0") == 0) {
                    str = TextViewBindingAdapter.getTextString(signInBinding4.thirdInput);
                    i = 14;
                }
                if (i != 0) {
                    String nationalityText = signInBinding4.nationalityText;
                }
                if (signInBinding4 != null) {
                    signInBinding4.setErrorMessage(str);
                }
                return;
            default:
                if (Integer.parseInt("0") == 0) {
                    str = TextViewBindingAdapter.getTextString(signInBinding4.secondInput);
                    i = 12;
                }
                if (i != 0) {
                    String passwordText = signInBinding4.passwordText;
                }
                if (signInBinding4 != null) {
                    signInBinding4.setHintText(str);
                }
                return;
        }
    }
}
