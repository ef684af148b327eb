/*
 * Relays Android lifecycle events from an observed owner to a LifecycleListener supplied through
 * setListener; until a listener is set, events are ignored.
 */
package vcc.viv.ads.transport.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import listener.LifecycleListener;

public class VccLifeCycleObserver implements LifecycleEventObserver {

    private LifecycleListener listener;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if(listener == null) {
            return;
        }
        // Only the event is forwarded; the source owner is not passed on.
        listener.verify(event);
    }

    public void setListener(LifecycleListener listener) {
        this.listener = listener;
    }


}
