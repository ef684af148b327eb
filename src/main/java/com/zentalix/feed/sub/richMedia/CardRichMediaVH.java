/*
 * Binds one rich-media feed card: a header with user info, tags, a single leading image or video
 * preview, a vertical list of rich-media blocks, and footers whose visibility depends on the
 * card's flags, the data type and the hosting screen. Text blocks are cleaned and then passed
 * through the static HTML helpers. Those helpers turn rgb() colors into hex codes, wrap bare
 * http/https links in anchors, and move inline background-color styles on anchors and b/i/u/ul/li
 * tags into an inner span. setData is the single entry point: it stores the binding and the card's
 * lists in fields, fills every view and sends each click to the inherited callback. The later
 * blocks of setData, driven by preFragment, isKingTalk and isDetailsRetusScreen, run last so that
 * they override the visibility and margins set earlier.
 */
package com.zentalix.feed.sub.richMedia;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.DataVideo;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionConstants;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.sub.common.tag.TagsAdapter;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.TimeFormatter;
import com.elvator.lotus.databinding.CardRichmediaBinding;
import unnamed.PlayerState;
import unnamed.AppUtils;
import unnamed.ImageLoader;
import unnamed.Logger2;

public class CardRichMediaVH extends BaseViewHolder {
    /**
     * Cast from the inherited dataBinding in setData, so it is null until the first bind;
     * hideTopMedia depends on it being set.
     */
    CardRichmediaBinding binding;
    CardRichMedia data;
    /**
     * Stored on each bind, but the listeners created in setData capture the method parameter
     * rather than this field.
     */
    private int position;
    /**
     * Reassigned to the card's own list in setData; the empty list here only exists before the
     * first bind.
     */
    ArrayList<BaseData> listBaseMedia = new ArrayList<>();
    ArrayList<DataRichMedia> listRichMedia = new ArrayList<>();
    private RichMediaAdapter richMediaAdapter;
    private TagsAdapter tagsAdapter;
    /**
     * Holds the first media item when it is an image; the flags below tell whether it belongs to
     * the latest bind or to an earlier one.
     */
    private DataImage dataImage;
    private DataVideo dataVideo;
    /**
     * Per-bind working list of blocks: cleared, refilled with cleaned or original items, sorted by
     * order, then handed to RichMediaAdapter.
     */
    ArrayList<DataRichMedia> listTmpRichMedia = new ArrayList<>();
    /**
     * Set in setData from the type of the first media item; when the first item is neither an
     * image nor a video, or the list is empty, both flags keep their previous values.
     */
    private boolean hadImage = false;
    private boolean hadVideo = false;

