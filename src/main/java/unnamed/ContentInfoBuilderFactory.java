/*
 * Wraps the ContentInfo.Builder copy constructor, giving a builder preset from an existing
 * ContentInfo.
 */
package unnamed;

import android.view.ContentInfo;

public abstract class ContentInfoBuilderFactory {

    public static ContentInfo.Builder toBuilder(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
