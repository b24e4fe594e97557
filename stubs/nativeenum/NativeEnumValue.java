// Stand-in for the face engine SDK's (the vendor face recognition library behind com.bribetra.iface,
// not served by any registry) interface of enums that mirror native integer constants. Only the
// member the project's code uses.
package nativeenum;

public interface NativeEnumValue {

    /** Whether this constant's native value equals other. */
    boolean equalsInt(int other);
}