    public CardRichMediaVH(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Shared by every instance of the class and cleared at the start of each convertHtmlTagAddSpan
     * call.
     */
    static  List<String> listLink = new ArrayList<>();

    /**
     * Đổi màu rgb sang mã hex, chuyển link thành thẻ <a> và thêm thẻ span cho màu nền
     *
     * @param data nội dung html
     */
    public static String convertHtmlTagAddSpan(Context context, String data) {
        // rgb() colors are rewritten first, so every style match below runs on hex text rather
        // than on rgb() text.
        String dataConvert = replaceRGBColorsWithHex(data);
        String htmlConvert = "";
        htmlConvert += dataConvert;
        String newLine = htmlConvert;
        listLink.clear();
        // Bare URLs are wrapped in anchors here. The profile-anchor matches below are found in
        // dataConvert but substituted into this already-linked text, so a match only applies if
        // its exact text is still present.
        newLine = convertTextLinkToUrlSpan(newLine, "\\s+");
        // Only HTML that contains the profile link scheme goes through the anchor rewriting.
        if (dataConvert.contains("viva.kinghub://profile:")){
            // The lazy group makes each match run from an opening <a ...> to the nearest closing
            // </a>.
            Pattern pattern = Pattern.compile("<a\\b[^>]*>(.*?)<\\/a>");
            Matcher matcher = pattern.matcher(dataConvert);
            while (matcher.find()) {
                String match = matcher.group();
                if (match.contains("viva.kinghub://profile:")){
                    // Two color resources are read; styles that use the second color are rewritten
                    // to use the first.
                    String color = context.getResources().getString(R.string.hash_tag_comment);
                    String colorSecond = context.getResources().getString(R.string.hash_tag_comment1);
                    // Example with color C: <a href="x" style="background-color:C">Name</a>
                    // becomes <a href="x" ><span style="background-color:C;">Name</span></a>, the
                    // style moving onto an inner span that closes just before the anchor.
                    String convertTagA = match.replace(String.format("style=\"background-color:%s\">",color)
                            , String.format("><span style=\"background-color:%s;\">",color)).replace("</a>","</span></a>") ;
                    // Handles the form of the same style that ends in a semicolon.
                    String convertTagAOne = convertTagA.replace(String.format("style=\"background-color:%s;\">",color)
                            , String.format("><span style=\"background-color:%s;\">",color));
                    // The last two replacements map the second color, with and without a trailing
                    // semicolon, to a span that uses the first color.
                    String convertTagAtwo = convertTagAOne.replace(String.format("style=\"background-color:%s\">",colorSecond)
                            , String.format("><span style=\"background-color:%s;\">",color));
                    String convertTagAthree = convertTagAtwo.replace(String.format("style=\"background-color:%s;\">",colorSecond)
                            , String.format("><span style=\"background-color:%s;\">",color));
                    // String.replace swaps every occurrence of the matched anchor text, so
                    // identical anchors are all converted on the first pass.
                    newLine = newLine.replace(match,convertTagAthree);

                }
            }

        }

        // Parallel arrays: index j pairs an opening prefix with its closing tag, so the two must
        // stay the same length and in the same order.
        String[] maTagStart = {"<b", "<i", "<u", "<ul", "<li"};
        String[] maTagEnd = {"b>", "i>", "u>", "ul>", "li>"};
        for (int j = 0; j < maTagStart.length; j++) {
            // The pattern requires a space and "style" right after the prefix, so "<u" does not
            // match "<ul". For j = 0, <b style="background-color:C">x</b> becomes <b ><span
            // style="background-color:C;">x</span></b>.
            Pattern patternn = Pattern.compile(maTagStart[j] + " style(.*?)<\\/"+ maTagEnd[j]);
            Matcher matchern = patternn.matcher(newLine);
            // The matcher keeps scanning the string it was created on, so later matches are found
            // in the text before replacement and are substituted by value into newLine.
            while (matchern.find()) {
                String matchn = matchern.group();
                // This pass reads its own pair of color resources, separate from the pair used for
                // profile anchors.
                String color = context.getResources().getString(R.string.rich_background_collor);
                String colorSecond = context.getResources().getString(R.string.rich_background_collor1);
                String convertTagA = matchn.replace(String.format("style=\"background-color:%s\">",color)
                        , String.format("><span style=\"background-color:%s;\">",color)).replace("</"+ maTagEnd[j],"</span></"+maTagEnd[j]) ;
                String convertTagAOne = convertTagA.replace(String.format("style=\"background-color:%s;\">",color)
                        , String.format("><span style=\"background-color:%s;\">",color));
                String convertTagAtwo = convertTagAOne.replace(String.format("style=\"background-color:%s\">",colorSecond)
                        , String.format("><span style=\"background-color:%s;\">",color));
                String convertTagAthree = convertTagAtwo.replace(String.format("style=\"background-color:%s;\">",colorSecond)
                        , String.format("><span style=\"background-color:%s;\">",color));
                newLine = newLine.replace(matchn, convertTagAthree);
            }

        }
        Logger2.logDebug("convertHtmlTagAddSpan", newLine);
        return newLine;
    }

    /**
     * convert text có link trong comment sang the <a>
     *
     * @param comment        dữ liệu text
     * @param regexHtmlColor regex
     */
    public static String convertTextLinkToUrlSpan(String comment, String regexHtmlColor) {
        // TextUtils.isEmpty treats null as empty, so the method returns "" and never null.
        if (TextUtils.isEmpty(comment)) {
            return "";
        }

        // The scheme is matched letter by letter in either case, with an optional s. The host
        // needs at least one dot, and the last path character must be a word character or one of
        // the listed symbols, so a trailing "." or "," stays outside the link. The negative
        // lookahead skips any URL from which a </a> can be reached without passing a new <a, which
        // means it is already inside an anchor. Because "." does not match line breaks, that check
        // only looks at the same line.
        String pattern = "(h|H)(t|T)(t|T)(p|P)(s|S)?:\\/\\/([\\w_-]+(?:(?:\\.[\\w_-]+)+))([\\w.,@?^=%&:\\/~+#-]*[\\w@?^=%&\\/~+#-])(?!(.(?!<a))*<\\/a>)";
        comment = comment.replaceAll(pattern, "<a href=\"$0\">$0</a>");
        return comment;
    }

    private static String replaceRGBColorsWithHex(String input) {
        // Group 1 is the whole rgb(...) expression and groups 2 to 4 are the decimal components;
        // spaces are allowed around each number, and "rgba(" does not match because "(" must
        // follow "rgb" directly.
        String regex = "(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            String rgbColor = matcher.group(1); // Extracting the whole RGB color
            System.out.println("Found: " + rgbColor);

            String rValue = matcher.group(2);
            String gValue = matcher.group(3);
            String bValue = matcher.group(4);
            System.out.println(" separated r value: " + rValue);
            System.out.println(" separated g value: " + gValue);
            System.out.println(" separated b value: " + bValue);

            // The components are parsed as decimal; a digit run too long for an int makes parseInt
            // throw NumberFormatException.
            int r = Integer.parseInt(rValue);
            int g = Integer.parseInt(gValue);
            int b = Integer.parseInt(bValue);
            String rHex = Integer.toHexString(r);
            String gHex = Integer.toHexString(g);
            String bHex = Integer.toHexString(b);
            // Each component is padded to two characters by replacing the leading space with 0.
            // For example, rgb(255, 8, 0) gives "ff", "8" and "0", which become "ff", "08" and
            // "00", so the result is #ff0800. A value above 255 gives three hex digits, for
            // example 300 gives 12c.
            String hexColorCode = "#"
                    + String.format("%2s", rHex).replace(" ", "0")
                    + String.format("%2s", gHex).replace(" ", "0")
                    + String.format("%2s", bHex).replace(" ", "0");
            // Pattern.quote makes the parentheses literal, and replaceAll converts every identical
            // rgb() occurrence at once; the matcher keeps scanning the original input, so a later
            // identical match finds nothing left to replace.
            input = input.replaceAll(Pattern.quote(rgbColor),hexColorCode);
        }
        return input;
    }
    /**
     * Hides the top-slot image and its play button; setData calls this when the preview goes in
     * the inline slot or when there is no preview.
     */
    public void hideTopMedia() {
        binding.ivImageTop.setVisibility(View.GONE);
        binding.buttonPlayTop.setVisibility(View.GONE);
    }

