/*
 * Holds the view state for a post's reaction footer: the like count, a combined repost-and-comment
 * summary, the star count and up to three armorials, each exposed through observable fields for
 * data binding. Long counters such as numberEmojiCache, numberCmtCache, numberStarCache and
 * totalLoantin keep the raw numbers. The methods here format those counters with
 * AppUtils.formatCompactCount into the bound strings. Click handlers change local state first
 * where needed, then forward the row position and idPost to a FeedCallback.
 */
package com.zentalix.feed.sub.common.footer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.feed.base.FeedCallback;

import java.io.Serializable;
import java.util.List;

import unnamed.AppUtils;

public class FooterReactition implements Serializable {

    /**
     * Raw like count; when it formats to "0", the text Like is shown instead of a number.
     */
    public long numberEmojiCache;
    public long numberCmtCache = 0;
    public long numberStarCache = 0;
    public String idPost;
    public String totalPost = "0";
    public String totalRePost = "0";
    public String totalSend = "0";
    public long totalLoantin = 0;
    public ObservableField<Boolean> isLiked = new ObservableField<>();

    public ObservableField<Boolean> isCommented = new ObservableField<>();

    public ObservableField<String> numberEmoji = new ObservableField<>();
    public ObservableField<String> numberComment = new ObservableField<>();
    public ObservableField<String> numberRepost = new ObservableField<>();
    public ObservableField<String> numberStar = new ObservableField<>();
    public ObservableField<List<Armorial>> armorialListUpdate = new ObservableField<>();
    public ObservableField<Boolean> isKingTalk = new ObservableField<>(false);
    public ObservableField<Boolean> isDisnalbeView = new ObservableField<>(false);
    public String formatPostRepostSend;

    /**
     * Holds at most three armorials, because every method here that fills it copies only the first
     * three items of its input.
     */
    public ObservableList<Armorial> armorialList = new ObservableArrayList<>();


    public FooterReactition() {
        numberEmojiCache = 0;
        numberCmtCache = 0;
        numberStarCache = 0;
        totalLoantin = 0;
    }

    public FooterReactition(long numberEmoji, long numberCmt, long totalSend, long totalLoantin, long totalPost, boolean isLiked, boolean isCommented, String idPost, List<Armorial> data, long numberStar) {
        this.numberEmojiCache = numberEmoji;

        // Checks both the formatted text and the raw value, so a count that the formatter renders
        // as "0" still shows Like.
        if (AppUtils.formatCompactCount(numberEmojiCache).equals("0") || numberEmojiCache == 0) {
            this.numberEmoji.set("Like");
        } else {
            this.numberEmoji.set(AppUtils.formatCompactCount(numberEmojiCache));
        }

        this.numberCmtCache = numberCmt;
        this.numberStarCache = numberStar;

        this.totalLoantin = totalLoantin;
        // With no reposts, the summary shows only the comment count; otherwise it shows the repost
        // count and then the comment count, each compact-formatted.
        if (AppUtils.formatCompactCount(totalLoantin).equals("0") || totalLoantin == 0) {
            this.numberRepost.set(String.format("%s B\u00ecnh lu\u1eadn", AppUtils.formatCompactCount(numberCmtCache)));
        } else {
            this.numberRepost.set(String.format("%1$s Loan tin \u00b7 %2$s B\u00ecnh lu\u1eadn", AppUtils.formatCompactCount(totalLoantin), AppUtils.formatCompactCount(numberCmtCache)));
        }

        this.numberStar.set(AppUtils.formatCompactCount(numberStar));
        this.isLiked.set(isLiked);
        this.isCommented.set(isCommented);
        this.idPost = idPost;
        if (data != null) {
            // A list shorter than three is copied whole; a longer one adds only the items at
            // indices 0 to 2.
            if (data.size() < 3) {
                armorialList.addAll(data);
            } else {
                for (int i = 0; i < 3; i++) {
                    armorialList.add(data.get(i));
                }
            }
        }

        this.isKingTalk.set(false);
        this.isDisnalbeView.set(false);
    }

    public void commentClick(FeedCallback callback, int pos) {
        if (callback != null) {
            callback.comment(pos, idPost);
        }
    }

    public void clickStar(FeedCallback callback, int pos) {
        if (callback != null) {
            callback.clickStar(pos, idPost);
        }
    }

    public void clearAndSetStar(List<Armorial> data, int numberStar) {
        // Replaces the star count outright, while setStar adds to it.
        this.numberStarCache = numberStar;
        this.numberStar.set(AppUtils.formatCompactCount(numberStarCache));
        // A null or empty list keeps the current armorials; a non-empty one replaces armorialList
        // with a new list, and unlike updateStar this method does not publish it through
        // armorialListUpdate.
        if (data != null) {
            if (data.size() > 0) {
                armorialList = new ObservableArrayList<>();
                if (data.size() < 3) {
                    armorialList.addAll(data);
                } else {
                    for (int i = 0; i < 3; i++) {
                        armorialList.add(data.get(i));
                    }
                }
            }
        }
    }

    public void setStar(List<Armorial> data, int numberStar) {
        // Adds the passed number to the cached total, so a cache of 7 plus 3 shows 10.
        this.numberStarCache += numberStar;
        this.numberStar.set(AppUtils.formatCompactCount(numberStarCache));
        if (data != null) {
            if (data.size() > 0) {
                armorialList = new ObservableArrayList<>();
                if (data.size() < 3) {
                    armorialList.addAll(data);
                } else {
                    for (int i = 0; i < 3; i++) {
                        armorialList.add(data.get(i));
                    }
                }
            }
        }
    }

    public void clickViewArmorial(FeedCallback callback, int pos) {

    }


