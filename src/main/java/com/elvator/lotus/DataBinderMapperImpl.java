/*
 * Turns a layout id plus a root view's tag into the matching ViewDataBinding for 293 layouts, and
 * answers the reverse and name lookups the androidx data binding runtime asks of a
 * DataBinderMapper. getDataBinder maps the id through layoutIds to an internal number from 1 to
 * 293 and picks one of six internalGetViewDataBinding methods by blocks of 50. That method
 * constructs a binding only when the tag equals "layout/<name>_0". getLayoutId goes from a tag
 * back to an id through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All
 * three tables are static, filled once during class initialization and only read afterwards by the
 * shown code.
 */
package com.elvator.lotus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.elvator.lotus.databinding.CardUrlPreviewBindingImpl;
import com.elvator.lotus.databinding.CardWelcomeBindingImpl;
import com.elvator.lotus.databinding.CardJournalAlbumBindingImpl;
import com.elvator.lotus.databinding.CardSourceInfoBindingImpl;
import com.elvator.lotus.databinding.CardTextBindingImpl;
import com.elvator.lotus.databinding.LayoutAdsVideoBindingImpl;
import com.elvator.lotus.databinding.CardVideoAdsBindingImpl;
import com.elvator.lotus.databinding.LayoutFeedAdsImageBindingImpl;
import com.elvator.lotus.databinding.LayoutCommonAdsHeaderBindingImpl;
import com.elvator.lotus.databinding.CardAudioBindingImpl;
import com.elvator.lotus.databinding.LayoutHomeSuggestFolderBindingImpl;
import com.elvator.lotus.databinding.LayoutHomeHiddenSuggestFolderBindingImpl;
import com.elvator.lotus.databinding.CardPhotoGameBindingImpl;
import com.elvator.lotus.databinding.LayoutSuggestFolderBindingImpl;
import com.elvator.lotus.databinding.LayoutMoreImageFramesBindingImpl;
import com.elvator.lotus.databinding.LayoutLiveReportBindingImpl;
import com.elvator.lotus.databinding.LayoutHeaderSuggestWithoutDesBindingImpl;
import com.elvator.lotus.databinding.LayoutGroupPostPinedBindingImpl;
import com.elvator.lotus.databinding.LayoutFriendMentionItemBindingImpl;
import com.elvator.lotus.databinding.LayoutCampaignSimpleCardBindingImpl;
import com.elvator.lotus.databinding.LayoutCampaignPageBindingImpl;
import com.elvator.lotus.databinding.LayoutCampaignGroupBindingImpl;
import com.elvator.lotus.databinding.LayoutCampaignExpertsBindingImpl;
import com.elvator.lotus.databinding.LayoutAdsFooterBindingImpl;
import com.elvator.lotus.databinding.ItemTopDetailsNewsListBindingImpl;
import com.elvator.lotus.databinding.ItemRichmediaVideoDetailsBindingImpl;
import com.elvator.lotus.databinding.ItemRichmediaTextTitleBindingImpl;
import com.elvator.lotus.databinding.ItemRichmediaTextContentDetailsBindingImpl;
import com.elvator.lotus.databinding.ItemProfileSubSuggestFriendBindingImpl;
import com.elvator.lotus.databinding.ItemProfileSubListBindingImpl;
import com.elvator.lotus.databinding.ItemProfileSubGroupBindingImpl;
import com.elvator.lotus.databinding.ItemProfileSubFolderBindingImpl;
import com.elvator.lotus.databinding.ItemProfileSubFanBindingImpl;
import com.elvator.lotus.databinding.ItemPostLikedBindingImpl;
import com.elvator.lotus.databinding.ItemNewsSourceInfoBindingImpl;
import com.elvator.lotus.databinding.ItemNewGroupSuggestBindingImpl;
import com.elvator.lotus.databinding.ItemELearningQuestionBindingImpl;
import com.elvator.lotus.databinding.ItemELearningCourseBindingImpl;
import com.elvator.lotus.databinding.ItemDefaultDetailsNewsListBindingImpl;
import com.elvator.lotus.databinding.ItemCardGalleryBindingImpl;
import com.elvator.lotus.databinding.ItemAmorialHistoryBindingImpl;
import com.elvator.lotus.databinding.FanHistoryFooterItemBindingImpl;
import com.elvator.lotus.databinding.CommonPlayerFeedBindingImpl;
import com.elvator.lotus.databinding.CommonPlayerBindingImpl;
import com.elvator.lotus.databinding.CommonHearderUserInfoCustomBindingImpl;
import com.elvator.lotus.databinding.CommonHashTagBindingImpl;
import com.elvator.lotus.databinding.CommonFooterReasonBindingImpl;
import com.elvator.lotus.databinding.CommonFooterReactitionOldBindingImpl;
import com.elvator.lotus.databinding.CommonFooterGameInfoBindingImpl;
import com.elvator.lotus.databinding.ChatheadLayoutBindingImpl;
import com.elvator.lotus.databinding.CardWidgetListItemBindingImpl;
import com.elvator.lotus.databinding.CardWidgetGoldPriceBindingImpl;
import com.elvator.lotus.databinding.CardWidgetEventBindingImpl;
import com.elvator.lotus.databinding.CardVideoRelatedItemBindingImpl;
import com.elvator.lotus.databinding.CardVideoListBindingImpl;
import com.elvator.lotus.databinding.CardSuggestGroupWithPostBindingImpl;
import com.elvator.lotus.databinding.CardSuggestGroupBindingImpl;
import com.elvator.lotus.databinding.CardSuggestFriendListItemBindingImpl;
import com.elvator.lotus.databinding.CardSuggestFriendBindingImpl;
import com.elvator.lotus.databinding.CardSuggestFolderListItemProfileBindingImpl;
import com.elvator.lotus.databinding.CardSuggestFolderListItemBindingImpl;
import com.elvator.lotus.databinding.CardRepostBindingImpl;
import com.elvator.lotus.databinding.CardProfileSuggestFriendBindingImpl;
import com.elvator.lotus.databinding.CardProfileRefLinkBindingImpl;
import com.elvator.lotus.databinding.CardProfilePlaceholderNodataBindingImpl;
import com.elvator.lotus.databinding.CardProfilePlaceholderBindingImpl;
import com.elvator.lotus.databinding.CardProfileLoadingBindingImpl;
import com.elvator.lotus.databinding.CardProfileListBindingImpl;
import com.elvator.lotus.databinding.CardProfileLikeBindingImpl;
import com.elvator.lotus.databinding.CardProfileFollowFolderBindingImpl;
import com.elvator.lotus.databinding.CardProfileFolderListBindingImpl;
import com.elvator.lotus.databinding.CardProfileFanBindingImpl;
import com.elvator.lotus.databinding.CardProfileCommentBindingImpl;
import com.elvator.lotus.databinding.CardProfileBindingImpl;
import com.elvator.lotus.databinding.CardPostBindingImpl;
import com.elvator.lotus.databinding.CardNewsListBetaBindingImpl;
import com.elvator.lotus.databinding.CardNewsListBindingImpl;
import com.elvator.lotus.databinding.CardMissionBindingImpl;
import com.elvator.lotus.databinding.CardLiveUpdateNewsBindingImpl;
import com.elvator.lotus.databinding.CardLiveUpdateItemBindingImpl;
import com.elvator.lotus.databinding.CardHidePostBindingImpl;
import com.elvator.lotus.databinding.CardExampleBindingImpl;
import com.elvator.lotus.databinding.CardEmptyBindingImpl;
import com.elvator.lotus.databinding.CardELearningBindingImpl;
import com.elvator.lotus.databinding.CardCreatingBindingImpl;
import com.elvator.lotus.databinding.AtcProfileItemFollowBoardBindingImpl;
import com.elvator.lotus.databinding.ActivityLiveStreamBindingImpl;
import com.elvator.lotus.databinding.ActivityCommentShowImageBindingImpl;
import com.elvator.lotus.databinding.ItemQuestionOfUserBindingImpl;
import com.elvator.lotus.databinding.CardLiveStreamBindingImpl;
import com.elvator.lotus.databinding.CardPhotoBindingImpl;
import com.elvator.lotus.databinding.CardFrameBindingImpl;
import com.elvator.lotus.databinding.LayoutCreatePostVerifyBindingImpl;
import com.elvator.lotus.databinding.LayoutApproveInviteConfigRoleBindingImpl;
import com.elvator.lotus.databinding.LayoutApproveInviteConfigLinkBindingImpl;
import com.elvator.lotus.databinding.LayoutInvitationToJoinGroupBindingImpl;
import com.elvator.lotus.databinding.LayoutDetailsGroupWhenCloseGroupBindingImpl;
import com.elvator.lotus.databinding.LayoutDetailsGroupWhenSetGroupOpenBindingImpl;
import com.elvator.lotus.databinding.LayoutDetailsGroupUserBeRemovedAdminBindingImpl;
import com.elvator.lotus.databinding.LayoutHomeHiddenSuggestConnectionBindingImpl;
import com.elvator.lotus.databinding.LayoutHomeSuggestConnectionBindingImpl;
import com.elvator.lotus.databinding.CardWidgetChallengerListItemBindingImpl;
import com.elvator.lotus.databinding.ItemQuestionForAdminBindingImpl;
import com.elvator.lotus.databinding.FragmentSearchStickerBindingImpl;
import com.elvator.lotus.databinding.FragmentLiveStreamRapGameBindingImpl;
import com.elvator.lotus.databinding.FragmentGifBindingImpl;

import com.elvator.lotus.databinding.BottomSheetLiveStreamProfileBindingImpl;
import com.elvator.lotus.databinding.CardAudioListItemBindingImpl;
import com.elvator.lotus.databinding.CardBaseSuggestBindingImpl;
import com.elvator.lotus.databinding.CardBookBindingImpl;
import com.elvator.lotus.databinding.CardHomeSuggestFolderBindingImpl;
import com.elvator.lotus.databinding.CardHomeSuggestFriendBindingImpl;
import com.elvator.lotus.databinding.CardImageAdsBindingImpl;
import com.elvator.lotus.databinding.CardItemNewRetusBindingImpl;
import com.elvator.lotus.databinding.CardLoadmore2BindingImpl;
import com.elvator.lotus.databinding.CardLoadmoreBindingImpl;
import com.elvator.lotus.databinding.CardNewsListItemBindingImpl;
import com.elvator.lotus.databinding.CardPinedPostBindingImpl;
import com.elvator.lotus.databinding.CardProfileFan2BindingImpl;
import com.elvator.lotus.databinding.CardProfileInfoBindingImpl;
import com.elvator.lotus.databinding.CardProfileInfoPlaceHolderBindingImpl;
import com.elvator.lotus.databinding.CardRichmediaBindingImpl;
import com.elvator.lotus.databinding.CardTrendingPagerItemBindingImpl;
import com.elvator.lotus.databinding.CardUnsuportBindingImpl;
import com.elvator.lotus.databinding.CardVideoBindingImpl;
import com.elvator.lotus.databinding.CardVideoListItemBindingImpl;
import com.elvator.lotus.databinding.CardWidgetCoverBindingImpl;
import com.elvator.lotus.databinding.CardWidgetSportItemBindingImpl;
import com.elvator.lotus.databinding.CardWidgetTenisItemBindingImpl;
import com.elvator.lotus.databinding.CardWidgetWeatherListItemBindingImpl;
import com.elvator.lotus.databinding.CommonFooterGroupPendingPostBindingImpl;
import com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBindingImpl;
import com.elvator.lotus.databinding.CommonFooterInteractiveBindingImpl;
import com.elvator.lotus.databinding.CommonFooterPagechannelBindingImpl;
import com.elvator.lotus.databinding.CommonFooterPlayGameBindingImpl;
import com.elvator.lotus.databinding.CommonFooterReactitionBindingImpl;
import com.elvator.lotus.databinding.CommonFooterShopBindingImpl;
import com.elvator.lotus.databinding.CommonFooterTokenBindingImpl;
import com.elvator.lotus.databinding.CommonFooterVotePendingPostBindingImpl;
import com.elvator.lotus.databinding.CommonHeaderReasonBindingImpl;
import com.elvator.lotus.databinding.CommonHeaderReasonBottomBindingImpl;
import com.elvator.lotus.databinding.CommonHeaderRetryBindingImpl;
import com.elvator.lotus.databinding.CommonHeaderTrendingnewsBindingImpl;
import com.elvator.lotus.databinding.CommonHearderRepostInfoBindingImpl;
import com.elvator.lotus.databinding.CommonHearderUserInfoBindingImpl;
import com.elvator.lotus.databinding.DialogActionMoreBindingImpl;
import com.elvator.lotus.databinding.DialogActionSendBindingImpl;
import com.elvator.lotus.databinding.DialogAdministratorConfirmBindingImpl;
import com.elvator.lotus.databinding.DialogConfirmBindingImpl;
import com.elvator.lotus.databinding.DialogConfirmContentNotSuitableBindingImpl;
import com.elvator.lotus.databinding.DialogConfirmHideQuestionOfUserBindingImpl;
import com.elvator.lotus.databinding.DialogDetailStickerBindingImpl;
import com.elvator.lotus.databinding.DialogDownloadStickerBindingImpl;
import com.elvator.lotus.databinding.DialogGifAndStickerCommentBindingImpl;
import com.elvator.lotus.databinding.DialogShareContentBindingImpl;
import com.elvator.lotus.databinding.DialogShowStickerLayoutBindingImpl;
import com.elvator.lotus.databinding.FragmentGuessGameEndBindingImpl;
import com.elvator.lotus.databinding.FragmentGuessGameLiveStreamBindingImpl;
import com.elvator.lotus.databinding.FragmentLinkWebBindingImpl;
import com.elvator.lotus.databinding.FragmentLiveStreamGameBindingImpl;
import com.elvator.lotus.databinding.FragmentLiveStreamGiftContentBindingImpl;
import com.elvator.lotus.databinding.FragmentLivestreamBindingImpl;
import com.elvator.lotus.databinding.FragmentNewListStickerBindingImpl;
import com.elvator.lotus.databinding.GifLayoutItemBindingImpl;
import com.elvator.lotus.databinding.GiveStarDialogBindingImpl;
import com.elvator.lotus.databinding.GiveStartHeaderItemBindingImpl;
import com.elvator.lotus.databinding.GiveStartItemBindingImpl;
import com.elvator.lotus.databinding.ItemActionMoreCommonBindingImpl;
import com.elvator.lotus.databinding.ItemCustomviewMoreActionBindingImpl;
import com.elvator.lotus.databinding.ItemExpertPostBoardBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamGameSuggestBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamGiftBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamShareBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamStickerBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamSuggestBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamTextCommentBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamViewBindingImpl;
import com.elvator.lotus.databinding.ItemLoadmoreBindingImpl;
import com.elvator.lotus.databinding.ItemNewGroupWithPostHorizontalBindingImpl;
import com.elvator.lotus.databinding.ItemPopupGameLiveStreamBindingImpl;
import com.elvator.lotus.databinding.ItemProfileSubNewsLayoutBindingImpl;
import com.elvator.lotus.databinding.ItemRichmediaUrlFeedBindingImpl;
import com.elvator.lotus.databinding.ItemTrendingNewsBindingImpl;
import com.elvator.lotus.databinding.LayouGroupCreatePostBindingImpl;
import com.elvator.lotus.databinding.LayoutFooterLiveStreamBindingImpl;
import com.elvator.lotus.databinding.LayoutFooterSuggestBindingImpl;
import com.elvator.lotus.databinding.LayoutFooterTagUserBindingImpl;
import com.elvator.lotus.databinding.LayoutGroupPinFooterReactionBindingImpl;
import com.elvator.lotus.databinding.LayoutHeaderSuggestBindingImpl;
import com.elvator.lotus.databinding.LayoutHiddenRelatedNewsBindingImpl;
import com.elvator.lotus.databinding.LayoutLiveStreamInfoBindingImpl;
import com.elvator.lotus.databinding.LayoutLiveStreamStopBindingImpl;
import com.elvator.lotus.databinding.LayoutPopupGameLiveStreamBindingImpl;
import com.elvator.lotus.databinding.LayoutRelatedNewsBindingImpl;
import com.elvator.lotus.databinding.LayoutSimpleCardBindingImpl;
import com.elvator.lotus.databinding.LayoutSimpleFooterReactionBindingImpl;
import com.elvator.lotus.databinding.LayoutStickLiveCommentBindingImpl;
import com.elvator.lotus.databinding.LayoutSuggestExpertPostBindingImpl;
import com.elvator.lotus.databinding.QuestionTabFragmentBindingImpl;
import com.elvator.lotus.databinding.QuestionsFragmentBindingImpl;
import com.elvator.lotus.databinding.ReactionDetailDialogBindingImpl;
import com.elvator.lotus.databinding.RecentGifLayoutItemBindingImpl;
import com.elvator.lotus.databinding.StickerLayoutItemBindingImpl;
import com.elvator.lotus.databinding.VerticalGiftNoticeBindingImpl;

import com.elvator.lotus.databinding.BottomSheetLiveStreamReportSuccessBindingImpl;
import com.elvator.lotus.databinding.BottomSheetReportOptionsBindingImpl;
import com.elvator.lotus.databinding.BottomSheetReportOtherBindingImpl;
import unnamed.CardBlogBinding;
import unnamed.CardGalleryBinding;
import unnamed.CardHeaderDetailsFolderBinding;
import com.elvator.lotus.databinding.CardHeaderDetailsGroupBindingImpl;
import com.elvator.lotus.databinding.CardLiveUpdateBindingImpl;
import unnamed.CardPhotoBlogBinding;
import unnamed.CardProfileGiveStarBinding;
import com.elvator.lotus.databinding.CardProfileHeaderFakeBindingImpl;
import unnamed.CardProfileHeaderMultiBinding;
import com.elvator.lotus.databinding.CardProfileHeaderSingleBindingImpl;
import com.elvator.lotus.databinding.CardShareGameBindingImpl;
import com.elvator.lotus.databinding.CardSoccerBindingImpl;
import unnamed.CardSoccerResultListItemBinding;
import unnamed.CardSuggestFolderBinding;
import com.elvator.lotus.databinding.CardTrendingBindingImpl;
import com.elvator.lotus.databinding.CardTrendingPagerBindingImpl;
import unnamed.WidgetsBinding;
import unnamed.StickerSearchBinding;
import unnamed.DialogGuideBeAFanBinding;
import unnamed.BeAFanBindingImpl;
import unnamed.LoanTinBinding;
import unnamed.LoanTipBinding;
import unnamed.GotItDialogBinding;
import unnamed.RetusDialogBinding;
import unnamed.UserItemBinding3;
import com.elvator.lotus.databinding.DialogMoreNewsBindingImpl;
import unnamed.DialogNoteBinding;
import unnamed.DialogRecentStickerBinding;
import com.elvator.lotus.databinding.DialogReportMoreBindingImpl;
import com.elvator.lotus.databinding.DialogSendGiftBindingImpl;
import unnamed.FanHistoryItemBinding2;
import com.elvator.lotus.databinding.FansHistoryHeaderItemBindingImpl;
import unnamed.FolderListItemProfileBinding;
import com.elvator.lotus.databinding.FragmentLiveStreamOptionsBindingImpl;
import unnamed.TitleAvatarBinding;
import com.elvator.lotus.databinding.FragmentReactionListBindingImpl;
import com.elvator.lotus.databinding.FragmentRecentCacheCommentBindingImpl;
import unnamed.StickerListBinding;
import com.elvator.lotus.databinding.FragmentWebviewGameBindingImpl;
import unnamed.ItemUserFollowBinding;
import unnamed.ItemExpertPostUserBinding;
import com.elvator.lotus.databinding.ItemHistoryGiftTokenBindingImpl;
import unnamed.AppItemBinding;
import unnamed.GroupIconBinding;
import com.elvator.lotus.databinding.ItemLiveStreamContentOptionBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamOptionBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamProblemReportBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamProfileBindingImpl;
import com.elvator.lotus.databinding.ItemLiveStreamReportBindingImpl;
import unnamed.UserFanItemBinding;
import com.elvator.lotus.databinding.ItemRapGameBindingImpl;
import com.elvator.lotus.databinding.ItemReactionInfoBindingImpl;
import unnamed.AvatarTitleItemBinding;
import com.elvator.lotus.databinding.ItemReportMoreActionBindingImpl;
import unnamed.FeedItemBinding3;
import unnamed.ImageItemBinding;
import unnamed.VideoItemBinding;
import unnamed.QuoteItemBinding;
import com.elvator.lotus.databinding.ItemRichmediaReadmoreBindingImpl;
import unnamed.RichTextBoxBinding;
import unnamed.ContentTextBinding2;
import unnamed.PostItemBinding2;
import unnamed.UserAvatarBinding;
import com.elvator.lotus.databinding.ItemStickerGiftBindingImpl;
import unnamed.UserItemBinding2;
import com.elvator.lotus.databinding.ItemTagUserBindingImpl;
import unnamed.BrandAvatarBinding;
import unnamed.AdsContentBinding;
import unnamed.LayoutAdsNewFiveTypeBinding;
import unnamed.LayoutAdsNewFourTypeBinding;
import unnamed.AdsHeaderVideoBinding;
import unnamed.AdsItemBinding;
import unnamed.LayoutButtonMiniGameLeftBinding;
import unnamed.GameNumBinding;
import unnamed.BoardDetailBinding;
import unnamed.UserProfileBinding2;
import com.elvator.lotus.databinding.LayoutDetailsLiveUpdateBindingImpl;
import unnamed.JoinedGroupListBinding;
import com.elvator.lotus.databinding.LayoutImageScondsBindingImpl;
import com.elvator.lotus.databinding.LayoutImageThirdBindingImpl;
import unnamed.SendGiftConfirmBinding;
import unnamed.NewsItemBinding2;
import com.elvator.lotus.databinding.LayoutProfileActionBindingImpl;
import unnamed.FollowFanBinding;
import unnamed.StickerItemBinding2;
import com.elvator.lotus.databinding.ToastViewBindingImpl;

