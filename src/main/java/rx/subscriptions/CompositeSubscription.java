package rx.subscriptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;
import rx.exceptions.Exceptions;

/**
 * Subscription that represents a group of Subscriptions that are unsubscribed together.
 * 
 */
public final class CompositeSubscription implements Subscription {
    /**
     * Guarded by this. It stays null until the first add, and clear and unsubscribe set it back to
     * null.
     */
    private Set<Subscription> subscriptions;
    /**
     * Volatile so the lock-free fast paths see a finished unsubscribe. It only ever goes from
     * false to true.
     */
    private volatile boolean unsubscribed;

    public CompositeSubscription() {
    }

    public CompositeSubscription(final Subscription... subscriptions) {
        // Duplicates collapse into one entry. Unlike add, this constructor keeps members that are
        // already unsubscribed.
        this.subscriptions = new HashSet<Subscription>(Arrays.asList(subscriptions));
    }

    /**
     * Unsubscribes every member even if some of them throw. The errors are collected and rethrown
     * together at the end. A null set does nothing.
     */
    private static void unsubscribeFromAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        Exceptions.throwIfAny(es);
    }

    /**
     * Adds a new {@link Subscription} to this {@code CompositeSubscription} if the {@code CompositeSubscription} is not yet unsubscribed. If the
     * {@code CompositeSubscription} <em>is</em> unsubscribed, {@code add} will indicate this by explicitly unsubscribing the new {@code Subscription} as
     * well.
     * 
     * @param s
     *            the {@link Subscription} to add
     */
    public void add(final Subscription s) {
        // A subscription that is already unsubscribed is never stored.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                // Checked again under the lock, because unsubscribe may have run since the
                // unlocked read.
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<Subscription>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call outside of lock
        s.unsubscribe();
    }

    /**
     * Adds new {@link Subscription}s to this {@code CompositeSubscription} if the {@code CompositeSubscription} is not yet unsubscribed. If the
     * {@code CompositeSubscription} <em>is</em> unsubscribed, {@code addAll} will indicate this by explicitly unsubscribing the new {@code Subscription}s as
     * well.
     * 
     * @param ss
     *            the {@link Subscription}s to add
     */
    public void addAll(final Subscription... ss) {
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        // The set is sized to the argument count. Members that are already
                        // unsubscribed are skipped.
                        subscriptions = new HashSet<Subscription>(ss.length);
                    }
                    for (Subscription s : ss) {
                        if(!s.isUnsubscribed()) {
                            subscriptions.add(s);
                        }
                    }
                    return;
                }
            }
        }
        // call outside of lock
        for (Subscription s : ss) {
            // Reached only when this composite is already unsubscribed, so every given
            // subscription is unsubscribed right away.
            s.unsubscribe();
        }
    }

    /**
     * Removes a {@link Subscription} from this {@code CompositeSubscription}, and unsubscribes the {@link Subscription}.
     * 
     * @param s
     *            the {@link Subscription} to remove
     */
    public void remove(final Subscription s) {
        if (unsubscribed) {
            return;
        }
        boolean unsubscribe = false;
        synchronized (this) {
            if (unsubscribed || subscriptions == null) {
                return;
            }

            // True only if s was a member, so a subscription that is not in the set is never
            // unsubscribed here.
            unsubscribe = subscriptions.remove(s);
        }
        if (unsubscribe) {
            // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
            s.unsubscribe();
        }
    }

    /**
     * Unsubscribes any subscriptions that are currently part of this {@code CompositeSubscription} and remove them from the {@code CompositeSubscription} so
     * that the {@code CompositeSubscription} is empty and in an unoperative state.
     */
    public void clear() {
        if (unsubscribed) {
            return;
        }
        Set<Subscription> toUnsubscribe;
        synchronized (this) {
            if (unsubscribed || subscriptions == null) {
                return;
            }
            toUnsubscribe = subscriptions;
            // Unlike unsubscribe, clear leaves the composite usable, and later adds are stored
            // again.
            subscriptions = null;
        }
        unsubscribeFromAll(toUnsubscribe);
    }

    /**
     * Returns true if this composite is not unsubscribed and contains subscriptions.
     * @return {@code true} if this composite is not unsubscribed and contains subscriptions.
     */
    public boolean hasSubscriptions() {
        if (!unsubscribed) {
            synchronized (this) {
                return !unsubscribed && subscriptions != null && !subscriptions.isEmpty();
            }
        }
        return false;
    }

    /**
     * Indicates whether this {@code Subscription} has been unsubscribed.
     * 
     * @return {@code true} if this {@code Subscription} has been unsubscribed
     * @see Subscription#isUnsubscribed()
     */
    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (unsubscribed) {
            return;
        }
        Set<Subscription> toUnsubscribe;
        synchronized (this) {
            if (unsubscribed) {
                return;
            }
            // Set inside the lock, so no add can slip in after the set has been taken.
            unsubscribed = true;
            toUnsubscribe = subscriptions;
            subscriptions = null;
        }
        // we will only get here once
        unsubscribeFromAll(toUnsubscribe);
    }

}
