/*
 * Single-method interface through which an implementer supplies a LiveStreamListener on request.
 */
package unnamed;

import com.elvator.lotus.util.action.LiveStreamListener;

public interface ChildFragmentCallback {
    LiveStreamListener getLiveStreamListener();
}
