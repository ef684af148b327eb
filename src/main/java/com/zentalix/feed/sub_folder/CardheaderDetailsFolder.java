/*
 * Feed item for a folder header, registered under the feed type keyed -11.
 * CardheaderDetailsFolderVH reads its folder, ids, post count and click handler.
 */
package com.zentalix.feed.sub_folder;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

public class CardheaderDetailsFolder extends BaseFeed {
    public Folder mFolder;
    public String ownerId;
    public String userId;
    public int totalPost;
    public CardheaderDetailsFolderVH.OnClickEvent mOnClickEvent;

    public CardheaderDetailsFolder() {
        super(Data.typeMap.get(-11));
    }


}
