/*
 * An empty interface that extends PlayerData and adds no members.
 */
package com.zentalix.videoextend;

import com.zentalix.videomulti.utils.PlayerData;

public interface PlayerDataExt extends PlayerData {
}
