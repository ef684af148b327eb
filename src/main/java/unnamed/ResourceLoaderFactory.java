/*
 * Creates a new, empty ResourcesLoader on each call; the class exists from Android API level 30.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;

public abstract class ResourceLoaderFactory {
    public static ResourcesLoader createLoader() {
        return new ResourcesLoader();
    }
}
