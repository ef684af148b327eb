/*
 * Renders a mixed live-stream comment feed in which each list element's class picks a row kind.
 * The kinds are share, suggestion, friend view, game suggestion, text comment, sticker comment and
 * gift, with an empty zero-size row for anything unrecognised. getItemViewType maps an element to
 * a TYPE_ constant, onCreateViewHolder builds the matching holder, and onBindViewHolder dispatches
 * on both data class and holder class. Every holder except the empty one receives the
 * OnLiveStreamCommentListener when it is created, so setListener must run before rows are first
 * laid out.
 */
package com.elvator.lotus.view.adapter.livestream;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.databinding.ItemLiveStreamGameSuggestBinding;
import com.elvator.lotus.databinding.ItemLiveStreamGiftBinding;
import com.elvator.lotus.databinding.ItemLiveStreamShareBinding;
import com.elvator.lotus.databinding.ItemLiveStreamStickerBinding;
import com.elvator.lotus.databinding.ItemLiveStreamSuggestBinding;
import com.elvator.lotus.databinding.ItemLiveStreamTextCommentBinding;
import com.elvator.lotus.databinding.ItemLiveStreamViewBinding;
import com.elvator.lotus.model.entity.livestream.comment.LSShare;
import com.elvator.lotus.model.entity.livestream.comment.LSSuggest;
import com.elvator.lotus.model.entity.livestream.comment.friend.LSFriendData;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamCommentGameSuggestVH;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamCommentGiftVH;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamCommentShareVH;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamCommentStickerVH;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamCommentSuggestVH;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamCommentTextVH;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamCommentViewVH;
import com.elvator.lotus.view.viewholder.livestream.comment.LiveStreamEmptyVH;

import java.util.List;

