/*
 * Packs several unrelated helpers into one class that keeps an integer tag and four untyped public
 * slots. The constructor chosen decides what each slot holds, and so which methods may be called.
 * The helpers are: registries of key and parameter serializers and parsers; builders that validate
 * AES, cipher and HMAC parameters; a primitive set grouped by output prefix; a media source child
 * that remaps and forwards load and DRM events; an action-mode adapter that caches mode and menu
 * wrappers; a weighted picker with expiring exclusions; a lazy phone metadata loader; paged
 * transfer and account-transaction requests; animator state tracking; and a depth-first dependency
 * sort. Only execute reads the tag, and the other instance methods cast the slots to the types
 * they expect, so calling a method on a holder built for another helper fails with a
 * ClassCastException or NullPointerException. The only synchronization is the lock in
 * loadMetadata.
 */
package app.dispatch;

import app.path.CustomerAccountPathResolver;

import aead.AesParameters;
import aead.AesVariant;
import aead.CipherParameters;
import aead.CipherVariant;

import anim.AppComponent;

import app.app.proto.support.KeyEntry;
import app.di.AppComponent2;
import app.di.AppConfigComponent;
import app.di.ScopedProviders;
import app.phone.MetadataSink;
import app.phone.metadata.PhoneMetadataParser;
import app.phone.metadata.ResourceLoader;
import app.phone.source.ResourceSource;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.net.body.JsonRequestBody;

import builder.PatchRequestBuilder;

import callback.RequestCallback;

import kotlin.jvm.internal.Intrinsics;

import client.ClientContext;

import collection.ArrayMap;
import collection.LongMultiMap;
import collection.ObjectMap;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.v_2;
import com.google.crypto.tink.internal.u_2;
import com.google.crypto.tink.internal.x_2;
import com.google.crypto.tink.internal.y_2;
import com.google.crypto.tink.internal.z_2;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.i18n.phonenumbers.Phonemetadata;
import com.jalroza.exceptions.JalrozaMonthException;
import com.jalroza.requests.accounts.StaqAccountTransaction;
import com.jalroza.requests.accounts.getAccounts.UrlQueryParamsPagination;
import com.jalroza.requests.transfers.StaqTransferResponse;
import com.jalroza.validators.ValidatorsKt;

import compat.SupportMenuItem;

import defaults.Defaults;

import drm.EventDispatcher;
import drm.PlaybackEventSink;

import app.network2.ApiRequestExecutor;

import handler.RequestHandler;

import hmac.FullPrimitive;
import hmac.HashType;
import com.google.crypto.tink.mac.HmacParameters;
import hmac.HmacVariant;

import app.requests.HttpMethod;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import manifest.WeightedEntry;

import media.GccForgotPasswordComponent;
import media.LoadEventData;
import androidx.media3.exoplayer.source.LoadEventInfo;
import media.LoadEventListener;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import media.MediaSourceHub;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuItemWrapper;
import menu.MenuWrapper;

import paging.PagedRequest;

import pool.PoolSlot;
import util.pool.SimplePool;

import primitives.EntryPrefix;
import primitives.ParsedKey;
import primitives.PrimitiveEntry;

import sorting.SwitchComparator;

import text.StringHelper;

import app.transfers.CustomerTransfersRequest;


/**
 * Implements several callback and request interfaces at once; each interface's methods read only
 * the slots that the matching constructor fills.
 */
public final class MultiTypeHolder implements CardRepository, GccForgotPasswordComponent, PlaybackEventSink, PagedRequest, RequestHandler {
    /**
     * Set by every constructor. execute sends transfer queries for 19 and treats any other value
     * as an account-transaction request. A tag does not fix one layout: tag 0 comes both from the
     * action-mode constructor and, through the default branch of the int constructor, with pools
     * in the slots.
     */
    public int type;

    /**
     * Slot meaning depends on the layout. In the registry layout, first holds key serializers,
     * second key parsers, third parameter serializers and fourth parameter parsers. In the AES and
     * cipher builders the slots hold key size, IV size, tag size and variant. In the HMAC builder
     * they hold key size, tag size, hash type and variant.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Stores the three components in the first three slots and takes the tag from the caller;
     * fourth stays null. The five-argument overload below narrows its int to 8 or 9 before
     * delegating here.
     */
    public MultiTypeHolder(AppComponent2 factory, ScopedProviders manager, AppConfigComponent appServices, int info) {
        this.type = info;
        this.first = factory;
        this.second = manager;
        this.third = appServices;
    }

