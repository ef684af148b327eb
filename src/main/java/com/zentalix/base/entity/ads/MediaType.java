/*
 * Pairs a media type key with the LeadMedia subclass used for it; MediaMaping builds one instance
 * per known type.
 */
package com.zentalix.base.entity.ads;

import com.zentalix.base.entity.ads.media.LeadMedia;

public class MediaType {

    public String type;
    public Class<? extends LeadMedia> clazz;

    public MediaType(String type, Class<? extends LeadMedia> clazz) {
        this.type = type;
        this.clazz = clazz;
    }
}
