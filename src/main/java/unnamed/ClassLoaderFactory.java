/*
 * Builds a DelegateLastClassLoader, which searches the given dex path before asking the parent
 * loader.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {

    public static DelegateLastClassLoader createDelegateLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

}
