/*
 * Declares sticker storage operations: list stickers or all entries, find one by code, add one.
 */
package unnamed;

import com.zentalix.base.entity.request.comment.sticker.StickerData;

import java.util.List;

public interface GroupSearchDao {

    List getStickers();

    StickerData findSticker(String code);

    List getAll();

    void addSticker(StickerData stickerData);

}
