/*
 * Turns a feed Card into Folder objects for the follow-folder profile card. convert copies the
 * card's group and event ids, then walks card.data, converting each DataActFollowFolder entry
 * through convertData and appending the result to folderList. CardFollowFolderVH later reads
 * folderList, profile and mDataActFollowFolder to build its nested list.
 */
package com.zentalix.feed.sub_profile.follow_folder;

import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataActFollowFolder;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;

import java.util.ArrayList;
import java.util.List;

public class CardFollowFolder extends BaseFeed {

  /**
   * Holds the last DataActFollowFolder found by convert; the view holder reads it for the
   * hidden-state icon and the more-actions callback.
   */
  public DataActFollowFolder mDataActFollowFolder;
  public FollowFolderAdapater adapater;
  /**
   * Filled by convert, which appends without clearing, so each call adds its folders after any
   * already present.
   */
  public List<Folder> folderList = new ArrayList<>();

  public CardFollowFolder() {
      super(Data.typeMap.get(106));
  }

  @Override
  public void convert(Card card) {
      if (card == null) {
          return;
      }
      groupId = card.groupId;
      eventId = card.eventId;

      List<? extends BaseData> list = card.data;
      if (list != null) {
          for (BaseData baseData : list) {
              if (baseData instanceof DataActFollowFolder) {
                  mDataActFollowFolder = (DataActFollowFolder) baseData;
                  Folder folder = convertData(mDataActFollowFolder);
                  if (folder != null) {
                      folderList.add(folder);
                  }
              }
          }
      }
  }

  private Folder convertData(DataActFollowFolder dataCreateFolder) {
      if (dataCreateFolder == null) {
          return null;
      }
      Folder folder = new Folder();

      folder.setBoardId(dataCreateFolder.getBoardId());
      folder.setBoardName(dataCreateFolder.getBoardName());
      folder.setBoardColor(dataCreateFolder.getBoardColor());
      folder.setBoardDesc(dataCreateFolder.getBoardDesc());
      folder.setTotalPost(dataCreateFolder.getTotalPost());
      // The activity's isFollow flag becomes the folder's subscribe state, and getTotalSubscribe
      // its subscriber total.
      folder.setSubscribe(dataCreateFolder.isFollow());
      folder.setTotalSubscriber(dataCreateFolder.getTotalSubscribe());
      folder.setBoardOwner(dataCreateFolder.getOwnerDto());
      return folder;

  }


}
