/*
 * Wraps a Tink PrimitiveSet of MAC primitives into a single WrappedMac. Before wrapping, it checks
 * that each entry whose key is a MacKey has an identifier equal to that key's own output prefix.
 * Both the primitive class and the input class are MacPrimitive, so the wrapper keeps the same
 * interface. WrappedMac reuses the logger and legacySuffix declared here.
 */
package mac;

import crypto.CryptoKey;
import crypto.MacPrimitive;
import crypto.PrimitiveEntry;
import crypto.PrimitiveWrapper;
import com.google.crypto.tink.internal.PrimitiveSet;
import util.Bytes;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.logging.Logger;

public final class MacWrapper implements PrimitiveWrapper {
  public static final Logger logger = Logger.getLogger(MacWrapper.class.getName());
  /**
   * A single zero byte that WrappedMac combines with the data for keys whose output prefix type is
   * LEGACY.
   */
  public static final byte[] legacySuffix = new byte[] {0};

  public static final MacWrapper instance = new MacWrapper();

  @Override
  public Class getPrimitiveClass() {
    return MacPrimitive.class;
  }

  @Override
  public Class getInputClass() {
    return MacPrimitive.class;
  }

  @Override
  public Object wrap(final PrimitiveSet primitives)
      throws GeneralSecurityException {
    
     // A mismatch stops wrapping with a GeneralSecurityException that names the parameters and
     // both prefixes; entries whose key is not a MacKey are not checked.
     for (final Object protos : ((ConcurrentMap) primitives.primitiveMap).values()) {
       for (final PrimitiveEntry proto : (List<PrimitiveEntry>) protos) {
         CryptoKey params = proto.key;
         if (params instanceof MacKey) {
           MacKey macParams = (MacKey) params;
           byte[] identifier = proto.identifier;
           Bytes expectedPrefix = Bytes.copyFrom(
               identifier == null ? null : Arrays.copyOf(identifier, identifier.length));
           if (!expectedPrefix.equals(macParams.getOutputPrefix())) {
             throw new GeneralSecurityException("Mac Key with parameters "
                 + macParams.getParameters()
                 + " has wrong output prefix (" + macParams.getOutputPrefix()
                 + ") instead of (" + expectedPrefix + ")");
           }
         }
       }
     }
     
    return new WrappedMac(primitives);
  }
}