/**
 * The overrides below are the entry points the runtime calls. The internalGetViewDataBinding
 * methods are public too, but they expect an internal id already taken from layoutIds, not a
 * layout value. Each successful call constructs a new binding object; nothing is cached between
 * calls, so binding the same view twice yields two separate instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout value to its internal id and is filled in the static block below.
   * SparseIntArray.get yields 0 for a missing key, which getDataBinder reads as "not handled
   * here", so no internal id may be 0. The capacity of 293 equals the number of put calls, so the
   * backing arrays are sized once and do not have to grow while the table is filled.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(293);

  /**
   * Internal ids run densely from 1 to 293, one constant per layout. The value decides both the
   * lookup method, (id - 1) / 50, and the case inside that method. Renumbering a constant
   * therefore means moving its case into whichever method the new number selects, or getDataBinder
   * will call a method that has no case for it and get null back.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTSHOWIMAGE = 1;

  private static final int LAYOUT_ACTIVITYLIVESTREAM = 2;

  private static final int LAYOUT_ATCPROFILEITEMFOLLOWBOARD = 3;

  private static final int LAYOUT_BOTTOMSHEETLIVESTREAMPROFILE = 4;

  private static final int LAYOUT_BOTTOMSHEETLIVESTREAMREPORTSUCCESS = 5;

  private static final int LAYOUT_BOTTOMSHEETREPORTOPTIONS = 6;

  private static final int LAYOUT_BOTTOMSHEETREPORTOTHER = 7;

  private static final int LAYOUT_CARDAUDIO = 8;

  private static final int LAYOUT_CARDAUDIOLISTITEM = 9;

  private static final int LAYOUT_CARDBASESUGGEST = 10;

  private static final int LAYOUT_CARDBLOG = 11;

  private static final int LAYOUT_CARDBOOK = 12;

  private static final int LAYOUT_CARDCREATING = 13;

  private static final int LAYOUT_CARDELEARNING = 14;

  private static final int LAYOUT_CARDEMPTY = 15;

  private static final int LAYOUT_CARDEXAMPLE = 16;

  private static final int LAYOUT_CARDFRAME = 17;

  private static final int LAYOUT_CARDGALLERY = 18;

  private static final int LAYOUT_CARDHEADERDETAILSFOLDER = 19;

  private static final int LAYOUT_CARDHEADERDETAILSGROUP = 20;

  private static final int LAYOUT_CARDHIDEPOST = 21;

  private static final int LAYOUT_CARDHOMESUGGESTFOLDER = 22;

  private static final int LAYOUT_CARDHOMESUGGESTFRIEND = 23;

  private static final int LAYOUT_CARDIMAGEADS = 24;

  private static final int LAYOUT_CARDITEMNEWRETUS = 25;

  private static final int LAYOUT_CARDJOURNALALBUM = 26;

  private static final int LAYOUT_CARDLIVESTREAM = 27;

  private static final int LAYOUT_CARDLIVEUPDATE = 28;

  private static final int LAYOUT_CARDLIVEUPDATEITEM = 29;

  private static final int LAYOUT_CARDLIVEUPDATENEWS = 30;

  private static final int LAYOUT_CARDLOADMORE = 31;

  private static final int LAYOUT_CARDLOADMORE2 = 32;

  private static final int LAYOUT_CARDMISSION = 33;

  private static final int LAYOUT_CARDNEWSLIST = 34;

  private static final int LAYOUT_CARDNEWSLISTBETA = 35;

  private static final int LAYOUT_CARDNEWSLISTITEM = 36;

  private static final int LAYOUT_CARDPHOTO = 37;

  private static final int LAYOUT_CARDPHOTOBLOG = 38;

  private static final int LAYOUT_CARDPHOTOGAME = 39;

  private static final int LAYOUT_CARDPINEDPOST = 40;

  private static final int LAYOUT_CARDPOST = 41;

  private static final int LAYOUT_CARDPROFILE = 42;

  private static final int LAYOUT_CARDPROFILECOMMENT = 43;

  private static final int LAYOUT_CARDPROFILEFAN = 44;

  private static final int LAYOUT_CARDPROFILEFAN2 = 45;

  private static final int LAYOUT_CARDPROFILEFOLDERLIST = 46;

  private static final int LAYOUT_CARDPROFILEFOLLOWFOLDER = 47;

  private static final int LAYOUT_CARDPROFILEGIVESTAR = 48;

  private static final int LAYOUT_CARDPROFILEHEADERFAKE = 49;

  /**
   * Ends the first block: (50 - 1) / 50 = 0, so id 50 is still served by
   * internalGetViewDataBinding0, while its neighbour card_profile_header_single at 51 is served by
   * the next method.
   */
  private static final int LAYOUT_CARDPROFILEHEADERMULTI = 50;

  /**
   * Starts the second block: (51 - 1) / 50 = 1, so this id and the 49 after it go to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARDPROFILEHEADERSINGLE = 51;

  private static final int LAYOUT_CARDPROFILEINFO = 52;

  private static final int LAYOUT_CARDPROFILEINFOPLACEHOLDER = 53;

  private static final int LAYOUT_CARDPROFILELIKE = 54;

  private static final int LAYOUT_CARDPROFILELIST = 55;

  private static final int LAYOUT_CARDPROFILELOADING = 56;

  private static final int LAYOUT_CARDPROFILEPLACEHOLDER = 57;

  private static final int LAYOUT_CARDPROFILEPLACEHOLDERNODATA = 58;

  private static final int LAYOUT_CARDPROFILEREFLINK = 59;

  private static final int LAYOUT_CARDPROFILESUGGESTFRIEND = 60;

  private static final int LAYOUT_CARDREPOST = 61;

  private static final int LAYOUT_CARDRICHMEDIA = 62;

  private static final int LAYOUT_CARDSHAREGAME = 63;

  private static final int LAYOUT_CARDSOCCER = 64;

  private static final int LAYOUT_CARDSOCCERRESULTLISTITEM = 65;

  private static final int LAYOUT_CARDSOURCEINFO = 66;

  private static final int LAYOUT_CARDSUGGESTFOLDER = 67;

  private static final int LAYOUT_CARDSUGGESTFOLDERLISTITEM = 68;

  private static final int LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE = 69;

  private static final int LAYOUT_CARDSUGGESTFRIEND = 70;

  private static final int LAYOUT_CARDSUGGESTFRIENDLISTITEM = 71;

  private static final int LAYOUT_CARDSUGGESTGROUP = 72;

  private static final int LAYOUT_CARDSUGGESTGROUPWITHPOST = 73;

  private static final int LAYOUT_CARDTEXT = 74;

  private static final int LAYOUT_CARDTRENDING = 75;

  private static final int LAYOUT_CARDTRENDINGPAGER = 76;

  private static final int LAYOUT_CARDTRENDINGPAGERITEM = 77;

  private static final int LAYOUT_CARDUNSUPORT = 78;

  private static final int LAYOUT_CARDURLPREVIEW = 79;

  private static final int LAYOUT_CARDVIDEO = 80;

  private static final int LAYOUT_CARDVIDEOADS = 81;

  private static final int LAYOUT_CARDVIDEOLIST = 82;

  private static final int LAYOUT_CARDVIDEOLISTITEM = 83;

  private static final int LAYOUT_CARDVIDEORELATEDITEM = 84;

  private static final int LAYOUT_CARDWELCOME = 85;

  /**
   * Its case constructs WidgetsBinding, not a class named after card_widget, so a search by the
   * layout name won't find the binding. (86 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CARDWIDGET = 86;

  private static final int LAYOUT_CARDWIDGETCHALLENGERLISTITEM = 87;

  private static final int LAYOUT_CARDWIDGETCOVER = 88;

  private static final int LAYOUT_CARDWIDGETEVENT = 89;

  private static final int LAYOUT_CARDWIDGETGOLDPRICE = 90;

  private static final int LAYOUT_CARDWIDGETLISTITEM = 91;

  private static final int LAYOUT_CARDWIDGETSPORTITEM = 92;

  private static final int LAYOUT_CARDWIDGETTENISITEM = 93;

  private static final int LAYOUT_CARDWIDGETWEATHERLISTITEM = 94;

  private static final int LAYOUT_CHATHEADLAYOUT = 95;

  private static final int LAYOUT_COMMONFOOTERGAMEINFO = 96;

  private static final int LAYOUT_COMMONFOOTERGROUPPENDINGPOST = 97;

  private static final int LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST = 98;

  private static final int LAYOUT_COMMONFOOTERINTERACTIVE = 99;

  /**
   * Ends the second block at 100, since (100 - 1) / 50 = 1; id 101 starts the next method.
   */
  private static final int LAYOUT_COMMONFOOTERPAGECHANNEL = 100;

  /**
   * Starts the third block: (101 - 1) / 50 = 2, so ids 101 to 150 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_COMMONFOOTERPLAYGAME = 101;

  private static final int LAYOUT_COMMONFOOTERREACTITION = 102;

  private static final int LAYOUT_COMMONFOOTERREACTITIONOLD = 103;

  private static final int LAYOUT_COMMONFOOTERREASON = 104;

  private static final int LAYOUT_COMMONFOOTERSHOP = 105;

  private static final int LAYOUT_COMMONFOOTERTOKEN = 106;

  private static final int LAYOUT_COMMONFOOTERVOTEPENDINGPOST = 107;

  private static final int LAYOUT_COMMONHASHTAG = 108;

  private static final int LAYOUT_COMMONHEADERREASON = 109;

  private static final int LAYOUT_COMMONHEADERREASONBOTTOM = 110;

  private static final int LAYOUT_COMMONHEADERRETRY = 111;

  private static final int LAYOUT_COMMONHEADERTRENDINGNEWS = 112;

  private static final int LAYOUT_COMMONHEARDERREPOSTINFO = 113;

  private static final int LAYOUT_COMMONHEARDERUSERINFO = 114;

  private static final int LAYOUT_COMMONHEARDERUSERINFOCUSTOM = 115;

  private static final int LAYOUT_COMMONPLAYER = 116;

  private static final int LAYOUT_COMMONPLAYERFEED = 117;

  private static final int LAYOUT_DIALOGACTIONMORE = 118;

  private static final int LAYOUT_DIALOGACTIONSEND = 119;

  private static final int LAYOUT_DIALOGADMINISTRATORCONFIRM = 120;

  private static final int LAYOUT_DIALOGCONFIRM = 121;

  private static final int LAYOUT_DIALOGCONFIRMCONTENTNOTSUITABLE = 122;

  private static final int LAYOUT_DIALOGCONFIRMHIDEQUESTIONOFUSER = 123;

  private static final int LAYOUT_DIALOGDETAILSTICKER = 124;

  private static final int LAYOUT_DIALOGDOWNLOADSTICKER = 125;

  private static final int LAYOUT_DIALOGGIFANDSTICKERCOMMENT = 126;

  /**
   * Its case constructs StickerSearchBinding, whose name shares nothing with
   * dialog_gif_bottom_sheet_layout. (127 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGGIFBOTTOMSHEETLAYOUT = 127;

  private static final int LAYOUT_DIALOGGUIDEBEAFAN = 128;

  private static final int LAYOUT_DIALOGGUIDEBEAFANSMALL = 129;

  /**
   * Its case builds LoanTinBinding. The next id, 131 for dialog_guide_loan_tin, builds
   * LoanTipBinding, so the two class names are one letter apart while the layout names differ
   * entirely. Both fall in block 2.
   */
  private static final int LAYOUT_DIALOGGUIDEFOLLOWFOLDER = 130;

  private static final int LAYOUT_DIALOGGUIDELOANTIN = 131;

  private static final int LAYOUT_DIALOGGUIDENGONG = 132;

  private static final int LAYOUT_DIALOGGUIDERETUS = 133;

  private static final int LAYOUT_DIALOGLIVESTREAMINFO = 134;

  private static final int LAYOUT_DIALOGMORENEWS = 135;

  private static final int LAYOUT_DIALOGNOTICE = 136;

  private static final int LAYOUT_DIALOGRECENTSTICKER = 137;

  private static final int LAYOUT_DIALOGREPORTMORE = 138;

  private static final int LAYOUT_DIALOGSENDGIFT = 139;

  private static final int LAYOUT_DIALOGSHARECONTENT = 140;

  private static final int LAYOUT_DIALOGSHOWSTICKERLAYOUT = 141;

  private static final int LAYOUT_FANHISTORYFOOTERITEM = 142;

  private static final int LAYOUT_FANHISTORYITEM = 143;

  private static final int LAYOUT_FANSHISTORYHEADERITEM = 144;

  private static final int LAYOUT_FOLDERLISTITEMPROFILE = 145;

  private static final int LAYOUT_FRAGMENTGIF = 146;

  private static final int LAYOUT_FRAGMENTGUESSGAMEEND = 147;

  private static final int LAYOUT_FRAGMENTGUESSGAMELIVESTREAM = 148;

  private static final int LAYOUT_FRAGMENTLINKWEB = 149;

  /**
   * Ends the third block at 150: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTLIVESTREAMGAME = 150;

  /**
   * Starts the fourth block: (151 - 1) / 50 = 3, so ids 151 to 200 go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTLIVESTREAMGIFTCONTENT = 151;

  private static final int LAYOUT_FRAGMENTLIVESTREAMOPTIONS = 152;

  private static final int LAYOUT_FRAGMENTLIVESTREAMRAPGAME = 153;

  private static final int LAYOUT_FRAGMENTLIVESTREAMRAPGAMEEND = 154;

  /**
   * fragment_livestream, without an underscore inside livestream, gets 155, after the
   * fragment_live_stream_* ids. Its tag and class follow the same spelling:
   * "layout/fragment_livestream_0" and FragmentLivestreamBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLIVESTREAM = 155;

  private static final int LAYOUT_FRAGMENTNEWLISTSTICKER = 156;

  private static final int LAYOUT_FRAGMENTREACTIONLIST = 157;

  private static final int LAYOUT_FRAGMENTRECENTCACHECOMMENT = 158;

  private static final int LAYOUT_FRAGMENTSEARCHSTICKER = 159;

  private static final int LAYOUT_FRAGMENTSTICKERCOMMENT = 160;

  private static final int LAYOUT_FRAGMENTWEBVIEWGAME = 161;

  private static final int LAYOUT_GIFLAYOUTITEM = 162;

  private static final int LAYOUT_GIVESTARDIALOG = 163;

  private static final int LAYOUT_GIVESTARTHEADERITEM = 164;

  private static final int LAYOUT_GIVESTARTITEM = 165;

  private static final int LAYOUT_ITEMACTIONMORECOMMON = 166;

  private static final int LAYOUT_ITEMAMORIALHISTORY = 167;

  private static final int LAYOUT_ITEMCARDGALLERY = 168;

  private static final int LAYOUT_ITEMCUSTOMVIEWMOREACTION = 169;

  private static final int LAYOUT_ITEMDEFAULTDETAILSNEWSLIST = 170;

  private static final int LAYOUT_ITEMELEARNINGCOURSE = 171;

  private static final int LAYOUT_ITEMELEARNINGQUESTION = 172;

  private static final int LAYOUT_ITEMEXPERTPOSTBOARD = 173;

  /**
   * Its case builds ItemUserFollowBinding rather than a class named after item_expert_post_page.
   * (174 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMEXPERTPOSTPAGE = 174;

  private static final int LAYOUT_ITEMEXPERTPOSTUSER = 175;

  private static final int LAYOUT_ITEMHISTORYGIFTTOKEN = 176;

  private static final int LAYOUT_ITEMLISTACTIONSEND = 177;

  private static final int LAYOUT_ITEMLISTGROUPJOINED = 178;

  private static final int LAYOUT_ITEMLIVESTREAMCONTENTOPTION = 179;

  private static final int LAYOUT_ITEMLIVESTREAMGAMESUGGEST = 180;

  private static final int LAYOUT_ITEMLIVESTREAMGIFT = 181;

  private static final int LAYOUT_ITEMLIVESTREAMOPTION = 182;

  private static final int LAYOUT_ITEMLIVESTREAMPROBLEMREPORT = 183;

  private static final int LAYOUT_ITEMLIVESTREAMPROFILE = 184;

  private static final int LAYOUT_ITEMLIVESTREAMREPORT = 185;

  private static final int LAYOUT_ITEMLIVESTREAMSHARE = 186;

  private static final int LAYOUT_ITEMLIVESTREAMSTICKER = 187;

  private static final int LAYOUT_ITEMLIVESTREAMSUGGEST = 188;

  private static final int LAYOUT_ITEMLIVESTREAMTEXTCOMMENT = 189;

  private static final int LAYOUT_ITEMLIVESTREAMVIEW = 190;

  private static final int LAYOUT_ITEMLOADMORE = 191;

  private static final int LAYOUT_ITEMNEWGROUPSUGGEST = 192;

  private static final int LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL = 193;

  private static final int LAYOUT_ITEMNEWSSOURCEINFO = 194;

  private static final int LAYOUT_ITEMPOPUPGAMELIVESTREAM = 195;

  private static final int LAYOUT_ITEMPOSTLIKED = 196;

  private static final int LAYOUT_ITEMPROFILESUBFAN = 197;

  private static final int LAYOUT_ITEMPROFILESUBFOLDER = 198;

  private static final int LAYOUT_ITEMPROFILESUBGROUP = 199;

  /**
   * Ends the fourth block at 200: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMPROFILESUBLIST = 200;

  /**
   * Starts the fifth block: (201 - 1) / 50 = 4, so ids 201 to 250 go to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMPROFILESUBNEWSLAYOUT = 201;

  private static final int LAYOUT_ITEMPROFILESUBSUGGESTFRIEND = 202;

  /**
   * Its case builds UserFanItemBinding, while id 202 for item_profile_sub_suggest_friend builds
   * ItemProfileSubSuggestFriendBindingImpl. (203 - 1) / 50 = 4.
   */
  private static final int LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW = 203;

  private static final int LAYOUT_ITEMQUESTIONFORADMIN = 204;

  private static final int LAYOUT_ITEMQUESTIONOFUSER = 205;

  private static final int LAYOUT_ITEMRAPGAME = 206;

  private static final int LAYOUT_ITEMREACTIONINFO = 207;

  private static final int LAYOUT_ITEMRELATEDNEW = 208;

  private static final int LAYOUT_ITEMREPORTMOREACTION = 209;

  private static final int LAYOUT_ITEMRICHMEDIAUSERINFODETAILS = 210;

  private static final int LAYOUT_ITEMRICHMEDIAIMAGEDETAILS = 211;

  private static final int LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED = 212;

  private static final int LAYOUT_ITEMRICHMEDIAQUOTEFEED = 213;

  private static final int LAYOUT_ITEMRICHMEDIAREADMORE = 214;

  private static final int LAYOUT_ITEMRICHMEDIASTRONGBOX = 215;

  private static final int LAYOUT_ITEMRICHMEDIATEXTCONTENT = 216;

  private static final int LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS = 217;

  private static final int LAYOUT_ITEMRICHMEDIATEXTTITLE = 218;

  private static final int LAYOUT_ITEMRICHMEDIAURLFEED = 219;

  private static final int LAYOUT_ITEMRICHMEDIAVIDEODETAILS = 220;

  private static final int LAYOUT_ITEMSEARCHPOSTS = 221;

  private static final int LAYOUT_ITEMSIMPLEUSER = 222;

  private static final int LAYOUT_ITEMSTICKERGIFT = 223;

  private static final int LAYOUT_ITEMSUGGESTCAMPAIGN = 224;

  private static final int LAYOUT_ITEMTAGUSER = 225;

  private static final int LAYOUT_ITEMTOPDETAILSNEWSLIST = 226;

  private static final int LAYOUT_ITEMTRENDINGNEWS = 227;

  private static final int LAYOUT_LAYOUGROUPCREATEPOST = 228;

  private static final int LAYOUT_LAYOUTADSFOOTER = 229;

  private static final int LAYOUT_LAYOUTADSHEADER = 230;

  private static final int LAYOUT_LAYOUTADSIMAGEFOURFORMAT = 231;

  private static final int LAYOUT_LAYOUTADSNEWFIVETYPE = 232;

  private static final int LAYOUT_LAYOUTADSNEWFOURTYPE = 233;

  private static final int LAYOUT_LAYOUTADSVIDEO = 234;

  private static final int LAYOUT_LAYOUTADSVIDEOTHREEFORMAT = 235;

  private static final int LAYOUT_LAYOUTADSVIDEOTWOFORMAT = 236;

  private static final int LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK = 237;

  private static final int LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE = 238;

  private static final int LAYOUT_LAYOUTBUTTONMINIGAMELEFT = 239;

  private static final int LAYOUT_LAYOUTBUTTONMINIGAMERIGHT = 240;

  private static final int LAYOUT_LAYOUTCAMPAIGNBOARD = 241;

  private static final int LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST = 242;

  private static final int LAYOUT_LAYOUTCAMPAIGNEXPERTS = 243;

  private static final int LAYOUT_LAYOUTCAMPAIGNGROUP = 244;

  private static final int LAYOUT_LAYOUTCAMPAIGNPAGE = 245;

  private static final int LAYOUT_LAYOUTCAMPAIGNSIMPLECARD = 246;

  private static final int LAYOUT_LAYOUTCOMMONADSHEADER = 247;

  private static final int LAYOUT_LAYOUTCREATEPOSTVERIFY = 248;

  private static final int LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN = 249;

  /**
   * Ends the fifth block at 250: (250 - 1) / 50 = 4.
   */
  private static final int LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP = 250;

  /**
   * Starts the sixth and last block: (251 - 1) / 50 = 5, so ids 251 to 293 go to
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN = 251;

  private static final int LAYOUT_LAYOUTDETAILSLIVEUPDATE = 252;

  private static final int LAYOUT_LAYOUTFEEDADSIMAGE = 253;

  private static final int LAYOUT_LAYOUTFOOTERLIVESTREAM = 254;

  private static final int LAYOUT_LAYOUTFOOTERSUGGEST = 255;

  private static final int LAYOUT_LAYOUTFOOTERTAGUSER = 256;

  private static final int LAYOUT_LAYOUTFRIENDMENTIONITEM = 257;

  private static final int LAYOUT_LAYOUTGROUPPINFOOTERREACTION = 258;

  private static final int LAYOUT_LAYOUTGROUPPOSTPINED = 259;

  private static final int LAYOUT_LAYOUTHEADERSUGGEST = 260;

  private static final int LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES = 261;

  private static final int LAYOUT_LAYOUTHIDDENRELATEDNEWS = 262;

  private static final int LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION = 263;

  private static final int LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER = 264;

  private static final int LAYOUT_LAYOUTHOMESUGGESTCONNECTION = 265;

  private static final int LAYOUT_LAYOUTHOMESUGGESTFOLDER = 266;

  /**
   * Its case builds JoinedGroupListBinding. (267 - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTHORIZONTALGROUP = 267;

  private static final int LAYOUT_LAYOUTIMAGESCONDS = 268;

  private static final int LAYOUT_LAYOUTIMAGETHIRD = 269;

  private static final int LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP = 270;

  private static final int LAYOUT_LAYOUTINVITATIONTOJOINGROUP = 271;

  private static final int LAYOUT_LAYOUTLIVEREPORT = 272;

  private static final int LAYOUT_LAYOUTLIVESTREAMINFO = 273;

  private static final int LAYOUT_LAYOUTLIVESTREAMSTOP = 274;

  private static final int LAYOUT_LAYOUTMOREIMAGEFRAMES = 275;

  private static final int LAYOUT_LAYOUTNEWSLIST = 276;

  private static final int LAYOUT_LAYOUTPOPUPGAMELIVESTREAM = 277;

  private static final int LAYOUT_LAYOUTPROFILEACTION = 278;

  /**
   * Its case builds FollowFanBinding, while 278 for layout_profile_action builds
   * LayoutProfileActionBindingImpl; both sit in block 5.
   */
  private static final int LAYOUT_LAYOUTPROFILEACTIONISME = 279;

  private static final int LAYOUT_LAYOUTRELATEDNEWS = 280;

  private static final int LAYOUT_LAYOUTSIMPLECARD = 281;

  private static final int LAYOUT_LAYOUTSIMPLEFOOTERREACTION = 282;

  private static final int LAYOUT_LAYOUTSTICKLIVECOMMENT = 283;

  private static final int LAYOUT_LAYOUTSUGGESTEXPERTPOST = 284;

  private static final int LAYOUT_LAYOUTSUGGESTFOLDER = 285;

  private static final int LAYOUT_QUESTIONTABFRAGMENT = 286;

  private static final int LAYOUT_QUESTIONSFRAGMENT = 287;

  private static final int LAYOUT_REACTIONDETAILDIALOG = 288;

  private static final int LAYOUT_RECENTGIFLAYOUTITEM = 289;

  private static final int LAYOUT_STICKERLAYOUTITEM = 290;

  /**
   * Its case builds StickerItemBinding2, while 290 for sticker_layout_item builds
   * StickerLayoutItemBindingImpl.
   */
  private static final int LAYOUT_STICKERNEWLAYOUTITEM = 291;

  private static final int LAYOUT_TOASTVIEW = 292;

  /**
   * Highest id: (293 - 1) / 50 = 5. Ids up to 300 would still land in method 5, but 301 would give
   * index 6, for which getDataBinder's switch has no case, so such a layout would quietly return
   * null. The 293 capacities of layoutIds and InnerLayoutIdLookup.sKeys follow this count.
   */
  private static final int LAYOUT_VERTICALGIFTNOTICE = 293;

  static {
    // This block runs when DataBinderMapperImpl is initialized, so the table is complete before
    // any instance method can read it. Each layout value must be put only once, because a second
    // put with the same key would replace the earlier internal id and redirect that layout to
    // another case.
    layoutIds.put(R.layout.activity_comment_show_image, LAYOUT_ACTIVITYCOMMENTSHOWIMAGE);
    layoutIds.put(R.layout.activity_live_stream, LAYOUT_ACTIVITYLIVESTREAM);
    layoutIds.put(R.layout.atc_profile_item_follow_board, LAYOUT_ATCPROFILEITEMFOLLOWBOARD);
    layoutIds.put(R.layout.bottom_sheet_live_stream_profile, LAYOUT_BOTTOMSHEETLIVESTREAMPROFILE);
    layoutIds.put(R.layout.bottom_sheet_live_stream_report_success, LAYOUT_BOTTOMSHEETLIVESTREAMREPORTSUCCESS);
    layoutIds.put(R.layout.bottom_sheet_report_options, LAYOUT_BOTTOMSHEETREPORTOPTIONS);
    layoutIds.put(R.layout.bottom_sheet_report_other, LAYOUT_BOTTOMSHEETREPORTOTHER);
    // Example trace: R.layout.card_audio gives 8; (8 - 1) / 50 = 0, so internalGetViewDataBinding0
    // handles it, checks for "layout/card_audio_0" and returns a new CardAudioBindingImpl.
    layoutIds.put(R.layout.card_audio, LAYOUT_CARDAUDIO);
    layoutIds.put(R.layout.card_audio_list_item, LAYOUT_CARDAUDIOLISTITEM);
    layoutIds.put(R.layout.card_base_suggest, LAYOUT_CARDBASESUGGEST);
    layoutIds.put(R.layout.card_blog, LAYOUT_CARDBLOG);
    layoutIds.put(R.layout.card_book, LAYOUT_CARDBOOK);
    layoutIds.put(R.layout.card_creating, LAYOUT_CARDCREATING);
    layoutIds.put(R.layout.card_e_learning, LAYOUT_CARDELEARNING);
    layoutIds.put(R.layout.card_empty, LAYOUT_CARDEMPTY);
    layoutIds.put(R.layout.card_example, LAYOUT_CARDEXAMPLE);
    layoutIds.put(R.layout.card_frame, LAYOUT_CARDFRAME);
    layoutIds.put(R.layout.card_gallery, LAYOUT_CARDGALLERY);
    layoutIds.put(R.layout.card_header_details_folder, LAYOUT_CARDHEADERDETAILSFOLDER);
    layoutIds.put(R.layout.card_header_details_group, LAYOUT_CARDHEADERDETAILSGROUP);
    layoutIds.put(R.layout.card_hide_post, LAYOUT_CARDHIDEPOST);
    layoutIds.put(R.layout.card_home_suggest_folder, LAYOUT_CARDHOMESUGGESTFOLDER);
    layoutIds.put(R.layout.card_home_suggest_friend, LAYOUT_CARDHOMESUGGESTFRIEND);
    layoutIds.put(R.layout.card_image_ads, LAYOUT_CARDIMAGEADS);
    layoutIds.put(R.layout.card_item_new_retus, LAYOUT_CARDITEMNEWRETUS);
    layoutIds.put(R.layout.card_journal_album, LAYOUT_CARDJOURNALALBUM);
    layoutIds.put(R.layout.card_live_stream, LAYOUT_CARDLIVESTREAM);
    layoutIds.put(R.layout.card_live_update, LAYOUT_CARDLIVEUPDATE);
    layoutIds.put(R.layout.card_live_update_item, LAYOUT_CARDLIVEUPDATEITEM);
    layoutIds.put(R.layout.card_live_update_news, LAYOUT_CARDLIVEUPDATENEWS);
    layoutIds.put(R.layout.card_loadmore, LAYOUT_CARDLOADMORE);
    // card_loadmore_2 gets its own id, 32, next to card_loadmore's 31. Its expected tag,
    // "layout/card_loadmore_2_0", appends the _0 after the whole name, including the name's own
    // _2.
    layoutIds.put(R.layout.card_loadmore_2, LAYOUT_CARDLOADMORE2);
    layoutIds.put(R.layout.card_mission, LAYOUT_CARDMISSION);
    layoutIds.put(R.layout.card_news_list, LAYOUT_CARDNEWSLIST);
    layoutIds.put(R.layout.card_news_list_beta, LAYOUT_CARDNEWSLISTBETA);
    layoutIds.put(R.layout.card_news_list_item, LAYOUT_CARDNEWSLISTITEM);
    layoutIds.put(R.layout.card_photo, LAYOUT_CARDPHOTO);
    layoutIds.put(R.layout.card_photo_blog, LAYOUT_CARDPHOTOBLOG);
    layoutIds.put(R.layout.card_photo_game, LAYOUT_CARDPHOTOGAME);
    layoutIds.put(R.layout.card_pined_post, LAYOUT_CARDPINEDPOST);
    layoutIds.put(R.layout.card_post, LAYOUT_CARDPOST);
    layoutIds.put(R.layout.card_profile, LAYOUT_CARDPROFILE);
    layoutIds.put(R.layout.card_profile_comment, LAYOUT_CARDPROFILECOMMENT);
    layoutIds.put(R.layout.card_profile_fan, LAYOUT_CARDPROFILEFAN);
    layoutIds.put(R.layout.card_profile_fan_2, LAYOUT_CARDPROFILEFAN2);
    layoutIds.put(R.layout.card_profile_folder_list, LAYOUT_CARDPROFILEFOLDERLIST);
    layoutIds.put(R.layout.card_profile_follow_folder, LAYOUT_CARDPROFILEFOLLOWFOLDER);
    layoutIds.put(R.layout.card_profile_give_star, LAYOUT_CARDPROFILEGIVESTAR);
    layoutIds.put(R.layout.card_profile_header_fake, LAYOUT_CARDPROFILEHEADERFAKE);
    layoutIds.put(R.layout.card_profile_header_multi, LAYOUT_CARDPROFILEHEADERMULTI);
    layoutIds.put(R.layout.card_profile_header_single, LAYOUT_CARDPROFILEHEADERSINGLE);
    layoutIds.put(R.layout.card_profile_info, LAYOUT_CARDPROFILEINFO);
    layoutIds.put(R.layout.card_profile_info_place_holder, LAYOUT_CARDPROFILEINFOPLACEHOLDER);
    layoutIds.put(R.layout.card_profile_like, LAYOUT_CARDPROFILELIKE);
    layoutIds.put(R.layout.card_profile_list, LAYOUT_CARDPROFILELIST);
    layoutIds.put(R.layout.card_profile_loading, LAYOUT_CARDPROFILELOADING);
    layoutIds.put(R.layout.card_profile_placeholder, LAYOUT_CARDPROFILEPLACEHOLDER);
    layoutIds.put(R.layout.card_profile_placeholder_nodata, LAYOUT_CARDPROFILEPLACEHOLDERNODATA);
    layoutIds.put(R.layout.card_profile_ref_link, LAYOUT_CARDPROFILEREFLINK);
    layoutIds.put(R.layout.card_profile_suggest_friend, LAYOUT_CARDPROFILESUGGESTFRIEND);
    layoutIds.put(R.layout.card_repost, LAYOUT_CARDREPOST);
    layoutIds.put(R.layout.card_richmedia, LAYOUT_CARDRICHMEDIA);
    layoutIds.put(R.layout.card_share_game, LAYOUT_CARDSHAREGAME);
    layoutIds.put(R.layout.card_soccer, LAYOUT_CARDSOCCER);
    layoutIds.put(R.layout.card_soccer_result_list_item, LAYOUT_CARDSOCCERRESULTLISTITEM);
    layoutIds.put(R.layout.card_source_info, LAYOUT_CARDSOURCEINFO);
    layoutIds.put(R.layout.card_suggest_folder, LAYOUT_CARDSUGGESTFOLDER);
    layoutIds.put(R.layout.card_suggest_folder_list_item, LAYOUT_CARDSUGGESTFOLDERLISTITEM);
    layoutIds.put(R.layout.card_suggest_folder_list_item_profile, LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE);
    layoutIds.put(R.layout.card_suggest_friend, LAYOUT_CARDSUGGESTFRIEND);
    layoutIds.put(R.layout.card_suggest_friend_list_item, LAYOUT_CARDSUGGESTFRIENDLISTITEM);
    layoutIds.put(R.layout.card_suggest_group, LAYOUT_CARDSUGGESTGROUP);
    layoutIds.put(R.layout.card_suggest_group_with_post, LAYOUT_CARDSUGGESTGROUPWITHPOST);
    layoutIds.put(R.layout.card_text, LAYOUT_CARDTEXT);
    layoutIds.put(R.layout.card_trending, LAYOUT_CARDTRENDING);
    layoutIds.put(R.layout.card_trending_pager, LAYOUT_CARDTRENDINGPAGER);
    layoutIds.put(R.layout.card_trending_pager_item, LAYOUT_CARDTRENDINGPAGERITEM);
    layoutIds.put(R.layout.card_unsuport, LAYOUT_CARDUNSUPORT);
    layoutIds.put(R.layout.card_url_preview, LAYOUT_CARDURLPREVIEW);
    layoutIds.put(R.layout.card_video, LAYOUT_CARDVIDEO);
    layoutIds.put(R.layout.card_video_ads, LAYOUT_CARDVIDEOADS);
    layoutIds.put(R.layout.card_video_list, LAYOUT_CARDVIDEOLIST);
    layoutIds.put(R.layout.card_video_list_item, LAYOUT_CARDVIDEOLISTITEM);
    layoutIds.put(R.layout.card_video_related_item, LAYOUT_CARDVIDEORELATEDITEM);
    layoutIds.put(R.layout.card_welcome, LAYOUT_CARDWELCOME);
    layoutIds.put(R.layout.card_widget, LAYOUT_CARDWIDGET);
    layoutIds.put(R.layout.card_widget_challenger_list_item, LAYOUT_CARDWIDGETCHALLENGERLISTITEM);
    layoutIds.put(R.layout.card_widget_cover, LAYOUT_CARDWIDGETCOVER);
    layoutIds.put(R.layout.card_widget_event, LAYOUT_CARDWIDGETEVENT);
    layoutIds.put(R.layout.card_widget_gold_price, LAYOUT_CARDWIDGETGOLDPRICE);
    layoutIds.put(R.layout.card_widget_list_item, LAYOUT_CARDWIDGETLISTITEM);
    layoutIds.put(R.layout.card_widget_sport_item, LAYOUT_CARDWIDGETSPORTITEM);
    layoutIds.put(R.layout.card_widget_tenis_item, LAYOUT_CARDWIDGETTENISITEM);
    layoutIds.put(R.layout.card_widget_weather_list_item, LAYOUT_CARDWIDGETWEATHERLISTITEM);
    layoutIds.put(R.layout.chathead_layout, LAYOUT_CHATHEADLAYOUT);
    layoutIds.put(R.layout.common_footer_game_info, LAYOUT_COMMONFOOTERGAMEINFO);
    layoutIds.put(R.layout.common_footer_group_pending_post, LAYOUT_COMMONFOOTERGROUPPENDINGPOST);
    layoutIds.put(R.layout.common_footer_group_user_pending_post, LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST);
    layoutIds.put(R.layout.common_footer_interactive, LAYOUT_COMMONFOOTERINTERACTIVE);
    layoutIds.put(R.layout.common_footer_pagechannel, LAYOUT_COMMONFOOTERPAGECHANNEL);
    layoutIds.put(R.layout.common_footer_play_game, LAYOUT_COMMONFOOTERPLAYGAME);
    // R.layout.common_footer_reactition gives 102; (102 - 1) / 50 = 2 picks
    // internalGetViewDataBinding2. The "reactition" spelling is used as it stands in the constant,
    // the tag and the class name alike.
    layoutIds.put(R.layout.common_footer_reactition, LAYOUT_COMMONFOOTERREACTITION);
    layoutIds.put(R.layout.common_footer_reactition_old, LAYOUT_COMMONFOOTERREACTITIONOLD);
    layoutIds.put(R.layout.common_footer_reason, LAYOUT_COMMONFOOTERREASON);
    layoutIds.put(R.layout.common_footer_shop, LAYOUT_COMMONFOOTERSHOP);
    layoutIds.put(R.layout.common_footer_token, LAYOUT_COMMONFOOTERTOKEN);
    layoutIds.put(R.layout.common_footer_vote_pending_post, LAYOUT_COMMONFOOTERVOTEPENDINGPOST);
    layoutIds.put(R.layout.common_hash_tag, LAYOUT_COMMONHASHTAG);
    layoutIds.put(R.layout.common_header_reason, LAYOUT_COMMONHEADERREASON);
    layoutIds.put(R.layout.common_header_reason_bottom, LAYOUT_COMMONHEADERREASONBOTTOM);
    layoutIds.put(R.layout.common_header_retry, LAYOUT_COMMONHEADERRETRY);
    layoutIds.put(R.layout.common_header_trendingnews, LAYOUT_COMMONHEADERTRENDINGNEWS);
    layoutIds.put(R.layout.common_hearder_repost_info, LAYOUT_COMMONHEARDERREPOSTINFO);
    layoutIds.put(R.layout.common_hearder_user_info, LAYOUT_COMMONHEARDERUSERINFO);
    layoutIds.put(R.layout.common_hearder_user_info_custom, LAYOUT_COMMONHEARDERUSERINFOCUSTOM);
    layoutIds.put(R.layout.common_player, LAYOUT_COMMONPLAYER);
    layoutIds.put(R.layout.common_player_feed, LAYOUT_COMMONPLAYERFEED);
    layoutIds.put(R.layout.dialog_action_more, LAYOUT_DIALOGACTIONMORE);
    layoutIds.put(R.layout.dialog_action_send, LAYOUT_DIALOGACTIONSEND);
    layoutIds.put(R.layout.dialog_administrator_confirm, LAYOUT_DIALOGADMINISTRATORCONFIRM);
    layoutIds.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    layoutIds.put(R.layout.dialog_confirm_content_not_suitable, LAYOUT_DIALOGCONFIRMCONTENTNOTSUITABLE);
    layoutIds.put(R.layout.dialog_confirm_hide_question_of_user, LAYOUT_DIALOGCONFIRMHIDEQUESTIONOFUSER);
    layoutIds.put(R.layout.dialog_detail_sticker, LAYOUT_DIALOGDETAILSTICKER);
    layoutIds.put(R.layout.dialog_download_sticker, LAYOUT_DIALOGDOWNLOADSTICKER);
    layoutIds.put(R.layout.dialog_gif_and_sticker_comment, LAYOUT_DIALOGGIFANDSTICKERCOMMENT);
    layoutIds.put(R.layout.dialog_gif_bottom_sheet_layout, LAYOUT_DIALOGGIFBOTTOMSHEETLAYOUT);
    layoutIds.put(R.layout.dialog_guide_be_a_fan, LAYOUT_DIALOGGUIDEBEAFAN);
    layoutIds.put(R.layout.dialog_guide_be_a_fan_small, LAYOUT_DIALOGGUIDEBEAFANSMALL);
    layoutIds.put(R.layout.dialog_guide_follow_folder, LAYOUT_DIALOGGUIDEFOLLOWFOLDER);
    layoutIds.put(R.layout.dialog_guide_loan_tin, LAYOUT_DIALOGGUIDELOANTIN);
    layoutIds.put(R.layout.dialog_guide_ngong, LAYOUT_DIALOGGUIDENGONG);
    layoutIds.put(R.layout.dialog_guide_retus, LAYOUT_DIALOGGUIDERETUS);
    layoutIds.put(R.layout.dialog_live_stream_info, LAYOUT_DIALOGLIVESTREAMINFO);
    layoutIds.put(R.layout.dialog_more_news, LAYOUT_DIALOGMORENEWS);
    layoutIds.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    layoutIds.put(R.layout.dialog_recent_sticker, LAYOUT_DIALOGRECENTSTICKER);
    layoutIds.put(R.layout.dialog_report_more, LAYOUT_DIALOGREPORTMORE);
    layoutIds.put(R.layout.dialog_send_gift, LAYOUT_DIALOGSENDGIFT);
    layoutIds.put(R.layout.dialog_share_content, LAYOUT_DIALOGSHARECONTENT);
    layoutIds.put(R.layout.dialog_show_sticker_layout, LAYOUT_DIALOGSHOWSTICKERLAYOUT);
    layoutIds.put(R.layout.fan_history_footer_item, LAYOUT_FANHISTORYFOOTERITEM);
    layoutIds.put(R.layout.fan_history_item, LAYOUT_FANHISTORYITEM);
    layoutIds.put(R.layout.fans_history_header_item, LAYOUT_FANSHISTORYHEADERITEM);
    layoutIds.put(R.layout.folder_list_item_profile, LAYOUT_FOLDERLISTITEMPROFILE);
    layoutIds.put(R.layout.fragment_gif, LAYOUT_FRAGMENTGIF);
    layoutIds.put(R.layout.fragment_guess_game_end, LAYOUT_FRAGMENTGUESSGAMEEND);
    layoutIds.put(R.layout.fragment_guess_game_live_stream, LAYOUT_FRAGMENTGUESSGAMELIVESTREAM);
    layoutIds.put(R.layout.fragment_link_web, LAYOUT_FRAGMENTLINKWEB);
    layoutIds.put(R.layout.fragment_live_stream_game, LAYOUT_FRAGMENTLIVESTREAMGAME);
    layoutIds.put(R.layout.fragment_live_stream_gift_content, LAYOUT_FRAGMENTLIVESTREAMGIFTCONTENT);
    layoutIds.put(R.layout.fragment_live_stream_options, LAYOUT_FRAGMENTLIVESTREAMOPTIONS);
    layoutIds.put(R.layout.fragment_live_stream_rap_game, LAYOUT_FRAGMENTLIVESTREAMRAPGAME);
    layoutIds.put(R.layout.fragment_live_stream_rap_game_end, LAYOUT_FRAGMENTLIVESTREAMRAPGAMEEND);
    layoutIds.put(R.layout.fragment_livestream, LAYOUT_FRAGMENTLIVESTREAM);
    layoutIds.put(R.layout.fragment_new_list_sticker, LAYOUT_FRAGMENTNEWLISTSTICKER);
    layoutIds.put(R.layout.fragment_reaction_list, LAYOUT_FRAGMENTREACTIONLIST);
    layoutIds.put(R.layout.fragment_recent_cache_comment, LAYOUT_FRAGMENTRECENTCACHECOMMENT);
    layoutIds.put(R.layout.fragment_search_sticker, LAYOUT_FRAGMENTSEARCHSTICKER);
    layoutIds.put(R.layout.fragment_sticker_comment, LAYOUT_FRAGMENTSTICKERCOMMENT);
    layoutIds.put(R.layout.fragment_webview_game, LAYOUT_FRAGMENTWEBVIEWGAME);
    layoutIds.put(R.layout.gif_layout_item, LAYOUT_GIFLAYOUTITEM);
    layoutIds.put(R.layout.give_star_dialog, LAYOUT_GIVESTARDIALOG);
    layoutIds.put(R.layout.give_start_header_item, LAYOUT_GIVESTARTHEADERITEM);
    layoutIds.put(R.layout.give_start_item, LAYOUT_GIVESTARTITEM);
    layoutIds.put(R.layout.item_action_more_common, LAYOUT_ITEMACTIONMORECOMMON);
    layoutIds.put(R.layout.item_amorial_history, LAYOUT_ITEMAMORIALHISTORY);
    layoutIds.put(R.layout.item_card_gallery, LAYOUT_ITEMCARDGALLERY);
    layoutIds.put(R.layout.item_customview_more_action, LAYOUT_ITEMCUSTOMVIEWMOREACTION);
    layoutIds.put(R.layout.item_default_details_news_list, LAYOUT_ITEMDEFAULTDETAILSNEWSLIST);
    layoutIds.put(R.layout.item_e_learning_course, LAYOUT_ITEMELEARNINGCOURSE);
    layoutIds.put(R.layout.item_e_learning_question, LAYOUT_ITEMELEARNINGQUESTION);
    layoutIds.put(R.layout.item_expert_post_board, LAYOUT_ITEMEXPERTPOSTBOARD);
    layoutIds.put(R.layout.item_expert_post_page, LAYOUT_ITEMEXPERTPOSTPAGE);
    layoutIds.put(R.layout.item_expert_post_user, LAYOUT_ITEMEXPERTPOSTUSER);
    layoutIds.put(R.layout.item_history_gift_token, LAYOUT_ITEMHISTORYGIFTTOKEN);
    layoutIds.put(R.layout.item_list_action_send, LAYOUT_ITEMLISTACTIONSEND);
    layoutIds.put(R.layout.item_list_group_joined, LAYOUT_ITEMLISTGROUPJOINED);
    layoutIds.put(R.layout.item_live_stream_content_option, LAYOUT_ITEMLIVESTREAMCONTENTOPTION);
    layoutIds.put(R.layout.item_live_stream_game_suggest, LAYOUT_ITEMLIVESTREAMGAMESUGGEST);
    // R.layout.item_live_stream_gift gives 181; (181 - 1) / 50 = 3, so internalGetViewDataBinding3
    // builds ItemLiveStreamGiftBindingImpl.
    layoutIds.put(R.layout.item_live_stream_gift, LAYOUT_ITEMLIVESTREAMGIFT);
    layoutIds.put(R.layout.item_live_stream_option, LAYOUT_ITEMLIVESTREAMOPTION);
    layoutIds.put(R.layout.item_live_stream_problem_report, LAYOUT_ITEMLIVESTREAMPROBLEMREPORT);
    layoutIds.put(R.layout.item_live_stream_profile, LAYOUT_ITEMLIVESTREAMPROFILE);
    layoutIds.put(R.layout.item_live_stream_report, LAYOUT_ITEMLIVESTREAMREPORT);
    layoutIds.put(R.layout.item_live_stream_share, LAYOUT_ITEMLIVESTREAMSHARE);
    layoutIds.put(R.layout.item_live_stream_sticker, LAYOUT_ITEMLIVESTREAMSTICKER);
    layoutIds.put(R.layout.item_live_stream_suggest, LAYOUT_ITEMLIVESTREAMSUGGEST);
    layoutIds.put(R.layout.item_live_stream_text_comment, LAYOUT_ITEMLIVESTREAMTEXTCOMMENT);
    layoutIds.put(R.layout.item_live_stream_view, LAYOUT_ITEMLIVESTREAMVIEW);
    layoutIds.put(R.layout.item_loadmore, LAYOUT_ITEMLOADMORE);
    layoutIds.put(R.layout.item_new_group_suggest, LAYOUT_ITEMNEWGROUPSUGGEST);
    layoutIds.put(R.layout.item_new_group_with_post_horizontal, LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL);
    layoutIds.put(R.layout.item_news_source_info, LAYOUT_ITEMNEWSSOURCEINFO);
    layoutIds.put(R.layout.item_popup_game_live_stream, LAYOUT_ITEMPOPUPGAMELIVESTREAM);
    layoutIds.put(R.layout.item_post_liked, LAYOUT_ITEMPOSTLIKED);
    layoutIds.put(R.layout.item_profile_sub_fan, LAYOUT_ITEMPROFILESUBFAN);
    layoutIds.put(R.layout.item_profile_sub_folder, LAYOUT_ITEMPROFILESUBFOLDER);
    layoutIds.put(R.layout.item_profile_sub_group, LAYOUT_ITEMPROFILESUBGROUP);
    layoutIds.put(R.layout.item_profile_sub_list, LAYOUT_ITEMPROFILESUBLIST);
    layoutIds.put(R.layout.item_profile_sub_news_layout, LAYOUT_ITEMPROFILESUBNEWSLAYOUT);
    layoutIds.put(R.layout.item_profile_sub_suggest_friend, LAYOUT_ITEMPROFILESUBSUGGESTFRIEND);
    layoutIds.put(R.layout.item_profile_sub_suggest_friend_new, LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW);
    layoutIds.put(R.layout.item_question_for_admin, LAYOUT_ITEMQUESTIONFORADMIN);
    layoutIds.put(R.layout.item_question_of_user, LAYOUT_ITEMQUESTIONOFUSER);
    layoutIds.put(R.layout.item_rap_game, LAYOUT_ITEMRAPGAME);
    layoutIds.put(R.layout.item_reaction_info, LAYOUT_ITEMREACTIONINFO);
    layoutIds.put(R.layout.item_related_new, LAYOUT_ITEMRELATEDNEW);
    layoutIds.put(R.layout.item_report_more_action, LAYOUT_ITEMREPORTMOREACTION);
    layoutIds.put(R.layout.item_rich_media_user_info_details, LAYOUT_ITEMRICHMEDIAUSERINFODETAILS);
    layoutIds.put(R.layout.item_richmedia_image_details, LAYOUT_ITEMRICHMEDIAIMAGEDETAILS);
    layoutIds.put(R.layout.item_richmedia_preview_url_feed, LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED);
    layoutIds.put(R.layout.item_richmedia_quote_feed, LAYOUT_ITEMRICHMEDIAQUOTEFEED);
    layoutIds.put(R.layout.item_richmedia_readmore, LAYOUT_ITEMRICHMEDIAREADMORE);
    layoutIds.put(R.layout.item_richmedia_strongbox, LAYOUT_ITEMRICHMEDIASTRONGBOX);
    layoutIds.put(R.layout.item_richmedia_text_content, LAYOUT_ITEMRICHMEDIATEXTCONTENT);
    layoutIds.put(R.layout.item_richmedia_text_content_details, LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS);
    layoutIds.put(R.layout.item_richmedia_text_title, LAYOUT_ITEMRICHMEDIATEXTTITLE);
    layoutIds.put(R.layout.item_richmedia_url_feed, LAYOUT_ITEMRICHMEDIAURLFEED);
    layoutIds.put(R.layout.item_richmedia_video_details, LAYOUT_ITEMRICHMEDIAVIDEODETAILS);
    layoutIds.put(R.layout.item_search_posts, LAYOUT_ITEMSEARCHPOSTS);
    layoutIds.put(R.layout.item_simple_user, LAYOUT_ITEMSIMPLEUSER);
    layoutIds.put(R.layout.item_sticker_gift, LAYOUT_ITEMSTICKERGIFT);
    layoutIds.put(R.layout.item_suggest_campaign, LAYOUT_ITEMSUGGESTCAMPAIGN);
    layoutIds.put(R.layout.item_tag_user, LAYOUT_ITEMTAGUSER);
    layoutIds.put(R.layout.item_top_details_news_list, LAYOUT_ITEMTOPDETAILSNEWSLIST);
    layoutIds.put(R.layout.item_trending_news, LAYOUT_ITEMTRENDINGNEWS);
    // R.layout.layou_group_create_post gives 228; (228 - 1) / 50 = 4. The "layou_" prefix is used
    // as it stands in the constant, the tag and LayouGroupCreatePostBindingImpl.
    layoutIds.put(R.layout.layou_group_create_post, LAYOUT_LAYOUGROUPCREATEPOST);
    layoutIds.put(R.layout.layout_ads_footer, LAYOUT_LAYOUTADSFOOTER);
    layoutIds.put(R.layout.layout_ads_header, LAYOUT_LAYOUTADSHEADER);
    layoutIds.put(R.layout.layout_ads_image_four_format, LAYOUT_LAYOUTADSIMAGEFOURFORMAT);
    layoutIds.put(R.layout.layout_ads_new_five_type, LAYOUT_LAYOUTADSNEWFIVETYPE);
    layoutIds.put(R.layout.layout_ads_new_four_type, LAYOUT_LAYOUTADSNEWFOURTYPE);
    layoutIds.put(R.layout.layout_ads_video, LAYOUT_LAYOUTADSVIDEO);
    layoutIds.put(R.layout.layout_ads_video_three_format, LAYOUT_LAYOUTADSVIDEOTHREEFORMAT);
    layoutIds.put(R.layout.layout_ads_video_two_format, LAYOUT_LAYOUTADSVIDEOTWOFORMAT);
    layoutIds.put(R.layout.layout_approve_invite_config_link, LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK);
    layoutIds.put(R.layout.layout_approve_invite_config_role, LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE);
    layoutIds.put(R.layout.layout_button_mini_game_left, LAYOUT_LAYOUTBUTTONMINIGAMELEFT);
    layoutIds.put(R.layout.layout_button_mini_game_right, LAYOUT_LAYOUTBUTTONMINIGAMERIGHT);
    layoutIds.put(R.layout.layout_campaign_board, LAYOUT_LAYOUTCAMPAIGNBOARD);
    layoutIds.put(R.layout.layout_campaign_expert_with_post, LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST);
    layoutIds.put(R.layout.layout_campaign_experts, LAYOUT_LAYOUTCAMPAIGNEXPERTS);
    layoutIds.put(R.layout.layout_campaign_group, LAYOUT_LAYOUTCAMPAIGNGROUP);
    layoutIds.put(R.layout.layout_campaign_page, LAYOUT_LAYOUTCAMPAIGNPAGE);
    layoutIds.put(R.layout.layout_campaign_simple_card, LAYOUT_LAYOUTCAMPAIGNSIMPLECARD);
    layoutIds.put(R.layout.layout_common_ads_header, LAYOUT_LAYOUTCOMMONADSHEADER);
    layoutIds.put(R.layout.layout_create_post_verify, LAYOUT_LAYOUTCREATEPOSTVERIFY);
    layoutIds.put(R.layout.layout_details_group_user_be_removed_admin, LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN);
    layoutIds.put(R.layout.layout_details_group_when_close_group, LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP);
    layoutIds.put(R.layout.layout_details_group_when_set_group_open, LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN);
    layoutIds.put(R.layout.layout_details_live_update, LAYOUT_LAYOUTDETAILSLIVEUPDATE);
    layoutIds.put(R.layout.layout_feed_ads_image, LAYOUT_LAYOUTFEEDADSIMAGE);
    layoutIds.put(R.layout.layout_footer_live_stream, LAYOUT_LAYOUTFOOTERLIVESTREAM);
    layoutIds.put(R.layout.layout_footer_suggest, LAYOUT_LAYOUTFOOTERSUGGEST);
    layoutIds.put(R.layout.layout_footer_tag_user, LAYOUT_LAYOUTFOOTERTAGUSER);
    layoutIds.put(R.layout.layout_friend_mention_item, LAYOUT_LAYOUTFRIENDMENTIONITEM);
    layoutIds.put(R.layout.layout_group_pin_footer_reaction, LAYOUT_LAYOUTGROUPPINFOOTERREACTION);
    layoutIds.put(R.layout.layout_group_post_pined, LAYOUT_LAYOUTGROUPPOSTPINED);
    layoutIds.put(R.layout.layout_header_suggest, LAYOUT_LAYOUTHEADERSUGGEST);
    layoutIds.put(R.layout.layout_header_suggest_without_des, LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES);
    layoutIds.put(R.layout.layout_hidden_related_news, LAYOUT_LAYOUTHIDDENRELATEDNEWS);
    layoutIds.put(R.layout.layout_home_hidden_suggest_connection, LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION);
    layoutIds.put(R.layout.layout_home_hidden_suggest_folder, LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER);
    layoutIds.put(R.layout.layout_home_suggest_connection, LAYOUT_LAYOUTHOMESUGGESTCONNECTION);
    layoutIds.put(R.layout.layout_home_suggest_folder, LAYOUT_LAYOUTHOMESUGGESTFOLDER);
    layoutIds.put(R.layout.layout_horizontal_group, LAYOUT_LAYOUTHORIZONTALGROUP);
    layoutIds.put(R.layout.layout_image_sconds, LAYOUT_LAYOUTIMAGESCONDS);
    layoutIds.put(R.layout.layout_image_third, LAYOUT_LAYOUTIMAGETHIRD);
    layoutIds.put(R.layout.layout_invitation_to_join_close_group, LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP);
    layoutIds.put(R.layout.layout_invitation_to_join_group, LAYOUT_LAYOUTINVITATIONTOJOINGROUP);
    layoutIds.put(R.layout.layout_live_report, LAYOUT_LAYOUTLIVEREPORT);
    layoutIds.put(R.layout.layout_live_stream_info, LAYOUT_LAYOUTLIVESTREAMINFO);
    layoutIds.put(R.layout.layout_live_stream_stop, LAYOUT_LAYOUTLIVESTREAMSTOP);
    layoutIds.put(R.layout.layout_more_image_frames, LAYOUT_LAYOUTMOREIMAGEFRAMES);
    layoutIds.put(R.layout.layout_news_list, LAYOUT_LAYOUTNEWSLIST);
    layoutIds.put(R.layout.layout_popup_game_live_stream, LAYOUT_LAYOUTPOPUPGAMELIVESTREAM);
    layoutIds.put(R.layout.layout_profile_action, LAYOUT_LAYOUTPROFILEACTION);
    layoutIds.put(R.layout.layout_profile_action_isme, LAYOUT_LAYOUTPROFILEACTIONISME);
    layoutIds.put(R.layout.layout_related_news, LAYOUT_LAYOUTRELATEDNEWS);
    layoutIds.put(R.layout.layout_simple_card, LAYOUT_LAYOUTSIMPLECARD);
    layoutIds.put(R.layout.layout_simple_footer_reaction, LAYOUT_LAYOUTSIMPLEFOOTERREACTION);
    layoutIds.put(R.layout.layout_stick_live_comment, LAYOUT_LAYOUTSTICKLIVECOMMENT);
    layoutIds.put(R.layout.layout_suggest_expert_post, LAYOUT_LAYOUTSUGGESTEXPERTPOST);
    layoutIds.put(R.layout.layout_suggest_folder, LAYOUT_LAYOUTSUGGESTFOLDER);
    layoutIds.put(R.layout.question_tab_fragment, LAYOUT_QUESTIONTABFRAGMENT);
    layoutIds.put(R.layout.questions_fragment, LAYOUT_QUESTIONSFRAGMENT);
    layoutIds.put(R.layout.reaction_detail_dialog, LAYOUT_REACTIONDETAILDIALOG);
    layoutIds.put(R.layout.recent_gif_layout_item, LAYOUT_RECENTGIFLAYOUTITEM);
    layoutIds.put(R.layout.sticker_layout_item, LAYOUT_STICKERLAYOUTITEM);
    layoutIds.put(R.layout.sticker_new_layout_item, LAYOUT_STICKERNEWLAYOUTITEM);
    layoutIds.put(R.layout.toast_view, LAYOUT_TOASTVIEW);
    // The last put brings the table to 293 entries, the capacity given to the SparseIntArray
    // constructor.
    layoutIds.put(R.layout.vertical_gift_notice, LAYOUT_VERTICALGIFTNOTICE);
  }

  /**
   * Entry point for a layout with a single root view. It returns a new binding for view, or null
   * when layoutId is not in layoutIds. For a known layout, a root without a tag throws
   * RuntimeException, and a root whose tag is not the expected string throws
   * IllegalArgumentException from the lookup method, so of the layouts in the table only a
   * correctly tagged root gets a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, 
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it doesn't hold, so any layout value absent from the
    // static block gives 0 here and goes straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A positive value means the layout is one of the 293 handled here; the root's tag is read
    // only after this check, so callers passing other layouts are not required to tag their views.
    if(localizedLayoutId > 0) {
      // The tag of the root view passed in; every lookup method compares it with one exact string
      // for its layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag can't be matched to its expected string, so the
        // call stops here rather than building a binding on an unchecked view. Both this and the
        // IllegalArgumentException thrown later are unchecked.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into lookup methods of 50 each; internal ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: card_widget has internal id 86, (86 - 1) / 50 = 1, so internalGetViewDataBinding1
      // handles it; id 293 gives 5. There is no default branch, so an index above 5 leaves the
      // switch and reaches return null.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50, from activity_comment_show_image to card_profile_header_multi.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, from card_profile_header_single to common_footer_pagechannel.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, from common_footer_play_game to fragment_live_stream_game.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200, from fragment_live_stream_gift_content to item_profile_sub_list.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250, from item_profile_sub_news_layout to
          // layout_details_group_when_close_group.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 293, from layout_details_group_when_set_group_open to vertical_gift_notice.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout values missing from layoutIds and for a method index outside 0 to 5.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag with the exact string for
   * its layout. Since this method is public, a caller can pass a null tag directly; the literal is
   * the receiver of equals, so null simply compares false and the IllegalArgumentException reports
   * "Received: null" instead of a NullPointerException being thrown. An id with no case here
   * returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases compare against the LAYOUT_ constants 1 to 50, so internalId must be the value
    // read from layoutIds, never a layout value itself.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOMMENTSHOWIMAGE: {
        // Because the string literal calls equals, a tag that isn't a String, such as an Integer
        // set by other code, compares false and leads to the exception below rather than a
        // ClassCastException.
        if ("layout/activity_comment_show_image_0".equals(tag)) {
          return new ActivityCommentShowImageBindingImpl(component, view);
        }
        // The message includes the received tag, so a root inflated from another layout shows its
        // own tag, for example "Received: layout/card_post_0", which tells which layout the view
        // really came from.
        throw new IllegalArgumentException("The tag for activity_comment_show_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAM: {
        if ("layout/activity_live_stream_0".equals(tag)) {
          return new ActivityLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ATCPROFILEITEMFOLLOWBOARD: {
        if ("layout/atc_profile_item_follow_board_0".equals(tag)) {
          return new AtcProfileItemFollowBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for atc_profile_item_follow_board is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVESTREAMPROFILE: {
        if ("layout/bottom_sheet_live_stream_profile_0".equals(tag)) {
          return new BottomSheetLiveStreamProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIVESTREAMREPORTSUCCESS: {
        if ("layout/bottom_sheet_live_stream_report_success_0".equals(tag)) {
          return new BottomSheetLiveStreamReportSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_live_stream_report_success is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTOPTIONS: {
        if ("layout/bottom_sheet_report_options_0".equals(tag)) {
          return new BottomSheetReportOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPORTOTHER: {
        if ("layout/bottom_sheet_report_other_0".equals(tag)) {
          return new BottomSheetReportOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_report_other is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUDIO: {
        if ("layout/card_audio_0".equals(tag)) {
          // Example: getDataBinder(component, view, R.layout.card_audio) with a root tagged
          // "layout/card_audio_0" arrives here as internalId 8 and returns a new
          // CardAudioBindingImpl on every call.
          return new CardAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDAUDIOLISTITEM: {
        if ("layout/card_audio_list_item_0".equals(tag)) {
          return new CardAudioListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_audio_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBASESUGGEST: {
        if ("layout/card_base_suggest_0".equals(tag)) {
          return new CardBaseSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_base_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBLOG: {
        if ("layout/card_blog_0".equals(tag)) {
          // Unlike most cases, the class built for card_blog is CardBlogBinding, imported from the
          // unnamed package and without the BindingImpl suffix; renaming or moving it means
          // changing this line and its import together.
          return new CardBlogBinding(component, view);
        }
        // Also reached when card_blog's layout id is passed with a root inflated from another
        // layout; the id decides the case first, and only then is the tag checked.
        throw new IllegalArgumentException("The tag for card_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDBOOK: {
        if ("layout/card_book_0".equals(tag)) {
          return new CardBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_book is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCREATING: {
        if ("layout/card_creating_0".equals(tag)) {
          return new CardCreatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_creating is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDELEARNING: {
        if ("layout/card_e_learning_0".equals(tag)) {
          return new CardELearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_e_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEMPTY: {
        if ("layout/card_empty_0".equals(tag)) {
          return new CardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDEXAMPLE: {
        if ("layout/card_example_0".equals(tag)) {
          return new CardExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_example is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFRAME: {
        if ("layout/card_frame_0".equals(tag)) {
          return new CardFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGALLERY: {
        if ("layout/card_gallery_0".equals(tag)) {
          // card_gallery builds CardGalleryBinding from the unnamed package, while
          // item_card_gallery, in block 3, builds ItemCardGalleryBindingImpl from the databinding
          // package.
          return new CardGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADERDETAILSFOLDER: {
        if ("layout/card_header_details_folder_0".equals(tag)) {
          // card_header_details_folder builds CardHeaderDetailsFolderBinding from the unnamed
          // package; its sibling card_header_details_group, next, uses
          // CardHeaderDetailsGroupBindingImpl from the databinding package.
          return new CardHeaderDetailsFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_details_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHEADERDETAILSGROUP: {
        if ("layout/card_header_details_group_0".equals(tag)) {
          return new CardHeaderDetailsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_header_details_group is invalid. Received: " + tag);
      }
      // card_hide_post builds CardHidePostBindingImpl.
      case  LAYOUT_CARDHIDEPOST: {
        if ("layout/card_hide_post_0".equals(tag)) {
          return new CardHidePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_hide_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHOMESUGGESTFOLDER: {
        if ("layout/card_home_suggest_folder_0".equals(tag)) {
          return new CardHomeSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDHOMESUGGESTFRIEND: {
        if ("layout/card_home_suggest_friend_0".equals(tag)) {
          return new CardHomeSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_home_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDIMAGEADS: {
        if ("layout/card_image_ads_0".equals(tag)) {
          return new CardImageAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_image_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDITEMNEWRETUS: {
        if ("layout/card_item_new_retus_0".equals(tag)) {
          return new CardItemNewRetusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_item_new_retus is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDJOURNALALBUM: {
        if ("layout/card_journal_album_0".equals(tag)) {
          return new CardJournalAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_journal_album is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVESTREAM: {
        if ("layout/card_live_stream_0".equals(tag)) {
          return new CardLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATE: {
        if ("layout/card_live_update_0".equals(tag)) {
          return new CardLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATEITEM: {
        if ("layout/card_live_update_item_0".equals(tag)) {
          return new CardLiveUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLIVEUPDATENEWS: {
        if ("layout/card_live_update_news_0".equals(tag)) {
          return new CardLiveUpdateNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_live_update_news is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLOADMORE: {
        if ("layout/card_loadmore_0".equals(tag)) {
          return new CardLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_loadmore is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLOADMORE2: {
        if ("layout/card_loadmore_2_0".equals(tag)) {
          // Matching goes by id first and tag second: a root tagged "layout/card_loadmore_0"
          // passed with card_loadmore_2's id reaches this case and throws; it is not redirected to
          // the card_loadmore case above.
          return new CardLoadmore2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_loadmore_2 is invalid. Received: " + tag);
      }
      // card_mission builds CardMissionBindingImpl.
      case  LAYOUT_CARDMISSION: {
        if ("layout/card_mission_0".equals(tag)) {
          return new CardMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLIST: {
        if ("layout/card_news_list_0".equals(tag)) {
          return new CardNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list is invalid. Received: " + tag);
      }
      // card_news_list_beta builds CardNewsListBetaBindingImpl, not CardNewsListBindingImpl.
      case  LAYOUT_CARDNEWSLISTBETA: {
        if ("layout/card_news_list_beta_0".equals(tag)) {
          return new CardNewsListBetaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list_beta is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDNEWSLISTITEM: {
        if ("layout/card_news_list_item_0".equals(tag)) {
          return new CardNewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTO: {
        if ("layout/card_photo_0".equals(tag)) {
          return new CardPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTOBLOG: {
        if ("layout/card_photo_blog_0".equals(tag)) {
          // card_photo_blog builds CardPhotoBlogBinding from the unnamed package, whereas
          // card_photo and card_photo_game around it build BindingImpl classes from the
          // databinding package.
          return new CardPhotoBlogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPHOTOGAME: {
        if ("layout/card_photo_game_0".equals(tag)) {
          return new CardPhotoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_photo_game is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPINEDPOST: {
        if ("layout/card_pined_post_0".equals(tag)) {
          return new CardPinedPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_pined_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPOST: {
        if ("layout/card_post_0".equals(tag)) {
          return new CardPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILE: {
        if ("layout/card_profile_0".equals(tag)) {
          return new CardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILECOMMENT: {
        if ("layout/card_profile_comment_0".equals(tag)) {
          return new CardProfileCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFAN: {
        if ("layout/card_profile_fan_0".equals(tag)) {
          return new CardProfileFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEFAN2: {
        if ("layout/card_profile_fan_2_0".equals(tag)) {
          // The accepted tag carries the layout's own _2 and then _0,
          // "layout/card_profile_fan_2_0", the same pattern as card_loadmore_2.
          return new CardProfileFan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_fan_2 is invalid. Received: " + tag);
      }
      // card_profile_folder_list builds CardProfileFolderListBindingImpl.
      case  LAYOUT_CARDPROFILEFOLDERLIST: {
        if ("layout/card_profile_folder_list_0".equals(tag)) {
          return new CardProfileFolderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_folder_list is invalid. Received: " + tag);
      }
      // card_profile_follow_folder builds CardProfileFollowFolderBindingImpl.
      case  LAYOUT_CARDPROFILEFOLLOWFOLDER: {
        if ("layout/card_profile_follow_folder_0".equals(tag)) {
          return new CardProfileFollowFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_follow_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEGIVESTAR: {
        if ("layout/card_profile_give_star_0".equals(tag)) {
          // card_profile_give_star builds CardProfileGiveStarBinding from the unnamed package.
          return new CardProfileGiveStarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_give_star is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERFAKE: {
        if ("layout/card_profile_header_fake_0".equals(tag)) {
          return new CardProfileHeaderFakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_fake is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEHEADERMULTI: {
        if ("layout/card_profile_header_multi_0".equals(tag)) {
          // card_profile_header_multi builds CardProfileHeaderMultiBinding from the unnamed
          // package, while card_profile_header_fake above and card_profile_header_single, at 51 in
          // the next method, build BindingImpl classes.
          return new CardProfileHeaderMultiBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_multi is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here; getDataBinder sends this method just ids 1 to
    // 50, each of which has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same rule as the first lookup method:
   * exact tag match builds a new binding, any other tag throws IllegalArgumentException carrying
   * the received tag, and an id without a case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_CARDPROFILEHEADERSINGLE: {
        if ("layout/card_profile_header_single_0".equals(tag)) {
          // card_profile_header_single sits at 51, so the block boundary splits it from
          // card_profile_header_fake (49) and card_profile_header_multi (50) in the previous
          // method; changing the three header layouts together means editing two methods.
          return new CardProfileHeaderSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_header_single is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEINFO: {
        if ("layout/card_profile_info_0".equals(tag)) {
          return new CardProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEINFOPLACEHOLDER: {
        if ("layout/card_profile_info_place_holder_0".equals(tag)) {
          return new CardProfileInfoPlaceHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_info_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILELIKE: {
        if ("layout/card_profile_like_0".equals(tag)) {
          return new CardProfileLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_like is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILELIST: {
        if ("layout/card_profile_list_0".equals(tag)) {
          return new CardProfileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILELOADING: {
        if ("layout/card_profile_loading_0".equals(tag)) {
          return new CardProfileLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEPLACEHOLDER: {
        if ("layout/card_profile_placeholder_0".equals(tag)) {
          return new CardProfilePlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDPROFILEPLACEHOLDERNODATA: {
        if ("layout/card_profile_placeholder_nodata_0".equals(tag)) {
          return new CardProfilePlaceholderNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_placeholder_nodata is invalid. Received: " + tag);
      }
      // card_profile_ref_link builds CardProfileRefLinkBindingImpl.
      case  LAYOUT_CARDPROFILEREFLINK: {
        if ("layout/card_profile_ref_link_0".equals(tag)) {
          return new CardProfileRefLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_ref_link is invalid. Received: " + tag);
      }
      // card_profile_suggest_friend builds CardProfileSuggestFriendBindingImpl.
      case  LAYOUT_CARDPROFILESUGGESTFRIEND: {
        if ("layout/card_profile_suggest_friend_0".equals(tag)) {
          return new CardProfileSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_profile_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDREPOST: {
        if ("layout/card_repost_0".equals(tag)) {
          // Example: a root tagged "layout/card_repost_0" with internal id 61 gets
          // CardRepostBindingImpl; (61 - 1) / 50 = 1 is why it is here and not in the first
          // method.
          return new CardRepostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_repost is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDRICHMEDIA: {
        if ("layout/card_richmedia_0".equals(tag)) {
          return new CardRichmediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_richmedia is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSHAREGAME: {
        if ("layout/card_share_game_0".equals(tag)) {
          return new CardShareGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_share_game is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOCCER: {
        if ("layout/card_soccer_0".equals(tag)) {
          return new CardSoccerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_soccer is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOCCERRESULTLISTITEM: {
        if ("layout/card_soccer_result_list_item_0".equals(tag)) {
          // card_soccer, above, builds CardSoccerBindingImpl from the databinding package, while
          // its result list item builds CardSoccerResultListItemBinding from the unnamed package.
          return new CardSoccerResultListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_soccer_result_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSOURCEINFO: {
        if ("layout/card_source_info_0".equals(tag)) {
          return new CardSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDER: {
        if ("layout/card_suggest_folder_0".equals(tag)) {
          // card_suggest_folder builds CardSuggestFolderBinding from the unnamed package; its list
          // items, below, use CardSuggestFolderListItemBindingImpl and
          // CardSuggestFolderListItemProfileBindingImpl from the databinding package.
          return new CardSuggestFolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDERLISTITEM: {
        if ("layout/card_suggest_folder_list_item_0".equals(tag)) {
          return new CardSuggestFolderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFOLDERLISTITEMPROFILE: {
        if ("layout/card_suggest_folder_list_item_profile_0".equals(tag)) {
          return new CardSuggestFolderListItemProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_folder_list_item_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRIEND: {
        if ("layout/card_suggest_friend_0".equals(tag)) {
          return new CardSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTFRIENDLISTITEM: {
        if ("layout/card_suggest_friend_list_item_0".equals(tag)) {
          return new CardSuggestFriendListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_friend_list_item is invalid. Received: " + tag);
      }
      // card_suggest_group builds CardSuggestGroupBindingImpl. card_suggest_group_with_post builds
      // CardSuggestGroupWithPostBindingImpl.
      case  LAYOUT_CARDSUGGESTGROUP: {
        if ("layout/card_suggest_group_0".equals(tag)) {
          return new CardSuggestGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_group is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDSUGGESTGROUPWITHPOST: {
        if ("layout/card_suggest_group_with_post_0".equals(tag)) {
          return new CardSuggestGroupWithPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_suggest_group_with_post is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTEXT: {
        if ("layout/card_text_0".equals(tag)) {
          return new CardTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_text is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDING: {
        if ("layout/card_trending_0".equals(tag)) {
          return new CardTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDTRENDINGPAGER: {
        if ("layout/card_trending_pager_0".equals(tag)) {
          return new CardTrendingPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending_pager is invalid. Received: " + tag);
      }
      // card_trending_pager_item builds CardTrendingPagerItemBindingImpl.
      case  LAYOUT_CARDTRENDINGPAGERITEM: {
        if ("layout/card_trending_pager_item_0".equals(tag)) {
          return new CardTrendingPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_trending_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDUNSUPORT: {
        if ("layout/card_unsuport_0".equals(tag)) {
          return new CardUnsuportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_unsuport is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDURLPREVIEW: {
        if ("layout/card_url_preview_0".equals(tag)) {
          return new CardUrlPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_url_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEO: {
        if ("layout/card_video_0".equals(tag)) {
          return new CardVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video is invalid. Received: " + tag);
      }
      // card_video_ads builds CardVideoAdsBindingImpl.
      case  LAYOUT_CARDVIDEOADS: {
        if ("layout/card_video_ads_0".equals(tag)) {
          return new CardVideoAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEOLIST: {
        if ("layout/card_video_list_0".equals(tag)) {
          return new CardVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEOLISTITEM: {
        if ("layout/card_video_list_item_0".equals(tag)) {
          return new CardVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDVIDEORELATEDITEM: {
        if ("layout/card_video_related_item_0".equals(tag)) {
          return new CardVideoRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_video_related_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWELCOME: {
        if ("layout/card_welcome_0".equals(tag)) {
          return new CardWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGET: {
        if ("layout/card_widget_0".equals(tag)) {
          // The only card_widget layout whose case builds a class from the unnamed package,
          // WidgetsBinding; every card_widget_* case that follows builds a BindingImpl class from
          // the databinding package.
          return new WidgetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETCHALLENGERLISTITEM: {
        if ("layout/card_widget_challenger_list_item_0".equals(tag)) {
          return new CardWidgetChallengerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_challenger_list_item is invalid. Received: " + tag);
      }
      // card_widget_cover builds CardWidgetCoverBindingImpl.
      case  LAYOUT_CARDWIDGETCOVER: {
        if ("layout/card_widget_cover_0".equals(tag)) {
          return new CardWidgetCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_cover is invalid. Received: " + tag);
      }
      // card_widget_event, gold_price and list_item map to CardWidgetEventBindingImpl, CardWidgetGoldPriceBindingImpl
      // and CardWidgetListItemBindingImpl, in that order.
      case  LAYOUT_CARDWIDGETEVENT: {
        if ("layout/card_widget_event_0".equals(tag)) {
          return new CardWidgetEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_event is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETGOLDPRICE: {
        if ("layout/card_widget_gold_price_0".equals(tag)) {
          return new CardWidgetGoldPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_gold_price is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETLISTITEM: {
        if ("layout/card_widget_list_item_0".equals(tag)) {
          return new CardWidgetListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETSPORTITEM: {
        if ("layout/card_widget_sport_item_0".equals(tag)) {
          return new CardWidgetSportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_sport_item is invalid. Received: " + tag);
      }
      // card_widget_tenis_item builds CardWidgetTenisItemBindingImpl.
      case  LAYOUT_CARDWIDGETTENISITEM: {
        if ("layout/card_widget_tenis_item_0".equals(tag)) {
          return new CardWidgetTenisItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_tenis_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWIDGETWEATHERLISTITEM: {
        if ("layout/card_widget_weather_list_item_0".equals(tag)) {
          return new CardWidgetWeatherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_widget_weather_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATHEADLAYOUT: {
        if ("layout/chathead_layout_0".equals(tag)) {
          // chathead_layout, id 95, is the only layout here whose name starts with chathead; its
          // tag is "layout/chathead_layout_0" and its class ChatheadLayoutBindingImpl.
          return new ChatheadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chathead_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGAMEINFO: {
        if ("layout/common_footer_game_info_0".equals(tag)) {
          return new CommonFooterGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGROUPPENDINGPOST: {
        if ("layout/common_footer_group_pending_post_0".equals(tag)) {
          return new CommonFooterGroupPendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_group_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERGROUPUSERPENDINGPOST: {
        if ("layout/common_footer_group_user_pending_post_0".equals(tag)) {
          return new CommonFooterGroupUserPendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_group_user_pending_post is invalid. Received: " + tag);
      }
      // common_footer_interactive builds CommonFooterInteractiveBindingImpl.
      case  LAYOUT_COMMONFOOTERINTERACTIVE: {
        if ("layout/common_footer_interactive_0".equals(tag)) {
          return new CommonFooterInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_interactive is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERPAGECHANNEL: {
        if ("layout/common_footer_pagechannel_0".equals(tag)) {
          // Last case of this method, id 100; common_footer_play_game at 101 is handled by
          // internalGetViewDataBinding2.
          return new CommonFooterPagechannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_pagechannel is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here; getDataBinder sends this method just ids
    // 51 to 100.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, mostly footers, headers, dialogs and fragments.
   * Same rule as the other lookup methods: exact tag match builds a new binding, a wrong or null
   * tag throws IllegalArgumentException with the received tag, an unmatched id returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // common_footer_play_game builds CommonFooterPlayGameBindingImpl.
      case  LAYOUT_COMMONFOOTERPLAYGAME: {
        if ("layout/common_footer_play_game_0".equals(tag)) {
          return new CommonFooterPlayGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_play_game is invalid. Received: " + tag);
      }
      // common_footer_reactition builds CommonFooterReactitionBindingImpl. The _old variant builds
      // CommonFooterReactitionOldBindingImpl.
      case  LAYOUT_COMMONFOOTERREACTITION: {
        if ("layout/common_footer_reactition_0".equals(tag)) {
          return new CommonFooterReactitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREACTITIONOLD: {
        if ("layout/common_footer_reactition_old_0".equals(tag)) {
          return new CommonFooterReactitionOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reactition_old is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERREASON: {
        if ("layout/common_footer_reason_0".equals(tag)) {
          return new CommonFooterReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERSHOP: {
        if ("layout/common_footer_shop_0".equals(tag)) {
          return new CommonFooterShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERTOKEN: {
        if ("layout/common_footer_token_0".equals(tag)) {
          return new CommonFooterTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_token is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFOOTERVOTEPENDINGPOST: {
        if ("layout/common_footer_vote_pending_post_0".equals(tag)) {
          return new CommonFooterVotePendingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_footer_vote_pending_post is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHASHTAG: {
        if ("layout/common_hash_tag_0".equals(tag)) {
          return new CommonHashTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hash_tag is invalid. Received: " + tag);
      }
      // common_header_reason builds CommonHeaderReasonBindingImpl. common_header_reason_bottom builds
      // CommonHeaderReasonBottomBindingImpl.
      case  LAYOUT_COMMONHEADERREASON: {
        if ("layout/common_header_reason_0".equals(tag)) {
          return new CommonHeaderReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERREASONBOTTOM: {
        if ("layout/common_header_reason_bottom_0".equals(tag)) {
          return new CommonHeaderReasonBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_reason_bottom is invalid. Received: " + tag);
      }
      // common_header_retry builds CommonHeaderRetryBindingImpl.
      case  LAYOUT_COMMONHEADERRETRY: {
        if ("layout/common_header_retry_0".equals(tag)) {
          return new CommonHeaderRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_retry is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEADERTRENDINGNEWS: {
        if ("layout/common_header_trendingnews_0".equals(tag)) {
          return new CommonHeaderTrendingnewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_header_trendingnews is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERREPOSTINFO: {
        if ("layout/common_hearder_repost_info_0".equals(tag)) {
          // The "hearder" spelling in common_hearder_repost_info and the two
          // common_hearder_user_info layouts is used as it stands in the tags, constants and class
          // names, while common_header_* layouts above use "header"; a tag typed with the other
          // spelling would be rejected.
          return new CommonHearderRepostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_repost_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFO: {
        if ("layout/common_hearder_user_info_0".equals(tag)) {
          return new CommonHearderUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONHEARDERUSERINFOCUSTOM: {
        if ("layout/common_hearder_user_info_custom_0".equals(tag)) {
          return new CommonHearderUserInfoCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_hearder_user_info_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPLAYER: {
        if ("layout/common_player_0".equals(tag)) {
          return new CommonPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_player is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPLAYERFEED: {
        if ("layout/common_player_feed_0".equals(tag)) {
          return new CommonPlayerFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_player_feed is invalid. Received: " + tag);
      }
      // dialog_action_more builds DialogActionMoreBindingImpl. dialog_action_send builds DialogActionSendBindingImpl.
      case  LAYOUT_DIALOGACTIONMORE: {
        if ("layout/dialog_action_more_0".equals(tag)) {
          return new DialogActionMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIONSEND: {
        if ("layout/dialog_action_send_0".equals(tag)) {
          return new DialogActionSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_action_send is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADMINISTRATORCONFIRM: {
        if ("layout/dialog_administrator_confirm_0".equals(tag)) {
          return new DialogAdministratorConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_administrator_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMCONTENTNOTSUITABLE: {
        if ("layout/dialog_confirm_content_not_suitable_0".equals(tag)) {
          return new DialogConfirmContentNotSuitableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_content_not_suitable is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMHIDEQUESTIONOFUSER: {
        if ("layout/dialog_confirm_hide_question_of_user_0".equals(tag)) {
          return new DialogConfirmHideQuestionOfUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_hide_question_of_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSTICKER: {
        if ("layout/dialog_detail_sticker_0".equals(tag)) {
          return new DialogDetailStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_detail_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOADSTICKER: {
        if ("layout/dialog_download_sticker_0".equals(tag)) {
          return new DialogDownloadStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFANDSTICKERCOMMENT: {
        if ("layout/dialog_gif_and_sticker_comment_0".equals(tag)) {
          return new DialogGifAndStickerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif_and_sticker_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFBOTTOMSHEETLAYOUT: {
        if ("layout/dialog_gif_bottom_sheet_layout_0".equals(tag)) {
          // dialog_gif_bottom_sheet_layout builds StickerSearchBinding, imported from the unnamed
          // package; nothing in the class name points back to this layout.
          return new StickerSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gif_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEBEAFAN: {
        if ("layout/dialog_guide_be_a_fan_0".equals(tag)) {
          // dialog_guide_be_a_fan builds DialogGuideBeAFanBinding from the unnamed package.
          return new DialogGuideBeAFanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_be_a_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEBEAFANSMALL: {
        if ("layout/dialog_guide_be_a_fan_small_0".equals(tag)) {
          // Among the classes imported from the unnamed package, BeAFanBindingImpl is the only one
          // with the Impl suffix, so the suffix alone does not tell which package a class in this
          // file comes from.
          return new BeAFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_be_a_fan_small is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEFOLLOWFOLDER: {
        if ("layout/dialog_guide_follow_folder_0".equals(tag)) {
          // dialog_guide_follow_folder builds LoanTinBinding, imported from the unnamed package.
          return new LoanTinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_follow_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDELOANTIN: {
        if ("layout/dialog_guide_loan_tin_0".equals(tag)) {
          // dialog_guide_loan_tin builds LoanTipBinding, not the similarly named LoanTinBinding
          // used by the case above; swapping the two would bind each layout with the other's
          // class.
          return new LoanTipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_loan_tin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDENGONG: {
        if ("layout/dialog_guide_ngong_0".equals(tag)) {
          // dialog_guide_ngong builds GotItDialogBinding from the unnamed package.
          return new GotItDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_ngong is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDERETUS: {
        if ("layout/dialog_guide_retus_0".equals(tag)) {
          // dialog_guide_retus builds RetusDialogBinding from the unnamed package.
          return new RetusDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_retus is invalid. Received: " + tag);
      }
      // dialog_live_stream_info builds UserItemBinding3. layout_live_stream_info uses
      // LayoutLiveStreamInfoBindingImpl.
      case  LAYOUT_DIALOGLIVESTREAMINFO: {
        if ("layout/dialog_live_stream_info_0".equals(tag)) {
          return new UserItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_stream_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMORENEWS: {
        if ("layout/dialog_more_news_0".equals(tag)) {
          return new DialogMoreNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_news is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          // dialog_notice builds DialogNoteBinding from the unnamed package, with "Note" rather
          // than "Notice" in the class name.
          return new DialogNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECENTSTICKER: {
        if ("layout/dialog_recent_sticker_0".equals(tag)) {
          // dialog_recent_sticker builds DialogRecentStickerBinding from the unnamed package,
          // without the Impl suffix that dialog_report_more and dialog_send_gift, next, use.
          return new DialogRecentStickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recent_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTMORE: {
        if ("layout/dialog_report_more_0".equals(tag)) {
          return new DialogReportMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDGIFT: {
        if ("layout/dialog_send_gift_0".equals(tag)) {
          return new DialogSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARECONTENT: {
        if ("layout/dialog_share_content_0".equals(tag)) {
          return new DialogShareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWSTICKERLAYOUT: {
        if ("layout/dialog_show_sticker_layout_0".equals(tag)) {
          return new DialogShowStickerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_sticker_layout is invalid. Received: " + tag);
      }
      // fan_history_footer_item builds FanHistoryFooterItemBindingImpl.
      case  LAYOUT_FANHISTORYFOOTERITEM: {
        if ("layout/fan_history_footer_item_0".equals(tag)) {
          return new FanHistoryFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_history_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANHISTORYITEM: {
        if ("layout/fan_history_item_0".equals(tag)) {
          // fan_history_item builds FanHistoryItemBinding2 from the unnamed package, while its
          // footer and header items use BindingImpl classes.
          return new FanHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FANSHISTORYHEADERITEM: {
        if ("layout/fans_history_header_item_0".equals(tag)) {
          // The header item's tag begins with fans_ while fan_history_item and
          // fan_history_footer_item begin with fan_; each tag must match its own layout name
          // exactly.
          return new FansHistoryHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_history_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERLISTITEMPROFILE: {
        if ("layout/folder_list_item_profile_0".equals(tag)) {
          // folder_list_item_profile builds FolderListItemProfileBinding from the unnamed package.
          return new FolderListItemProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_list_item_profile is invalid. Received: " + tag);
      }
      // fragment_gif builds FragmentGifBindingImpl.
      case  LAYOUT_FRAGMENTGIF: {
        if ("layout/fragment_gif_0".equals(tag)) {
          return new FragmentGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESSGAMEEND: {
        if ("layout/fragment_guess_game_end_0".equals(tag)) {
          return new FragmentGuessGameEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_game_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESSGAMELIVESTREAM: {
        if ("layout/fragment_guess_game_live_stream_0".equals(tag)) {
          return new FragmentGuessGameLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guess_game_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKWEB: {
        if ("layout/fragment_link_web_0".equals(tag)) {
          return new FragmentLinkWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_link_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMGAME: {
        if ("layout/fragment_live_stream_game_0".equals(tag)) {
          // Last case of this method, id 150; fragment_live_stream_gift_content at 151 is handled
          // by internalGetViewDataBinding3.
          return new FragmentLiveStreamGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_game is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here; getDataBinder sends this method just ids
    // 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, covering fragments, gift and star items and most
   * item_* layouts. Same rule as the other lookup methods: exact tag builds a new binding, any
   * other tag throws IllegalArgumentException with the received value, and an id without a case
   * returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTLIVESTREAMGIFTCONTENT: {
        if ("layout/fragment_live_stream_gift_content_0".equals(tag)) {
          // First case of this method, id 151: (151 - 1) / 50 = 3.
          return new FragmentLiveStreamGiftContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_gift_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMOPTIONS: {
        if ("layout/fragment_live_stream_options_0".equals(tag)) {
          return new FragmentLiveStreamOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_options is invalid. Received: " + tag);
      }
      // fragment_live_stream_rap_game builds FragmentLiveStreamRapGameBindingImpl. The _end layout builds
      // TitleAvatarBinding.
      case  LAYOUT_FRAGMENTLIVESTREAMRAPGAME: {
        if ("layout/fragment_live_stream_rap_game_0".equals(tag)) {
          return new FragmentLiveStreamRapGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMRAPGAMEEND: {
        if ("layout/fragment_live_stream_rap_game_end_0".equals(tag)) {
          return new TitleAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_stream_rap_game_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAM: {
        if ("layout/fragment_livestream_0".equals(tag)) {
          // Id 155; the tag "layout/fragment_livestream_0" has no underscore inside livestream, so
          // a root tagged "layout/fragment_live_stream_0" would fail here.
          return new FragmentLivestreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livestream is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLISTSTICKER: {
        if ("layout/fragment_new_list_sticker_0".equals(tag)) {
          return new FragmentNewListStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_list_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTIONLIST: {
        if ("layout/fragment_reaction_list_0".equals(tag)) {
          return new FragmentReactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reaction_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTCACHECOMMENT: {
        if ("layout/fragment_recent_cache_comment_0".equals(tag)) {
          return new FragmentRecentCacheCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_cache_comment is invalid. Received: " + tag);
      }
      // fragment_search_sticker builds FragmentSearchStickerBindingImpl. fragment_sticker_comment builds
      // StickerListBinding.
      case  LAYOUT_FRAGMENTSEARCHSTICKER: {
        if ("layout/fragment_search_sticker_0".equals(tag)) {
          return new FragmentSearchStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTICKERCOMMENT: {
        if ("layout/fragment_sticker_comment_0".equals(tag)) {
          return new StickerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWGAME: {
        if ("layout/fragment_webview_game_0".equals(tag)) {
          return new FragmentWebviewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_game is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFLAYOUTITEM: {
        if ("layout/gif_layout_item_0".equals(tag)) {
          return new GifLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gif_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVESTARDIALOG: {
        if ("layout/give_star_dialog_0".equals(tag)) {
          return new GiveStarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_star_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVESTARTHEADERITEM: {
        if ("layout/give_start_header_item_0".equals(tag)) {
          // give_start_header_item and give_start_item spell "start", while give_star_dialog above
          // spells "star"; each tag keeps its own layout's spelling.
          return new GiveStartHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_start_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVESTARTITEM: {
        if ("layout/give_start_item_0".equals(tag)) {
          return new GiveStartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_start_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONMORECOMMON: {
        if ("layout/item_action_more_common_0".equals(tag)) {
          return new ItemActionMoreCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_more_common is invalid. Received: " + tag);
      }
      // item_amorial_history builds ItemAmorialHistoryBindingImpl.
      case  LAYOUT_ITEMAMORIALHISTORY: {
        if ("layout/item_amorial_history_0".equals(tag)) {
          return new ItemAmorialHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amorial_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDGALLERY: {
        if ("layout/item_card_gallery_0".equals(tag)) {
          return new ItemCardGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMVIEWMOREACTION: {
        if ("layout/item_customview_more_action_0".equals(tag)) {
          return new ItemCustomviewMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customview_more_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEFAULTDETAILSNEWSLIST: {
        if ("layout/item_default_details_news_list_0".equals(tag)) {
          return new ItemDefaultDetailsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_details_news_list is invalid. Received: " + tag);
      }
      // item_e_learning_course builds ItemELearningCourseBindingImpl. item_e_learning_question builds
      // ItemELearningQuestionBindingImpl.
      case  LAYOUT_ITEMELEARNINGCOURSE: {
        if ("layout/item_e_learning_course_0".equals(tag)) {
          return new ItemELearningCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_learning_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELEARNINGQUESTION: {
        if ("layout/item_e_learning_question_0".equals(tag)) {
          return new ItemELearningQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_e_learning_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTBOARD: {
        if ("layout/item_expert_post_board_0".equals(tag)) {
          return new ItemExpertPostBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTPAGE: {
        if ("layout/item_expert_post_page_0".equals(tag)) {
          // item_expert_post_page builds ItemUserFollowBinding from the unnamed package, while
          // item_expert_post_board, above, builds ItemExpertPostBoardBindingImpl.
          return new ItemUserFollowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXPERTPOSTUSER: {
        if ("layout/item_expert_post_user_0".equals(tag)) {
          // item_expert_post_user builds ItemExpertPostUserBinding from the unnamed package.
          return new ItemExpertPostUserBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expert_post_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYGIFTTOKEN: {
        if ("layout/item_history_gift_token_0".equals(tag)) {
          return new ItemHistoryGiftTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_gift_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTACTIONSEND: {
        if ("layout/item_list_action_send_0".equals(tag)) {
          // item_list_action_send builds AppItemBinding from the unnamed package.
          return new AppItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_action_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTGROUPJOINED: {
        if ("layout/item_list_group_joined_0".equals(tag)) {
          // item_list_group_joined builds GroupIconBinding from the unnamed package.
          return new GroupIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_group_joined is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMCONTENTOPTION: {
        if ("layout/item_live_stream_content_option_0".equals(tag)) {
          return new ItemLiveStreamContentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_content_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMGAMESUGGEST: {
        if ("layout/item_live_stream_game_suggest_0".equals(tag)) {
          return new ItemLiveStreamGameSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_game_suggest is invalid. Received: " + tag);
      }
      // item_live_stream_gift builds ItemLiveStreamGiftBindingImpl. item_live_stream_text_comment builds
      // ItemLiveStreamTextCommentBindingImpl.
      case  LAYOUT_ITEMLIVESTREAMGIFT: {
        if ("layout/item_live_stream_gift_0".equals(tag)) {
          return new ItemLiveStreamGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMOPTION: {
        if ("layout/item_live_stream_option_0".equals(tag)) {
          return new ItemLiveStreamOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMPROBLEMREPORT: {
        if ("layout/item_live_stream_problem_report_0".equals(tag)) {
          return new ItemLiveStreamProblemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_problem_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMPROFILE: {
        if ("layout/item_live_stream_profile_0".equals(tag)) {
          return new ItemLiveStreamProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMREPORT: {
        if ("layout/item_live_stream_report_0".equals(tag)) {
          return new ItemLiveStreamReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSHARE: {
        if ("layout/item_live_stream_share_0".equals(tag)) {
          return new ItemLiveStreamShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSTICKER: {
        if ("layout/item_live_stream_sticker_0".equals(tag)) {
          return new ItemLiveStreamStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMSUGGEST: {
        if ("layout/item_live_stream_suggest_0".equals(tag)) {
          return new ItemLiveStreamSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMTEXTCOMMENT: {
        if ("layout/item_live_stream_text_comment_0".equals(tag)) {
          return new ItemLiveStreamTextCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_text_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVESTREAMVIEW: {
        if ("layout/item_live_stream_view_0".equals(tag)) {
          return new ItemLiveStreamViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_stream_view is invalid. Received: " + tag);
      }
      // item_loadmore builds ItemLoadmoreBindingImpl. card_loadmore has its own class.
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_loadmore_0".equals(tag)) {
          return new ItemLoadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loadmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPSUGGEST: {
        if ("layout/item_new_group_suggest_0".equals(tag)) {
          return new ItemNewGroupSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPWITHPOSTHORIZONTAL: {
        if ("layout/item_new_group_with_post_horizontal_0".equals(tag)) {
          return new ItemNewGroupWithPostHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_with_post_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSSOURCEINFO: {
        if ("layout/item_news_source_info_0".equals(tag)) {
          return new ItemNewsSourceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_source_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPGAMELIVESTREAM: {
        if ("layout/item_popup_game_live_stream_0".equals(tag)) {
          return new ItemPopupGameLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_game_live_stream is invalid. Received: " + tag);
      }
      // item_post_liked builds ItemPostLikedBindingImpl.
      case  LAYOUT_ITEMPOSTLIKED: {
        if ("layout/item_post_liked_0".equals(tag)) {
          return new ItemPostLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_liked is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBFAN: {
        if ("layout/item_profile_sub_fan_0".equals(tag)) {
          return new ItemProfileSubFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBFOLDER: {
        if ("layout/item_profile_sub_folder_0".equals(tag)) {
          return new ItemProfileSubFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBGROUP: {
        if ("layout/item_profile_sub_group_0".equals(tag)) {
          return new ItemProfileSubGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBLIST: {
        if ("layout/item_profile_sub_list_0".equals(tag)) {
          // Last case of this method, id 200; item_profile_sub_news_layout at 201 is handled by
          // internalGetViewDataBinding4.
          return new ItemProfileSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here; getDataBinder sends this method just ids
    // 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, including the rich media items and the ads and
   * campaign layouts. As in the other lookup methods, a matching tag yields a new binding, any
   * other tag throws IllegalArgumentException with the received value, and an id without a case
   * returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMPROFILESUBNEWSLAYOUT: {
        if ("layout/item_profile_sub_news_layout_0".equals(tag)) {
          return new ItemProfileSubNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBSUGGESTFRIEND: {
        if ("layout/item_profile_sub_suggest_friend_0".equals(tag)) {
          return new ItemProfileSubSuggestFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_suggest_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILESUBSUGGESTFRIENDNEW: {
        if ("layout/item_profile_sub_suggest_friend_new_0".equals(tag)) {
          // item_profile_sub_suggest_friend_new builds UserFanItemBinding from the unnamed
          // package, unlike item_profile_sub_suggest_friend above.
          return new UserFanItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_sub_suggest_friend_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONFORADMIN: {
        if ("layout/item_question_for_admin_0".equals(tag)) {
          return new ItemQuestionForAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_for_admin is invalid. Received: " + tag);
      }
      // item_question_of_user builds ItemQuestionOfUserBindingImpl. item_question_for_admin builds
      // ItemQuestionForAdminBindingImpl.
      case  LAYOUT_ITEMQUESTIONOFUSER: {
        if ("layout/item_question_of_user_0".equals(tag)) {
          return new ItemQuestionOfUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_of_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRAPGAME: {
        if ("layout/item_rap_game_0".equals(tag)) {
          return new ItemRapGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rap_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREACTIONINFO: {
        if ("layout/item_reaction_info_0".equals(tag)) {
          return new ItemReactionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reaction_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRELATEDNEW: {
        if ("layout/item_related_new_0".equals(tag)) {
          // item_related_new builds AvatarTitleItemBinding from the unnamed package.
          return new AvatarTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTMOREACTION: {
        if ("layout/item_report_more_action_0".equals(tag)) {
          return new ItemReportMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_more_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAUSERINFODETAILS: {
        // This tag spells rich_media with an underscore, unlike the item_richmedia_* tags that
        // follow, so the two spellings are not interchangeable.
        if ("layout/item_rich_media_user_info_details_0".equals(tag)) {
          // item_rich_media_user_info_details builds FeedItemBinding3 from the unnamed package.
          return new FeedItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rich_media_user_info_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAIMAGEDETAILS: {
        if ("layout/item_richmedia_image_details_0".equals(tag)) {
          // item_richmedia_image_details builds ImageItemBinding from the unnamed package.
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_image_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAPREVIEWURLFEED: {
        if ("layout/item_richmedia_preview_url_feed_0".equals(tag)) {
          // item_richmedia_preview_url_feed builds VideoItemBinding from the unnamed package,
          // while item_richmedia_url_feed, further down, builds ItemRichmediaUrlFeedBindingImpl.
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_preview_url_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAQUOTEFEED: {
        if ("layout/item_richmedia_quote_feed_0".equals(tag)) {
          // item_richmedia_quote_feed builds QuoteItemBinding from the unnamed package.
          return new QuoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_quote_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAREADMORE: {
        if ("layout/item_richmedia_readmore_0".equals(tag)) {
          return new ItemRichmediaReadmoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_readmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIASTRONGBOX: {
        if ("layout/item_richmedia_strongbox_0".equals(tag)) {
          // item_richmedia_strongbox builds RichTextBoxBinding from the unnamed package.
          return new RichTextBoxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_strongbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTCONTENT: {
        if ("layout/item_richmedia_text_content_0".equals(tag)) {
          // item_richmedia_text_content builds ContentTextBinding2 from the unnamed package, while
          // item_richmedia_text_content_details, next, builds
          // ItemRichmediaTextContentDetailsBindingImpl.
          return new ContentTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTCONTENTDETAILS: {
        if ("layout/item_richmedia_text_content_details_0".equals(tag)) {
          return new ItemRichmediaTextContentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_content_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIATEXTTITLE: {
        if ("layout/item_richmedia_text_title_0".equals(tag)) {
          return new ItemRichmediaTextTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_text_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAURLFEED: {
        if ("layout/item_richmedia_url_feed_0".equals(tag)) {
          return new ItemRichmediaUrlFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_url_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRICHMEDIAVIDEODETAILS: {
        if ("layout/item_richmedia_video_details_0".equals(tag)) {
          return new ItemRichmediaVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_richmedia_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPOSTS: {
        if ("layout/item_search_posts_0".equals(tag)) {
          // item_search_posts builds PostItemBinding2 from the unnamed package.
          return new PostItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEUSER: {
        if ("layout/item_simple_user_0".equals(tag)) {
          // item_simple_user builds UserAvatarBinding from the unnamed package.
          return new UserAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTICKERGIFT: {
        if ("layout/item_sticker_gift_0".equals(tag)) {
          return new ItemStickerGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUGGESTCAMPAIGN: {
        if ("layout/item_suggest_campaign_0".equals(tag)) {
          // item_suggest_campaign builds UserItemBinding2 from the unnamed package.
          return new UserItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_suggest_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGUSER: {
        if ("layout/item_tag_user_0".equals(tag)) {
          return new ItemTagUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPDETAILSNEWSLIST: {
        if ("layout/item_top_details_news_list_0".equals(tag)) {
          return new ItemTopDetailsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_details_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGNEWS: {
        if ("layout/item_trending_news_0".equals(tag)) {
          return new ItemTrendingNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUGROUPCREATEPOST: {
        if ("layout/layou_group_create_post_0".equals(tag)) {
          // Id 228; the tag is "layout/layou_group_create_post_0", with "layou", so a tag written
          // with "layout_group" would not match.
          return new LayouGroupCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layou_group_create_post is invalid. Received: " + tag);
      }
      // layout_ads_footer builds LayoutAdsFooterBindingImpl. layout_ads_header builds
      // BrandAvatarBinding.
      case  LAYOUT_LAYOUTADSFOOTER: {
        if ("layout/layout_ads_footer_0".equals(tag)) {
          return new LayoutAdsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSHEADER: {
        if ("layout/layout_ads_header_0".equals(tag)) {
          return new BrandAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSIMAGEFOURFORMAT: {
        if ("layout/layout_ads_image_four_format_0".equals(tag)) {
          // layout_ads_image_four_format builds AdsContentBinding from the unnamed package.
          return new AdsContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_image_four_format is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSNEWFIVETYPE: {
        if ("layout/layout_ads_new_five_type_0".equals(tag)) {
          // layout_ads_new_five_type builds LayoutAdsNewFiveTypeBinding from the unnamed package;
          // its four_type sibling, next, builds LayoutAdsNewFourTypeBinding from the same package.
          return new LayoutAdsNewFiveTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_new_five_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSNEWFOURTYPE: {
        if ("layout/layout_ads_new_four_type_0".equals(tag)) {
          return new LayoutAdsNewFourTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_new_four_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSVIDEO: {
        if ("layout/layout_ads_video_0".equals(tag)) {
          return new LayoutAdsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSVIDEOTHREEFORMAT: {
        if ("layout/layout_ads_video_three_format_0".equals(tag)) {
          // layout_ads_video_three_format builds AdsHeaderVideoBinding from the unnamed package,
          // while layout_ads_video above builds LayoutAdsVideoBindingImpl.
          return new AdsHeaderVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_video_three_format is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADSVIDEOTWOFORMAT: {
        if ("layout/layout_ads_video_two_format_0".equals(tag)) {
          // layout_ads_video_two_format builds AdsItemBinding from the unnamed package.
          return new AdsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ads_video_two_format is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPROVEINVITECONFIGLINK: {
        if ("layout/layout_approve_invite_config_link_0".equals(tag)) {
          return new LayoutApproveInviteConfigLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_invite_config_link is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPROVEINVITECONFIGROLE: {
        if ("layout/layout_approve_invite_config_role_0".equals(tag)) {
          return new LayoutApproveInviteConfigRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_approve_invite_config_role is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONMINIGAMELEFT: {
        if ("layout/layout_button_mini_game_left_0".equals(tag)) {
          // layout_button_mini_game_left builds LayoutButtonMiniGameLeftBinding from the unnamed
          // package, while its right-hand sibling, next, builds GameNumBinding.
          return new LayoutButtonMiniGameLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_left is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUTTONMINIGAMERIGHT: {
        if ("layout/layout_button_mini_game_right_0".equals(tag)) {
          // layout_button_mini_game_right builds GameNumBinding from the unnamed package.
          return new GameNumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_mini_game_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNBOARD: {
        if ("layout/layout_campaign_board_0".equals(tag)) {
          // layout_campaign_board builds BoardDetailBinding from the unnamed package.
          return new BoardDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_board is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNEXPERTWITHPOST: {
        if ("layout/layout_campaign_expert_with_post_0".equals(tag)) {
          // layout_campaign_expert_with_post builds UserProfileBinding2 from the unnamed package,
          // while layout_campaign_experts, next, builds LayoutCampaignExpertsBindingImpl.
          return new UserProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_expert_with_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNEXPERTS: {
        if ("layout/layout_campaign_experts_0".equals(tag)) {
          return new LayoutCampaignExpertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_experts is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNGROUP: {
        if ("layout/layout_campaign_group_0".equals(tag)) {
          return new LayoutCampaignGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNPAGE: {
        if ("layout/layout_campaign_page_0".equals(tag)) {
          return new LayoutCampaignPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCAMPAIGNSIMPLECARD: {
        if ("layout/layout_campaign_simple_card_0".equals(tag)) {
          return new LayoutCampaignSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_campaign_simple_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONADSHEADER: {
        if ("layout/layout_common_ads_header_0".equals(tag)) {
          return new LayoutCommonAdsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_ads_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREATEPOSTVERIFY: {
        if ("layout/layout_create_post_verify_0".equals(tag)) {
          return new LayoutCreatePostVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_create_post_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPUSERBEREMOVEDADMIN: {
        if ("layout/layout_details_group_user_be_removed_admin_0".equals(tag)) {
          return new LayoutDetailsGroupUserBeRemovedAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_user_be_removed_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSGROUPWHENCLOSEGROUP: {
        if ("layout/layout_details_group_when_close_group_0".equals(tag)) {
          // Last case of this method, id 250; layout_details_group_when_set_group_open at 251 is
          // handled by internalGetViewDataBinding5.
          return new LayoutDetailsGroupWhenCloseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_when_close_group is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here; getDataBinder sends this method just ids
    // 201 to 250.
    return null;
  }

  /**
   * Builds bindings for internal ids 251 to 293, the remaining layout_* layouts and the question,
   * reaction, sticker, toast and gift notice layouts. The same tag rule applies: exact match
   * builds a new binding, any other value throws IllegalArgumentException naming it, and an id
   * without a case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTDETAILSGROUPWHENSETGROUPOPEN: {
        if ("layout/layout_details_group_when_set_group_open_0".equals(tag)) {
          // First case of this method: (251 - 1) / 50 = 5. Its sibling
          // layout_details_group_when_close_group, at 250, is in the previous method.
          return new LayoutDetailsGroupWhenSetGroupOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_group_when_set_group_open is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDETAILSLIVEUPDATE: {
        if ("layout/layout_details_live_update_0".equals(tag)) {
          return new LayoutDetailsLiveUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_details_live_update is invalid. Received: " + tag);
      }
      // layout_feed_ads_image builds LayoutFeedAdsImageBindingImpl.
      case  LAYOUT_LAYOUTFEEDADSIMAGE: {
        if ("layout/layout_feed_ads_image_0".equals(tag)) {
          return new LayoutFeedAdsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_feed_ads_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERLIVESTREAM: {
        if ("layout/layout_footer_live_stream_0".equals(tag)) {
          return new LayoutFooterLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERSUGGEST: {
        if ("layout/layout_footer_suggest_0".equals(tag)) {
          return new LayoutFooterSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOOTERTAGUSER: {
        if ("layout/layout_footer_tag_user_0".equals(tag)) {
          return new LayoutFooterTagUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_tag_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDMENTIONITEM: {
        if ("layout/layout_friend_mention_item_0".equals(tag)) {
          return new LayoutFriendMentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_mention_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPINFOOTERREACTION: {
        if ("layout/layout_group_pin_footer_reaction_0".equals(tag)) {
          return new LayoutGroupPinFooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_pin_footer_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPPOSTPINED: {
        if ("layout/layout_group_post_pined_0".equals(tag)) {
          return new LayoutGroupPostPinedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_post_pined is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSUGGEST: {
        if ("layout/layout_header_suggest_0".equals(tag)) {
          return new LayoutHeaderSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERSUGGESTWITHOUTDES: {
        if ("layout/layout_header_suggest_without_des_0".equals(tag)) {
          return new LayoutHeaderSuggestWithoutDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_suggest_without_des is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHIDDENRELATEDNEWS: {
        if ("layout/layout_hidden_related_news_0".equals(tag)) {
          return new LayoutHiddenRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hidden_related_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHIDDENSUGGESTCONNECTION: {
        if ("layout/layout_home_hidden_suggest_connection_0".equals(tag)) {
          return new LayoutHomeHiddenSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hidden_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEHIDDENSUGGESTFOLDER: {
        if ("layout/layout_home_hidden_suggest_folder_0".equals(tag)) {
          return new LayoutHomeHiddenSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_hidden_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESUGGESTCONNECTION: {
        if ("layout/layout_home_suggest_connection_0".equals(tag)) {
          return new LayoutHomeSuggestConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_suggest_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMESUGGESTFOLDER: {
        if ("layout/layout_home_suggest_folder_0".equals(tag)) {
          return new LayoutHomeSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHORIZONTALGROUP: {
        if ("layout/layout_horizontal_group_0".equals(tag)) {
          // layout_horizontal_group builds JoinedGroupListBinding from the unnamed package.
          return new JoinedGroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGESCONDS: {
        if ("layout/layout_image_sconds_0".equals(tag)) {
          // The tag is "layout/layout_image_sconds_0", spelled "sconds" as in the constant and
          // LayoutImageScondsBindingImpl.
          return new LayoutImageScondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_sconds is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGETHIRD: {
        if ("layout/layout_image_third_0".equals(tag)) {
          return new LayoutImageThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_third is invalid. Received: " + tag);
      }
      // layout_invitation_to_join_close_group builds SendGiftConfirmBinding.
      case  LAYOUT_LAYOUTINVITATIONTOJOINCLOSEGROUP: {
        if ("layout/layout_invitation_to_join_close_group_0".equals(tag)) {
          return new SendGiftConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_to_join_close_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVITATIONTOJOINGROUP: {
        if ("layout/layout_invitation_to_join_group_0".equals(tag)) {
          return new LayoutInvitationToJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invitation_to_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEREPORT: {
        if ("layout/layout_live_report_0".equals(tag)) {
          return new LayoutLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVESTREAMINFO: {
        if ("layout/layout_live_stream_info_0".equals(tag)) {
          return new LayoutLiveStreamInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVESTREAMSTOP: {
        if ("layout/layout_live_stream_stop_0".equals(tag)) {
          return new LayoutLiveStreamStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_stream_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMOREIMAGEFRAMES: {
        if ("layout/layout_more_image_frames_0".equals(tag)) {
          return new LayoutMoreImageFramesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_image_frames is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSLIST: {
        if ("layout/layout_news_list_0".equals(tag)) {
          // layout_news_list builds NewsItemBinding2 from the unnamed package, while
          // card_news_list in block 0 builds CardNewsListBindingImpl.
          return new NewsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPGAMELIVESTREAM: {
        if ("layout/layout_popup_game_live_stream_0".equals(tag)) {
          return new LayoutPopupGameLiveStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_game_live_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEACTION: {
        if ("layout/layout_profile_action_0".equals(tag)) {
          return new LayoutProfileActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPROFILEACTIONISME: {
        if ("layout/layout_profile_action_isme_0".equals(tag)) {
          // layout_profile_action_isme builds FollowFanBinding from the unnamed package, while
          // layout_profile_action, above, builds LayoutProfileActionBindingImpl.
          return new FollowFanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_action_isme is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELATEDNEWS: {
        if ("layout/layout_related_news_0".equals(tag)) {
          return new LayoutRelatedNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_related_news is invalid. Received: " + tag);
      }
      // layout_simple_card builds LayoutSimpleCardBindingImpl. item_search_posts uses PostItemBinding2.
      case  LAYOUT_LAYOUTSIMPLECARD: {
        if ("layout/layout_simple_card_0".equals(tag)) {
          return new LayoutSimpleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLEFOOTERREACTION: {
        if ("layout/layout_simple_footer_reaction_0".equals(tag)) {
          return new LayoutSimpleFooterReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_footer_reaction is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTICKLIVECOMMENT: {
        if ("layout/layout_stick_live_comment_0".equals(tag)) {
          return new LayoutStickLiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_stick_live_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTEXPERTPOST: {
        if ("layout/layout_suggest_expert_post_0".equals(tag)) {
          return new LayoutSuggestExpertPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_expert_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUGGESTFOLDER: {
        if ("layout/layout_suggest_folder_0".equals(tag)) {
          return new LayoutSuggestFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggest_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONTABFRAGMENT: {
        if ("layout/question_tab_fragment_0".equals(tag)) {
          return new QuestionTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_tab_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONSFRAGMENT: {
        if ("layout/questions_fragment_0".equals(tag)) {
          return new QuestionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REACTIONDETAILDIALOG: {
        if ("layout/reaction_detail_dialog_0".equals(tag)) {
          return new ReactionDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reaction_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTGIFLAYOUTITEM: {
        if ("layout/recent_gif_layout_item_0".equals(tag)) {
          return new RecentGifLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_gif_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKERLAYOUTITEM: {
        if ("layout/sticker_layout_item_0".equals(tag)) {
          return new StickerLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STICKERNEWLAYOUTITEM: {
        if ("layout/sticker_new_layout_item_0".equals(tag)) {
          // sticker_new_layout_item builds StickerItemBinding2 from the unnamed package.
          return new StickerItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for sticker_new_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TOASTVIEW: {
        if ("layout/toast_view_0".equals(tag)) {
          return new ToastViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VERTICALGIFTNOTICE: {
        if ("layout/vertical_gift_notice_0".equals(tag)) {
          // Last case overall, id 293: (293 - 1) / 50 = 5.
          return new VerticalGiftNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vertical_gift_notice is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case here; getDataBinder sends this method just ids
    // 251 to 293.
    return null;
  }

  /**
   * Variant for a layout bound over several root views. For a known layoutId it returns null on a
   * null or empty array and throws RuntimeException when the first view has no tag; no branch
   * constructs a binding, so every other path, unknown ids included, also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Checked before view[0] is read, so a null or empty array returns null instead of throwing.
      if (view == null || view.length == 0) {
        return null;
      }
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse direction of getDataBinder: turns a root tag such as "layout/card_audio_0" into
   * R.layout.card_audio, which can then be passed to getDataBinder, where layoutIds maps it to
   * internal id 8.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front, the same not-found value the map lookup below gives, since no
    // null key is ever put in sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means not found: any tag without an exact key in sKeys, for example one with a different
    // suffix or a layout not in this mapper, gives 0. The Integer is unboxed only after the null
    // check, so a missing key can't cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding variable id. Ids 0 to 15 give names, for example 4 gives "data"
   * and 15 gives "widgetid"; any other id gives null, because SparseArray.get returns null for a
   * key it doesn't hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new
   * androidx.databinding.library.baseAdapters.DataBinderMapperImpl; the capacity of 1 matches the
   * single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder that is abstract so it can't be instantiated. Its table is filled when the class
   * is first initialized, which in the shown code happens on the first convertBrIdToString call,
   * not when DataBinderMapperImpl loads.
   */
  public abstract static class InnerBrLookup {
    /**
     * 16 slots for the contiguous keys 0 to 15. A reused key would replace the earlier name, and a
     * missing key would make convertBrIdToString return null for that id.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 names "_all"; keys 1 to 15 follow the alphabetical order of their names, so a new
      // name inserted in order would renumber every key after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "audio");
      sKeys.put(2, "callback");
      sKeys.put(3, "card");
      sKeys.put(4, "data");
      sKeys.put(5, "dataUser");
      sKeys.put(6, "dataVideo");
      sKeys.put(7, "guessGame");
      sKeys.put(8, "isMe");
      sKeys.put(9, "liveStreamViewModel");
      sKeys.put(10, "position");
      sKeys.put(11, "progressUpdate");
      sKeys.put(12, "reasonData");
      sKeys.put(13, "showAcceptButton");
      sKeys.put(14, "showCheckbox");
      sKeys.put(15, "widgetid");
    }
  }

  /**
   * Static holder that is abstract so it can't be instantiated; the JVM initializes it on first
   * use, which in the shown code is the first getLayoutId call, separately from layoutIds, which
   * is built when DataBinderMapperImpl itself initializes.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * A HashMap with capacity 293 rounds its table up to 512 buckets, whose resize threshold at
     * the default load factor 0.75 is 384, so the 293 entries never cause a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(293);

    static {
      // Each key must equal, character for character, the literal its layout's case compares
      // against; here both are "layout/activity_comment_show_image_0". A mismatch would let
      // getLayoutId resolve a tag that getDataBinder then rejects with IllegalArgumentException.
      sKeys.put("layout/activity_comment_show_image_0", R.layout.activity_comment_show_image);
      sKeys.put("layout/activity_live_stream_0", R.layout.activity_live_stream);
      sKeys.put("layout/atc_profile_item_follow_board_0", R.layout.atc_profile_item_follow_board);
      sKeys.put("layout/bottom_sheet_live_stream_profile_0", R.layout.bottom_sheet_live_stream_profile);
      sKeys.put("layout/bottom_sheet_live_stream_report_success_0", R.layout.bottom_sheet_live_stream_report_success);
      sKeys.put("layout/bottom_sheet_report_options_0", R.layout.bottom_sheet_report_options);
      sKeys.put("layout/bottom_sheet_report_other_0", R.layout.bottom_sheet_report_other);
      sKeys.put("layout/card_audio_0", R.layout.card_audio);
      sKeys.put("layout/card_audio_list_item_0", R.layout.card_audio_list_item);
      sKeys.put("layout/card_base_suggest_0", R.layout.card_base_suggest);
      sKeys.put("layout/card_blog_0", R.layout.card_blog);
      sKeys.put("layout/card_book_0", R.layout.card_book);
      sKeys.put("layout/card_creating_0", R.layout.card_creating);
      sKeys.put("layout/card_e_learning_0", R.layout.card_e_learning);
      sKeys.put("layout/card_empty_0", R.layout.card_empty);
      sKeys.put("layout/card_example_0", R.layout.card_example);
      sKeys.put("layout/card_frame_0", R.layout.card_frame);
      sKeys.put("layout/card_gallery_0", R.layout.card_gallery);
      sKeys.put("layout/card_header_details_folder_0", R.layout.card_header_details_folder);
      sKeys.put("layout/card_header_details_group_0", R.layout.card_header_details_group);
      sKeys.put("layout/card_hide_post_0", R.layout.card_hide_post);
      sKeys.put("layout/card_home_suggest_folder_0", R.layout.card_home_suggest_folder);
      sKeys.put("layout/card_home_suggest_friend_0", R.layout.card_home_suggest_friend);
      sKeys.put("layout/card_image_ads_0", R.layout.card_image_ads);
      sKeys.put("layout/card_item_new_retus_0", R.layout.card_item_new_retus);
      sKeys.put("layout/card_journal_album_0", R.layout.card_journal_album);
      sKeys.put("layout/card_live_stream_0", R.layout.card_live_stream);
      sKeys.put("layout/card_live_update_0", R.layout.card_live_update);
      sKeys.put("layout/card_live_update_item_0", R.layout.card_live_update_item);
      sKeys.put("layout/card_live_update_news_0", R.layout.card_live_update_news);
      sKeys.put("layout/card_loadmore_0", R.layout.card_loadmore);
      // Example: getLayoutId("layout/card_loadmore_2_0") returns R.layout.card_loadmore_2, which
      // layoutIds maps to 32 and the first lookup method turns into CardLoadmore2BindingImpl.
      sKeys.put("layout/card_loadmore_2_0", R.layout.card_loadmore_2);
      sKeys.put("layout/card_mission_0", R.layout.card_mission);
      sKeys.put("layout/card_news_list_0", R.layout.card_news_list);
      sKeys.put("layout/card_news_list_beta_0", R.layout.card_news_list_beta);
      sKeys.put("layout/card_news_list_item_0", R.layout.card_news_list_item);
      sKeys.put("layout/card_photo_0", R.layout.card_photo);
      sKeys.put("layout/card_photo_blog_0", R.layout.card_photo_blog);
      sKeys.put("layout/card_photo_game_0", R.layout.card_photo_game);
      sKeys.put("layout/card_pined_post_0", R.layout.card_pined_post);
      sKeys.put("layout/card_post_0", R.layout.card_post);
      sKeys.put("layout/card_profile_0", R.layout.card_profile);
      sKeys.put("layout/card_profile_comment_0", R.layout.card_profile_comment);
      sKeys.put("layout/card_profile_fan_0", R.layout.card_profile_fan);
      sKeys.put("layout/card_profile_fan_2_0", R.layout.card_profile_fan_2);
      sKeys.put("layout/card_profile_folder_list_0", R.layout.card_profile_folder_list);
      sKeys.put("layout/card_profile_follow_folder_0", R.layout.card_profile_follow_folder);
      sKeys.put("layout/card_profile_give_star_0", R.layout.card_profile_give_star);
      sKeys.put("layout/card_profile_header_fake_0", R.layout.card_profile_header_fake);
      sKeys.put("layout/card_profile_header_multi_0", R.layout.card_profile_header_multi);
      sKeys.put("layout/card_profile_header_single_0", R.layout.card_profile_header_single);
      sKeys.put("layout/card_profile_info_0", R.layout.card_profile_info);
      sKeys.put("layout/card_profile_info_place_holder_0", R.layout.card_profile_info_place_holder);
      sKeys.put("layout/card_profile_like_0", R.layout.card_profile_like);
      sKeys.put("layout/card_profile_list_0", R.layout.card_profile_list);
      sKeys.put("layout/card_profile_loading_0", R.layout.card_profile_loading);
      sKeys.put("layout/card_profile_placeholder_0", R.layout.card_profile_placeholder);
      sKeys.put("layout/card_profile_placeholder_nodata_0", R.layout.card_profile_placeholder_nodata);
      sKeys.put("layout/card_profile_ref_link_0", R.layout.card_profile_ref_link);
      sKeys.put("layout/card_profile_suggest_friend_0", R.layout.card_profile_suggest_friend);
      sKeys.put("layout/card_repost_0", R.layout.card_repost);
      sKeys.put("layout/card_richmedia_0", R.layout.card_richmedia);
      sKeys.put("layout/card_share_game_0", R.layout.card_share_game);
      sKeys.put("layout/card_soccer_0", R.layout.card_soccer);
      sKeys.put("layout/card_soccer_result_list_item_0", R.layout.card_soccer_result_list_item);
      sKeys.put("layout/card_source_info_0", R.layout.card_source_info);
      sKeys.put("layout/card_suggest_folder_0", R.layout.card_suggest_folder);
      sKeys.put("layout/card_suggest_folder_list_item_0", R.layout.card_suggest_folder_list_item);
      sKeys.put("layout/card_suggest_folder_list_item_profile_0", R.layout.card_suggest_folder_list_item_profile);
      sKeys.put("layout/card_suggest_friend_0", R.layout.card_suggest_friend);
      sKeys.put("layout/card_suggest_friend_list_item_0", R.layout.card_suggest_friend_list_item);
      sKeys.put("layout/card_suggest_group_0", R.layout.card_suggest_group);
      sKeys.put("layout/card_suggest_group_with_post_0", R.layout.card_suggest_group_with_post);
      sKeys.put("layout/card_text_0", R.layout.card_text);
      sKeys.put("layout/card_trending_0", R.layout.card_trending);
      sKeys.put("layout/card_trending_pager_0", R.layout.card_trending_pager);
      sKeys.put("layout/card_trending_pager_item_0", R.layout.card_trending_pager_item);
      sKeys.put("layout/card_unsuport_0", R.layout.card_unsuport);
      sKeys.put("layout/card_url_preview_0", R.layout.card_url_preview);
      sKeys.put("layout/card_video_0", R.layout.card_video);
      sKeys.put("layout/card_video_ads_0", R.layout.card_video_ads);
      sKeys.put("layout/card_video_list_0", R.layout.card_video_list);
      sKeys.put("layout/card_video_list_item_0", R.layout.card_video_list_item);
      sKeys.put("layout/card_video_related_item_0", R.layout.card_video_related_item);
      sKeys.put("layout/card_welcome_0", R.layout.card_welcome);
      // Round trip: getLayoutId("layout/card_widget_0") returns R.layout.card_widget, layoutIds
      // maps that to 86, (86 - 1) / 50 = 1, and internalGetViewDataBinding1 checks the same string
      // before building WidgetsBinding.
      sKeys.put("layout/card_widget_0", R.layout.card_widget);
      sKeys.put("layout/card_widget_challenger_list_item_0", R.layout.card_widget_challenger_list_item);
      sKeys.put("layout/card_widget_cover_0", R.layout.card_widget_cover);
      sKeys.put("layout/card_widget_event_0", R.layout.card_widget_event);
      sKeys.put("layout/card_widget_gold_price_0", R.layout.card_widget_gold_price);
      sKeys.put("layout/card_widget_list_item_0", R.layout.card_widget_list_item);
      sKeys.put("layout/card_widget_sport_item_0", R.layout.card_widget_sport_item);
      sKeys.put("layout/card_widget_tenis_item_0", R.layout.card_widget_tenis_item);
      sKeys.put("layout/card_widget_weather_list_item_0", R.layout.card_widget_weather_list_item);
      sKeys.put("layout/chathead_layout_0", R.layout.chathead_layout);
      sKeys.put("layout/common_footer_game_info_0", R.layout.common_footer_game_info);
      sKeys.put("layout/common_footer_group_pending_post_0", R.layout.common_footer_group_pending_post);
      sKeys.put("layout/common_footer_group_user_pending_post_0", R.layout.common_footer_group_user_pending_post);
      sKeys.put("layout/common_footer_interactive_0", R.layout.common_footer_interactive);
      sKeys.put("layout/common_footer_pagechannel_0", R.layout.common_footer_pagechannel);
      sKeys.put("layout/common_footer_play_game_0", R.layout.common_footer_play_game);
      sKeys.put("layout/common_footer_reactition_0", R.layout.common_footer_reactition);
      sKeys.put("layout/common_footer_reactition_old_0", R.layout.common_footer_reactition_old);
      sKeys.put("layout/common_footer_reason_0", R.layout.common_footer_reason);
      sKeys.put("layout/common_footer_shop_0", R.layout.common_footer_shop);
      sKeys.put("layout/common_footer_token_0", R.layout.common_footer_token);
      sKeys.put("layout/common_footer_vote_pending_post_0", R.layout.common_footer_vote_pending_post);
      sKeys.put("layout/common_hash_tag_0", R.layout.common_hash_tag);
      sKeys.put("layout/common_header_reason_0", R.layout.common_header_reason);
      sKeys.put("layout/common_header_reason_bottom_0", R.layout.common_header_reason_bottom);
      sKeys.put("layout/common_header_retry_0", R.layout.common_header_retry);
      sKeys.put("layout/common_header_trendingnews_0", R.layout.common_header_trendingnews);
      sKeys.put("layout/common_hearder_repost_info_0", R.layout.common_hearder_repost_info);
      sKeys.put("layout/common_hearder_user_info_0", R.layout.common_hearder_user_info);
      sKeys.put("layout/common_hearder_user_info_custom_0", R.layout.common_hearder_user_info_custom);
      sKeys.put("layout/common_player_0", R.layout.common_player);
      sKeys.put("layout/common_player_feed_0", R.layout.common_player_feed);
      sKeys.put("layout/dialog_action_more_0", R.layout.dialog_action_more);
      sKeys.put("layout/dialog_action_send_0", R.layout.dialog_action_send);
      sKeys.put("layout/dialog_administrator_confirm_0", R.layout.dialog_administrator_confirm);
      sKeys.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
      sKeys.put("layout/dialog_confirm_content_not_suitable_0", R.layout.dialog_confirm_content_not_suitable);
      sKeys.put("layout/dialog_confirm_hide_question_of_user_0", R.layout.dialog_confirm_hide_question_of_user);
      sKeys.put("layout/dialog_detail_sticker_0", R.layout.dialog_detail_sticker);
      sKeys.put("layout/dialog_download_sticker_0", R.layout.dialog_download_sticker);
      sKeys.put("layout/dialog_gif_and_sticker_comment_0", R.layout.dialog_gif_and_sticker_comment);
      // A root tagged "layout/dialog_gif_bottom_sheet_layout_0" resolves to
      // R.layout.dialog_gif_bottom_sheet_layout, internal id 127, and ends in
      // internalGetViewDataBinding2 building StickerSearchBinding.
      sKeys.put("layout/dialog_gif_bottom_sheet_layout_0", R.layout.dialog_gif_bottom_sheet_layout);
      sKeys.put("layout/dialog_guide_be_a_fan_0", R.layout.dialog_guide_be_a_fan);
      sKeys.put("layout/dialog_guide_be_a_fan_small_0", R.layout.dialog_guide_be_a_fan_small);
      sKeys.put("layout/dialog_guide_follow_folder_0", R.layout.dialog_guide_follow_folder);
      sKeys.put("layout/dialog_guide_loan_tin_0", R.layout.dialog_guide_loan_tin);
      sKeys.put("layout/dialog_guide_ngong_0", R.layout.dialog_guide_ngong);
      sKeys.put("layout/dialog_guide_retus_0", R.layout.dialog_guide_retus);
      sKeys.put("layout/dialog_live_stream_info_0", R.layout.dialog_live_stream_info);
      sKeys.put("layout/dialog_more_news_0", R.layout.dialog_more_news);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_recent_sticker_0", R.layout.dialog_recent_sticker);
      sKeys.put("layout/dialog_report_more_0", R.layout.dialog_report_more);
      sKeys.put("layout/dialog_send_gift_0", R.layout.dialog_send_gift);
      sKeys.put("layout/dialog_share_content_0", R.layout.dialog_share_content);
      sKeys.put("layout/dialog_show_sticker_layout_0", R.layout.dialog_show_sticker_layout);
      sKeys.put("layout/fan_history_footer_item_0", R.layout.fan_history_footer_item);
      sKeys.put("layout/fan_history_item_0", R.layout.fan_history_item);
      sKeys.put("layout/fans_history_header_item_0", R.layout.fans_history_header_item);
      sKeys.put("layout/folder_list_item_profile_0", R.layout.folder_list_item_profile);
      sKeys.put("layout/fragment_gif_0", R.layout.fragment_gif);
      sKeys.put("layout/fragment_guess_game_end_0", R.layout.fragment_guess_game_end);
      sKeys.put("layout/fragment_guess_game_live_stream_0", R.layout.fragment_guess_game_live_stream);
      sKeys.put("layout/fragment_link_web_0", R.layout.fragment_link_web);
      sKeys.put("layout/fragment_live_stream_game_0", R.layout.fragment_live_stream_game);
      sKeys.put("layout/fragment_live_stream_gift_content_0", R.layout.fragment_live_stream_gift_content);
      sKeys.put("layout/fragment_live_stream_options_0", R.layout.fragment_live_stream_options);
      sKeys.put("layout/fragment_live_stream_rap_game_0", R.layout.fragment_live_stream_rap_game);
      sKeys.put("layout/fragment_live_stream_rap_game_end_0", R.layout.fragment_live_stream_rap_game_end);
      // The key "layout/fragment_livestream_0" differs from the fragment_live_stream_* keys around
      // it by the missing underscore, so a lookup with the underscored spelling returns 0.
      sKeys.put("layout/fragment_livestream_0", R.layout.fragment_livestream);
      sKeys.put("layout/fragment_new_list_sticker_0", R.layout.fragment_new_list_sticker);
      sKeys.put("layout/fragment_reaction_list_0", R.layout.fragment_reaction_list);
      sKeys.put("layout/fragment_recent_cache_comment_0", R.layout.fragment_recent_cache_comment);
      sKeys.put("layout/fragment_search_sticker_0", R.layout.fragment_search_sticker);
      sKeys.put("layout/fragment_sticker_comment_0", R.layout.fragment_sticker_comment);
      sKeys.put("layout/fragment_webview_game_0", R.layout.fragment_webview_game);
      sKeys.put("layout/gif_layout_item_0", R.layout.gif_layout_item);
      sKeys.put("layout/give_star_dialog_0", R.layout.give_star_dialog);
      sKeys.put("layout/give_start_header_item_0", R.layout.give_start_header_item);
      sKeys.put("layout/give_start_item_0", R.layout.give_start_item);
      sKeys.put("layout/item_action_more_common_0", R.layout.item_action_more_common);
      sKeys.put("layout/item_amorial_history_0", R.layout.item_amorial_history);
      sKeys.put("layout/item_card_gallery_0", R.layout.item_card_gallery);
      sKeys.put("layout/item_customview_more_action_0", R.layout.item_customview_more_action);
      sKeys.put("layout/item_default_details_news_list_0", R.layout.item_default_details_news_list);
      sKeys.put("layout/item_e_learning_course_0", R.layout.item_e_learning_course);
      sKeys.put("layout/item_e_learning_question_0", R.layout.item_e_learning_question);
      sKeys.put("layout/item_expert_post_board_0", R.layout.item_expert_post_board);
      sKeys.put("layout/item_expert_post_page_0", R.layout.item_expert_post_page);
      sKeys.put("layout/item_expert_post_user_0", R.layout.item_expert_post_user);
      sKeys.put("layout/item_history_gift_token_0", R.layout.item_history_gift_token);
      sKeys.put("layout/item_list_action_send_0", R.layout.item_list_action_send);
      sKeys.put("layout/item_list_group_joined_0", R.layout.item_list_group_joined);
      sKeys.put("layout/item_live_stream_content_option_0", R.layout.item_live_stream_content_option);
      sKeys.put("layout/item_live_stream_game_suggest_0", R.layout.item_live_stream_game_suggest);
      sKeys.put("layout/item_live_stream_gift_0", R.layout.item_live_stream_gift);
      sKeys.put("layout/item_live_stream_option_0", R.layout.item_live_stream_option);
      sKeys.put("layout/item_live_stream_problem_report_0", R.layout.item_live_stream_problem_report);
      sKeys.put("layout/item_live_stream_profile_0", R.layout.item_live_stream_profile);
      sKeys.put("layout/item_live_stream_report_0", R.layout.item_live_stream_report);
      sKeys.put("layout/item_live_stream_share_0", R.layout.item_live_stream_share);
      sKeys.put("layout/item_live_stream_sticker_0", R.layout.item_live_stream_sticker);
      sKeys.put("layout/item_live_stream_suggest_0", R.layout.item_live_stream_suggest);
      sKeys.put("layout/item_live_stream_text_comment_0", R.layout.item_live_stream_text_comment);
      sKeys.put("layout/item_live_stream_view_0", R.layout.item_live_stream_view);
      sKeys.put("layout/item_loadmore_0", R.layout.item_loadmore);
      sKeys.put("layout/item_new_group_suggest_0", R.layout.item_new_group_suggest);
      sKeys.put("layout/item_new_group_with_post_horizontal_0", R.layout.item_new_group_with_post_horizontal);
      sKeys.put("layout/item_news_source_info_0", R.layout.item_news_source_info);
      sKeys.put("layout/item_popup_game_live_stream_0", R.layout.item_popup_game_live_stream);
      sKeys.put("layout/item_post_liked_0", R.layout.item_post_liked);
      sKeys.put("layout/item_profile_sub_fan_0", R.layout.item_profile_sub_fan);
      sKeys.put("layout/item_profile_sub_folder_0", R.layout.item_profile_sub_folder);
      sKeys.put("layout/item_profile_sub_group_0", R.layout.item_profile_sub_group);
      sKeys.put("layout/item_profile_sub_list_0", R.layout.item_profile_sub_list);
      sKeys.put("layout/item_profile_sub_news_layout_0", R.layout.item_profile_sub_news_layout);
      sKeys.put("layout/item_profile_sub_suggest_friend_0", R.layout.item_profile_sub_suggest_friend);
      sKeys.put("layout/item_profile_sub_suggest_friend_new_0", R.layout.item_profile_sub_suggest_friend_new);
      sKeys.put("layout/item_question_for_admin_0", R.layout.item_question_for_admin);
      sKeys.put("layout/item_question_of_user_0", R.layout.item_question_of_user);
      sKeys.put("layout/item_rap_game_0", R.layout.item_rap_game);
      sKeys.put("layout/item_reaction_info_0", R.layout.item_reaction_info);
      sKeys.put("layout/item_related_new_0", R.layout.item_related_new);
      sKeys.put("layout/item_report_more_action_0", R.layout.item_report_more_action);
      // The key spells rich_media with an underscore while the keys after it use richmedia;
      // getLayoutId only finds a tag with the exact spelling.
      sKeys.put("layout/item_rich_media_user_info_details_0", R.layout.item_rich_media_user_info_details);
      sKeys.put("layout/item_richmedia_image_details_0", R.layout.item_richmedia_image_details);
      sKeys.put("layout/item_richmedia_preview_url_feed_0", R.layout.item_richmedia_preview_url_feed);
      sKeys.put("layout/item_richmedia_quote_feed_0", R.layout.item_richmedia_quote_feed);
      sKeys.put("layout/item_richmedia_readmore_0", R.layout.item_richmedia_readmore);
      sKeys.put("layout/item_richmedia_strongbox_0", R.layout.item_richmedia_strongbox);
      sKeys.put("layout/item_richmedia_text_content_0", R.layout.item_richmedia_text_content);
      sKeys.put("layout/item_richmedia_text_content_details_0", R.layout.item_richmedia_text_content_details);
      sKeys.put("layout/item_richmedia_text_title_0", R.layout.item_richmedia_text_title);
      sKeys.put("layout/item_richmedia_url_feed_0", R.layout.item_richmedia_url_feed);
      sKeys.put("layout/item_richmedia_video_details_0", R.layout.item_richmedia_video_details);
      sKeys.put("layout/item_search_posts_0", R.layout.item_search_posts);
      sKeys.put("layout/item_simple_user_0", R.layout.item_simple_user);
      sKeys.put("layout/item_sticker_gift_0", R.layout.item_sticker_gift);
      sKeys.put("layout/item_suggest_campaign_0", R.layout.item_suggest_campaign);
      sKeys.put("layout/item_tag_user_0", R.layout.item_tag_user);
      sKeys.put("layout/item_top_details_news_list_0", R.layout.item_top_details_news_list);
      sKeys.put("layout/item_trending_news_0", R.layout.item_trending_news);
      // The key "layout/layou_group_create_post_0" resolves to R.layout.layou_group_create_post,
      // internal id 228, handled by internalGetViewDataBinding4.
      sKeys.put("layout/layou_group_create_post_0", R.layout.layou_group_create_post);
      sKeys.put("layout/layout_ads_footer_0", R.layout.layout_ads_footer);
      sKeys.put("layout/layout_ads_header_0", R.layout.layout_ads_header);
      sKeys.put("layout/layout_ads_image_four_format_0", R.layout.layout_ads_image_four_format);
      sKeys.put("layout/layout_ads_new_five_type_0", R.layout.layout_ads_new_five_type);
      sKeys.put("layout/layout_ads_new_four_type_0", R.layout.layout_ads_new_four_type);
      sKeys.put("layout/layout_ads_video_0", R.layout.layout_ads_video);
      sKeys.put("layout/layout_ads_video_three_format_0", R.layout.layout_ads_video_three_format);
      sKeys.put("layout/layout_ads_video_two_format_0", R.layout.layout_ads_video_two_format);
      sKeys.put("layout/layout_approve_invite_config_link_0", R.layout.layout_approve_invite_config_link);
      sKeys.put("layout/layout_approve_invite_config_role_0", R.layout.layout_approve_invite_config_role);
      sKeys.put("layout/layout_button_mini_game_left_0", R.layout.layout_button_mini_game_left);
      sKeys.put("layout/layout_button_mini_game_right_0", R.layout.layout_button_mini_game_right);
      sKeys.put("layout/layout_campaign_board_0", R.layout.layout_campaign_board);
      sKeys.put("layout/layout_campaign_expert_with_post_0", R.layout.layout_campaign_expert_with_post);
      sKeys.put("layout/layout_campaign_experts_0", R.layout.layout_campaign_experts);
      sKeys.put("layout/layout_campaign_group_0", R.layout.layout_campaign_group);
      sKeys.put("layout/layout_campaign_page_0", R.layout.layout_campaign_page);
      sKeys.put("layout/layout_campaign_simple_card_0", R.layout.layout_campaign_simple_card);
      sKeys.put("layout/layout_common_ads_header_0", R.layout.layout_common_ads_header);
      sKeys.put("layout/layout_create_post_verify_0", R.layout.layout_create_post_verify);
      sKeys.put("layout/layout_details_group_user_be_removed_admin_0", R.layout.layout_details_group_user_be_removed_admin);
      sKeys.put("layout/layout_details_group_when_close_group_0", R.layout.layout_details_group_when_close_group);
      sKeys.put("layout/layout_details_group_when_set_group_open_0", R.layout.layout_details_group_when_set_group_open);
      sKeys.put("layout/layout_details_live_update_0", R.layout.layout_details_live_update);
      sKeys.put("layout/layout_feed_ads_image_0", R.layout.layout_feed_ads_image);
      sKeys.put("layout/layout_footer_live_stream_0", R.layout.layout_footer_live_stream);
      sKeys.put("layout/layout_footer_suggest_0", R.layout.layout_footer_suggest);
      sKeys.put("layout/layout_footer_tag_user_0", R.layout.layout_footer_tag_user);
      sKeys.put("layout/layout_friend_mention_item_0", R.layout.layout_friend_mention_item);
      sKeys.put("layout/layout_group_pin_footer_reaction_0", R.layout.layout_group_pin_footer_reaction);
      sKeys.put("layout/layout_group_post_pined_0", R.layout.layout_group_post_pined);
      sKeys.put("layout/layout_header_suggest_0", R.layout.layout_header_suggest);
      sKeys.put("layout/layout_header_suggest_without_des_0", R.layout.layout_header_suggest_without_des);
      sKeys.put("layout/layout_hidden_related_news_0", R.layout.layout_hidden_related_news);
      sKeys.put("layout/layout_home_hidden_suggest_connection_0", R.layout.layout_home_hidden_suggest_connection);
      sKeys.put("layout/layout_home_hidden_suggest_folder_0", R.layout.layout_home_hidden_suggest_folder);
      sKeys.put("layout/layout_home_suggest_connection_0", R.layout.layout_home_suggest_connection);
      sKeys.put("layout/layout_home_suggest_folder_0", R.layout.layout_home_suggest_folder);
      sKeys.put("layout/layout_horizontal_group_0", R.layout.layout_horizontal_group);
      sKeys.put("layout/layout_image_sconds_0", R.layout.layout_image_sconds);
      sKeys.put("layout/layout_image_third_0", R.layout.layout_image_third);
      sKeys.put("layout/layout_invitation_to_join_close_group_0", R.layout.layout_invitation_to_join_close_group);
      sKeys.put("layout/layout_invitation_to_join_group_0", R.layout.layout_invitation_to_join_group);
      sKeys.put("layout/layout_live_report_0", R.layout.layout_live_report);
      sKeys.put("layout/layout_live_stream_info_0", R.layout.layout_live_stream_info);
      sKeys.put("layout/layout_live_stream_stop_0", R.layout.layout_live_stream_stop);
      sKeys.put("layout/layout_more_image_frames_0", R.layout.layout_more_image_frames);
      sKeys.put("layout/layout_news_list_0", R.layout.layout_news_list);
      sKeys.put("layout/layout_popup_game_live_stream_0", R.layout.layout_popup_game_live_stream);
      sKeys.put("layout/layout_profile_action_0", R.layout.layout_profile_action);
      sKeys.put("layout/layout_profile_action_isme_0", R.layout.layout_profile_action_isme);
      sKeys.put("layout/layout_related_news_0", R.layout.layout_related_news);
      sKeys.put("layout/layout_simple_card_0", R.layout.layout_simple_card);
      sKeys.put("layout/layout_simple_footer_reaction_0", R.layout.layout_simple_footer_reaction);
      sKeys.put("layout/layout_stick_live_comment_0", R.layout.layout_stick_live_comment);
      sKeys.put("layout/layout_suggest_expert_post_0", R.layout.layout_suggest_expert_post);
      sKeys.put("layout/layout_suggest_folder_0", R.layout.layout_suggest_folder);
      sKeys.put("layout/question_tab_fragment_0", R.layout.question_tab_fragment);
      sKeys.put("layout/questions_fragment_0", R.layout.questions_fragment);
      sKeys.put("layout/reaction_detail_dialog_0", R.layout.reaction_detail_dialog);
      sKeys.put("layout/recent_gif_layout_item_0", R.layout.recent_gif_layout_item);
      sKeys.put("layout/sticker_layout_item_0", R.layout.sticker_layout_item);
      sKeys.put("layout/sticker_new_layout_item_0", R.layout.sticker_new_layout_item);
      sKeys.put("layout/toast_view_0", R.layout.toast_view);
      // The last of 293 entries, one per layout in layoutIds; a layout added to layoutIds without
      // a key here would still bind through getDataBinder, but getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/vertical_gift_notice_0", R.layout.vertical_gift_notice);
    }
  }
}