    @Override
    public void setData(BaseFeed baseData, final int dataType, final int position, int preFragment) {
        // The feed item must be a CardRichMedia; any other BaseFeed makes this cast throw
        // ClassCastException.
        data = (CardRichMedia) baseData;
        binding = (CardRichmediaBinding) dataBinding;
        this.position = position;
        // These are the card's own lists, not copies. The block loop below calls setOrder on some
        // of these items, so it changes the card itself.
        listRichMedia = data.listRichMedia;
        listBaseMedia = data.listBaseMedia;
        Context context = binding.getRoot().getContext();

        binding.layoutHearderUserInfo.setData(data.headerUserInfo);
        binding.layoutHearderUserInfo.setPosition(position);
        binding.layoutHearderUserInfo.setCallback(callback);
        // The header receives headerUserInfo even when it is null, but the follow button is only
        // updated when it is present.
        if (data.headerUserInfo != null) {
            FHelper.showFollowUser(binding.layoutHearderUserInfo.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        }

        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);

        // A new adapter is created on every bind; follow clicks and item clicks are both passed on
        // to the feed callback.
        SuggestExpertPostAdapter suggestExpertPostAdapter = new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData item, int item_data_type) {
                callback.clickFollowExpert(item);
            }

            @Override
            public void onItemClick(SuggestExpertPostData item, int item_data_type) {
                callback.clickExpertPost(item);
            }
        });
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(suggestExpertPostAdapter);

        // Clicks on a URL inside the extension view go to clickExtension with the card position;
        // other clicks on that view open the feed item.
        binding.listExtension.setOnURLClick(new CustomTextView.OnUrlClickListener() {
            @Override
            public void onURLClicked(Status status) {
                callback.clickExtension(position, status, null);

            }
        });
        binding.listExtension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, data);
            }
        });


        // When the card has no extension, the view is given a null source list.
        binding.listExtension.setSourceList(data.extension == null ? null : data.extension.source);


        // With tags present, a new FlexboxLayoutManager lays them out in rows from the start edge,
        // wrapping as needed, and a new TagsAdapter is set; without tags the list is hidden.
        if (data.tags != null && !data.tags.isEmpty()) {
            binding.recyclerTags.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            binding.recyclerTags.setLayoutManager(flexboxLayoutManager);
            tagsAdapter = new TagsAdapter(context, callback);
            binding.recyclerTags.setAdapter(tagsAdapter);
            tagsAdapter.setData(data.tags);
        } else {
            binding.recyclerTags.setVisibility(View.GONE);
        }


        // Only the first media item drives the preview; any further items in listBaseMedia are not
        // shown by this view holder.
        if (listBaseMedia != null && listBaseMedia.size() > 0) {
            BaseData item = listBaseMedia.get(0);
            if (item instanceof DataImage) {
                dataImage = (DataImage) item;
                hadImage = true;
                hadVideo = false;
                // isTopMedia 0 puts the image in the inline slot and hides the top slot; any other
                // value uses the top slot. Images never show a play button.
                if (dataImage.isTopMedia == 0) {
                    binding.ivImage.setVisibility(View.VISIBLE);
                    binding.buttonPlay.setVisibility(View.GONE);
                    hideTopMedia();
                    // The ratio is written into the view's existing layout params object, with
                    // ImageLoader deriving it from the item's width and height.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
                    layoutParams.dimensionRatio = ImageLoader.calculateRatio(dataImage.width, dataImage.height);
                    if (dataImage.label != null) {
                        if(dataImage.label.equals("650") || dataImage.label.equals("651") || dataImage.label.equals("658")){
                            ImageLoader.loadImage(context, binding.ivImage, dataImage.thumb, dataImage.link);
                        } else {
                            ImageLoader.loadImage(context, binding.ivImage, dataImage.thumb, dataImage.link);
                        }
                    } else {
                        ImageLoader.loadImage(context, binding.ivImage, dataImage.thumb, dataImage.link);
                    }
                    // The card position, as a string, is used as the transition name so that a
                    // shared-element transition can match this image.
                    ViewCompat.setTransitionName(binding.ivImage, position + "");
                } else {
                    binding.ivImage.setVisibility(View.GONE);
                    binding.buttonPlay.setVisibility(View.GONE);
                    binding.ivImageTop.setVisibility(View.VISIBLE);
                    binding.buttonPlayTop.setVisibility(View.GONE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImageTop.getLayoutParams();
                    layoutParams.dimensionRatio = ImageLoader.calculateRatio(dataImage.width, dataImage.height);
                    if (dataImage.label != null) {
                        if(dataImage.label.equals("650") || dataImage.label.equals("651") || dataImage.label.equals("658")){
                            ImageLoader.loadImage(context, binding.ivImageTop, dataImage.thumb, dataImage.link);
                        } else {
                            ImageLoader.loadImage(context, binding.ivImageTop, dataImage.thumb, dataImage.link);
                        }
                    } else {
                        ImageLoader.loadImage(context, binding.ivImageTop, dataImage.thumb, dataImage.link);
                    }
                    ViewCompat.setTransitionName(binding.ivImageTop, position + "");
                }
            } else if (item instanceof DataVideo) {
                dataVideo = (DataVideo) item;
                hadImage = false;
                hadVideo = true;
                if (dataVideo.isTopMedia == 0) {
                    binding.ivImage.setVisibility(View.VISIBLE);
                    binding.buttonPlay.setVisibility(View.VISIBLE);
                    hideTopMedia();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImage.getLayoutParams();
                    layoutParams.dimensionRatio = ImageLoader.calculateRatio(dataVideo.width, dataVideo.height);
                    if (dataVideo.label != null) {
                        if(dataVideo.label.equals("650") || dataVideo.label.equals("651") || dataVideo.label.equals("658")){
                            ImageLoader.loadImage(context, binding.ivImage, dataVideo.thumb, dataVideo.link);
                        } else {
                            ImageLoader.loadImage(context, binding.ivImage, dataVideo.thumb, dataVideo.link);
                        }
                    } else {
                        ImageLoader.loadImage(context, binding.ivImage, dataVideo.thumb, dataVideo.link);
                    }
                    ViewCompat.setTransitionName(binding.ivImage, position + "");
                } else {
                    binding.ivImage.setVisibility(View.GONE);
                    binding.buttonPlay.setVisibility(View.GONE);
                    binding.ivImageTop.setVisibility(View.VISIBLE);
                    binding.buttonPlayTop.setVisibility(View.VISIBLE);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivImageTop.getLayoutParams();
                    layoutParams.dimensionRatio = ImageLoader.calculateRatio(dataVideo.width, dataVideo.height);
                    if (dataVideo.label != null) {
                        if(dataVideo.label.equals("650") || dataVideo.label.equals("651") || dataVideo.label.equals("658")){
                            ImageLoader.loadImage(context, binding.ivImageTop, dataVideo.thumb, dataVideo.link);
                        } else {
                            ImageLoader.loadImage(context, binding.ivImageTop, dataVideo.thumb, dataVideo.link);
                        }
                    } else {
                        ImageLoader.loadImage(context, binding.ivImageTop, dataVideo.thumb, dataVideo.link);
                    }

                    ViewCompat.setTransitionName(binding.ivImageTop, position + "");
                }
            } else {
                binding.ivImage.setVisibility(View.GONE);
                binding.buttonPlay.setVisibility(View.GONE);
                hideTopMedia();
            }
        } else {
            binding.ivImage.setVisibility(View.GONE);
            binding.buttonPlay.setVisibility(View.GONE);
            hideTopMedia();
        }

        // The tagged-friends list is passed only when both the extension and its tagFriendData are
        // present.
        if (data.extension != null) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // The group title is added only when group info exists and AppUtils allows the hosting
        // screen type.
        if (data.mGroupInfo != null && AppUtils.isAllowedType(preFragment)) {
            binding.layoutHearderUserInfo.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());
        }

        binding.layoutHearderUserInfo.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.TagClickListener() {
            @Override
            public void onTagClick(String userId, String type) {
                // The "more tags" branch reads data.extension.tagFriendData directly, so that tag
                // must only appear when both are non-null. A group tag opens the group with the
                // clicked id, and any other tag opens a user profile.
                if (ExtensionConstants.StatusType.MORE_TAG_FRIEND.equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if (ExtensionConstants.StatusType.GROUP.equals(type)) {
                    callback.clickGroup(position, userId, data);
                } else {
                    data.headerUserInfo.addClickProfile(callback, userId);
                }
            }
        });

        // A new vertical LayoutManager is set on every bind.
        binding.rcvRichmedia.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        // The same list instance is reused across binds, so it is cleared first to drop the
        // previous card's blocks.
        listTmpRichMedia.clear();
        // Blocks with content type 12 are cloned and their HTML is cleaned, so the card's text
        // stays untouched; all other blocks are added by reference.
        for (DataRichMedia item : listRichMedia) {
            DataRichMedia item1 = item.clone();
            if (item1.getContent_type() == 12) {
                // The content is read from the original item and must be non-null. The cleaned
                // text is written only to the clone.
                String content = item.getContent();
                // Paragraphs become line breaks. For example, "<p>a</p><p>b</p>" turns into
                // "<br>a<br>b", and removing the leading break then gives "a<br>b".
                content = content.replaceAll("<p>", "<br>");
                content = content.replaceAll("</p>", "");
                if (content.startsWith("<br>")) {
                    // The leading break is stripped only when more text follows. A lone "<br>" is
                    // left here, then emptied by the trailing-break step below.
                    if ("<br>".length() < content.length()) {
                        content = content.substring("<br>".length());
                    }
                }
                if (content.endsWith("<br>")) {
                    // Only one trailing break is removed, so "a<br><br>" becomes "a<br>".
                    content = content.substring(0, content.lastIndexOf("<br>"));
                }
                item1.setContent(convertHtmlTagAddSpan(context,content));
                listTmpRichMedia.add(item1);
            } else {
                listTmpRichMedia.add(item);
                // Types 2 and 14 keep their own order. Every other block that is not type 12 gets
                // the same order value, the block count plus two; with 5 blocks that value is 7.
                if (item.getContent_type() == 2 ||
                        item.getContent_type() == 14) {
                    continue;
                }
                item.setOrder(listRichMedia.size() + 2);
            }
        }
        // Sorts ascending by order. Collections.sort is stable, so blocks with equal order, such
        // as those given count plus two, keep their insertion order.
        Collections.sort(listTmpRichMedia, new Comparator<DataRichMedia>() {
            @Override
            public int compare(DataRichMedia item1, DataRichMedia item2) {
                return item1.getOrder() - item2.getOrder();
            }
        });

        // The adapter gets the sorted working list, together with the callback, position and card,
        // so its own clicks can refer back to this card.
        richMediaAdapter = new RichMediaAdapter(context, listTmpRichMedia, callback, position, data);
        binding.rcvRichmedia.setAdapter(richMediaAdapter);
        // The inner list does not take part in nested scrolling, so it scrolls together with the
        // feed.
        binding.rcvRichmedia.setNestedScrollingEnabled(false);

        // Taps on the block list, the card root, the play button and both preview images all open
        // the same feed item.
        binding.rcvRichmedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, data);
            }
        });
        binding.viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, data);
            }
        });
        binding.buttonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, data);
            }
        });
        binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, data);
            }
        });
        binding.ivImageTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.clickFeed(position, data);
            }
        });

        // footerReactition is dereferenced without a null check, so every card must have one.
        List<Armorial> armorials = data.footerReactition.armorialList;
        // Badges are shown only for interactive cards that have at least one badge. removeAllViews
        // clears the badges from an earlier bind before rebuilding, so they are not added twice.
        if (armorials != null && armorials.size() > 0 && data.isCanInteractive) {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.layoutArmorialList.removeAllViews();
            for (int i = 0; i < armorials.size(); i++) {
                CircleImageView imageView = new CircleImageView(context);
                // Each badge is a square of size_medal with size_1 padding on all sides, and its
                // image is loaded from the badge URL.
                LinearLayout.LayoutParams parentParams = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                imageView.setLayoutParams(parentParams);
                imageView.setPadding(padding, padding, padding, padding);
                ImageLoader.loadImage(context, imageView, armorials.get(i).armorialUrl);
                binding.layoutFooterReactition.layoutArmorialList.addView(imageView);
            }
        } else {
            binding.layoutFooterReactition.layoutArmorialList.setVisibility(View.GONE);
        }
        // Tapping the header opens details and comments, passing the feed item as it was received.
        binding.layoutHearderUserInfo.getRoot().setOnClickListener(v -> callback.clickGoDetailsAndComment(position, baseData));
        // The page-channel footer and its shadow are always shown or hidden together.
        if (data.footerPageChannel != null && data.isCanInteractive) {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
        }
        if (data.footerShop != null && data.isCanInteractive) {
            binding.layoutShop.setData(data.footerShop);
            binding.layoutShop.setCallback(callback);
            binding.layoutShop.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.layoutShop.getRoot().setVisibility(View.GONE);
        }
        // The full set of footers is shown only for interactive cards whose dataType is neither 12
        // nor 13.
        if (dataType != 13 && dataType != 12 && data.isCanInteractive) {
            binding.layoutFooterInteractive.root.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.root.setVisibility(View.VISIBLE);
            binding.layoutFooterToken.root.setVisibility(View.VISIBLE);
            binding.vLineUnderFooterReactition.setVisibility(View.VISIBLE);
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            binding.layoutFooterReactition.setData(data.footerReactition);
            binding.layoutFooterReactition.setCallback(callback);
            binding.layoutFooterReactition.setPosition(position);
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            // The token footer and its reason layout use getAdapterPosition, which can differ from
            // the bound position or be NO_POSITION while adapter updates are pending.
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterInteractive.setData(((BaseFeed) data).footerInteractive);
            binding.layoutFooterInteractive.setCallback(callback);
            binding.layoutFooterInteractive.setPosition(position);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());

            // PlayerState.isReady decides whether reasons appear in the top layout or the bottom
            // one; when reasons exist, only one of the two is visible.
            if (PlayerState.isReady()) {
                if (data.baseReason != null) {
                    if (data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                        binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                        binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                        binding.layoutHearderReason.setData(data.baseReason);
                        binding.layoutHearderReason.setCallback(callback);
                        binding.layoutHearderReason.setPosition(position);
                        // Reasons with event id 4 are skipped, 16 fills the badge line, 0 fills
                        // the interaction line, and other ids are ignored. Several reasons with
                        // the same id each write to the same view, so the last one wins.
                        for (BaseReason reason : data.baseReason.baseReasonList) {
                            if (reason.getEvent_id() == 4) {
                                continue;
                            } else if (reason.getEvent_id() == 16) {
                                if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                    binding.layoutHearderReason.tvArmorial.setUserList(reason.getUser_list());
                                }
                                String createdTime = "";
                                try {
                                    // The update time is cast to long before formatting; a
                                    // NumberFormatException or a NullPointerException leaves the
                                    // time text empty.
                                    createdTime = TimeFormatter.getRelativeTime((long) reason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException ex) {
                                    createdTime = "";
                                }
                                binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                                binding.layoutHearderReason.tvArmorial.setTime(createdTime);
                                binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                });
                            } else if (reason.getEvent_id() == 0) {
                                if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                    binding.layoutHearderReason.tvNotif.setUserList(reason.getUser_list());

                                }
                                String createdTime = "";
                                try {
                                    createdTime = TimeFormatter.getRelativeTime((long) reason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException ex) {
                                    createdTime = "";
                                }
                                // A positive interaction count selects the "and N friends
                                // interacted" text; zero or less selects the plain "interacted"
                                // text.
                                if (reason.getTotal_interaction() > 0) {
                                    binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                                } else {
                                    binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                                }
                                binding.layoutHearderReason.tvNotif.setTime(createdTime);
                                binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                        binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                        binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                // Mirrors the branch above, but fills the bottom reason layout and hides the top
                // one.
                if (data.baseReason != null) {
                    if (data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                        binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                        binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                        binding.layoutHearderReasonBottom.setData(data.baseReason);
                        binding.layoutHearderReasonBottom.setCallback(callback);
                        binding.layoutHearderReasonBottom.setPosition(position);
                        for (BaseReason reason : data.baseReason.baseReasonList) {
                            if (reason.getEvent_id() == 4) {
                                continue;
                            } else if (reason.getEvent_id() == 16) {
                                if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                    binding.layoutHearderReasonBottom.tvArmorial.setUserList(reason.getUser_list());

                                }
                                String createdTime = "";
                                try {
                                    createdTime = TimeFormatter.getRelativeTime((long) reason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException ex) {
                                    createdTime = "";
                                }
                                binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", reason.getTotal_star()));
                                binding.layoutHearderReasonBottom.tvArmorial.setTime(createdTime);
                                binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId)) {
                                            callback.clickUserTag(user.userId);
                                        }
                                    }
                                });
                            } else if (reason.getEvent_id() == 0) {
                                if (reason.getUser_list() != null && reason.getUser_list().size() > 0) {
                                    binding.layoutHearderReasonBottom.tvNotif.setUserList(reason.getUser_list());

                                }
                                String createdTime = "";
                                try {
                                    createdTime = TimeFormatter.getRelativeTime((long) reason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException ex) {
                                    createdTime = "";
                                }
                                if (reason.getTotal_interaction() > 0) {
                                    binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", reason.getTotal_interaction()));
                                } else {
                                    binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                                }
                                binding.layoutHearderReasonBottom.tvNotif.setTime(createdTime);
                                binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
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
                        binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                        binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }
            // The upload state is checked only for interactive cards, with the views FHelper needs
            // to show progress or retry.
            FHelper.checkUploading((CardRichMedia) data, getAdapterPosition(), binding.view, callback, binding.layoutFooterInteractive, binding.layoutFooterReactition, binding.commonHeaderRetry);
        } else {
            // Non-interactive cards hide every footer, both reason layouts, the retry header and
            // the divider views.
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);

            // The menu button depends only on isShowButtonMore in this branch.
            if (data.isShowButtonMore) {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.VISIBLE);
            } else {
                binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            }

            // dataType 12 cards in this branch get a white background.
            if (dataType == 12) {
                binding.viewRoot.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
        // For preFragment 2 the card is flattened: no elevation, new full-width params with zero
        // margins replacing the existing ones, and the header and both reason layouts hidden.
        if (preFragment == 2) {
            binding.viewRoot.setElevation(0);
            ConstraintLayout.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.leftMargin = 0;
            binding.viewRoot.setLayoutParams(layoutParams);
            binding.layoutHearderUserInfo.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
        }
        // For preFragment 3 the menu, follow button, footers, divider lines and reason layouts are
        // hidden, overriding anything shown above.
        if (preFragment == 3) {
            binding.layoutHearderUserInfo.imgMenu.setVisibility(View.GONE);
            binding.layoutHearderUserInfo.imageHeaderUserInfoFollow.setVisibility(View.GONE);
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
            binding.layoutFooterInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.layoutFooterReactition.getRoot().setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
            binding.vLineUnderFooterReactition.setVisibility(View.GONE);
            binding.vShadowUnderFooterPagechannel.setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        // The three pending-post footers are bound on every card, whatever the branches above
        // chose, using the inherited pending-post callbacks.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(((BaseFeed) data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);
        // isKingTalk hides the interactive, reaction and token footers after everything else has
        // run.
        if (data.isKingTalk) {
            binding.layoutFooterInteractive.root.setVisibility(View.GONE);
            binding.layoutFooterReactition.root.setVisibility(View.GONE);
            binding.layoutFooterToken.root.setVisibility(View.GONE);
        }
        // On the details screen the first card keeps its top margin and loses its bottom one, and
        // every later card loses both; the params are set again so the change takes effect.
        if (data.isDetailsRetusScreen) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.viewRoot.getLayoutParams();
            if (position == 0) {
                layoutParams.bottomMargin = 0;
            } else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.viewRoot.setLayoutParams(layoutParams);
        }


    }

}
