/*
 * Holds the views of a form whose root is a LinearLayout and implements ViewBinding, so getRoot
 * returns that root. The constructor only stores the eleven views it receives. The getters at the
 * end expose the same fields under other names, and the pairing follows constructor order, not
 * field names. For example, getEdtEmail returns nameInput and getTvPhoneError returns errorText.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.renbetro.core.utils.NavigationTop;

import androidx.viewbinding.ViewBinding;

public final class PilgrimFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText idInput;
    public final LinearLayout container;
    /**
     * No getter returns navigationTop; callers reach it only through this field.
     */
    public final NavigationTop navigationTop;
    public final TextView nameLabel;
    public final TextView phoneLabel;
    public final TextView idLabel;
    public final TextView titleText;
    public final TextView errorText;

    public PilgrimFormBinding(LinearLayout root,
                              EditText nameInput,
                              EditText phoneInput,
                              EditText idInput,
                              LinearLayout container,
                              NavigationTop navigationTop,
                              TextView nameLabel,
                              TextView phoneLabel,
                              TextView idLabel,
                              TextView titleText,
                              TextView errorText) {
        this.root = root;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.idInput = idInput;
        this.container = container;
        this.navigationTop = navigationTop;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.idLabel = idLabel;
        this.titleText = titleText;
        this.errorText = errorText;
    }

    @Override
    public final View getRoot() {
        return root;
    }


    // fragment_shipment_sender_details.xml: its views under the names that ShipmentSenderDetailsFragment reads
    public final EditText getEdtEmail() { return nameInput; }
    /**
     * The getters follow the constructor parameters in order: nameInput, phoneInput, idInput,
     * container, then the three labels, titleText and errorText. Only navigationTop and root are
     * left out.
     */
    public final EditText getEdtFullName() { return phoneInput; }
    public final EditText getEdtPhoneNumber() { return idInput; }
    public final LinearLayout getLlPhoneCode() { return container; }
    public final TextView getTvConfirm() { return nameLabel; }
    public final TextView getTvEmailError() { return phoneLabel; }
    public final TextView getTvFullNameError() { return idLabel; }
    public final TextView getTvPhoneCode() { return titleText; }
    public final TextView getTvPhoneError() { return errorText; }
}
