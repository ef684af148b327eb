package com.zentalix.feed.sub.repost;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.RetusHeaderTextView;
import com.zentalix.feed.base.message.AutoPlayVideoMessage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.empty.CardEmpty;
import com.zentalix.feed.sub.frame.CardFrame;
import com.zentalix.feed.sub.frame.CardFrameVH;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.sub.livestream.CardLiveStreamVH;
import com.zentalix.feed.sub.video.CardVideo;
import com.zentalix.feed.sub.video.CardVideoVH;
import com.zentalix.feed.sub.videolist.CardVideoList;
import com.zentalix.feed.sub.videolist.CardVideoListVH;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CardRepostBinding;
import unnamed.ImageLoader;

/**
 * View holder for a repost: the outer layout holds the header and footers, and the nested card's
 * own view holder renders into container c.
 */
public class CardRepostVH extends BaseViewHolder {
    private CardRepostBinding binding;
    private ViewDataBinding bindingContent;
    private LayoutInflater factory;

    private TagsAdapter tagsAdapter;
    private int position;
    public CardRePost data;
    private boolean isAddviewed = false;

    AutoPlayVideoMessage mAutoPlayVideoMessage;

    public AutoPlayVideoMessage getAutoPlayVideoMessage(){
        return mAutoPlayVideoMessage;
    }

    public CardRepostVH(@NonNull View itemView, int typeId) {
        super(itemView);
        factory = LayoutInflater.from(itemView.getContext());
        // The nested content layout is inflated once per holder from the layout of typeId, and is
        // reused on every rebind.
        bindingContent = DataBindingUtil.inflate(factory, Data.typeMap.get(typeId).layout, null, false);
    }

    @Override
    public void setData(BaseFeed object, int type, int position, int displayMode) {
        data = (CardRePost) object;
        this.position = position;
        binding = (CardRepostBinding) this.dataBinding;
        Context context = binding.getRoot().getContext();
        if (data.headerUserInfo != null) {
            binding.l.a(data.headerRepost);
            binding.l.a(data.headerUserInfo);
            binding.l.a(position);
            binding.l.a(callback);
        }

        // Two header views are toggled here so g is always the one shown.
        binding.l.g.setVisibility(View.VISIBLE);
        binding.l.f.setVisibility(View.GONE);

        binding.l.g.setOnClickEvent(new RetusHeaderTextView.UserClickListener() {
            @Override
            public void onClickUser(String id) {
                data.headerUserInfo.addClickProfile(callback, id);
            }

            public void onClickShowMore() {

            }

        });
        binding.l.g.setCurrentUser(data.mUser);
        // Without cardInfo the token text falls back to "0" and the user list to an empty list.
        binding.l.g.setCurrentUserTocken(data.card.cardInfo != null && data.card.cardInfo.totalToken != null ? data.card.cardInfo.totalToken : "0");
        binding.l.g.setUserList(data.card.cardInfo != null ? data.card.cardInfo.samplePost : new ArrayList<>());

        if (data.card != null) {
            FeedType feedType = Data.typeMap.get(data.card.cardType);
            // The inner view holder is created by reflection for each bind, wrapping the shared
            // bindingContent root.
            Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzVH,
                    new Class[]{View.class}, new Object[]{bindingContent.getRoot()});

            if (objectFromClass != null && objectFromClass instanceof BaseViewHolder) {
                BaseViewHolder baseViewHolder = (BaseViewHolder) objectFromClass;
                // The result of this call is discarded.
                FHelper.getObjectFromClass(feedType.clazzE, null, null);
                baseViewHolder.setDataBinding(bindingContent);
                baseViewHolder.setCallback(callback);
                baseViewHolder.createHolderData();
                if (data.subBaseFeed != null) {
                    baseViewHolder.configAudioPlayer(audioPlayerConfig);
                    // The inner holder gets display mode 1 whatever displayMode this holder
                    // received.
                    baseViewHolder.setData(data.subBaseFeed, type, getAdapterPosition(), 1);

                    // pick the auto-play message source by the embedded card's type id
                    if(data.subBaseFeed.type.id == 2){
                        mAutoPlayVideoMessage = ((CardVideoVH) baseViewHolder).createMessage((CardVideo)data.subBaseFeed);
                    }
                    else if(data.subBaseFeed.type.id == 33){
                        mAutoPlayVideoMessage = ((CardLiveStreamVH) baseViewHolder).createMessage((CardLiveStream)data.subBaseFeed);
                    }
                    else if(data.subBaseFeed.type.id == 6){
                        mAutoPlayVideoMessage = ((CardFrameVH) baseViewHolder).createMessage((CardFrame)data.subBaseFeed);
                    }
                    else if(data.subBaseFeed.type.id == 4){
                        mAutoPlayVideoMessage = ((CardVideoListVH) baseViewHolder).createMessage((CardVideoList)data.subBaseFeed);
                    }
                }

                // The size given to the constructor is replaced right below; the content fills the
                // width, wraps its height and is pinned on all four sides of c.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.topToTop = binding.c.getId();
                params.leftToLeft = binding.c.getId();
                params.bottomToBottom = binding.c.getId();
                params.rightToRight = binding.c.getId();

                // An empty nested card gets horizontal margins from size_16 and hides view p.
                if (data.subBaseFeed instanceof CardEmpty) {
                    int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_16);
                    params.setMargins(margin, 0, margin, 0);
                    binding.p.setVisibility(View.GONE);

                } else {
                    binding.p.setVisibility(View.VISIBLE);

                }
                // Old content is removed first, since the same root is added again on every rebind
                // and a view cannot have two parents.
                binding.c.removeAllViews();
                binding.c.addView(baseViewHolder.dataBinding.getRoot(), params);

                isAddviewed = true;
            }

