package com.solvevia.poolextend.config.develop;

import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;

/**
 * The develop back end answers the same calls as the release one: its loader builds them as
 * ReleaseRemoteLoader does.
 */
public class DevelopRemoteLoader extends ReleaseRemoteLoader {
}
