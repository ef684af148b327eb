/*
 * Binds one gallery feed card into a reused list row: a header with user, tag and group info, a
 * text block, up to three rows of images, footers for reactions and comments, reason headers, and
 * footers for pending posts. setData is the only entry point. It stores the card, the binding and
 * the context in fields, and loadImage, setDataImage and fitSizeThirdLayout read those fields, so
 * the helpers only work after setData has set them. Rows are reused, so most branches set
 * visibility both ways rather than only showing views. Blocks late in setData hide views that the
 * interactive block made visible, so their order decides the final state.
 */
package com.zentalix.feed.sub.gallery;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.HashMap;

import unnamed.AppUtils;
import unnamed.CardGalleryBinding;
import unnamed.ImageLoader;
import unnamed.PlayerState;
import unnamed.TimeFormatter;
import unnamed.VideoPlayerBinding3;

/**
 * View holder for CardGallery items. callback, dataBinding, mGroupUserPendingPostCallback and
 * groupAdminPendingPostCallback are not declared here and are inherited from BaseViewHolder.
 */
public class CardGalleryVH extends BaseViewHolder {
    private LayoutInflater inflater;
    private HashMap<Integer, VideoPlayerBinding3> layoutPlayerBindings;
    /**
     * Replaced on every bind. Click lambdas that read this field at click time therefore see the
     * card bound most recently, not the one bound when the listener was set.
     */
    public CardGallery data;
    /**
     * Taken from the binding root in setData and read by loadImage. It is unset until the first
     * bind, so no image can be loaded before setData runs.
     */
    private Context context;

    /**
     * The inherited dataBinding cast to the gallery layout's binding type. It is reassigned on
     * each bind.
     */
    private CardGalleryBinding binding;
    private ConstraintLayout layoutMediaUnit;
    private ConstraintLayout.LayoutParams params;
    /**
     * Copied from the card on each bind and used to choose how many image rows to fill.
     */
    private int totalPhotos;
    private int position;

    public CardGalleryVH(@NonNull View itemView) {
        super(itemView);
        if (inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
            layoutPlayerBindings = new HashMap<>();
        }
    }

    /**
     * Loads list entries 6, 7 and 8 into the three views of the third row. It changes no view
     * sizes, so the third row keeps the sizes its layout gives it. The list must hold at least
     * nine entries, or get throws.
     */
    private void fitSizeThirdLayout() {
        DataImage dataImage = this.data.listDataImage.get(6);
        ImageView imgLeft = binding.gallery.layoutThird.imgFirst;
        loadImage(imgLeft,dataImage);
        ImageView imgCenter = binding.gallery.layoutThird.imgSeconds;
        DataImage dataImage2 = this.data.listDataImage.get(7);
        loadImage(imgCenter,dataImage2);
        ImageView imgRight = binding.gallery.layoutThird.imgThird;
        DataImage dataImage3 = this.data.listDataImage.get(8);
        loadImage(imgRight,dataImage3);
    }

