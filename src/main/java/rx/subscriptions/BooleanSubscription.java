package rx.subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Subscription that can be checked for status such as in a loop inside an {@link Observable} to exit the loop if
 * unsubscribed.
 * <p>
 * If unsubscribed it will execute a {@link Action0} such as:
 * <ul>
 * <li>allow "cancellation" operations to occur</li>
 * <li>releasing of resources</li>
 * <li>etc</li>
 * </ul>
 * Using the {@link Action0} is optional.
 */
public final class BooleanSubscription implements Subscription {

    /**
     * Creates and returns a {@link BooleanSubscription} that keeps track of its state.
     * 
     * @return {@link BooleanSubscription}
     */
    public static BooleanSubscription create() {
        return new BooleanSubscription();
    }

    /**
     * Creates and returns a {@link BooleanSubscription} that keeps track of its state and has a hook to perform custom logic
     * when unsubscribed.
     * <p>
     * Use this instead of create() if you need an action to occur immediately upon unsubscription (such as to prevent another thread
     * from continuing execution).
     * 
     * @param onUnsubscribe
     *            {@link Action0}
     * @return {@link BooleanSubscription}
     */
    public static BooleanSubscription create(Action0 onUnsubscribe) {
        return new BooleanSubscription(onUnsubscribe);
    }

    /** Marker action stored once this subscription has been unsubscribed. */
    public static final Action0 EMPTY_ACTION = new Action0() {
        @Override
        public void call() {

        }
    };

    /** Pending unsubscribe action, or {@link #EMPTY_ACTION} once unsubscribed. */
    public final AtomicReference<Action0> actionRef;

   /** Construct a new empty BooleanSubscription. */
    public BooleanSubscription() {
        actionRef = new AtomicReference<Action0>();
    }

    /** Construct a new containing the specified callback. */
    private BooleanSubscription(Action0 onUnsubscribe) {
        actionRef = new AtomicReference<Action0>(onUnsubscribe);
    }

    @Override
    public boolean isUnsubscribed() {
        // Unsubscribed only when the slot holds the marker. A null slot, meaning no action was
        // given, still counts as subscribed.
        return actionRef.get() == EMPTY_ACTION;
    }

    @Override
    public void unsubscribe() {
        // A plain read first skips the atomic write when the subscription is already unsubscribed.
        Action0 action = actionRef.get();
        if (action != EMPTY_ACTION) {
            // getAndSet gives the pending action to exactly one caller, so it runs at most once
            // even when several threads unsubscribe at the same time.
            action = actionRef.getAndSet(EMPTY_ACTION);
            // Null means the subscription was created without an action. The marker means another
            // caller already won the swap.
            if (action != null && action != EMPTY_ACTION) {
                action.call();
            }
        }
    }

}
