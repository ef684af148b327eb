/*
 * Lists an audio card's tracks and keeps at most one of them marked as playing. Binding formats
 * each DataMedia's duration into its time holder and shows the progress bar, playing icon and
 * subtitle only for the playing track. Entries of other BaseData types are left unbound. A tap
 * updates the isPlaying flags and playingPosition, refreshes the affected rows and then reports
 * the track to the Callback, which CardAudioVH implements.
 */
package com.zentalix.feed.sub.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataMedia;
import com.elvator.lotus.R;

import java.util.List;

import unnamed.Logger2;
import unnamed.MediaItemBinding;
import unnamed.TimeFormatter;

public class ListAudioAdapter extends RecyclerView.Adapter<ListAudioAdapter.AudioViewHolder> {
    private List<BaseData> listAudio;
    private LayoutInflater layoutInflater;
    private Callback callback;
    /**
     * -1 means no track is playing; it is set from a bound item whose isPlaying is true and from
     * taps.
     */
    private int playingPosition = -1;


    public ListAudioAdapter(Context context, List<BaseData> listAudio, Callback callback) {
        this.listAudio = listAudio;
        layoutInflater = LayoutInflater.from(context);
        this.callback = callback;
    }

    @Override
    public ListAudioAdapter.AudioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MediaItemBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.card_audio_list_item, parent, false);
        return new AudioViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListAudioAdapter.AudioViewHolder holder, int i) {
        try {
            // Entries that are not DataMedia leave the holder's dataMedia and position from its
            // previous binding.
            BaseData dataMedia = listAudio.get(i);
            if (dataMedia instanceof DataMedia) {
                holder.dataMedia = (DataMedia) dataMedia;
                // duration is taken as whole seconds and turned into milliseconds, for example 90
                // becomes 90000 before formatDuration. A non-numeric value throws, and the catch
                // below skips the rest of the bind.
                holder.position = i;
                ((DataMedia) dataMedia).time.set(TimeFormatter.formatDuration(Integer.valueOf(((DataMedia) dataMedia).duration) * 1000));
                holder.binding.setMedia(((DataMedia) dataMedia));
                // isPlaying decides the row's look; binding a playing row also records its index
                // as playingPosition.
                if (((DataMedia) dataMedia).isPlaying) {
                    playingPosition = i;
                    holder.binding.progressBar.setVisibility(View.VISIBLE);
                    holder.binding.playButton.setBackgroundResource(R.drawable.ic_playing);
                    holder.binding.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.progressBar.setVisibility(View.GONE);
                    holder.binding.playButton.setBackgroundResource(R.drawable.ic_play);
                    holder.binding.subtitleView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // Any failure while binding is only printed, and the row keeps its earlier content.
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listAudio != null ? listAudio.size() : 0;
    }

    public interface Callback {
        void onItemClick(int position, DataMedia dataMedia);

        void seekTo(long position);
    }

    public class AudioViewHolder extends RecyclerView.ViewHolder {
        MediaItemBinding binding;
        DataMedia dataMedia;
        /**
         * The bind index, used as the row's identity when it is tapped.
         */
        int position;

        public AudioViewHolder(MediaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (dataMedia != null) {
                            // Nothing playing yet: mark this track, record its index and refresh
                            // the row with the item as payload.
                            if (getAdapter().playingPosition == -1) {
                                dataMedia.isPlaying = true;
                                getAdapter().playingPosition = position;
                                getAdapter().notifyItemChanged(position, dataMedia);
                            } else {
                                // Tapping another track restarts it at progress 0, clears the old
                                // track's flag and refreshes both rows before playingPosition
                                // moves; tapping the track already playing changes nothing here.
                                if (playingPosition != position) {
                                    dataMedia.isPlaying = true;
                                    dataMedia.progress.set(0);
                                    ((DataMedia) listAudio.get(playingPosition)).isPlaying = false;
                                    getAdapter().notifyItemChanged(position);
                                    notifyItemChanged(playingPosition);
                                    getAdapter().playingPosition = position;
                                }
                            }
                            // Reached after every tap on a bound track, including the one already
                            // playing.
                            callback.onItemClick(position, dataMedia);
                        }
                    } catch (Exception e) {
                        Logger2.logDebug("audio_dev", "Exception: " + e.toString());
                        e.printStackTrace();
                    }
                }
            });


        }

        public MediaItemBinding getBinding() {
            return binding;
        }

        public void setBinding(MediaItemBinding binding) {
            this.binding = binding;
        }

        /**
         * Gives the click listener the outer adapter instance.
         */
        final ListAudioAdapter getAdapter() {
            return ListAudioAdapter.this;
        }
    }

}
