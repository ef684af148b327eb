/*
 * Base command for TManager: a type, a target id that defaults to -1 (which TManager rejects), and
 * a construction time later stored as the row's time.
 */
package com.solvevia.poolextend.tracking.baseproto;

public class TMes {
    public TMesType type;
    public long id;
    public long track;

    public TMes() {
        this.type = TMesType.NONE;
        this.id = -1;
        this.track = System.currentTimeMillis();
    }

    public TMes setId(int id) {
        this.id = id;
        return this;
    }

    public TMes setTrack(long track) {
        this.track = track;
        return this;
    }
}
