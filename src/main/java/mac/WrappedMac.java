package mac;

import com.google.crypto.tink.internal.v_2;
import com.google.crypto.tink.proto.OutputPrefixType;

import crypto.CryptoKey;
import crypto.MacPrimitive;
import crypto.PrimitiveEntry;
import com.google.crypto.tink.internal.PrimitiveSet;
import monitoring.MonitoringLogger;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

/** 
 * Implementation of the {@link MacPrimitive} wrapper.
 */
public final class WrappedMac implements MacPrimitive {

  /** The wrapped primitives. */
  public final PrimitiveSet primitiveSet;
  /** The compute monitor. */
  public final MonitoringLogger computeMonitor;
  /** The verify monitor. */
  public final MonitoringLogger verifyMonitor;

  /** Builds a wrapped Mac primitive based on a set of primitives. */
  public WrappedMac(PrimitiveSet primitiveSet) {
    this.primitiveSet = primitiveSet;
    if (!primitiveSet.annotations.entries.isEmpty()) {
      // Falls back to the default client when none is registered.
      com.google.crypto.tink.internal.j_2 registeredClient =
          (com.google.crypto.tink.internal.j_2) com.google.crypto.tink.internal.k_2.b.a.get();
      com.google.crypto.tink.internal.j_2 monitAgent =
          registeredClient == null ? com.google.crypto.tink.internal.k_2.c : registeredClient;
      v_2.l(primitiveSet);
      this.computeMonitor = v_2.a;
      this.verifyMonitor = v_2.a;
    } else {
      this.computeMonitor = v_2.a;
      this.verifyMonitor = v_2.a;
    }
  }

  /**
   * Tries keys whose 5-byte identifier matches the tag's first 5 bytes, then raw keys with the
   * whole tag, and returns on the first success. Each failure is logged or ignored and the next
   * key is tried. Only when every candidate fails is "invalid MAC" thrown.
   */
  @Override
  public void verify(final byte[] mac, final byte[] message) throws GeneralSecurityException {
    byte[] tag;
    List<PrimitiveEntry> allTags;
    final int cryptofmtPrefixSize = 5;
    // A tag of 5 bytes or fewer is rejected here, before any raw key is tried.
    if (mac.length <= cryptofmtPrefixSize) {
      throw new GeneralSecurityException("tag too short");
    }
    byte[] prefix = Arrays.copyOf(mac, cryptofmtPrefixSize);
    // For example, a 21-byte tag splits into a 5-byte prefix and a 16-byte tag.
    tag = Arrays.copyOfRange(mac, cryptofmtPrefixSize, mac.length);
    // Try non-raw keys.
    allTags = (List<PrimitiveEntry>) primitiveSet.getPrimitive(prefix);
    for (PrimitiveEntry entry : allTags) {
      // Legacy keys verify over a value built from the message and legacySuffix, matching
      // computeMac. The continue keeps a failed legacy entry from also being tried on the plain
      // message.
      if (entry.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
        final byte[] legacyMessage = com.bumptech.glide.e_2.m(message, MacWrapper.legacySuffix);
        try {
          ((MacPrimitive) entry.primitive).verify(tag, legacyMessage);
          // If there is no exception, we can return.
          return;
        } catch (GeneralSecurityException e) {
          MacWrapper.logger.info(
              "tag prefix matches a key, but cannot verify: " + e);
          continue;
        }
      }
      // Non-legacy entries verify the message as is.
      try {
        ((MacPrimitive) entry.primitive).verify(tag, message);
        // If there is no exception, we can return.
        return;
      } catch (GeneralSecurityException e) {
        MacWrapper.logger.info(
            "tag prefix matches a key, but cannot verify: " + e);
      }
    }
    // Let's try all raw keys.
    allTags = (List<PrimitiveEntry>) primitiveSet.getPrimitive(CryptoKey.RAW_PREFIX);
    // Raw keys get the full tag, prefix bytes included, because they add no identifier.
    for (PrimitiveEntry entry : allTags) {
      try {
        ((MacPrimitive) entry.primitive).verify(mac, message);
        // If there is no exception, we can return.
        return;
      } catch (GeneralSecurityException e) {
        // Nothing to do.
      }
    }
    // nothing works.
    throw new GeneralSecurityException("invalid MAC");
  }

  /**
   * Only the primary key computes tags. The output is built from its identifier and the computed
   * tag, so verify can pick the key by prefix.
   */
  @Override
  public byte[] computeMac(final byte[] data) throws GeneralSecurityException {
    PrimitiveEntry primary = (PrimitiveEntry) primitiveSet.primary;
    // Legacy primaries must compute over the same legacySuffix input that verify uses.
    if (primary.outputPrefixType.equals(OutputPrefixType.LEGACY)) {
      final byte[] legacyData = com.bumptech.glide.e_2.m(data, MacWrapper.legacySuffix);
      try {
        byte[] output = com.bumptech.glide.e_2.m(
            primary.identifier,
            ((MacPrimitive) primary.primitive).computeMac(legacyData));
        return output;
      } catch (java.security.GeneralSecurityException e) {
        throw e;
      }
    }
    try {
      byte[] output = com.bumptech.glide.e_2.m(
          primary.identifier,
          ((MacPrimitive) primary.primitive).computeMac(data));
      return output;
    } catch (java.security.GeneralSecurityException e) {
      throw e;
    }
  }
}
