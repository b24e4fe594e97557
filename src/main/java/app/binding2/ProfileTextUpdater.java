package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import x4.UpdateTask;

public final class ProfileTextUpdater implements UpdateTask {

    public final AccountFormBindingImpl target;
    public final int mode;

    public ProfileTextUpdater(AccountFormBindingImpl target,int mode){
        this.mode = mode;
        this.target = target;
    }
    @Override
	public final void run() {
        String value = null;
        switch (mode){
            case 0: {
                if (Integer.parseInt("0") == 0) {
                    value = TextViewBindingAdapter.getTextString(target.firstInput);
                }
                String currentCountryCode = target.countryCode;
                if(target != null){
                    target.setCountryCode(value);
                }
                break;
            }
            default: {
                if (Integer.parseInt("0") == 0) {
                    value = TextViewBindingAdapter.getTextString(target.secondInput);
                }
                String currentErrorMessage = target.errorMessage;
                if(target != null){
                    target.setErrorMessage(value);
                }
                break;
            }
        }
    }
}
