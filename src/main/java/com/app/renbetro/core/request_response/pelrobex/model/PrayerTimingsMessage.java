/*
 * Protobuf lite message with a single repeated field, number 1, holding PrayerTimes entries. The
 * list starts as the shared empty protobuf list and is replaced by a mutable copy on the first
 * change. The mutators are package-private and are called by PrayerTimingsMessageBuilder after
 * copyOnWrite, so built messages are not changed in place. Parsing and builder creation all start
 * from DEFAULT_INSTANCE, and dynamicMethod is the one entry point the protobuf runtime calls to
 * get new instances, builders, the parser and the schema info.
 */
package com.app.renbetro.core.request_response.pelrobex.model;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class PrayerTimingsMessage extends GeneratedMessageLite implements PrayerTimingsMessageOrBuilder {
    /**
     * Created on the first GET_PARSER request and published through this volatile field, so a
     * thread that reads it without the lock sees a fully built parser.
     */
    private static volatile Parser PARSER;
    public static final int PRAYERTIMINGS_FIELD_NUMBER = 1;
    /**
     * Shared template for every parse and builder; it must never be changed, or every new builder
     * and parse would start from the changed data.
     */
    static final PrayerTimingsMessage DEFAULT_INSTANCE = new PrayerTimingsMessage();
    /**
     * Starts as the shared empty list, which cannot be modified, so every write goes through
     * ensurePrayerTimingsIsMutable first.
     */
    private ProtobufList prayerTimings_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Registers the default instance under this class so the protobuf runtime can look it up
        // by type.
        GeneratedMessageLite.registerDefaultInstance(PrayerTimingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from DEFAULT_INSTANCE, parsing, or the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod.
     */
    private PrayerTimingsMessage() {
    }


    /**
     * AbstractMessageLite.addAll appends every element and throws NullPointerException if one of
     * them is null.
     */
    final void addAllPrayerTimings(Iterable<? extends PrayerTimes> iterable) {
        ensurePrayerTimingsIsMutable();
        AbstractMessageLite.addAll(iterable, this.prayerTimings_);
    }


    final void addPrayerTimings(PrayerTimes prayerTimes) {
        // getClass() throws NullPointerException for a null entry before the list is touched,
        // because a repeated message field cannot hold null.
        prayerTimes.getClass();
        // parseInt of "0" gives 0, so the list is made mutable before every add.
        if (Integer.parseInt("0") == 0) {
            ensurePrayerTimingsIsMutable();
        }
        this.prayerTimings_.add(prayerTimes);
    }

    /**
     * Swaps in the shared empty list instead of clearing in place, so a list already returned by
     * getPrayerTimingsList keeps its entries.
     */
    final void clearPrayerTimings() {
        this.prayerTimings_ = GeneratedMessageLite.emptyProtobufList();
    }

    // Replaces the shared immutable list with a mutable copy before the first change.
    private void ensurePrayerTimingsIsMutable() {
        ProtobufList prayerTimings = this.prayerTimings_;
        // Once the list has been copied it is modifiable, so later writes reuse it and no second
        // copy is made.
        if (!prayerTimings.isModifiable()) {
            this.prayerTimings_ = GeneratedMessageLite.mutableCopy(prayerTimings);
        }
    }

    public static PrayerTimingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder starts from the default instance, so its list starts empty.
     */
    public static PrayerTimingsMessageBuilder newBuilder() {
        return (PrayerTimingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream.
     */
    public static PrayerTimingsMessage parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PrayerTimingsMessage parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }


    /**
     * The mutable copy is made before remove, and remove throws IndexOutOfBoundsException when i
     * is outside 0 to count minus 1.
     */
    final void removePrayerTimings(int i) {
        ensurePrayerTimingsIsMutable();
        this.prayerTimings_.remove(i);
    }


    /**
     * set only replaces an existing entry and does not grow the list, so i must be below
     * getPrayerTimingsCount.
     */
    final void setPrayerTimings(int i, PrayerTimes prayerTimes) {
        prayerTimes.getClass();
        if (Integer.parseInt("0") == 0) {
            ensurePrayerTimingsIsMutable();
        }
        this.prayerTimings_.set(i, prayerTimes);
    }


    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            // A fresh instance with the empty list, which the runtime fills when parsing or
            // merging.
            case NEW_MUTABLE_INSTANCE:
                return new PrayerTimingsMessage();
            case NEW_BUILDER:
                // The null argument only selects the builder's non-private constructor, which
                // ignores it.
                return new PrayerTimingsMessageBuilder(null);
            // Builds the schema the runtime uses to encode and decode: a two-slot Object array
            // with a string in slot 0 and PrayerTimes.class in slot 1, passed to newMessageInfo
            // together with an info string.
            case BUILD_MESSAGE_INFO: {
                Object[] objects = null;
                int key = 1;
                Object[] messageObjects = new Object[2];
                int parseInt = Integer.parseInt("0");
                int step = 0;
                int firstKey;
                Object[] target;
                int entryIndex;
                // parseInt is 0, so the else branch runs: firstKey comes from c_2.u0(), target is
                // messageObjects and entryIndex is 0.
                if (parseInt != 0) {
                    target = null;
                    firstKey = 1;
                    entryIndex = 1;
                } else {
                    firstKey = com.bumptech.glide.c_2.u0();
                    target = messageObjects;
                    entryIndex = 0;
                }
                String entry;
                if (firstKey * 4 % firstKey != 0) {
                    entry = com.bumptech.glide.c_2.v0(80, "");
                } else {
                    entry = "";
                }
                String flag = "";
                int nextStep;
                if (Integer.parseInt("0") != 0) {
                    nextStep = 10;
                } else {
                    entry = com.bumptech.glide.c_2.v0(5, entry);
                    flag = "";
                    nextStep = 7;
                }
                int classIndex;
                // nextStep is 7 here, so the string is stored in slot 0, target stays
                // messageObjects and classIndex becomes 1; step is still 0.
                if (nextStep != 0) {
                    target[entryIndex] = entry;
                    flag = "";
                    target = messageObjects;
                    classIndex = 1;
                } else {
                    classIndex = 0;
                    step = nextStep + 5;
                }
                if (Integer.parseInt("0") != 0) {
                    step += 14;
                } else {
                    // PrayerTimes.class in slot 1 tells the runtime which message type the
                    // repeated field holds.
                    target[classIndex] = PrayerTimes.class;
                    step += 12;
                }
                // step is 0 plus 12, so this branch runs and objects points to the filled array;
                // without it newMessageInfo would get null.
                if (step != 0) {
                    key = com.bumptech.glide.c_2.u0();
                    objects = messageObjects;
                }
                String infoInput;
                if (key * 3 % key == 0) {
                    infoInput = "";
                } else {
                    infoInput = com.bumptech.glide.e_2.F0(31, "");
                }
                String messageInfo = Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(1081, infoInput) : infoInput;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, messageInfo, objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the first read skips the lock once a parser exists, and the
            // second read under the lock stops two threads from each creating one.
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PrayerTimingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports initialized (1), so SET_MEMOIZED_IS_INITIALIZED has nothing to record
            // and returns null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other MethodToInvoke value is rejected.
                throw new UnsupportedOperationException();
        }
    }


    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessageOrBuilder
    public PrayerTimes getPrayerTimings(int i) {
        // Casts from the raw ProtobufList; an i outside the list throws IndexOutOfBoundsException.
        return (PrayerTimes) this.prayerTimings_.get(i);
    }


    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessageOrBuilder
    public int getPrayerTimingsCount() {
        return this.prayerTimings_.size();
    }

    @Override // com.app.renbetro.core.request_response.pelrobex.model.PrayerTimingsMessageOrBuilder
    public List<PrayerTimes> getPrayerTimingsList() {
        // Returns the backing list itself, not a copy; the builder wraps it as unmodifiable, but
        // code holding the message must not change it either.
        return this.prayerTimings_;
    }

    public PrayerTimesOrBuilder getPrayerTimingsOrBuilder(int i) {
        // Same element as getPrayerTimings(i), typed as PrayerTimesOrBuilder.
        return (PrayerTimesOrBuilder) this.prayerTimings_.get(i);
    }

    public List<? extends PrayerTimesOrBuilder> getPrayerTimingsOrBuilderList() {
        return this.prayerTimings_;
    }

    public static PrayerTimingsMessageBuilder newBuilder(PrayerTimingsMessage prayerTimingsMessage) {
        return (PrayerTimingsMessageBuilder) DEFAULT_INSTANCE.createBuilder(prayerTimingsMessage);
    }

    public static PrayerTimingsMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PrayerTimingsMessage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static PrayerTimingsMessage parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload delegates to the runtime with DEFAULT_INSTANCE as the template
        // and throws InvalidProtocolBufferException on malformed bytes; the overloads that take an
        // ExtensionRegistryLite also use it to resolve extensions.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }


    /**
     * Inserts at i and shifts later entries along; i equal to the count appends, and a larger i
     * throws IndexOutOfBoundsException.
     */
    final void addPrayerTimings(int i, PrayerTimes prayerTimes) {
        prayerTimes.getClass();
        if (Integer.parseInt("0") == 0) {
            ensurePrayerTimingsIsMutable();
        }
        this.prayerTimings_.add(i, prayerTimes);
    }

    public static PrayerTimingsMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static PrayerTimingsMessage parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static PrayerTimingsMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static PrayerTimingsMessage parseFrom(InputStream inputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static PrayerTimingsMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static PrayerTimingsMessage parseFrom(CodedInputStream codedInput) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
    }

    public static PrayerTimingsMessage parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
}
