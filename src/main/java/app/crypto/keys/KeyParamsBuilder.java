/*
 * Builds several kinds of object from three untyped slots, broker, config and priority, whose
 * meaning depends on the kind number in previousIndex: AES-CMAC parameters, AES-EAX, AES-GCM,
 * AES-GCM-SIV, AES-CMAC and HMAC keys with their output prefixes, backend records and delivery
 * configs. The same class also serves as an object pool over a Pool in config with an
 * ObjectFactory in broker, and as a call adapter factory whose Type is broker and whose Executor
 * is priority. Callers fill the slots through a constructor or the setters, then call the build
 * method matching the kind; each build method casts the slots to the types it expects.
 */
package app.crypto.keys;

import android.util.Log;

import calls.CallAdapterFactory;
import calls.Call;
import calls.ExecutorCallWrapper;

import com.google.android.datatransport.Priority;

import common.Defaults;
import material.KeyMaterial;
import transport.BackendRecord;
import bytes.KeyBytes;
import scheduling.DeliveryConfig;
import mac.AesCmacKey;
import com.google.crypto.tink.mac.AesCmacParameters;
import mac.AesCmacVariant;
import mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import mac.HmacVariant;
import recycling.PoolConfig;
import pools.Pool;
import strings.StringHelper;
import unnamed.UiHelpers;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesEaxParameters;
import aead.AesEaxVariant;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmParameters;
import aead.AesGcmVariant;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import aead.AesGcmSivVariant;

