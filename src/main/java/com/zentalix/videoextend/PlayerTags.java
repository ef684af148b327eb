/*
 * Names the player slots; each constant's name() is the key passed to PlayerService.
 */
package com.zentalix.videoextend;

public enum PlayerTags {
    FEED, LIVE, MINI;
}
