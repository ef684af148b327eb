/*
 * Passes the new gallery size as an int whenever it changes.
 */
package com.elvator.lotus.control.viewmodel.createPosts;

public interface CreatePostContract {
    void onSizeGalleryChange(int size);
}
