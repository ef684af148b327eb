/*
 * Creates a new Notification.ProgressStyle on each call of its static factory.
 */
package unnamed;

import android.app.Notification;

public abstract class ProgressStyleFactory {
    public static Notification.ProgressStyle newProgressStyle() {
        return new Notification.ProgressStyle();
    }
}
