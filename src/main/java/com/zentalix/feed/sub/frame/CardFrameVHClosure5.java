/*
 * Builds the media grid for a feed card's frame view once its container has been laid out. The
 * listener is registered on the holder's frameContent. On its first layout pass it detaches
 * itself, reads the measured width and lets the frame compute its geometry from that width. It
 * then asks FHelper to assemble a new media unit that replaces whatever frameContent held. The
 * callback handed to FHelper turns each data item into a view: an image becomes a center-cropped
 * ImageView in a wrapper, a video becomes a player binding, and the last slot can carry a "+N"
 * overlay. Taps are forwarded to the holder's callback.
 */
package com.zentalix.feed.sub.frame;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.frame.FrameItem;
import com.elvator.lotus.R;
import com.elvator.lotus.databinding.CommonPlayerFeedBinding;
import com.elvator.lotus.databinding.LayoutMoreImageFramesBinding;

import unnamed.ImageLoader;
import unnamed.Logger2;

/**
 * One-shot layout listener on frameContent that builds the media frame only once the container width
 * is known, since the frame geometry is computed from that width.
 */
class CardFrameVHClosure5 implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Holder whose binding, data, inflater, callback, audio config and player-binding cache are
     * read here, and whose layoutMediaUnit is replaced on each run.
     */
    final CardFrameVH holder;
    final Context context;

    public CardFrameVHClosure5( CardFrameVH holder,  Context context) {
        this.holder = holder;
        this.context = context;
    }

    /**
     * Runs when frameContent is laid out. A card that is not interactive has its old views cleared
     * first. With no frame, the container is simply left empty.
     */
    @Override
    public void onGlobalLayout() {
        if (!holder.data.isCanInteractive) {
            holder.binding.frameContent.removeAllViews();
        }
        // Detaching at once makes the build run a single time. Otherwise every later layout pass
        // would rebuild the grid, including the pass caused by adding the new unit below.
        holder.binding.frameContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int w = holder.binding.frameContent.getMeasuredWidth();
        if (holder.data.frame != null) {
            // The frame sizes its items from the container width, so this must run before
            // createConstrain uses the frame.
            holder.data.frame.calculator(w);
            holder.binding.frameContent.removeAllViews();
            // The previous unit is emptied so that views it held are released before a new unit is
            // built. This includes player roots that may be reused from the cache below.
            if (holder.layoutMediaUnit != null) {
                holder.layoutMediaUnit.removeAllViews();
            }
            // The callback supplies the view for each slot. The returned unit is stored on the
            // holder so the next run can empty it.
            holder.layoutMediaUnit = FHelper.createConstrain(context, holder.data.frame, 1000, holder.data.baseDataList, new FHelper.CreateContrainCallback() {
                // Overlay showing how many items did not fit into the frame, on its last slot only
                public View createMoreView(int position) {
                    // The overlay is added only to the last frame slot, and only when there are
                    // more data items than slots. For example, with 4 slots and 7 items, position
                    // 3 gets "+3" and the others get null.
                    if (position == holder.data.frame.fItems.size() - 1 && holder.data.baseDataList.size() > holder.data.frame.fItems.size()) {
                        // The overlay is inflated without a parent; the caller adds it to the
                        // slot's container.
                        LayoutMoreImageFramesBinding binding = DataBindingUtil.inflate(holder.inflater, R.layout.layout_more_image_frames, null, false);
                        binding.tvNumberMore.setText("+" + (holder.data.baseDataList.size() - holder.data.frame.fItems.size()));
                        return binding.getRoot();
                    }
                    return null;
                }

                @Override
                public View getView(int position, FrameItem item, Object data) {
                    // A slot with no data gets no view.
                    if (data == null)
                        return null;
                    if (data instanceof DataImage) {
                        final DataImage dataImage = (DataImage) data;
                        final ImageView imageView = new ImageView(context);
                        imageView.setLayoutParams(new ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_PARENT));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        // Labels "650", "658" and any other label except "651", as well as a null
                        // label, all load the same way. The thumb is used, with getCrop() winning
                        // when it is non-empty, and link is used when the thumb is null or empty.
                        if (dataImage.label != null) {
                            if ("650".equals(dataImage.label) || "658".equals(dataImage.label)) {
                                if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                    String url = dataImage.thumb;
                                    if (!dataImage.getCrop().equals("")) {
                                        url = dataImage.getCrop();
                                    }
                                    ImageLoader.loadImage(context, imageView, url);
                                } else {
                                    ImageLoader.loadImage(context, imageView, dataImage.link);
                                }
                            } else if ("651".equals(dataImage.label)) {
                                // For label "651", a bundled drawable is shown through Glide
                                // instead of any remote image.
                                Glide.with(context).load(R.drawable.ic_content_eighteen).into(imageView);
                            } else {
                                if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                    String url = dataImage.thumb;
                                    if (!dataImage.getCrop().equals("")) {
                                        url = dataImage.getCrop();
                                    }
                                    ImageLoader.loadImage(context, imageView, url);
                                } else {
                                    ImageLoader.loadImage(context, imageView, dataImage.link);
                                }
                            }
                        } else {
                            if (dataImage.thumb != null && !dataImage.thumb.equals("")) {
                                String url = dataImage.thumb;
                                if (!dataImage.getCrop().equals("")) {
                                    url = dataImage.getCrop();
                                }
                                ImageLoader.loadImage(context, imageView, url);
                            } else {
                                ImageLoader.loadImage(context, imageView, dataImage.link);
                            }
                        }

                        // The tap reports the slot position along with the whole card data, not
                        // just this item.
                        imageView.setOnClickListener(v -> holder.callback.onClickFrameItem(position, holder.data));
                        // The image is wrapped so that the "+N" overlay can be layered over it
                        // inside the same container. The wrapper, not the ImageView, carries the
                        // frame item's id.
                        ConstraintLayout constraintLayout = new ConstraintLayout(context);
                        constraintLayout.addView(imageView);
                        constraintLayout.setId(item.id);

                        View moreView = createMoreView(position);
                        if (moreView != null) {
                            constraintLayout.addView(moreView, new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    ConstraintLayout.LayoutParams.MATCH_PARENT));
                        }
                        return constraintLayout;
                    } else if (data instanceof DataVideo) {
                        // When the holder keeps a cache, a player binding is inflated once per
                        // position and reused on later rebuilds. Without a cache, a fresh binding
                        // is inflated every time.
                        CommonPlayerFeedBinding binding = null;
                        if (holder.layoutPlayerBindings != null) {
                            if (!holder.layoutPlayerBindings.containsKey(position)) {
                                binding = DataBindingUtil.inflate(holder.inflater, R.layout.common_player_feed, null, false);
                                holder.layoutPlayerBindings.put(position, binding);
                            } else {
                                binding = holder.layoutPlayerBindings.get(position);
                            }
                        } else {
                            binding = DataBindingUtil.inflate(holder.inflater, R.layout.common_player_feed, null, false);
                        }
                        CommonPlayerFeedBinding playerBinding = binding;

                        final DataVideo dataVideo = (DataVideo) data;

                        playerBinding.getRoot().setId(item.id);
                        playerBinding.setData(dataVideo);
                        playerBinding.setAudio(holder.audioPlayerConfig);
                        Logger2.logDebug("CardFrame: layoutPlayerBinding setaudio...");

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) playerBinding.framePlayer.getLayoutParams();
                        // The player area takes the video's own aspect ratio, derived from its
                        // width and height. The params object is changed in place.
                        params.dimensionRatio = ImageLoader.calculateRatio(dataVideo.width, dataVideo.height);

                        // A video labelled "651" shows the same bundled drawable as the image
                        // branch. Every other video shows its thumb.
                        if (!TextUtils.isEmpty(dataVideo.label) && "651".equals(dataVideo.label)) {
                            Glide.with(context).load(R.drawable.ic_content_eighteen).into(playerBinding.imagePlayerThumb);
                        } else {
                            ImageLoader.loadImage(context, playerBinding.imagePlayerThumb, dataVideo.thumb);
                        }
                        // Tapping anywhere on the player root opens the item.
                        playerBinding.getRoot().setOnClickListener(v -> holder.callback.onClickFrameItem(position, holder.data));

                        View moreView = createMoreView(position);
                        if (moreView != null) {
                            ((ConstraintLayout) playerBinding.getRoot()).addView(moreView, new ConstraintLayout.LayoutParams(
                                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                                    ConstraintLayout.LayoutParams.MATCH_PARENT));
                        }
                        // The mute icon toggles mute rather than opening the item; the rest of the
                        // root opens it.
                        playerBinding.icMute.setOnClickListener(v -> holder.callback.clickMuteVolume());

                        return playerBinding.getRoot();
                    }
                    return null;
                }
            });
            // The new unit becomes the container's only child, since frameContent was emptied
            // above.
            holder.binding.frameContent.addView(holder.layoutMediaUnit);
        } else {
            // A card without a frame shows nothing in the container.
            holder.binding.frameContent.removeAllViews();
        }
    }
};
