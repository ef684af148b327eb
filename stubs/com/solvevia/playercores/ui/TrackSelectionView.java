// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Pair;
import android.widget.LinearLayout;

import com.solvevia.playercores.trackselection.DefaultTrackSelector;

public class TrackSelectionView extends LinearLayout {
    public boolean showDisableOption, allowAdaptiveSelections;
    public DefaultTrackSelector trackSelector;
    public int rendererIndex;

    public TrackSelectionView(Context context) {
        super(context);
    }

    /**
     * This dialog has only a cancel button and an empty view; ExoPlayer's lists tracks and applies
     * them on OK.
     */
    public static Pair<AlertDialog, TrackSelectionView> getDialog(Context context, CharSequence title, DefaultTrackSelector trackSelector, int rendererIndex) {
        TrackSelectionView view = new TrackSelectionView(context);
        view.trackSelector = trackSelector;
        view.rendererIndex = rendererIndex;
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(view)
                .setNegativeButton(android.R.string.cancel, null).create();
        return Pair.create(dialog, view);
    }

    public void setShowDisableOption(boolean show) {
        showDisableOption = show;
    }

    public void setAllowAdaptiveSelections(boolean allow) {
        allowAdaptiveSelections = allow;
    }
}
