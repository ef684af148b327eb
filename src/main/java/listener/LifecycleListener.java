package listener;

import androidx.lifecycle.Lifecycle;

/**
 * Receives the lifecycle events a VccLifeCycleObserver is given.
 */
public interface LifecycleListener {
    /**
     * Implementations get every event type; any filtering is up to them.
     */
    void verify(Lifecycle.Event event);
}
