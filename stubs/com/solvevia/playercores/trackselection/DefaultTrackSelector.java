// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.trackselection;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvevia.playercores.source.TrackGroup;
import com.solvevia.playercores.source.TrackGroupArray;

public class DefaultTrackSelector implements TrackSelector {
    public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector exo;

    public DefaultTrackSelector(TrackSelection.Factory factory) {
        exo = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(
                com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT, factory.exo());
    }

    @Override
    public com.google.android.exoplayer2.trackselection.TrackSelector exo() {
        return exo;
    }

    public MappingTrackSelector.MappedTrackInfo getCurrentMappedTrackInfo() {
        return exo.getCurrentMappedTrackInfo() == null ? null : new MappingTrackSelector.MappedTrackInfo(exo.getCurrentMappedTrackInfo());
    }

    public Parameters getParameters() {
        return new Parameters(exo.getParameters());
    }

    public void setParameters(Parameters parameters) {
        exo.setParameters(parameters.exo);
    }

    public void setParameters(ParametersBuilder builder) {
        exo.setParameters(builder.exo);
    }

    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(exo.getParameters().buildUpon());
    }

    public static class Parameters implements Parcelable {
        public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters exo;

        public Parameters(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters exo) {
            this.exo = exo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only a Bundle is written and no CREATOR is defined, so Parameters written by this
            // stub cannot be read back from a Parcel, unlike the library's Parameters, which
            // writes its fields and provides a CREATOR.
            dest.writeBundle(exo.toBundle());
        }
    }

    public static class ParametersBuilder {
        public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder exo;

        public ParametersBuilder() {
            this(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.DEFAULT_WITHOUT_CONTEXT.buildUpon());
        }

        public ParametersBuilder(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters.Builder exo) {
            this.exo = exo;
        }

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
            exo.setRendererDisabled(rendererIndex, disabled);
            return this;
        }

        public ParametersBuilder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            com.google.android.exoplayer2.source.TrackGroup[] exoGroups = new com.google.android.exoplayer2.source.TrackGroup[groups.length];
            for (int i = 0; i < groups.length; i++) exoGroups[i] = groups.get(i).exo;
            exo.setSelectionOverride(rendererIndex, new com.google.android.exoplayer2.source.TrackGroupArray(exoGroups), override.exo);
            return this;
        }

        public ParametersBuilder clearSelectionOverrides(int rendererIndex) {
            exo.clearSelectionOverrides(rendererIndex);
            return this;
        }

        public Parameters build() {
            return new Parameters(exo.build());
        }
    }

    public static class SelectionOverride {
        public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride exo;

        public SelectionOverride(int groupIndex, int... tracks) {
            exo = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride(groupIndex, tracks);
        }
    }
}