    /**
     * Generic layout: the caller supplies all four slots and the tag, and nothing is checked
     * against the tag.
     */
    public MultiTypeHolder(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Transfer layout, tag 19. first is an optional transfer type, second an optional month and
     * third an optional year, all read by execute; only context is null-checked, and a null
     * context throws at once. fourth is a request builder whose executor decodes responses with
     * the transfer-response serializer.
     */
    public MultiTypeHolder(ClientContext context, String str, Integer num, Integer num2) {
        this.type = 19;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = str;
        this.second = num;
        this.third = num2;
        this.fourth = new PatchRequestBuilder(context, new ApiRequestExecutor(context,
                new com.google.i18n.phonenumbers.internal.a_2(StaqTransferResponse.Companion.serializer()),
                new CustomerTransfersRequest(context, "")));
    }

    /**
     * Account-transaction layout, tag 20, with all four arguments null-checked up front. The
     * request path is the account number followed by /transactions, so account 123 targets
     * 123/transactions. fourth keeps a year-month-day formatter fixed to Locale.US, so the date
     * text does not follow the device locale.
     */
    public MultiTypeHolder(ClientContext context, String accountNumber, Date dateFrom, Date dateTo) {
        this.type = 20;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
        Intrinsics.checkNotNullParameter(dateTo, "dateTo");
        this.first = dateFrom;
        this.second = dateTo;
        this.third = new PatchRequestBuilder(context,
                new ApiRequestExecutor(context,
                        new com.google.i18n.phonenumbers.internal.a_2(StaqAccountTransaction.Companion.serializer()),
                        new CustomerAccountPathResolver(context, accountNumber.concat("/transactions"))));
        this.fourth = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    // The type tag decides which slots are initialized and how.
    public MultiTypeHolder(int i) {
        this.type = i;
        switch (i) {
            case 2:
                // Tag 2 gets a SimplePool built with 10 and 1, a list, a set and an ObjectMap in
                // fourth of the kind visitNode reads as its dependency map.
                this.first = new SimplePool(10, 1);
                this.fourth = new ObjectMap();
                this.third = new ArrayList();
                this.second = new HashSet();
                return;
            case 4:
                // Tag 4 is the weighted-picker layout: exclusions by location in first and by
                // priority in second, the pick cache in third and an unseeded Random in fourth.
                this.third = new HashMap();
                this.fourth = new Random();
                this.first = new HashMap();
                this.second = new HashMap();
                return;
            case 6:
                this.first = new ArrayMap();
                this.second = new SparseArray();
                this.third = new LongMultiMap();
                this.fourth = new ArrayMap();
                return;
            case 11:
                this.first = null;
                this.second = new ArrayList();
                this.third = null;
                this.fourth = "";
                return;
            case 12:
                // Tag 12: addState appends tracked animators to the list in third and attaches
                // fourth, a d_2 built with this holder and 7, to each animator as its listener.
                this.third = new ArrayList();
                this.first = null;
                this.second = null;
                this.fourth = new androidx.appcompat.widget.d_2(this, 7);
                return;
            // Tags 14, 15 and 17 leave the size and hash slots null, so the build methods reject
            // them until they are filled, and preset only the variant to its DEFAULT.
            case 14:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = AesVariant.DEFAULT;
                return;
            case 15:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = CipherVariant.DEFAULT;
                return;
            case 16:
                // Tag 16 gets four empty registries, in slot order, for registerKeySerializer,
                // registerKeyParser, registerParametersSerializer and registerParametersParser.
                this.first = new HashMap();
                this.second = new HashMap();
                this.third = new HashMap();
                this.fourth = new HashMap();
                return;
            case 17:
                this.first = null;
                this.second = null;
                this.third = null;
                this.fourth = HmacVariant.DEFAULT;
                return;
            default:
                // Every other tag, 0 included, gets three pools built with 256 and 0 and an empty
                // array of 32 PoolSlot references.
                this.first = new SimplePool(256, 0);
                this.second = new SimplePool(256, 0);
                this.third = new SimplePool(256, 0);
                this.fourth = new PoolSlot[32];
                return;
        }
    }

    /**
     * Phone metadata layout, tag 18. The concurrent map in fourth records which file names
     * loadMetadata has already fed into the sink in third.
     */
    public MultiTypeHolder(ResourceLoader metadataSourceProvider, PhoneMetadataParser metadataParser, MetadataSink metadataSink) {
        this.type = 18;
        this.first = metadataSourceProvider;
        this.second = metadataParser;
        this.third = metadataSink;
        this.fourth = new ConcurrentHashMap();
    }

    public MultiTypeHolder() {
        // Defaults to the AES builder layout, tag 14, with only the variant preset.
        this(14);
    }

    public MultiTypeHolder(z_2 registry) {
        this.type = 16;
        // Copies each of the registry's four maps into a fresh HashMap. Registrations made through
        // this holder therefore do not change the source maps, and later changes to those maps are
        // not seen here. The copy is shallow, so the registered objects themselves are shared.
        this.first = new HashMap(registry.a);
        this.second = new HashMap(registry.b);
        this.third = new HashMap(registry.c);
        this.fourth = new HashMap(registry.d);
    }

    public MultiTypeHolder(Random random) {
        // Same layout as tag 4 but with the caller's Random, so a seeded generator makes the draws
        // in selectEntry repeatable.
        this.type = 4;
        this.third = new HashMap();
        this.fourth = random;
        this.first = new HashMap();
        this.second = new HashMap();
    }

    public MultiTypeHolder(Object parentFmInterface) {
        this(15);
    }

    public MultiTypeHolder(StringHelper helper) {
        this(17);
    }

    public MultiTypeHolder(Context context, ActionMode.Callback wrapped) {
        // Action-mode adapter layout, tag 0. first is the platform callback that events are
        // forwarded to, second the context used to build wrappers, third the list of mode wrappers
        // and fourth the menu wrapper cache.
        this.type = 0;
        this.second = context;
        this.first = wrapped;
        this.third = new ArrayList();
        this.fourth = new ObjectMap();
    }

    public MultiTypeHolder(MediaSourceHub mediaSourceList, Object playerId) {
        // Media child layout, tag 5. fourth is the hub that owns the listeners, and first is the
        // id passed to it for every mapping. The load dispatcher comes from the hub's
        // createEventDispatcher(null), and the DRM one is built for window 0 with no period id;
        // updateDispatchers replaces either once events arrive for another window or period.
        this.type = 5;
        this.fourth = mediaSourceList;
        this.second = mediaSourceList.createEventDispatcher(null);
        this.third = new EventDispatcher(mediaSourceList.drmEventDispatcher.listenerAndHandlers, 0, null);
        this.first = playerId;
    }

    public MultiTypeHolder(Class primitiveClass, int i) {
        this(primitiveClass);
    }

    public MultiTypeHolder(Class primitiveClass) {
        // Primitive set layout, tag 13. first is the primitive class and second the prefix map
        // that addPrimitive fills. third starts null, so addPrimitive can detect a second primary;
        // fourth is Defaults.DEFAULT.
        this.type = 13;
        this.second = new ConcurrentHashMap();
        this.first = primitiveClass;
        this.fourth = Defaults.DEFAULT;
    }

    public MultiTypeHolder(AppComponent2 factory, ScopedProviders manager, AppConfigComponent appServices, int i, int i1) {
        // Any int other than 9 becomes tag 8, so 9 yields 9 and 3 yields 8.
        this(factory, manager, appServices, i != 9 ? 8 : 9);
    }

    public MultiTypeHolder(AppComponent2 factory, ScopedProviders manager, int i) {
        this(factory, manager);
    }

    public MultiTypeHolder(AppComponent2 factory, ScopedProviders manager) {
        // Tag 10 stores only the factory and scoped providers; third and fourth stay null.
        this.type = 10;
        this.first = factory;
        this.second = manager;
    }

    /**
     * Removes every entry whose Long value, an expiry time, is at or before now: with now 1000,
     * entries at 999 and 1000 go and 1001 stays. Keys are gathered first and removed in a second
     * pass, because removing from the map while iterating its entry set would break the iteration.
     * A null value throws on unboxing.
     */
    public static void removeExpired(long now, Map map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= now) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i = 0; i < arrayList.size(); i++) {
            map.remove(arrayList.get(i));
        }
    }

