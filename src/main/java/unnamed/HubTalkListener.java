package unnamed;

import com.elvator.lotus.HubTalkBridge;

/**
 * What RequestRequest hands to HubTalkBridge.sendCallback when the server answers code 401: the session has expired.
 */
public class HubTalkListener implements HubTalkBridge.BridgeCallback {
}