import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class KeyParamsBuilder implements Pool, CallAdapterFactory {
    /**
     * Untyped slots reused per kind: for key builders broker holds the parameters, priority the
     * key material and config the Integer ID requirement; for pools config is the Pool, broker the
     * ObjectFactory and priority the PoolConfig.
     */
    public Object broker;
    public Object config;
    public Object priority;
    /**
     * Kind selector; buildVariantPrefix maps 4 to EAX, 5 to GCM, 6 to GCM-SIV, 7 to CMAC and any
     * other value to HMAC.
     */
    public int previousIndex;

    /**
     * Kinds other than 8 and 10 keep all three slots null, the Java field default.
     */
    public KeyParamsBuilder(int previousIndex) {
        this.previousIndex = previousIndex;
        // Kind 8 starts without an output prefix, kind 10 with an empty entry list.
        if (previousIndex != 8) {
            if (previousIndex != 10) {
                return;
            }
            this.broker = new ArrayList<>();
            this.priority = Defaults.EMPTY;
            this.config = null;
            return;
        }
        this.broker = null;
        this.priority = null;
        this.config = AesCmacVariant.NO_PREFIX;
    }

    /**
     * The second argument is not read; every slot starts null, so setters or direct field writes
     * must fill them before any build call.
     */
    public KeyParamsBuilder(int previousIndex, int ignored) {
        this.previousIndex = previousIndex;
        this.broker = null;
        this.priority = null;
        this.config = null;
    }

    /**
     * The argument order differs from the field order: config first, then broker, then priority;
     * createPool relies on this to put the pool in config and the factory in broker.
     */
    public KeyParamsBuilder(int previousIndex, Object config, Object broker, Object priority) {
        this.previousIndex = previousIndex;
        this.config = config;
        this.broker = broker;
        this.priority = priority;
    }

    /**
     * Each typed constructor only picks a kind and does not store its argument; this one gives
     * kind 7, the CMAC prefix case.
     */
    public KeyParamsBuilder(CalvidorAdapter calvidorAdapter) {
        this(7, 0);
    }

    /**
     * Kind 9 falls to the default HMAC case in buildVariantPrefix.
     */
    public KeyParamsBuilder(ActionListener actionListener) {
        this(9, 0);
    }

    /**
     * Kind 6, the GCM-SIV case.
     */
    public KeyParamsBuilder(CardRepository cardRepository) {
        this(6, 0);
    }

    /**
     * Goes through the one-argument constructor so that kind 8 gets config preset to
     * AesCmacVariant.NO_PREFIX.
     */
    public KeyParamsBuilder(Mode mode) {
        this(8);
    }

    /**
     * Kind 5, the GCM case.
     */
    public KeyParamsBuilder(StringHelper stringHelper) {
        this(5, 0);
    }

    /**
     * Kind 4, the EAX case.
     */
    public KeyParamsBuilder(Object obj) {
        this(4, 0);
    }

    /**
     * Kind 3 through the one-argument constructor, which leaves every slot null.
     */
    public KeyParamsBuilder() {
        this(3);
    }

    /**
     * Reads broker as key size and priority as tag size, where setKeySize and setTagSize store
     * them, and config as the variant; they are checked in that order, so only the first missing
     * one is reported.
     */
    public final AesCmacParameters buildAesCmacParameters() throws GeneralSecurityException {
        if (null == ((Integer) this.broker)) {
            throw new GeneralSecurityException("key size not set");
        } else if (null == ((Integer) this.priority)) {
            throw new GeneralSecurityException("tag size not set");
        } else if (null != ((AesCmacVariant) this.config)) {
            return new AesCmacParameters((Integer) this.broker, (Integer) this.priority, (AesCmacVariant) this.config);
        } else {
            throw new GeneralSecurityException("variant not set");
        }
    }

    /**
     * Needs kind 4, because buildVariantPrefix casts broker by kind. The ID in config must be
     * present exactly when the variant is not NO_PREFIX: a prefixed variant without an ID fails in
     * the third branch, NO_PREFIX with an ID in the last.
     */
    public final AesEaxKey buildAesEaxKey() throws GeneralSecurityException {
        if (null == ((AesEaxParameters) this.broker) || null == ((KeyMaterial) this.priority)) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((AesEaxParameters) this.broker).keySizeBytes != ((KeyMaterial) this.priority).getKeySize()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((AesEaxParameters) this.broker).variant != AesEaxVariant.NO_PREFIX && null == ((Integer) this.config)) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((AesEaxParameters) this.broker).variant != AesEaxVariant.NO_PREFIX || null == ((Integer) this.config)) {
            buildVariantPrefix();
            return new AesEaxKey();
        } else {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    /**
     * Same checks as buildAesEaxKey against GCM-SIV parameters; the buildVariantPrefix call needs
     * kind 6.
     */
    public final AesGcmSivKey buildAesGcmSivKey() throws GeneralSecurityException {
        if (null == ((AesGcmSivParameters) this.broker) || null == ((KeyMaterial) this.priority)) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((AesGcmSivParameters) this.broker).keySizeBytes != ((KeyMaterial) this.priority).getKeySize()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((AesGcmSivParameters) this.broker).variant != AesGcmSivVariant.NO_PREFIX && null == ((Integer) this.config)) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((AesGcmSivParameters) this.broker).variant != AesGcmSivVariant.NO_PREFIX || null == ((Integer) this.config)) {
            buildVariantPrefix();
            return new AesGcmSivKey();
        } else {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    /**
     * Returns the output prefix for the parameters in broker and the ID in config: empty for
     * NO_PREFIX, otherwise five bytes, a marker byte then the ID as a big-endian int, ByteBuffer's
     * default order. Marker 0 is used for prefixed variants and 1 for LEGACY; for example ID 258
     * with a prefixed variant gives 00 00 00 01 02. A prefixed variant with config null throws
     * NullPointerException on intValue, so the key builders check the ID first.
     */
    public final KeyBytes buildVariantPrefix() {
        switch (this.previousIndex) {
            case 4: {
                AesEaxVariant variant = ((AesEaxParameters) this.broker).variant;
                KeyBytes prefix;
                if (variant == AesEaxVariant.NO_PREFIX) {
                    prefix = KeyBytes.of(new byte[0]);
                } else if (variant == AesEaxVariant.PREFIXED) {
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.config).intValue()).array());
                } else {
                    // Any variant other than the three known values throws instead of producing a
                    // prefix.
                    if (variant != AesEaxVariant.LEGACY) {
                        throw new IllegalStateException("Unknown AesEaxParameters.Variant: " + ((AesEaxParameters) this.broker).variant);
                    }
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.config).intValue()).array());
                }
                return prefix;
            }
            case 5: {
                AesGcmVariant variant = ((AesGcmParameters) this.broker).variant;
                KeyBytes prefix;
                if (variant == AesGcmVariant.NO_PREFIX) {
                    prefix = KeyBytes.of(new byte[0]);
                } else if (variant == AesGcmVariant.PREFIXED) {
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.config).intValue()).array());
                } else {
                    if (variant != AesGcmVariant.LEGACY) {
                        throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((AesGcmParameters) this.broker).variant);
                    }
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.config).intValue()).array());
                }
                return prefix;
            }
            case 6: {
                AesGcmSivVariant variant = ((AesGcmSivParameters) this.broker).variant;
                KeyBytes prefix;
                if (variant == AesGcmSivVariant.NO_PREFIX) {
                    prefix = KeyBytes.of(new byte[0]);
                } else if (variant == AesGcmSivVariant.PREFIXED) {
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.config).intValue()).array());
                } else {
                    if (variant != AesGcmSivVariant.LEGACY) {
                        throw new IllegalStateException("Unknown AesGcmSivParameters.Variant: " + ((AesGcmSivParameters) this.broker).variant);
                    }
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.config).intValue()).array());
                }
                return prefix;
            }
            case 7: {
                AesCmacVariant variant = ((AesCmacParameters) this.broker).variant;
                KeyBytes prefix;
                if (variant == AesCmacVariant.NO_PREFIX) {
                    prefix = KeyBytes.of(new byte[0]);
                } else if (variant != AesCmacVariant.PREFIXED_A && variant != AesCmacVariant.PREFIXED_B) {
                    if (variant != AesCmacVariant.LEGACY) {
                        throw new IllegalStateException("Unknown AesCmacParametersParameters.Variant: " + ((AesCmacParameters) this.broker).variant);
                    }
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.config).intValue()).array());
                } else {
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.config).intValue()).array());
                }
                return prefix;
            }
            // Every kind not listed above, including 3, 8, 9 and 10, reads broker as
            // HmacParameters.
            default: {
                HmacVariant variant = ((HmacParameters) this.broker).variant;
                KeyBytes prefix;
                if (variant == HmacVariant.NO_PREFIX) {
                    prefix = KeyBytes.of(new byte[0]);
                } else if (variant != HmacVariant.PREFIXED_A && variant != HmacVariant.PREFIXED_B) {
                    if (variant != HmacVariant.LEGACY) {
                        throw new IllegalStateException("Unknown HmacParameters.Variant: " + ((HmacParameters) this.broker).variant);
                    }
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.config).intValue()).array());
                } else {
                    prefix = KeyBytes.of(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.config).intValue()).array());
                }
                return prefix;
            }
        }
    }

    /**
     * Marks a Releasable's guard as released before pooling, so a later ensureNotReleased on a
     * stale reference throws. Unless the PoolConfig in priority has mode 6, obj is cast to List
     * and cleared, so in other modes only Lists may be released. The result is what the Pool in
     * config returns.
     */
    @Override
    public final boolean release(Object obj) {
        Pool pool;
        if (obj instanceof Releasable) {
            ((Releasable) obj).getGuard().released = true;
        }
        switch (((PoolConfig) ((ZalroNorService) this.priority)).mode) {
            case 6:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        pool = (Pool) this.config;
        return pool.release(obj);
    }

    /**
     * The adapter's type is whatever Type was stored in broker.
     */
    @Override
    public final Type getType() {
        return (Type) this.broker;
    }

    /**
     * Without an Executor in priority the call is returned unwrapped; with one it is wrapped in
     * ExecutorCallWrapper together with that executor.
     */
    @Override
    public final Object wrap(Call call) {
        Executor executor = (Executor) this.priority;
        return executor != null ? new ExecutorCallWrapper(executor, call) : call;
    }

    /**
     * Takes an instance from the Pool in config, or, when the pool returns null, creates one with
     * the ObjectFactory in broker. Either way a Releasable result has its guard reset to not
     * released, undoing the flag set by release.
     */
    @Override
    public final Object acquire() {
        Pool pool = (Pool) this.config;
        Object pooled = pool.acquire();
        Object instance = pooled;
        if (pooled == null) {
            final Object created = ((ObjectFactory) this.broker).create();
            // Level 2 is Log.VERBOSE, so the creation message is logged only when verbose logging
            // is enabled for the tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + created.getClass());
            }
            instance = created;
        }
        final Object result = instance;
        if (result instanceof Releasable) {
            ((Releasable) result).getGuard().released = false;
        }
        return result;
    }

    /**
     * Same ID and size checks as the other key builders, but here the prefix is passed to the key.
     * Needs kind 7 so that buildVariantPrefix reads broker as AesCmacParameters.
     */
    public final AesCmacKey buildAesCmacKey() throws GeneralSecurityException {
        if (null == ((AesCmacParameters) this.broker) || null == ((KeyMaterial) this.priority)) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((AesCmacParameters) this.broker).keySizeBytes != ((KeyMaterial) this.priority).getKeySize()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((AesCmacParameters) this.broker).variant != AesCmacVariant.NO_PREFIX && null == ((Integer) this.config)) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((AesCmacParameters) this.broker).variant != AesCmacVariant.NO_PREFIX || null == ((Integer) this.config)) {
            return new AesCmacKey((AesCmacParameters) this.broker, buildVariantPrefix());
        } else {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    /**
     * GCM form of the key checks; the buildVariantPrefix call needs kind 5.
     */
    public final AesGcmKey buildAesGcmKey() throws GeneralSecurityException {
        if (null == ((AesGcmParameters) this.broker) || null == ((KeyMaterial) this.priority)) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((AesGcmParameters) this.broker).keySizeBytes != ((KeyMaterial) this.priority).getKeySize()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((AesGcmParameters) this.broker).variant != AesGcmVariant.NO_PREFIX && null == ((Integer) this.config)) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((AesGcmParameters) this.broker).variant != AesGcmVariant.NO_PREFIX || null == ((Integer) this.config)) {
            buildVariantPrefix();
            return new AesGcmKey();
        } else {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    /**
     * HMAC form of the key checks; the kind must be outside 4 to 7 so that buildVariantPrefix
     * takes its default HMAC case.
     */
    public final HmacKey buildHmacKey() throws GeneralSecurityException {
        if (null == ((HmacParameters) this.broker) || null == ((KeyMaterial) this.priority)) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        } else if (((HmacParameters) this.broker).keySizeBytes != ((KeyMaterial) this.priority).getKeySize()) {
            throw new GeneralSecurityException("Key size mismatch");
        } else if (((HmacParameters) this.broker).variant != HmacVariant.NO_PREFIX && null == ((Integer) this.config)) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        } else if (((HmacParameters) this.broker).variant != HmacVariant.NO_PREFIX || null == ((Integer) this.config)) {
            return new HmacKey((HmacParameters) this.broker, buildVariantPrefix());
        } else {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
    }

    /**
     * The backend name in broker and the Priority in config are required; the byte array in
     * priority is passed through even when null. Missing names are collected before throwing, so
     * with both unset the message is 'Missing required properties: backendName priority'.
     */
    public final BackendRecord buildBackendRecord() {
        String str;
        if (null == ((String) this.broker)) {
            str = " backendName";
        } else {
            str = "";
        }
        if (null == ((Priority) this.config)) {
            str = str + " priority";
        }
        if (str.isEmpty()) {
            return new BackendRecord((String) this.broker, (byte[]) this.priority, (Priority) this.config);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Delta in broker, maxAllowedDelay in priority and the flags Set in config are all required;
     * as in buildBackendRecord each missing name adds a space-led word, e.g. 'Missing required
     * properties: delta maxAllowedDelay'.
     */
    public final DeliveryConfig buildDeliveryConfig() {
        String str;
        if (null == ((Long) this.broker)) {
            str = " delta";
        } else {
            str = "";
        }
        if (null == ((Long) this.priority)) {
            str = str + " maxAllowedDelay";
        }
        if (null == ((Set) this.config)) {
            str = UiHelpers.concatStrings(str, " flags");
        }
        if (str.isEmpty()) {
            return new DeliveryConfig((Long) this.broker, (Long) this.priority, (Set) this.config);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Stores the name in broker, where buildBackendRecord reads it; null is refused here rather
     * than at build time.
     */
    public final void setBackendName(String str) {
        if (str != null) {
            this.broker = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    /**
     * The size is in bytes, 16 or 32, and is stored as an Integer in broker; the error reports
     * bits, so 24 gives 'Invalid key size 192'.
     */
    public final void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i == 16 || i == 32) {
            this.broker = Integer.valueOf(i);
            return;
        }
        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", new Object[]{Integer.valueOf(i * 8)}));
    }

    /**
     * Stored in config, not in the priority field, because buildBackendRecord reads the Priority
     * from config.
     */
    public final void setPriority(Priority priority) {
        if (priority != null) {
            this.config = priority;
            return;
        }
        throw new NullPointerException("Null priority");
    }

    /**
     * Accepts tag sizes 10 through 16 inclusive and stores them in priority for
     * buildAesCmacParameters; 9 or 17 throw.
     */
    public final void setTagSize(int i) throws GeneralSecurityException {
        if (i < 10 || 16 < i) {
            throw new GeneralSecurityException(StringHelper.concat("Invalid tag size for AesCmacParameters: ", i));
        }
        this.priority = Integer.valueOf(i);
    }
}
