package rx.subscriptions;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.Subscription;

/**
 * A subscription that keeps track of other subscriptions.
 * A composite subscription automatically unsubscribes inner subscription when unsubscribed.
 */
public final class RefCountSubscription implements Subscription {
    /** Holds the current state together. */
    public static final class State {
        /** Whether the parent has been unsubscribed. */
        public final boolean isUnsubscribed;
        /** Number of active inner subscriptions. */
        public final int children;

        /**
         * State is immutable, so a compare-and-set on the reference swaps both fields together as
         * one atomic step.
         */
        public State(boolean isUnsubscribed, int children) {
            this.isUnsubscribed = isUnsubscribed;
            this.children = children;
        }

        /** Returns a copy with one more inner subscription. */
        public State addChild() {
            return new State(isUnsubscribed, children + 1);
        }

        /** Returns a copy with one less inner subscription. */
        public State removeChild() {
            return new State(isUnsubscribed, children - 1);
        }

        /** Returns a copy marked as unsubscribed. */
        public State unsubscribe() {
            return new State(true, children);
        }
    }

    /**
     * The int value is 0 while active and 1 once unsubscribed, so it releases its parent's count
     * at most once.
     */
    public static final class InnerSubscription extends AtomicInteger implements Subscription {
        private static final long serialVersionUID = 7005765588239987643L;
        final RefCountSubscription parent;

        public InnerSubscription(RefCountSubscription parent) {
            this.parent = parent;
        }
        
        @Override
        public boolean isUnsubscribed() {
            return get() != 0;
        }

        @Override
        public void unsubscribe() {
            // Only the first call flips 0 to 1, so repeated unsubscribes decrement the parent only
            // once.
            if (compareAndSet(0, 1)) {
                parent.unsubscribeAChild();
            }
        }
    }
    
    /** Initial state: subscribed with no inner subscriptions. */
    public static final State EMPTY_STATE = new State(false, 0);
    
    private final Subscription actual;
    public final AtomicReference<State> state = new AtomicReference<State>(EMPTY_STATE);
    public RefCountSubscription(Subscription s) {
        if (s == null) {
            throw new IllegalArgumentException("s");
        }
        this.actual = s;
    }

    private void unsubscribeActualIfApplicable(State state) {
        // Both conditions are needed. Example: unsubscribing with 2 inners live gives (true, 2)
        // and no call. The inner releases then bring it to 1 and then 0, and the last release
        // unsubscribes actual.
        if (state.isUnsubscribed && state.children == 0) {
            actual.unsubscribe();
        }
    }
    /**
     * Releases the dependency on the actual subscription.
     */
    public void unsubscribeAChild() {
        AtomicReference<State> localState = this.state;
        // If the compare-and-set loses, the state is read again and the decrement is recomputed.
        for (;;) {
            State oldState = localState.get();
            State newState = oldState.removeChild();
    
            if (localState.compareAndSet(oldState, newState)) {
                unsubscribeActualIfApplicable(newState);
                return;
            }
        }
    }
    
    /**
     * Returns a Subscription that represents a sub-subscription.
     * @return a Subscription that represents a sub-subscription
     */
    public Subscription get() {
        AtomicReference<State> localState = this.state;
        for (;;) {
            State oldState = localState.get();
            if (oldState.isUnsubscribed) {
                // Once the parent is unsubscribed, no new inner subscription is counted, and the
                // shared already-unsubscribed instance is returned.
                return Subscriptions.unsubscribed();
            } else {
                State newState = oldState.addChild();
                if (localState.compareAndSet(oldState, newState)) {
                    return new InnerSubscription(this);
                }
            }
        }
    }
    /**
     * Indicates whether this {@code Subscription} has been unsubscribed.
     * 
     * @return {@code true} if this {@code Subscription} has been unsubscribed
     * @see Subscription#isUnsubscribed()
     */
    @Override
    public boolean isUnsubscribed() {
        return state.get().isUnsubscribed;
    }

    @Override
    public void unsubscribe() {
        AtomicReference<State> localState = this.state;
        for (;;) {
            State oldState = localState.get();
            // Returns early on a repeat call, so this path checks actual at most once.
            if (oldState.isUnsubscribed) {
                return;
            }
    
            State newState = oldState.unsubscribe();
            if (localState.compareAndSet(oldState, newState)) {
                unsubscribeActualIfApplicable(newState);
                return;
            }
        }
    }

}
