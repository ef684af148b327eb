/*
 * Adds a protobuf path to the JSON payload. build(time) asks the subclass for a fresh lite
 * builder, lets createParam fill it for the given time, then builds the message and casts it to T.
 */
package com.solvevia.poolextend.tracking.baseproto;

import com.google.protobuf.GeneratedMessageLite;

public abstract class BaseDataProto<T extends GeneratedMessageLite> extends BaseDataLog {

    public BaseDataProto(int code) {
        super(code);
    }

    public abstract GeneratedMessageLite.Builder createBuilder();
    /**
     * Receives the builder made by createBuilder and returns the builder to build, which may be
     * the same object.
     */
    public abstract GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long time);

    public T build(long time) {
        GeneratedMessageLite.Builder builder = this.createBuilder();
        builder = this.createParam(builder, time);
        return (T) builder.build();
    }
}
