package observer;

import visibility.finder.WindowFinder;

/** ScrollObserver of a ScrollView (by each ad's place on the screen). */
public final class ScrollViewObserver extends ScrollObserver {
    /**
     * No view is passed in; unlike the list observers, WindowFinder is built without one.
     */
    public ScrollViewObserver(ScrollObserverCallback callback) {
        super(new WindowFinder(), callback);
    }
}