public class LiveStreamCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so the caller adds comments to this same list and then calls a notify
     * method.
     */
    private List<Object> liveCommentList;
    private boolean isLive;
    private CardLiveStream cardLiveStream;

    public final int TYPE_TEXT = 0;
    public final int TYPE_STICKER = 1;
    public final int TYPE_GIFT = 2;
    public final int TYPE_VIEW = 3;
    public final int TYPE_SHARE = 4;
    /**
     * TYPE_EMPTY is also the fallback for unknown elements and for comment items that match no
     * rule below.
     */
    public final int TYPE_EMPTY = 5;
    public final int TYPE_SUGGEST = 6;
    public final  int TYPE_GAME_SUGGEST = 7;

    public LiveStreamCommentAdapter(Context mContext, List<Object> liveCommentList, boolean isLive, CardLiveStream cardLiveStream) {
        this.mContext = mContext;
        this.liveCommentList = liveCommentList;
        this.isLive = isLive;
        this.cardLiveStream = cardLiveStream;
    }

    @Override
    public int getItemCount() {
        return liveCommentList.size();
    }

    @Override
    public int getItemViewType(int position) {

        Object data = liveCommentList.get(position);

        // The instanceof checks run in this order, and the first match decides the type. Anything
        // matching none of them falls through to TYPE_EMPTY.
        if (data instanceof LSShare) {
            return TYPE_SHARE;
        } else if (data instanceof LSSuggest) {
            return TYPE_SUGGEST;
        } else if (data instanceof LSFriendData) {
            return TYPE_VIEW;
        } else if(data instanceof JoinedFriendResponse) {
            return TYPE_GAME_SUGGEST;
        } else if (data instanceof ListCommentResponse.CommentItemResponse) {
            ListCommentResponse.CommentItemResponse response = (ListCommentResponse.CommentItemResponse) data;
            // Only two comment types are recognised: 1 and 2. Any other value leaves the switch
            // and yields TYPE_EMPTY.
            switch (response.getType()) {
                // live stream comment
                case 1:
                    ListCommentResponse.CommentItemResponse commentLiveStream = response.getCommentLive();
                    // The nested comment, its content and its extension must all be non-null. A
                    // gap anywhere leads to break and then TYPE_EMPTY.
                    if (commentLiveStream != null && commentLiveStream.getContent() != null && commentLiveStream.getContent().getExtension() != null) {
                        List<DataRichMedia> richMediaList = commentLiveStream.getContent().getExtension().getRichMediaList();
                        if (richMediaList != null && richMediaList.size() > 0) {
                            // Only the first rich-media entry decides the row kind. For example,
                            // entries with content types [9, 12] give TYPE_STICKER (1) and a
                            // LiveStreamCommentStickerVH. A first entry with content type 5 breaks
                            // out and gives TYPE_EMPTY.
                            DataRichMedia richMedia = richMediaList.get(0);
                            if (richMedia.getContent_type() == 12) {
                                return TYPE_TEXT;
                            } else if (richMedia.getContent_type() == 9) {
                                return TYPE_STICKER;
                            }
                        }
                    }
                    break;
                // gift
                case 2:
                    // Gift comments need no rich-media inspection; type 2 alone selects the gift
                    // row.
                    return TYPE_GIFT;
            }
        }
        return TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        Object data = liveCommentList.get(position);

        // Binding checks the holder's class as well as the data's. A CommentItemResponse that was
        // typed TYPE_EMPTY gets a LiveStreamEmptyVH and is therefore not bound.
        if (data instanceof ListCommentResponse.CommentItemResponse) {
            ListCommentResponse.CommentItemResponse item = (ListCommentResponse.CommentItemResponse) data;
            if (holder instanceof LiveStreamCommentTextVH) {
                ((LiveStreamCommentTextVH) holder).setData(item);
            } else if (holder instanceof LiveStreamCommentStickerVH) {
                ((LiveStreamCommentStickerVH) holder).setData(item);
            } else if (holder instanceof LiveStreamCommentGiftVH) {
                ((LiveStreamCommentGiftVH) holder).setData(item);
            }
        } else if (data instanceof LSFriendData) {
            LSFriendData friendData = (LSFriendData) data;
            if (holder instanceof LiveStreamCommentViewVH) {
                ((LiveStreamCommentViewVH) holder).setData(friendData);
            }
        }else if (data instanceof LSSuggest) {
            LSSuggest suggest = (LSSuggest) data;
            if (holder instanceof LiveStreamCommentSuggestVH) {
                ((LiveStreamCommentSuggestVH) holder).setData(suggest);
            }
        } else if (data instanceof LSShare) {
            LSShare share = (LSShare) data;
            if (holder instanceof LiveStreamCommentShareVH) {
                ((LiveStreamCommentShareVH) holder).setData(share);
            }
        }else if (data instanceof JoinedFriendResponse) {
            JoinedFriendResponse friendResponse = (JoinedFriendResponse) data;
            if (holder instanceof LiveStreamCommentGameSuggestVH) {
                ((LiveStreamCommentGameSuggestVH) holder).setData(friendResponse);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater comes from the parent's context, while holders receive mContext from the
        // constructor.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TEXT:
                ItemLiveStreamTextCommentBinding itemLiveStreamTextCommentBinding = ItemLiveStreamTextCommentBinding.inflate(layoutInflater, parent, false);
                // onLiveStreamCommentListener is read here, once per holder. Holders created
                // before setListener keep whatever value the field had then.
                return new LiveStreamCommentTextVH(mContext,itemLiveStreamTextCommentBinding, onLiveStreamCommentListener,isLive, cardLiveStream);
            case TYPE_STICKER:
                ItemLiveStreamStickerBinding itemLiveStreamStickerBinding = ItemLiveStreamStickerBinding.inflate(layoutInflater, parent, false);
                return new LiveStreamCommentStickerVH(mContext,itemLiveStreamStickerBinding, onLiveStreamCommentListener,isLive);
            case TYPE_GIFT:
                ItemLiveStreamGiftBinding itemLiveStreamGiftBinding = ItemLiveStreamGiftBinding.inflate(layoutInflater, parent, false);
                return new LiveStreamCommentGiftVH(mContext,itemLiveStreamGiftBinding, onLiveStreamCommentListener,isLive);
            case TYPE_VIEW:
                ItemLiveStreamViewBinding itemLiveStreamViewBinding = ItemLiveStreamViewBinding.inflate(layoutInflater, parent, false);
                return new LiveStreamCommentViewVH(mContext,itemLiveStreamViewBinding, onLiveStreamCommentListener);

            case TYPE_SHARE:
                ItemLiveStreamShareBinding itemLiveStreamShareBinding = ItemLiveStreamShareBinding.inflate(layoutInflater, parent, false);
                return new LiveStreamCommentShareVH(mContext,itemLiveStreamShareBinding, onLiveStreamCommentListener);

            case TYPE_SUGGEST:
                ItemLiveStreamSuggestBinding itemLiveStreamSuggestBinding = ItemLiveStreamSuggestBinding.inflate(layoutInflater, parent, false);
                return new LiveStreamCommentSuggestVH(mContext,itemLiveStreamSuggestBinding, onLiveStreamCommentListener);

            case TYPE_GAME_SUGGEST:
                ItemLiveStreamGameSuggestBinding itemLiveStreamGameSuggestBinding = ItemLiveStreamGameSuggestBinding.inflate(layoutInflater,parent,false);
                return new LiveStreamCommentGameSuggestVH(mContext,itemLiveStreamGameSuggestBinding,onLiveStreamCommentListener);
            default:
                // A bare View with no content, so unsupported elements take no visible space and
                // receive no binding.
                return new LiveStreamEmptyVH(new View(parent.getContext()));
        }
    }

    /**
     * Given to each holder at creation time; see onCreateViewHolder for why its timing matters.
     */
    private OnLiveStreamCommentListener onLiveStreamCommentListener;

    public void setListener(OnLiveStreamCommentListener onLiveStreamCommentListener) {
        this.onLiveStreamCommentListener = onLiveStreamCommentListener;
    }

    /**
     * Callbacks the row holders invoke for user actions on comments. onClickLike returns a boolean
     * to the calling holder.
     */
    public interface OnLiveStreamCommentListener {

        void onClickGame(int topDangQuyen, String game_code, String host_id);

        void onSharePost(String authorUserID);

        void onClickRetusPost(String authorUserID);

        boolean onClickLike(boolean isLiked, ListCommentResponse.CommentItemResponse data);

        void onClickUser(ListCommentResponse.User user);
    }
}
