package fieldvalue;

import app.kyc.retrieveSteps.Field2;
import app.kyc.retrieveSteps.StringValue;
import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

/**
 * The text value of a KYC field (text, date, list of values). It starts from the field's preset
 * value when that is a StringValue, else "". Setting it does not update the form: the field that
 * owns it does that.
 */
public final class StringFieldValue {
    private final KYCStepManager context;
    private String value;

    public StringFieldValue(Field2 field, KYCStepManager context) {
        this.context = context;
        this.value = field.value instanceof StringValue ? ((StringValue) field.value).value : "";
        if (this.value == null) {
            this.value = "";
        }
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }
}
