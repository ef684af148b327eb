/*
 * Gives rich-media items a second Room table, DataRichMediaComment, with every column inherited
 * from DataRichMedia, plus a helper that turns a plain item into this type.
 */
package com.zentalix.base.entity.data;

import androidx.room.Entity;

@Entity(tableName = "DataRichMediaComment")
public class DataRichMediaComment extends DataRichMedia {

    /**
     * Copies only twelve fields: content, order, content_type, both URLs, image, width, height,
     * thumb, title, source and description. Everything else keeps the new object's defaults, so
     * type is 2 and tmpId and id are null. image is the same object as in the source.
     */
    public static DataRichMediaComment convertToDataRichMedia(DataRichMedia richMedia) {
        DataRichMediaComment dataRichMediaComment = new DataRichMediaComment();
        dataRichMediaComment.setContent(richMedia.getContent());
        dataRichMediaComment.setOrder(richMedia.getOrder());
        dataRichMediaComment.setContent_type(richMedia.getContent_type());
        dataRichMediaComment.setFullUrl(richMedia.getFullUrl());
        dataRichMediaComment.setShortUrl(richMedia.getShortUrl());
        dataRichMediaComment.setImage(richMedia.getImage());
        dataRichMediaComment.setWidth(richMedia.getWidth());
        dataRichMediaComment.setHeight(richMedia.getHeight());
        dataRichMediaComment.setThumb(richMedia.getThumb());
        dataRichMediaComment.setTitle(richMedia.getTitle());
        dataRichMediaComment.setSource(richMedia.getSource());
        dataRichMediaComment.setDescription(richMedia.getDescription());
        return dataRichMediaComment;
    }
}
