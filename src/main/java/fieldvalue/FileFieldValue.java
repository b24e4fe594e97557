package fieldvalue;

import app.kyc.retrieveSteps.Field2;
import com.jalroza.requests.kyc.retrieveSteps.steps.KYCStepManager;

import java.io.File;

/**
 * The file chosen for a KYC document field; null until one is chosen.
 */
public final class FileFieldValue {
    private final KYCStepManager context;
    public File file;

    public FileFieldValue(Field2 field, KYCStepManager context) {
        this.context = context;
    }

    public final File getFile() {
        return this.file;
    }
}
