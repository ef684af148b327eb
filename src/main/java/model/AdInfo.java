package model;

import java.util.List;

/**
 * One ad request: the slot ids asked for under a view tag and request id.
 */
public final class AdInfo {
    public final List<String> ids;
    public final String tag;
    public final String requestId;
    public final String rps;
    /**
     * lsn is the only mutable field. The ids list is held by reference, as given.
     */
    public String lsn;

    public AdInfo(List<String> ids, String tag, String requestId, String rps) {
        this.ids = ids;
        this.tag = tag;
        this.requestId = requestId;
        this.rps = rps;
    }
}
