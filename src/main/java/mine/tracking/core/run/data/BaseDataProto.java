/*
 * Payload that builds a protobuf-lite message from builder steps that subclasses supply.
 */
package mine.tracking.core.run.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.Builder;

public abstract class BaseDataProto<T extends GeneratedMessageLite> extends BaseData {

    public BaseDataProto(int id) {
        super(id);
    }

    public abstract Builder createBuilder();
    public abstract Builder createParam(Builder b, long id);

    public T build(long id) {
        Builder b = createBuilder();
        Builder result = createParam(b, id);
        // createParam fills the builder from createBuilder using the given id; the built message
        // is then cast to T without a check.
        return (T) result.build();
    }

}
