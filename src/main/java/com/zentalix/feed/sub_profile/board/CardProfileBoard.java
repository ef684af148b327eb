/*
 * Wraps a BoardInfo as a feed item so the profile board card can read its folder list and total
 * count, both taken straight from the wrapped object.
 */
package com.zentalix.feed.sub_profile.board;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.BoardInfo;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.List;

public class CardProfileBoard extends BaseFeed {
    private BoardInfo boardInfo;

    public CardProfileBoard(BoardInfo boardInfo) {
        super(Data.typeMap.get(121));
        this.boardInfo = boardInfo;
    }

    public List<Folder> getListFolder() {
        return boardInfo.folderList;
    }

    public int getTotalBoard() {
        return boardInfo.total;
    }
}
