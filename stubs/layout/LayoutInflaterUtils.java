// Stands in for the DOT SDK's (vendor only) module descriptor that kyc/ob/BaeInitializer lists
// (kind 0 and 1: the face and document engines of the SDK's registry module).
package layout;

public final class LayoutInflaterUtils {
    public final int kind;

    public LayoutInflaterUtils(int kind) {
        this.kind = kind;
    }
}
