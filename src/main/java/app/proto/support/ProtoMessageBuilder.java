/*
 * A builder over x_2 that is constructed with a z_2 default instance, reports the inherited field
 * a as its default, and clones through the inherited d_3.
 */
package app.proto.support;

import com.google.crypto.tink.shaded.protobuf.u0_2;
import com.google.crypto.tink.shaded.protobuf.x_2;
import com.google.crypto.tink.shaded.protobuf.z_2;

public final class ProtoMessageBuilder extends x_2 implements u0_2 {
    @Override
    public final Object clone() {
        return d_3();
    }

    @Override
    public final z_2 getDefaultInstanceForType() {
        return a;
    }

    public ProtoMessageBuilder(z_2 default_instance) {
        super(default_instance);
    }
}