    // Maps the child ids to this source and recreates the dispatchers when they no longer match.
    public final boolean updateDispatchers(int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId mediaPeriodId2;
        // A null period id stays null, but a non-null id the hub cannot map returns false, and
        // every event callback then drops the event.
        if (mediaPeriodId != null) {
            mediaPeriodId2 = ((MediaSourceHub) this.fourth).mapMediaPeriodId(this.first, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        } else {
            mediaPeriodId2 = null;
        }
        // The window index is remapped even when the period id is null.
        int windowIndex = ((MediaSourceHub) this.fourth).mapWindowIndex(i, this.first);
        LoadEventListener loadEventListener = (LoadEventListener) this.second;
        // The dispatcher is rebuilt only when the window or the mapped period id differs, so a run
        // of events for one period reuses one object. The new dispatcher shares the hub's listener
        // list and gets 0L as its last argument.
        if (loadEventListener.windowIndex != windowIndex || !Intrinsics.areEqual(loadEventListener.mediaPeriodId, mediaPeriodId2)) {
            LoadEventListener hubEventDispatcher = ((MediaSourceHub) this.fourth).eventDispatcher;
            this.second = new LoadEventListener(hubEventDispatcher.listenerAndHandlers, windowIndex, mediaPeriodId2, 0L);
        }
        EventDispatcher eventDispatcher = (EventDispatcher) this.third;
        // The DRM dispatcher follows the same rule, independently of the load dispatcher.
        if (eventDispatcher.windowIndex != windowIndex || !Intrinsics.areEqual(eventDispatcher.mediaPeriodId, mediaPeriodId2)) {
            EventDispatcher hubDrmEventDispatcher = ((MediaSourceHub) this.fourth).drmEventDispatcher;
            this.third = new EventDispatcher(hubDrmEventDispatcher.listenerAndHandlers, windowIndex, mediaPeriodId2);
        }
        return true;
    }

    /**
     * Checks key size, variant, IV size and tag size in that order, and throws a
     * GeneralSecurityException naming the first one still null. No range checks are made; the
     * values are passed on with the variant last.
     */
    public final CipherParameters buildCipherParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((CipherVariant) this.fourth) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (((Integer) this.second) == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (((Integer) this.third) == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new CipherParameters(keySize, (Integer) this.second, (Integer) this.third, (CipherVariant) this.fourth);
    }

    /**
     * All four slots must be set. The key must be at least 16 bytes. The tag must be at least 10
     * bytes and at most the digest length: 20 for SHA1, 28 for SHA224, 32 for SHA256, 48 for
     * SHA384 and 64 for SHA512. For example, SHA256 passes with a 32-byte tag and fails with 33,
     * and a 15-byte key fails before the tag is looked at.
     */
    public final HmacParameters buildHmacParams() throws GeneralSecurityException {
        Integer num = (Integer) this.first;
        if (num == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if (((Integer) this.second) == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if (((HashType) this.third) == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if (((HmacVariant) this.fourth) == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        if (num.intValue() < 16) {
            // This is the only check that throws InvalidAlgorithmParameterException, a subclass of
            // GeneralSecurityException, so callers catching the base type see it too.
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) this.first));
        }
        int intValue = ((Integer) this.second).intValue();
        HashType keyTemplate = (HashType) this.third;
        if (intValue < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(intValue)));
        }
        if (keyTemplate == HashType.SHA1) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", Integer.valueOf(intValue)));
            }
        } else if (keyTemplate == HashType.SHA224) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", Integer.valueOf(intValue)));
            }
        } else if (keyTemplate == HashType.SHA256) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", Integer.valueOf(intValue)));
            }
        } else if (keyTemplate == HashType.SHA384) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", Integer.valueOf(intValue)));
            }
        } else if (keyTemplate == HashType.SHA512) {
            if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", Integer.valueOf(intValue)));
            }
        } else {
            throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
        }
        // The constructor takes the variant before the hash type, the reverse of their slot order.
        return new HmacParameters((Integer) this.first, (Integer) this.second, (HmacVariant) this.fourth, (HashType) this.third);
    }

    /**
     * Forwards the click to the wrapped platform callback, translating the support mode and item
     * into platform wrappers. The mode wrapper comes from the cache, so the callback sees one
     * object per mode.
     */
    @Override
    public final boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) this.first).onActionItemClicked(getActionModeWrapper(mode), new MenuItemWrapper((Context) this.second, (SupportMenuItem) item));
    }

    /**
     * Finds the wrapper for a mode by identity in the list in third, skipping null elements, and
     * on a miss creates and appends one. Repeated events for one mode therefore share a wrapper;
     * the search is linear in the number of wrappers held.
     */
    public final CompanionDetailsComponent getActionModeWrapper(SupportActionMode mode) {
        int size = ((ArrayList) this.third).size();
        for (int i = 0; i < size; i++) {
            CompanionDetailsComponent wrapper = (CompanionDetailsComponent) ((ArrayList) this.third).get(i);
            if (wrapper != null && wrapper.mode == mode) {
                return wrapper;
            }
        }
        CompanionDetailsComponent actionModeWrapper = new CompanionDetailsComponent((Context) this.second, mode);
        ((ArrayList) this.third).add(actionModeWrapper);
        return actionModeWrapper;
    }

    @Override
    public final void onDestroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback) this.first).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * The mode and the menu are both taken from their caches before forwarding, so repeated create
     * and prepare calls reuse the same wrappers.
     */
    @Override
    public final boolean onCreateActionMode(SupportActionMode mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.first).onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menuBuilder));
    }

    /**
     * Each media and DRM callback first brings the dispatchers in line with the event's window and
     * period, and drops the event when the period id cannot be mapped. Load events also pass
     * through adjustTimes, so their start and end times are mapped by the hub for this child.
     */
    @Override // media.GccForgotPasswordComponent
    public final void onDownstreamFormatChanged(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((LoadEventListener) this.second).downstreamFormatChanged(adjustTimes(loadEventInfo));
        }
    }

    @Override // drm.PlaybackEventSink
    public final void onDrmKeysLoaded(int i, MediaPeriodId mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((EventDispatcher) this.third).drmKeysLoaded();
        }
    }

    @Override // drm.PlaybackEventSink
    public final void onDrmKeysRemoved(int i, MediaPeriodId mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((EventDispatcher) this.third).drmKeysRemoved();
        }
    }

    @Override // drm.PlaybackEventSink
    public final void onDrmKeysRestored(int i, MediaPeriodId mediaPeriodId, int i2) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((EventDispatcher) this.third).drmKeysRestored(i2);
        }
    }

    @Override // drm.PlaybackEventSink
    public final void onDrmKeysRestoredWithNull(int i, MediaPeriodId mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((EventDispatcher) this.third).drmKeysRestoredWithNull();
        }
    }

    @Override // drm.PlaybackEventSink
    public final void onDrmSessionAcquired(int i, MediaPeriodId mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((EventDispatcher) this.third).drmSessionAcquired();
        }
    }

    /**
     * The exception is forwarded unchanged; only the window and period are remapped.
     */
    @Override // drm.PlaybackEventSink
    public final void onDrmSessionManagerError(int i, MediaPeriodId mediaPeriodId, Exception exc) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((EventDispatcher) this.third).drmSessionManagerError(exc);
        }
    }

    @Override // media.GccForgotPasswordComponent
    public final void onLoadCanceled(int i, MediaPeriodId mediaPeriodId, LoadEventData loadEventData, LoadEventInfo loadEventInfo) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((LoadEventListener) this.second).loadCanceled(loadEventData, adjustTimes(loadEventInfo));
        }
    }

    @Override // media.GccForgotPasswordComponent
    public final void onLoadCompleted(int i, MediaPeriodId mediaPeriodId, LoadEventData loadEventData, LoadEventInfo loadEventInfo) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((LoadEventListener) this.second).loadCompleted(loadEventData, adjustTimes(loadEventInfo));
        }
    }

    /**
     * The IOException and the boolean flag pass through unchanged to the load dispatcher.
     */
    @Override // media.GccForgotPasswordComponent
    public final void onLoadError(int i, MediaPeriodId mediaPeriodId, LoadEventData loadEventData, LoadEventInfo loadEventInfo, IOException iOException, boolean z) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((LoadEventListener) this.second).loadError(loadEventData, adjustTimes(loadEventInfo), iOException, z);
        }
    }

    @Override // media.GccForgotPasswordComponent
    public final void onLoadStarted(int i, MediaPeriodId mediaPeriodId, LoadEventData loadEventData, LoadEventInfo loadEventInfo) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((LoadEventListener) this.second).loadStarted(loadEventData, adjustTimes(loadEventInfo));
        }
    }

    @Override // media.GccForgotPasswordComponent
    public final void onUpstreamDiscarded(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((LoadEventListener) this.second).upstreamDiscarded(adjustTimes(loadEventInfo));
        }
    }

    /**
     * Same as buildCipherParams, but the order is key size, IV size, variant, tag size. With both
     * IV and tag missing, the message names the IV.
     */
    public final AesParameters buildAesParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (((Integer) this.second) == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (((AesVariant) this.fourth) == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (((Integer) this.third) == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new AesParameters(keySize, (Integer) this.second, (Integer) this.third, (AesVariant) this.fourth);
    }

    /**
     * Registers a parameters parser in fourth under an index built from its b and a fields. A
     * repeat registration is accepted only when the stored and new parsers are equal in both
     * directions, so an asymmetric equals cannot let a different parser through. Any other parser
     * for the same index throws and leaves the map unchanged.
     */
    public final void registerParametersParser(com.google.crypto.tink.internal.n_2 idSupplier) throws GeneralSecurityException {
        x_2 index = new x_2(idSupplier.b, idSupplier.a);
        if (((Map) this.fourth).containsKey(index)) {
            com.google.crypto.tink.internal.n_2 existing = (com.google.crypto.tink.internal.n_2) ((Map) this.fourth).get(index);
            if (existing.equals(idSupplier) && idSupplier.equals(existing)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index);
        }
        ((Map) this.fourth).put(index, idSupplier);
    }

    /**
     * Maps both media times through the hub for this child's id. If neither changes, the original
     * info is returned and no allocation is made. Otherwise a copy keeps every other field and
     * carries the two mapped times.
     */
    public final LoadEventInfo adjustTimes(LoadEventInfo loadEventInfo) {
        long j = loadEventInfo.mediaStartTimeMs;
        MediaSourceHub mediaSourceHub = (MediaSourceHub) this.fourth;
        Object obj = this.first;
        long t = mediaSourceHub.mapMediaTime(j, obj);
        long t2 = ((MediaSourceHub) this.fourth).mapMediaTime(loadEventInfo.mediaEndTimeMs, obj);
        if (t == loadEventInfo.mediaStartTimeMs && t2 == loadEventInfo.mediaEndTimeMs) {
            return loadEventInfo;
        }
        return new LoadEventInfo(loadEventInfo.dataType, loadEventInfo.trackType, loadEventInfo.trackFormat, loadEventInfo.trackSelectionReason, loadEventInfo.trackSelectionData, t, t2);
    }

    /**
     * Key parsers go in second, under the same duplicate rule as registerParametersParser.
     */
    public final void registerKeyParser(com.google.crypto.tink.internal.c_2 detailsProvider) throws GeneralSecurityException {
        x_2 index = new x_2(detailsProvider.b, detailsProvider.a);
        if (((Map) this.second).containsKey(index)) {
            com.google.crypto.tink.internal.c_2 existing = (com.google.crypto.tink.internal.c_2) ((Map) this.second).get(index);
            if (existing.equals(detailsProvider) && detailsProvider.equals(existing)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: " + index);
        }
        ((Map) this.second).put(index, detailsProvider);
    }

    /**
     * Adds one key's primitive to the map in second, grouped by output prefix, and optionally
     * marks it primary. Either the full primitive or the plain one may be null, but not both. A
     * status other than ENABLED is rejected before anything is stored.
     */
    public final void addPrimitive(FullPrimitive parameters, Object obj, KeyEntry keyEntry, boolean z) throws GeneralSecurityException {
        // A null second slot is treated as the state after build, so adding is refused.
        if ((ConcurrentMap) this.second == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (parameters == null && obj == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (keyEntry.getStatus() != KeyStatusType.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        Map map = (ConcurrentMap) this.second;
        Integer keyId = keyEntry.getKeyId();
        OutputPrefixType outputPrefixType = keyEntry.getOutputPrefixType();
        byte[] noPrefix = null;
        // RAW keys carry no id requirement; every other prefix type passes the key id, so the
        // parsed key is bound to it.
        Integer idRequirement = outputPrefixType == OutputPrefixType.RAW ? null : keyId;
        ParsedKey parsedKey = com.google.crypto.tink.internal.m_2.b.a(u_2.a(keyEntry.getKeyData().getTypeUrl(), keyEntry.getKeyData().getValue(),
                keyEntry.getKeyData().getKeyMaterialType(), keyEntry.getOutputPrefixType(), idRequirement));
        byte[] prefix;
        switch (keyEntry.getOutputPrefixType()) {
            case LEGACY:
            case CRUNCHY:
                // The prefix is 5 bytes: a marker byte, then the key id in ByteBuffer's default
                // big-endian order. Key id 258 gives 0,0,0,1,2 for LEGACY and CRUNCHY and
                // 1,0,0,1,2 for TINK; RAW uses the shared RAW_PREFIX.
                prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.getKeyId()).array();
                break;
            case TINK:
                prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(keyEntry.getKeyId()).array();
                break;
            case RAW:
                prefix = ParsedKey.RAW_PREFIX;
                break;
            // Any other prefix type throws here, after the key has already been parsed.
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
        KeyStatusType status = keyEntry.getStatus();
        OutputPrefixType entryPrefixType = keyEntry.getOutputPrefixType();
        int entryKeyId = keyEntry.getKeyId();
        String typeUrl = keyEntry.getKeyData().getTypeUrl();
        PrimitiveEntry entry = new PrimitiveEntry(parameters, obj, prefix, status, entryPrefixType, entryKeyId, typeUrl, parsedKey);
        ArrayList arrayList = new ArrayList();
        arrayList.add(entry);
        byte[] identifier = entry.identifier;
        // The map key wraps a copy of the entry's identifier, so later writes to the entry's array
        // cannot alter the key; a null identifier yields a key over null.
        byte[] prefixCopy = identifier != null ? Arrays.copyOf(identifier, identifier.length) : noPrefix;
        EntryPrefix entryPrefix = new EntryPrefix(prefixCopy);
        // put returns the previous list. When one existed, the key is written a second time with
        // the old entries plus this one, so entries sharing a prefix accumulate in insertion
        // order. Each stored list is unmodifiable and is replaced rather than changed.
        List list = (List) map.put(entryPrefix, Collections.unmodifiableList(arrayList));
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(list);
            arrayList2.add(entry);
            map.put(entryPrefix, Collections.unmodifiableList(arrayList2));
        }
        // Only one primary is allowed. A second request throws, but its entry is already in the
        // map by then.
        if (z) {
            if ((PrimitiveEntry) this.third != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            this.third = entry;
        }
    }

    /**
     * Parameter serializers go in third under an index built from a and b, with the same duplicate
     * rule as the parsers.
     */
    public final void registerParametersSerializer(com.google.crypto.tink.internal.o_2 serializer) throws GeneralSecurityException {
        y_2 index = new y_2(serializer.a, serializer.b);
        if (((Map) this.third).containsKey(index)) {
            com.google.crypto.tink.internal.o_2 existing = (com.google.crypto.tink.internal.o_2) ((Map) this.third).get(index);
            if (existing.equals(serializer) && serializer.equals(existing)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index);
        }
        ((Map) this.third).put(index, serializer);
    }

    /**
     * Key serializers go in first, indexed and deduplicated the same way.
     */
    public final void registerKeySerializer(com.google.crypto.tink.internal.e_2 serializer) throws GeneralSecurityException {
        y_2 index = new y_2(serializer.a, serializer.b);
        if (((Map) this.first).containsKey(index)) {
            com.google.crypto.tink.internal.e_2 existing = (com.google.crypto.tink.internal.e_2) ((Map) this.first).get(index);
            if (existing.equals(serializer) && serializer.equals(existing)) {
                return;
            }
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: " + index);
        }
        ((Map) this.first).put(index, serializer);
    }

    // Picks among the entries sharing the lowest priority, by weight; a pick is remembered per candidate set.
    public final WeightedEntry selectEntry(ImmutableList list) {
        // Entries excluded by location or priority are dropped first. Fewer than two survivors are
        // handed to v_2.j with null, without sorting, weighting or caching.
        ArrayList candidates = filterExcluded(list);
        if (candidates.size() < 2) {
            return (WeightedEntry) v_2.j(candidates, null);
        }
        // After sorting, the run of entries sharing the first entry's priority forms the group,
        // and keys lists their location and weight pairs in order.
        Collections.sort(candidates, new SwitchComparator(4));
        ArrayList keys = new ArrayList();
        int i = 0;
        int lowestPriority = ((WeightedEntry) candidates.get(0)).priority;
        int i1 = 0;
        while (i1 < candidates.size()) {
            WeightedEntry candidate = (WeightedEntry) candidates.get(i1);
            if (lowestPriority == candidate.priority) {
                Integer weight = candidate.weight;
                String location = candidate.location;
                keys.add(new Pair(location, weight));
                i1++;
                continue;
            }
            // When the first entry is alone at its priority, it is returned directly and nothing
            // is cached.
            if (keys.size() == 1) {
                return (WeightedEntry) candidates.get(0);
            }
            break;
        }
        // The cache in third is keyed by the list of pairs, which compares by content. The same
        // group in the same order therefore returns the earlier pick instead of drawing again.
        WeightedEntry selected = (WeightedEntry) ((Map) this.third).get(keys);
        if (selected == null) {
            // Draws a number below the group's total weight and walks the cumulative sums. Weights
            // 1 and 3 give a total of 4: a draw of 0 picks the first entry, and 1, 2 or 3 pick the
            // second. A total of zero or less makes Random.nextInt throw IllegalArgumentException,
            // and a null weight throws on unboxing.
            List samePriority = candidates.subList(0, keys.size());
            int totalWeight = 0;
            for (int i3 = 0; i3 < samePriority.size(); i3++) {
                totalWeight += ((WeightedEntry) samePriority.get(i3)).weight;
            }
            int nextInt = ((Random) this.fourth).nextInt(totalWeight);
            int cumulativeWeight = 0;
            while (true) {
                // When no cumulative sum exceeds the draw, the pick is v_2.k applied to the group.
                if (i >= samePriority.size()) {
                    selected = (WeightedEntry) v_2.k(samePriority);
                    break;
                }
                selected = (WeightedEntry) samePriority.get(i);
                cumulativeWeight += selected.weight;
                if (nextInt < cumulativeWeight) {
                    break;
                }
                i++;
            }
            ((Map) this.third).put(keys, selected);
            return selected;
        }
        return selected;
    }

    /**
     * First purges expired exclusions from both maps using the monotonic elapsed-realtime clock,
     * so expiry values must be on that clock. Then it keeps, in input order, the entries whose
     * location is not a key in first and whose priority, boxed as an Integer, is not a key in
     * second.
     */
    public final ArrayList filterExcluded(ImmutableList list) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        removeExpired(elapsedRealtime, (Map) this.first);
        removeExpired(elapsedRealtime, (Map) this.second);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            WeightedEntry entry = (WeightedEntry) list.get(i);
            if (!((Map) this.first).containsKey(entry.location) && !((Map) this.second).containsKey(entry.priority)) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    /**
     * Returns the cached wrapper for this menu from the ObjectMap in fourth, creating and caching
     * one on first use.
     */
    public final Menu getMenuWrapper(MenuBuilder menuBuilder) {
        Menu menu = (Menu) ((ObjectMap) this.fourth).get(menuBuilder);
        if (menu == null) {
            menu = new MenuWrapper((Context) this.second, menuBuilder);
            ((ObjectMap) this.fourth).put(menuBuilder, menu);
        }
        return menu;
    }

    /**
     * Checks the name once outside the lock and again under it, so two threads asking for the same
     * file do not both parse it. The name is recorded only after every entry has reached the sink;
     * if reading throws, the name stays unrecorded and the next call reads the file again. The
     * sink is returned whether or not this call loaded anything.
     */
    public final MetadataSink loadMetadata(String str) {
        if (!((Map) this.fourth).containsKey(str)) {
            synchronized (this) {
                if (!((Map) this.fourth).containsKey(str)) {
                    for (Phonemetadata.PhoneMetadata phonemetadata$PhoneMetadata : (List<Phonemetadata.PhoneMetadata>) readMetadata(str)) {
                        ((MetadataSink) this.third).accept(phonemetadata$PhoneMetadata);
                    }
                    ((Map) this.fourth).put(str, str);
                }
            }
        }
        return (MetadataSink) this.third;
    }

    /**
     * Opens the named resource through the loader and parses it with the static parser. An
     * IllegalArgumentException or IllegalStateException is rethrown as IllegalStateException with
     * a message that includes the file name; other exceptions pass through.
     */
    public final List readMetadata(String str) {
        List parseMetadata;
        try {
            InputStream openResource = ((ResourceLoader) (ResourceSource) this.first).openResource(str);
            ((PhoneMetadataParser) this.second).getClass();
            parseMetadata = PhoneMetadataParser.parseMetadata(openResource);
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IllegalStateException(StringHelper.join("Failed to read file ", str), e);
        }
        return parseMetadata;
    }

    /**
     * Adds filters to the caller's pagination and sends a GET with a new JsonRequestBody through
     * the builder stored at construction. Tag 19 sends transfer filters, and any other tag sends
     * the date range.
     */
    @Override
    public final Object execute(UrlQueryParamsPagination pagination, RequestCallback listener) throws JalrozaMonthException {
        switch (this.type) {
            case 19: {
                String str = (String) this.first;
                // A missing type becomes ALL. The month is validated before it is added, so an
                // invalid month throws JalrozaMonthException and nothing is sent; a missing month
                // or year is simply left out.
                pagination.put("type", str == null ? "ALL" : str);
                Integer num = (Integer) this.second;
                if (num != null) {
                    int intValue = num.intValue();
                    ValidatorsKt.validateMonth(intValue);
                    pagination.put("month", intValue);
                }
                Integer num2 = (Integer) this.third;
                if (num2 != null) {
                    pagination.put("year", num2.intValue());
                }
                return ((PatchRequestBuilder) this.fourth).send(HttpMethod.GET, new JsonRequestBody(), pagination, listener);
            }
            default: {
                // Both dates are formatted with the shared year-month-day formatter; the not-null
                // checks only guard the formatter's result.
                String format = ((SimpleDateFormat) this.fourth).format((Date) this.first);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                pagination.put("dateFrom", format);
                String format2 = ((SimpleDateFormat) this.fourth).format((Date) this.second);
                Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                pagination.put("dateTo", format2);
                return ((PatchRequestBuilder) this.third).send(HttpMethod.GET, new JsonRequestBody(), pagination, listener);
            }
        }
    }

    /**
     * Wraps the state set and animator into one tracked record, attaches the listener in fourth to
     * the animator and appends the record to the list in third. fourth must hold an
     * Animator.AnimatorListener, as in the tag-12 layout.
     */
    public final void addState(int[] iArr, ValueAnimator valueAnimator) {
        AppComponent trackableAnimator = new AppComponent(iArr, valueAnimator);
        valueAnimator.addListener((Animator.AnimatorListener) this.fourth);
        ((ArrayList) this.third).add(trackableAnimator);
    }

    /**
     * Same forwarding as create, reusing the cached mode and menu wrappers.
     */
    @Override
    public final boolean onPrepareActionMode(SupportActionMode mode, MenuBuilder menuBuilder) {
        return ((ActionMode.Callback) this.first).onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menuBuilder));
    }

    /**
     * Depth-first topological sort over the dependency lists in fourth: a node is appended to
     * sorted only after all its dependencies. With A depending on B and B on C, the result is C,
     * B, A. visiting holds the current path, so reaching a node already on it means a cycle, and A
     * depending on B with B depending on A throws. Nodes already sorted are skipped, so shared
     * dependencies appear once.
     */
    public final void visitNode(Object node, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        ArrayList arrayList = (ArrayList) ((ObjectMap) this.fourth).get(node);
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                visitNode(arrayList.get(i), sorted, visiting);
            }
        }
        // The node leaves the path before it is appended, so a later branch reaching it hits the
        // sorted check instead of the cycle check.
        visiting.remove(node);
        sorted.add(node);
    }
}