            // In display mode 2 the card drops its elevation and margins and hides the header and
            // view p, overriding the visibility set above.
            if (displayMode == 2) {
                binding.d.setElevation(0);
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = 0;
                params.rightMargin = 0;
                params.leftMargin = 0;
                binding.d.setLayoutParams(params);
                binding.l.getRoot().setVisibility(View.GONE);
                binding.p.setVisibility(View.GONE);

            }

            // An empty listener still consumes taps on the header root.
            binding.l.getRoot().setOnClickListener(v -> {
            });

            FHelper.checkUploading(data, getAdapterPosition(), binding.o, 
                    callback,binding.f,binding.i,binding.b);

            // This dereferences footerReactition, which is null when the nested card had no
            // cardInfo.
            List<Armorial> armorials = data.footerReactition.armorialList;
            if (armorials != null && armorials.size()>0 && data.isCanInteractive) {
                binding.i.g.setVisibility(View.VISIBLE);
                binding.i.g.removeAllViews();
                // One medal image per armorial; the container is cleared first so rebinding does
                // not stack duplicates.
                for (int i = 0; i < armorials.size(); i++) {
                    CircleImageView circleImageView = new CircleImageView(context);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                    int size = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                    circleImageView.setLayoutParams(layoutParams);
                    circleImageView.setPadding(size, size, size, size);
                    ImageLoader.loadImage(context, circleImageView, armorials.get(i).armorialUrl);
                    binding.i.g.addView(circleImageView);
                }
            } else {
                binding.i.g.setVisibility(View.GONE);
            }

            if (data.footerPageChannel != null && data.isCanInteractive) {
                binding.g.getRoot().setVisibility(View.VISIBLE);
                binding.g.a(data.footerPageChannel);
                binding.g.a(callback);
                binding.g.a(position);
            } else {
                binding.g.getRoot().setVisibility(View.GONE);
                // Separator n is hidden along with the page-channel footer but is never set
                // visible here.
                binding.n.setVisibility(View.GONE);
            }

            if (data.footerInteractive != null && data.isCanInteractive) {
                binding.f.getRoot().setVisibility(View.VISIBLE);
                binding.f.a(data.footerInteractive);
                binding.f.a(callback);
                binding.f.a(getAdapterPosition());
            } else {
                binding.f.getRoot().setVisibility(View.GONE);
            }

            // The reaction bar is bound to the embedded feed's reactions, not the repost's own
            // footerReactition. It dereferences subBaseFeed, which is null when the nested type
            // was unknown.
            if (data.subBaseFeed.baseReactition != null && data.isCanInteractive) {
                binding.i.getRoot().setVisibility(View.VISIBLE);
                binding.i.a(data.subBaseFeed.baseReactition);
                binding.i.a(callback);
                binding.i.a(getAdapterPosition());
            } else {
                binding.i.getRoot().setVisibility(View.GONE);
            }

            if (data.footerToken != null && data.isCanInteractive) {
                binding.j.getRoot().setVisibility(View.VISIBLE);
                binding.j.a(data.footerToken);
                binding.j.a(callback);
                binding.j.a(getAdapterPosition());
                binding.j.a(data.footerReason);
                binding.j.a.a(data.footerReason);
                binding.j.a.a(callback);
                binding.j.a.a(getAdapterPosition());
            } else {
                binding.j.getRoot().setVisibility(View.GONE);
            }
            //Group
            binding.e.a(data.footerGroupUserPendingPost);
            binding.e.a(mGroupUserPendingPostCallback);
            binding.e.a(position);
            binding.h.a(data.footerGroupPendingPost);
            binding.h.a(groupAdminPendingPostCallback);
            binding.h.a(position);
            binding.k.a(data.footerVotePendingPost);
            binding.k.a(groupAdminPendingPostCallback);
            binding.k.a(position);

            // In KingTalk mode, single controls inside the footers are hidden after those footers
            // were bound.
            if (data.isKingTalk) {
                binding.f.i.setVisibility(View.GONE);
                binding.i.k.setVisibility(View.GONE);
                binding.j.b.setVisibility(View.GONE);
            }


            if (data.isDetailsRetusScreen) {
                ConstraintLayout.MarginLayoutParams marginLayoutParams = (ConstraintLayout.MarginLayoutParams) binding.d.getLayoutParams();
                // Both branches zero the bottom margin; only non-first rows also lose their top
                // margin.
                if (position == 0) {
                    marginLayoutParams.bottomMargin = 0;
                } else {
                    marginLayoutParams.bottomMargin = 0;
                    marginLayoutParams.topMargin = 0;

                }
                binding.d.setLayoutParams(marginLayoutParams);

            }

        }
    }
}
