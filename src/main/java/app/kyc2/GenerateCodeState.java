/*
 * Stateless KycState variant shared through INSTANCE, and equals treats every GenerateCodeState as
 * the same value.
 */
package app.kyc2;

public final class GenerateCodeState extends KycState {

    public static final GenerateCodeState INSTANCE = new GenerateCodeState();

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GenerateCodeState;
    }

    @Override
    public int hashCode() {
        // Fixed hash so that equal instances always hash alike.
        return -826103024;
    }

    @Override
    public String toString() {
        return "GenerateCode";
    }
}
