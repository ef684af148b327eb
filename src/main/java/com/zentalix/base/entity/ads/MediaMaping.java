/*
 * Maps each media type key to the LeadMedia class that represents it: "undefine" to LeadMedia,
 * "image" to ImageMedia and "video" to VideoMedia.
 */
package com.zentalix.base.entity.ads;

import com.zentalix.base.entity.ads.media.ImageMedia;
import com.zentalix.base.entity.ads.media.LeadMedia;
import com.zentalix.base.entity.ads.media.VideoMedia;

import java.util.HashMap;
import java.util.Map;

public interface MediaMaping {
    String DATA_UNDEFINE = "undefine";
    String DATA_IMAGE = "image";
    String DATA_VIDEO = "video";

    /**
     * Built once as an anonymous HashMap subclass with an instance initializer. The map is shared,
     * static and mutable, so a later put is seen by every reader.
     */
    Map<String, MediaType> mediaTypeMap = new HashMap<String, MediaType>() {
        {
            putItem(DATA_UNDEFINE, LeadMedia.class);
            putItem(DATA_IMAGE, ImageMedia.class);
            putItem(DATA_VIDEO, VideoMedia.class);
        }

        private void putItem(String type, Class<? extends LeadMedia> tClass) {
            this.put(type, new MediaType(type, tClass));
        }
    };
}