    /**
     * Chooses the image source from the label. A null label or an unlisted label loads only
     * image.link. Labels "650" and "658" load through ImageLoader with both thumb and link. Label
     * "651" never touches the network and shows the bundled ic_content_eighteen drawable through
     * Glide. For example, label "651" with any link always shows the drawable.
     */
    private void loadImage(ImageView imageViewResource, DataImage image){
        if(image.label != null ) {
            if ("650".equals(image.label) || "651".equals(image.label) || "658".equals(image.label)) {
                // Inside the outer three-value check, the only label that can reach the else
                // branch is "651".
                if (image.label.equals("650") || "658".equals(image.label)) {
                    ImageLoader.loadImage(context, imageViewResource, image.thumb, image.link);
                } else {
                    Glide.with(context).load(R.drawable.ic_content_eighteen).into(imageViewResource);
                }
            } else {
                ImageLoader.loadImage(context, imageViewResource, image.link);
            }
        }else{
            ImageLoader.loadImage(context, imageViewResource, image.link);
        }
    }
    /**
     * Fills the second row from three list indices and gives all three images one shared height.
     * The height makes their widths, each kept at its own aspect ratio, add up to the available
     * row width. Every image used must have a nonzero height, or its ratio is not finite.
     */
    private void setDataImage(int myPosition, int myPositionMove1,int myPositionMove2) {
        ImageView imgLeft = binding.gallery.layoutSecond.imgFirst;
        ImageView imgCenter = binding.gallery.layoutSecond.imgSeconds;
        ImageView imgRight = binding.gallery.layoutSecond.imgThird;
        DataImage dataImageLeft = this.data.listDataImage.get(myPosition);
        // Row width available for the three images: the screen width minus 24 pixels.
        int screenWidth = (AppUtils.getScreenWidth(context) -  24);
        DataImage dataImageCenter = this.data.listDataImage.get(myPositionMove1);
        DataImage dataImageRight = this.data.listDataImage.get(myPositionMove2);
        loadImage(imgLeft,dataImageLeft);
        loadImage(imgCenter,dataImageCenter);
        loadImage(imgRight,dataImageRight);

        float dataImageRatioLeft = (float) dataImageLeft.width / (float) dataImageLeft.height;
        float dataImageRatioCenter = (float) dataImageCenter.width / (float) dataImageCenter.height;
        float dataImageRatioRight = (float) dataImageRight.width / (float) dataImageRight.height;
        float totalRatio = dataImageRatioLeft + dataImageRatioCenter + dataImageRatioRight;

        // Worked example: screenWidth 1056 with ratios 1.5, 1.0 and 0.5 gives totalRatio 3.0 and a
        // height of 352. The widths below are then 528, 352 and 176, which add up to 1056. The int
        // casts round down, so the sum can fall a pixel or two short.
        int sizeHight = (int) (screenWidth / totalRatio);

        // Width is the shared height times the image's own ratio, so the image keeps its aspect
        // ratio. Only the existing layout params object is changed; no setLayoutParams call
        // follows here.
        imgLeft.getLayoutParams().width =(int) ((float)sizeHight * dataImageRatioLeft);
        imgLeft.getLayoutParams().height =sizeHight;
        // The callback receives the list index passed to this method, not the view's place in the
        // row, so index 3 opens the fourth image.
        imgLeft.setOnClickListener(v ->
                callback.onClickGallery(myPosition,imgLeft ,dataImageLeft.link, data));
        imgCenter.getLayoutParams().width =(int)((float)sizeHight * dataImageRatioCenter);
        imgCenter.getLayoutParams().height =sizeHight;
        imgCenter.setOnClickListener(v -> callback.onClickGallery(myPositionMove1,imgCenter ,dataImageCenter.link, data));
        imgRight.getLayoutParams().width =(int) ((float)sizeHight * dataImageRatioRight);
        imgRight.getLayoutParams().height =sizeHight;
        imgRight.setOnClickListener(v -> callback.onClickGallery(myPositionMove2, imgRight ,dataImageRight.link, data));
    }

