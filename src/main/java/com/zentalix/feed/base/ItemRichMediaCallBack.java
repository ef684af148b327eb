/*
 * Click events from a rich-media item: the whole item, an image by index with its links and view,
 * follow toggling, and video.
 */
package com.zentalix.feed.base;

import android.widget.ImageView;

import com.zentalix.base.entity.data.DataRichMedia;

public interface ItemRichMediaCallBack {
    void onclick();

    void onclickImage(int index, String img, String videoLink, ImageView imageView);

    void onclickButtonFollow(boolean isfollow);

    void onclickVideo(DataRichMedia dataRichMedia);

}
