/*
 * Protocol buffer lite message carrying one repeated field, number 1, of TelemetryEvent messages.
 * The runtime drives it through dynamicMethod, which creates instances and builders, freezes the
 * list, merges, parses from a stream and hands out a lazily built parser. An immutable empty
 * default instance, created when the class loads, is the template for every builder; builders copy
 * it before their first change and add items through addItem, which swaps a frozen list for a
 * mutable copy. Serialization writes each item as field 1 and caches the computed size.
 */
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ListMessage defaultInstance;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser.
     */
    public static volatile Parser parser;
    public Internal.ProtobufList items;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListMessage();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized, as no field is required.
                return defaultInstance;
            case MAKE_IMMUTABLE:
                this.items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ListMessage listMessage = (ListMessage) obj2;
                // Lets the visitor combine the other message's items with this one's.
                this.items = visitor.visitList(this.items, listMessage.items);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // item; tag 0 means the input has ended.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                if (!this.items.isModifiable()) {
                                    // The list may still be the shared empty or frozen one, so it
                                    // is copied before the first add.
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                this.items.add((TelemetryEvent) codedInputStream.readMessage(TelemetryEvent.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unknown fields are skipped; a false result, as at an end-group tag,
                            // stops the loop.
                            if (codedInputStream.skipField(readTag)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException carrying the partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // After the loop the MERGE_FROM_STREAM case falls through here and returns
            // defaultInstance.
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                if (parser == null) {
                    synchronized (ListMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ListMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.toBuilder();
    }

    public ListMessage() {
        this.items = GeneratedMessageLite.emptyProtobufList();
    }

    public final void ensureItemsMutable() {
        if (!this.items.isModifiable()) {
            this.items = GeneratedMessageLite.mutableCopy(this.items);
        }
    }

    public final void addItem(TelemetryEvent telemetryEvent) {
        // Calling getClass on the argument throws NullPointerException for null before the list is
        // touched.
        telemetryEvent.getClass();
        ensureItemsMutable();
        this.items.add(telemetryEvent);
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each entry counts tag, length prefix and body, so a 5-byte item adds 1 + 1 + 5 = 7
            // bytes.
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
        public Builder() {
            super(ListMessage.defaultInstance);
        }

        public Builder addItem(TelemetryEvent telemetryEvent) {
            // Copies the builder's instance first so the shared default instance is never changed.
            copyOnWrite();
            ((ListMessage) instance).addItem(telemetryEvent);
            return this;
        }
    }

    static {
        ListMessage listMessage = new ListMessage();
        defaultInstance = listMessage;
        // Frozen before any builder or parser can reach it.
        listMessage.makeImmutable();
    }
}