    public void clickListArmorial(FeedCallback callback, int pos) {
        if (callback != null) {
            // With no stars and no likes, the tap opens the post's detail and comments instead of
            // the armorial list; the list request also passes this footer to the callback.
            if (numberStarCache == 0 && numberEmojiCache == 0) {
                callback.clickDetailAndCommentWithId(pos, idPost);
            } else {
                callback.clickListArmorial(pos, idPost, this);
            }
        }
    }

    public void emojiClick(FeedCallback callback, int pos) {
        // Toggles the like, treating a null state as not liked, then moves the count one step in
        // the same direction.
        isLiked.set(!Boolean.TRUE.equals(isLiked.get()));
        if (isLiked.get())
            numberEmojiCache++;
        else
            numberEmojiCache--;

        // Clamped so that unliking from a zero count stays at zero.
        if (numberEmojiCache < 0) {
            numberEmojiCache = 0;
        }

        if (AppUtils.formatCompactCount(numberEmojiCache).equals("0"))
            numberEmoji.set("Like");
        else
            numberEmoji.set(AppUtils.formatCompactCount(numberEmojiCache));
        // The callback receives the new like state after the local count has already changed.
        if (callback != null) {
            callback.emoji(pos, isLiked.get(), idPost);
        }

    }


    public void updateLoantin(long numberRepost) {
        // Keeps the larger of the cached and incoming repost counts, so a smaller incoming value
        // never lowers the display; 8 cached and 5 incoming stays 8.
        this.totalLoantin = totalLoantin > numberRepost ? totalLoantin : numberRepost;
        if (AppUtils.formatCompactCount(totalLoantin).equals("0") || totalLoantin == 0) {
            this.numberRepost.set(String.format("%s B\u00ecnh lu\u1eadn", AppUtils.formatCompactCount(numberCmtCache)));
        } else {
            this.numberRepost.set(String.format("%1$s Loan tin \u00b7 %2$s B\u00ecnh lu\u1eadn", AppUtils.formatCompactCount(totalLoantin), AppUtils.formatCompactCount(numberCmtCache)));
        }

    }


    public void updateFooterInfo(boolean isLiked, long numberEmoji, long numberCmt, long totalLoantin) {
        this.isLiked.set(isLiked);
        // The like count is taken as given and then formatted, with "0" shown as Like.
        this.numberEmojiCache = numberEmoji;
        if (AppUtils.formatCompactCount(numberEmojiCache).equals("0")) {
            this.numberEmoji.set("Like");
        } else {
            this.numberEmoji.set(AppUtils.formatCompactCount(numberEmojiCache));
        }
        // Rebuilds the summary, which keeps the larger repost count and formats the passed comment
        // count without storing it in numberCmtCache.
        updateLoantinAndComment(numberCmt, totalLoantin);
    }

    public void updateComment(boolean isComment, long numberComment) {
        // Sets numberComment and the commented flag; the combined summary in numberRepost is not
        // rebuilt here.
        this.numberCmtCache = numberComment;
        this.numberComment.set(AppUtils.formatCompactCount(numberComment));
        this.isCommented.set(isComment);
    }

    public void updateLikeFollow(boolean isLiked, long numberEmoji) {
        this.isLiked.set(isLiked);
        this.numberEmojiCache = numberEmoji;
        // A negative count is clamped to zero before formatting.
        if (this.numberEmojiCache < 0) {
            this.numberEmojiCache = 0;
        }
        if (AppUtils.formatCompactCount(this.numberEmojiCache).equals("0"))
            this.numberEmoji.set("Like");
        else
            this.numberEmoji.set(AppUtils.formatCompactCount(this.numberEmojiCache));
    }


    public void updateLoantinAndComment(long cmt, long loantin) {
        this.totalLoantin = totalLoantin > loantin ? totalLoantin : loantin;
        if (AppUtils.formatCompactCount(totalLoantin).equals("0") || totalLoantin == 0) {
            this.numberRepost.set(String.format("%s B\u00ecnh lu\u1eadn", AppUtils.formatCompactCount(cmt)));
        } else {
            this.numberRepost.set(String.format("%1$s Loan tin \u00b7 %2$s B\u00ecnh lu\u1eadn", AppUtils.formatCompactCount(totalLoantin), AppUtils.formatCompactCount(cmt)));
        }
    }

    public void updateStar(List<Armorial> data, int numberStar) {
        // total is the size of the armorial list; it becomes the star count only when both the
        // passed numberStar and the cached count are zero.
        int total = 0;
        if (data != null) {
            total = data.size();
        }
        // Example: cache 4, numberStar 0 and three armorials keeps 4; cache 0, numberStar 0 and
        // two armorials shows 2.
        if (numberStar != 0) {
            this.numberStarCache = numberStar;
        }
        if (numberStarCache == 0) {
            numberStarCache = total;
        }
        this.numberStar.set(AppUtils.formatCompactCount(numberStarCache));
        if (data != null) {
            if (data.size() > 0) {
                armorialList = new ObservableArrayList<>();

                if (data.size() < 3) {
                    armorialList.addAll(data);
                } else {
                    for (int i = 0; i < 3; i++) {
                        armorialList.add(data.get(i));
                    }
                }
                // Publishes the replacement list through armorialListUpdate so that observers of
                // that field see it.
                armorialListUpdate.set(armorialList);
            }
        }
    }

    public void setIsKingTalk(boolean isKingTalk) {
        this.isKingTalk.set(isKingTalk);
    }

    public void setIsDisnalbeView(boolean isDisnalbeView) {
        this.isDisnalbeView.set(isDisnalbeView);
    }

}
