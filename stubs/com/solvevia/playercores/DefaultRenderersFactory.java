// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores;

import android.content.Context;

public class DefaultRenderersFactory implements RenderersFactory {
    public static final int EXTENSION_RENDERER_MODE_ON = com.google.android.exoplayer2.DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON;
    public static final int EXTENSION_RENDERER_MODE_PREFER = com.google.android.exoplayer2.DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER;
    private final com.google.android.exoplayer2.DefaultRenderersFactory factory;

    public DefaultRenderersFactory(Context context, int extensionRendererMode) {
        factory = new com.google.android.exoplayer2.DefaultRenderersFactory(context).setExtensionRendererMode(extensionRendererMode);
    }

    @Override
    public com.google.android.exoplayer2.RenderersFactory exo() {
        return factory;
    }
}
