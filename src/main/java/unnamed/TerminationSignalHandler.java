/*
 * sun.misc signal handler whose handle method ignores every signal it receives.
 */
package unnamed;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class TerminationSignalHandler implements SignalHandler {

    @Override
    public void handle(Signal signal) {
    }
}