    @Override
    public void setData(BaseFeed baseFeed, int typeStyle, int itemPosition, int typeGroup) {
        Log.e("TAG", "" + baseFeed.type.id);
        // Assumes the feed passed in is a CardGallery; any other subtype throws ClassCastException
        // here.
        data = (CardGallery) baseFeed;
        totalPhotos = this.data.totalPhotos;
        binding = (CardGalleryBinding) dataBinding;
        position =  itemPosition;

        context = binding.getRoot().getContext();
        binding.header.setData(data.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(itemPosition);
        // The follow state is only updated when header user info exists. Otherwise the follow view
        // keeps whatever state it had.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow,data.headerUserInfo.id);
        }
        // Tag users are passed only when the extension and its tagFriendData are both present;
        // otherwise null is passed.
        if(data.extension != null){
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser,data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        }else {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser,null);
        }
        // The group title replaces the plain header title only when the card has group info and
        // AppUtils.isAllowedType accepts typeGroup.
        if(data.mGroupInfo != null ) {
            if(AppUtils.isAllowedType(typeGroup)){
                binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(),data.mGroupInfo.getName());
            }
        }
        //List suggestion expert
        binding.suggestExpert.setData(data.baseSuggestion);
        // A new adapter is created on every bind. Its follow clicks and item clicks both forward
        // the tapped expert post to callback; the position argument is ignored.
        binding.suggestExpert.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData data, int pos) {
                callback.clickFollowExpert(data);
            }

            @Override
            public void onItemClick(SuggestExpertPostData data, int pos) {
                callback.clickExpertPost(data);
            }
        }));

        // Dispatches on tag type. Friend tags open the full tagged-friend list, group tags go to
        // clickGroup with the bound position, and any other type is treated as a profile id. The
        // friend branch reads data.extension.tagFriendData, so a friend tag needs both of those to
        // be non-null.
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                if(ExtensionConstants.StatusType.TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                }else if(ExtensionConstants.StatusType.TAG_GROUP.equals(type)){
                   callback.clickGroup(itemPosition,id,data);
                }else {
                    data.headerUserInfo.addClickProfile(callback, id);
                }
            }
        });

        binding.header.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(itemPosition, baseFeed));

        binding.extensionText.setSeemoreEnable(data.isSeemoreEnable);
        Extension extensions = data.extension;
        // show the first status text of the extension, otherwise fall back to the title
        if (extensions != null && extensions.getStatus().size() > 0) {
            binding.extensionText.setVisibility(View.VISIBLE);
            if (extensions.getStatus().get(0) != null && !TextUtils.isEmpty(extensions.getStatus().get(0).getText())) {
                binding.extensionText.setExtension(data.extension, data.isExpandTitle);
            } else if (data.title != null && !data.title.isEmpty()) {
                binding.extensionText.setVisibility(View.VISIBLE);
                binding.extensionText.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.extensionText.setVisibility(View.GONE);
            }
            // The raised line limit for typeGroup 2 is applied only when an extension with
            // statuses exists. The title-only path keeps the view's current limit.
            if (typeGroup == 2) {
                binding.extensionText.setMaxLines(1000);
            }
        } else {
            if (data.title != null && !data.title.isEmpty()) {
                binding.extensionText.setVisibility(View.VISIBLE);
                binding.extensionText.setTextExtension(data.title, data.isExpandTitle);
            } else {
                binding.extensionText.setVisibility(View.GONE);
            }
        }
        // Writes the expand state back to the card, so the next bind passes it as isExpandTitle
        // and the text opens in the same state after the row is reused.
        binding.extensionText.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpandTitle) {
                if(data != null){
                    data.isExpandTitle = isExpandTitle;
                }
            }
        });
        // Extension clicks are forwarded only when both the clicked status and the card are
        // present. The whole extension goes along with the status.
        binding.extensionText.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status ex) {
                if( ex != null && data != null) {
                    callback.clickExtension(itemPosition, ex, data.extension);
                }
            }
        });
        binding.extensionText.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(itemPosition);
            }
        });
        // Card taps report the bind-time position and the feed object captured here. Listeners
        // below that read data.listDataImage read the field at click time instead.
        binding.cardContainer.setOnClickListener(v -> callback.clickFeed(itemPosition, baseFeed));
        // Rows are filled by count. With 1 or 2 photos only the first image shows. From 3, images
        // 1 and 2 are added beside it. From 6, the second row shows indices 3 to 5. From 9, the
        // third row shows indices 6 to 8. For example, totalPhotos 7 fills the first and second
        // rows and hides the third, so index 6 is not shown. A count of 0 skips this block and
        // leaves all gallery views as they were.
        if (totalPhotos > 0) {
            if (totalPhotos > 0) {
                DataImage dataImage = data.listDataImage.get(0);
                loadImage(binding.gallery.imgFirst,dataImage);
            }
            binding.gallery.imgFirst.setOnClickListener(v -> callback.onClickGallery(0, binding.gallery.imgFirst,data.listDataImage.get(0).link, data));
            // Exactly two photos still hides the second and third views, so the first row only
            // ever shows one image or three.
            if (totalPhotos > 2) {
                DataImage dataImageSecond = data.listDataImage.get(1);
                DataImage dataImageThird = data.listDataImage.get(2);
                loadImage(binding.gallery.imgSeconds,dataImageSecond);
                loadImage(binding.gallery.imgThird,dataImageThird);
                // The second and third images are made visible again, since a recycled view may
                // have hidden them.
                binding.gallery.imgSeconds.setVisibility(View.VISIBLE);
                binding.gallery.imgThird.setVisibility(View.VISIBLE);
                binding.gallery.imgSeconds.setOnClickListener(v ->
                        callback.onClickGallery(1, binding.gallery.imgSeconds, data.listDataImage.get(1).link, data));
                binding.gallery.imgThird.setOnClickListener(v ->
                        callback.onClickGallery(2, binding.gallery.imgThird, data.listDataImage.get(2).link, data));
            } else {
                binding.gallery.imgSeconds.setVisibility(View.GONE);
                binding.gallery.imgThird.setVisibility(View.GONE);
            }
            if (totalPhotos > 5) {
                // The second row is found by id on each bind rather than through the binding.
                binding.getRoot().findViewById(R.id.layout_second).setVisibility(View.VISIBLE);
                setDataImage(3, 4,5);
            } else {
                binding.getRoot().findViewById(R.id.layout_second).setVisibility(View.GONE);
            }
            if (totalPhotos > 8) {
                binding.getRoot().findViewById(R.id.layout_third).setVisibility(View.VISIBLE);
                DataImage dataImageLeft = data.listDataImage.get(6);
                loadImage(binding.gallery.layoutThird.imgFirst,dataImageLeft);
                binding.gallery.layoutThird.imgFirst.setOnClickListener(v -> {
                    callback.onClickGallery( 6, binding.gallery.layoutThird.imgFirst, data.listDataImage.get(6).link, data);
                });
                DataImage dataImageCenter = data.listDataImage.get(7);
                loadImage(binding.gallery.layoutThird.imgSeconds,dataImageCenter);
                binding.gallery.layoutThird.imgSeconds.setOnClickListener(v -> {
                    callback.onClickGallery(7, binding.gallery.layoutThird.imgSeconds, data.listDataImage.get(7).link, data);
                });
                DataImage dataImageRight = data.listDataImage.get(8);
                loadImage(binding.gallery.layoutThird.imgThird,dataImageRight);
                binding.gallery.layoutThird.imgThird.setOnClickListener(v -> {
                    callback.onClickGallery( 8, binding.gallery.layoutThird.imgThird, data.listDataImage.get(8).link, data);
                });
                // Reloads indices 6 to 8 into the views filled just above, so each third-row view
                // gets its image requested twice in one bind.
                fitSizeThirdLayout();
            } else {
                binding.getRoot().findViewById(R.id.layout_third).setVisibility(View.GONE);
            }
        }
        // The count text is only written when there are photos. With zero photos, the text view
        // keeps whatever it showed before.
        if( data.totalPhotos > 0){
            binding.gallery.totalMoreImage.setText(data.totalPhotos+" Photos");
        }
        // Footer page list channel
        if (data.footerPageChannel != null && data.isVerify) {
            binding.footerPageChannel.getRoot().setVisibility(View.VISIBLE);
            binding.footerPageChannel.setData(data.footerPageChannel);
            binding.footerPageChannel.setCallback(callback);
            binding.footerPageChannel.setPosition(itemPosition);
        } else {
            binding.footerPageChannel.getRoot().setVisibility(View.GONE);
        }
        /** Hide the interactive layouts for type styles 12 and 13 or when the card can not be interacted with */
        if(typeStyle != 13 && typeStyle != 12 && data.isCanInteractive){
            binding.footerInteractive.root.setVisibility(View.VISIBLE);
            binding.footerReaction.root.setVisibility(View.VISIBLE);
            binding.footerComment.root.setVisibility(View.VISIBLE);
            binding.footerDivider.setVisibility(View.VISIBLE);
            //Display reaction list
            binding.footerReaction.setData(data.footerReactition);
            binding.footerReaction.setCallback(callback);
            // Footers take getAdapterPosition, the holder's position at bind time. The header and
            // text listeners use the itemPosition argument instead.
            binding.footerReaction.setPosition(getAdapterPosition());
            //Display Interactive Post
            binding.footerInteractive.setData(data.footerInteractive);
            binding.footerInteractive.setCallback(callback);
            binding.footerInteractive.setPosition(getAdapterPosition());
            //Display Comment post
            binding.footerComment.setData(data.footerToken);
            binding.footerComment.setCallback(callback);
            binding.footerComment.setPosition(getAdapterPosition());
            //Display reason in comment footer
            binding.footerComment.setReasonData(data.footerReason);
            binding.footerComment.layoutReason.setData(data.footerReason);
            binding.footerComment.layoutReason.setCallback(callback);
            binding.footerComment.layoutReason.setPosition(getAdapterPosition());
            //Display list reason post
            if(PlayerState.isReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.headerReason.getRoot().setVisibility(View.VISIBLE);
                    binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
                    binding.headerReason.setData(data.baseReason);
                    binding.headerReason.setCallback(callback);
                    binding.headerReason.setPosition(itemPosition);
                    // Every reason writes into the same tvArmorial or tvNotif view. When several
                    // reasons share an event id, the last one's users, action and time remain.
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        // Event id 4 produces no output here. Ids other than 4, 16 and 0 are also
                        // ignored.
                        if (reason.getEvent_id() == 4) {

                        } else if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.headerReason.tvArmorial.setUserList(reason.getUser_list());
                            }
                            String actionTime;
                            // A failure while formatting the update time leaves the time text
                            // empty instead of ending the bind.
                            try {
                                actionTime = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                actionTime = "";
                            }
                            // The star total is formatted into a fixed action string with %s, so a
                            // number or a null both format without throwing.
                            binding.headerReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.headerReason.tvArmorial.setTime(actionTime);
                            binding.headerReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.headerReason.tvNotif.setUserList(reason.getUser_list());
                            }
                            String actionTime;
                            try {
                                actionTime = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                actionTime = "";
                            }
                            // A positive interaction count uses the templated action text with
                            // that count. Zero or a negative count uses the fixed text without a
                            // number.
                            if (reason.getTotal_interaction() > 0) {
                                binding.headerReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                binding.headerReason.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.headerReason.tvNotif.setTime(actionTime);
                            binding.headerReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
                }
            }else {
                // Mirrors the branch above but fills headerReasonAlt and hides headerReason.
                // Changes to the text or listeners in one branch need the same change in the
                // other.
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonAlt.getRoot().setVisibility(View.VISIBLE);
                    binding.headerReasonAlt.setData(data.baseReason);
                    binding.headerReasonAlt.setCallback(callback);
                    binding.headerReasonAlt.setPosition(itemPosition);
                    for (BaseReason reason : data.baseReason.baseReasonList) {
                        if (reason.getEvent_id() == 4) {

                        } else if (reason.getEvent_id() == 16) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.headerReasonAlt.tvArmorial.setUserList(reason.getUser_list());
                            }
                            String actionTime;
                            try {
                                actionTime = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                actionTime = "";
                            }
                            binding.headerReasonAlt.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                            binding.headerReasonAlt.tvArmorial.setTime(actionTime);
                            binding.headerReasonAlt.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        } else if (reason.getEvent_id() == 0) {
                            if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                binding.headerReasonAlt.tvNotif.setUserList(reason.getUser_list());
                            }
                            String actionTime;
                            try {
                                actionTime = TimeFormatter.formatTime((long) reason.getUpdate_time());
                            } catch (NumberFormatException | NullPointerException e) {
                                actionTime = "";
                            }
                            if (reason.getTotal_interaction() > 0) {
                                binding.headerReasonAlt.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                            } else {
                                binding.headerReasonAlt.tvNotif.setAction("đã tương tác ·");
                            }
                            binding.headerReasonAlt.tvNotif.setTime(actionTime);
                            binding.headerReasonAlt.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                @Override
                                public void onClickUser(User user) {
                                    if (user != null && !TextUtils.isEmpty(user.userId)) {
                                        callback.clickUserTag(user.userId);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    binding.headerReason.getRoot().setVisibility(View.GONE);
                    binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
                }
            }
            // Called only on the interactive path, with the card, its position, and the upload,
            // interaction and reaction views.
            FHelper.checkUploading(data,getAdapterPosition(), binding.uploadStatus,callback,binding.footerInteractive,binding.footerReaction,binding.uploadLayout);
        }else {
            // The upload layout and upload status are hidden only on this path; the interactive
            // path leaves them to FHelper.checkUploading.
            binding.footerInteractive.root.setVisibility(View.GONE);
            binding.footerReaction.root.setVisibility(View.GONE);
            binding.uploadLayout.getRoot().setVisibility(View.GONE);
            binding.footerComment.root.setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
            binding.footerDivider.setVisibility(View.GONE);
            binding.uploadStatus.setVisibility(View.GONE);
            /** Show or hide the more button */
            if( data.isShowButtonMore){
                binding.header.imgMenu.setVisibility(View.VISIBLE);
            }else {
                binding.header.imgMenu.setVisibility(View.GONE);
            }
            // Style 12 reaches this branch because of the style check above. Its card background
            // is set to white, and nothing resets the background for other styles.
            if(typeStyle == 12){
                binding.cardContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // typeGroup 2: flat card without header and reasons
        if (typeGroup == 2) {
            binding.cardContainer.setElevation(0);
            ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = 0;
            params.rightMargin = 0;
            params.leftMargin = 0;
            binding.cardContainer.setLayoutParams(params);
            binding.header.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
        }
        // typeGroup 3: hide header actions, footers and reasons
        if (typeGroup == 3) {
            binding.header.imgMenu.setVisibility(View.GONE);
            binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.footerReaction.getRoot().setVisibility(View.GONE);
            binding.footerInteractive.getRoot().setVisibility(View.GONE);
            binding.headerReason.getRoot().setVisibility(View.GONE);
            binding.headerReasonAlt.getRoot().setVisibility(View.GONE);
            binding.footerDivider.setVisibility(View.GONE);
            binding.uploadStatus.setVisibility(View.GONE);
            binding.footerComment.getRoot().setVisibility(View.GONE);
        }

        // Rebuilds the medal icons from scratch on each bind: one circular view per armorial
        // entry, sized by size_medal and padded by size_1. This reads data.footerReactition
        // without a null check, so the card must carry a reaction footer.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            binding.footerReaction.layoutArmorialList.setVisibility(View.VISIBLE);
            // Clearing first matters because a reused row still holds the previous card's icons,
            // and adding without clearing would stack them.
            binding.footerReaction.layoutArmorialList.removeAllViews();
            for (int i = 0; i < data.footerReactition.armorialList.size(); i++) {
                CircleImageView circleImageView = new CircleImageView(context);
                LinearLayout.LayoutParams mParam = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(mParam);
                circleImageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadAvatar(context, circleImageView, data.footerReactition.armorialList.get(i).armorialUrl);
                binding.footerReaction.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.footerReaction.layoutArmorialList.setVisibility(View.GONE);
        }
        // The three pending-post footers are bound on every path with no visibility change here.
        // The group and vote footers share groupAdminPendingPostCallback.
        binding.footerGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.footerGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.footerGroupUserPendingPost.setPosition(itemPosition);

        binding.footerGroupPendingPost.setData(data.footerGroupPendingPost);
        binding.footerGroupPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.footerGroupPendingPost.setPosition(itemPosition);

        binding.footerVotePendingPost.setData(data.footerVotePendingPost);
        binding.footerVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.footerVotePendingPost.setPosition(itemPosition);

        // Applied last among the footer rules, so these footers are hidden whatever the style,
        // typeGroup and interaction checks chose.
        if (data.isKingTalk) {
            binding.footerInteractive.root.setVisibility(View.GONE);
            binding.footerReaction.root.setVisibility(View.GONE);
            binding.footerComment.root.setVisibility(View.GONE);
        }

        binding.sourceList.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status extension) {
                    // Source link clicks pass a null extension, unlike the text block, which
                    // passes the card's extension.
                    callback.clickExtension(itemPosition, extension, null);
            }
        });
        binding.sourceList.setSourceList(data.extension ==  null ? null : data.extension.source);
        // adjust the card margins on the details return screen
        if(data.isDetailsRetusScreen){
            ViewGroup.MarginLayoutParams rcvParams = (ViewGroup.MarginLayoutParams) binding.cardContainer.getLayoutParams();
            if(itemPosition == 0){
                rcvParams.bottomMargin = 0;
            }else {
                rcvParams.topMargin = 0;
                rcvParams.bottomMargin = 0;
            }
            binding.cardContainer.setLayoutParams(rcvParams);
        }
    }
}
