package com.solvevia.playercores;

/**
 * Hook that lets the player ask the app to prepare playback again.
 */
public interface PlaybackPreparer {

  /** Called when the player requests a playable state preparation. */
  void preparePlayback();
}
