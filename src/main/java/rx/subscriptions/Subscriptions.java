package rx.subscriptions;

import java.util.concurrent.Future;

import rx.Subscription;
import rx.functions.Action0;

/**
 * Helper methods and utilities for creating and working with {@link Subscription} objects
 */
public final class Subscriptions {
    /**
     * A {@link Subscription} that does nothing for its actions
     */
    private static final Unsubscribed UNSUBSCRIBED = new Unsubscribed();

    /**
     * The throw also blocks creating an instance through reflection.
     */
    private Subscriptions() {
        throw new IllegalStateException("No instances!");
    }

    /**
     * A {@link Subscription} that wraps a {@link Future} and cancels it when unsubscribed.
     * @param f the {@link Future} to wrap
     * @return the {@link Subscription}
     */
    public static Subscription from(final Future<?> f) {
        return new FutureSubscription(f);
    }

    /**
     * Creates a {@link CompositeSubscription} from one or more {@link Subscription}s.
     * 
     * @param subscriptions
     *            one or more {@link Subscription}s
     * @return a {@link CompositeSubscription} from the given {@link Subscription}s
     */
    public static CompositeSubscription from(Subscription... subscriptions) {
        return new CompositeSubscription(subscriptions);
    }

    /**
     * A {@link Subscription} that keeps track of its state:
     * <ul>
     * <li>subscribed</li>
     * <li>unsubscribed</li>
     * </ul>
     * 
     * @param unsubscribe
     *            Action0
     * @return a {@link BooleanSubscription} that invokes the given {@link Action0} when unsubscribed
     */
    public static Subscription create(final Action0 unsubscribe) {
        return BooleanSubscription.create(unsubscribe);
    }

    /**
     * A {@link Subscription} that keeps track of its state:
     * <ul>
     * <li>subscribed</li>
     * <li>unsubscribed</li>
     * </ul>
     * 
     * @return a {@link Subscription} that isUnsubscribed == false
     */
    public static Subscription empty() {
        // Returns a new instance on each call, because each one tracks its own state.
        return BooleanSubscription.create();
    }

    /**
     * Returns a {@code Subscription} to which all {@code remove} and {@code add} operations are no-op and that is already unsubscribed.
     * 
     * @return a {@link Subscription}
     */
    public static Subscription unsubscribed() {
        // A single shared instance. Its unsubscribe does nothing, and isUnsubscribed is always
        // true.
        return UNSUBSCRIBED;
    }

    public static final class Unsubscribed implements Subscription {

        @Override
        public void unsubscribe() {
        }

        @Override
        public boolean isUnsubscribed() {
            return true;
        }
    }

    public static final class FutureSubscription implements Subscription {
        public final Future<?> f;
        public FutureSubscription(Future<?> f) {
            this.f = f;
        }
        @Override
        public boolean isUnsubscribed() {
            // Reflects the future's cancelled state. A future that finished normally before cancel
            // still reports not unsubscribed after unsubscribe.
            return f.isCancelled();
        }
        @Override
        public void unsubscribe() {
            // Passing true allows a running task to be interrupted.
            f.cancel(true);
        }
    }

}
