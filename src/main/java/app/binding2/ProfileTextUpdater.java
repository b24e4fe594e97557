/*
 * Two-way binding callback for SignInBinding3. When data binding reports that an edited view
 * changed, onChange reads that view's text and writes it back through the binding's setter. mode
 * picks the pair: 0 maps editText to setPrimaryText, and any other value maps passwordEdit to
 * setSecondaryText.
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

public final class ProfileTextUpdater implements InverseBindingListener {

    public final SignInBinding3 target;
    public final int mode;

    public ProfileTextUpdater(SignInBinding3 target,int mode){
        this.mode = mode;
        this.target = target;
    }
    @Override
	public final void onChange() {
        String value = null;
        switch (mode){
            case 0: {
                // Integer.parseInt of "0" is 0, so the text is always read; the same holds for the
                // password branch below.
                if (Integer.parseInt("0") == 0) {
                    value = TextViewBindingAdapter.getTextString(target.editText);
                }
                String currentCountryCode = target.firstValue;
                if(target != null){
                    // The value goes back through the setter rather than into the field directly,
                    // so the binding is the one that stores it.
                    target.setPrimaryText(value);
                }
                break;
            }
            default: {
                if (Integer.parseInt("0") == 0) {
                    value = TextViewBindingAdapter.getTextString(target.passwordEdit);
                }
                String currentErrorMessage = target.secondValue;
                if(target != null){
                    target.setSecondaryText(value);
                }
                break;
            }
        }
    }
}
