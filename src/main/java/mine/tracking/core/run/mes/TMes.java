package mine.tracking.core.run.mes;

/**
 * Base of the messages handed to TManager: a type, the id of the service it is meant for, and the
 * time it was tracked.
 */
public class TMes {
    public TMesType type;
    public long id;
    public long track;

    public TMes() {
        this.type = TMesType.NONE;
        this.id = -1;
        // track defaults to the creation time in epoch milliseconds; setTrack returns this for
        // chaining.
        this.track = System.currentTimeMillis();
    }

    public TMes setTrack(long track) {
        this.track = track;
        return this;
    }
}
