/*
 * Binds a profile feed item to the profile info card: avatar, name, token, decoded status, bio
 * rows, follow and chat buttons, and an avatar history strip. The five-argument setData runs the
 * four-argument one first, which caches the binding, the profile and both flags in fields. The
 * click, action, avatar-history and ngong methods then read those fields, so calling them before
 * any setData hits a null binding. One click listener passed in is attached to every clickable
 * view these methods touch.
 */
package com.zentalix.feed.sub_profile.info;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.base.entity.user.User;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.util.AvatarImageView;
import com.elvator.lotus.R;

import java.net.URLDecoder;
import java.util.ArrayList;

import unnamed.AppUtils;
import com.elvator.lotus.databinding.CardProfileInfoBinding;
import unnamed.ImageLoader;

@SuppressWarnings({"WeakerAccess", "NonConstantResourceId"})
public class CardProfileInfoVH extends BaseViewHolder {

    // Cast from the base class dataBinding on each bind, and null until the first bind.
    private CardProfileInfoBinding binding;

    // Taken from the item view in the constructor and used for every string and colour lookup.
    private Resources resources;

    // State copied from the last bound CardProfileInfo; the later public calls assume it still
    // matches the current item.
    private Profile profile;
    private boolean isMe;
    private boolean isBadgeEnabled;

    // The four-argument setData must run first here, since it assigns the binding and profile that
    // the following calls use.
    public void setData(BaseFeed feed, int position, int type, int spanCount, View.OnClickListener onClick) {
        setData(feed, position, type, spanCount);

        setClickEventListener(onClick);
        loadActionLayout(onClick);
        loadAvatarHistory(onClick);
        // profile.isStrongFan picks the icon and label of the ngong button.
        toggleNgongButton(profile.isStrongFan);
    }

    @Override
    public void setData(BaseFeed feed, int position, int type, int spanCount) {
        CardProfileInfoBinding binding = (CardProfileInfoBinding) dataBinding;
        this.binding = binding;

        CardProfileInfo card = (CardProfileInfo) feed;
        profile = card.profile;
        isMe = card.isMe;
        isBadgeEnabled = card.badgesEnable;

        ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.imgAvartar, profile.avatar);
        binding.tvUserName.setText(profile.fullName);
        // The token count is cast to float and passed to AppUtils.formatFloat with 1, and the
        // result fills the common_token format string.
        binding.tvToken.setText(String.format(binding.getRoot().getContext().getString(R.string.common_token), AppUtils.formatFloat(Float.valueOf((float) profile.token), 1)));
        binding.tvStatus.setSeemore(2, 70);

        // Status arrives URL-encoded, so decoding turns "a%20b+c" into "a b c"; if decoding
        // throws, for example on a malformed escape, the raw status is shown instead.
        String text = profile.status;
        try {
            text = URLDecoder.decode(text, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvStatus.setTextExtension(text);

        // Visibility is judged on the raw status rather than the decoded text, and INVISIBLE keeps
        // the row's space in the layout.
        binding.tvStatus.setVisibility(TextUtils.isEmpty(profile.status) ? View.INVISIBLE : View.VISIBLE);

        loadBio();
    }

    public CardProfileInfoVH(@NonNull View itemView) {
        super(itemView);
        resources = itemView.getResources();
    }

    // Copies id, name, avatar and verify status into a new User; a null profile gives an empty
    // User rather than null.
    private User convertToUser(Profile profile) {
        User user = new User();
        if (profile != null) {
            user.id = profile.userId;
            user.fullname = profile.fullName;
            user.avatar = profile.avatar;
            user.verifyAccount = profile.verifyStatus;
        }
        return user;
    }

    // Shows the badge container only when the card's badgesEnable flag was set at bind time.
    private void loadBadges() {
        if (isBadgeEnabled) {
            binding.containerBadge.setVisibility(View.VISIBLE);
        } else {
            binding.containerBadge.setVisibility(View.GONE);
        }
    }

    // Views are switched to VISIBLE when a field is present and to GONE otherwise; gender and
    // birthday are left untouched when there is no privacy data.
    private void loadBio() {
        // For the owner's own profile the edit-profile row is shown, and the camera and
        // edit-avatar prompts appear only while the avatar is empty; for other profiles these
        // views are left as they were.
        if (isMe) {
            if (TextUtils.isEmpty(profile.avatar)) {
                binding.cardCamera.setVisibility(View.VISIBLE);
                binding.tvEditAvatar.setVisibility(View.VISIBLE);
            } else {
                binding.cardCamera.setVisibility(View.GONE);
                binding.tvEditAvatar.setVisibility(View.GONE);
            }
            binding.tvEditProfile.setVisibility(View.VISIBLE);
            binding.lineEditAvatar.setVisibility(View.VISIBLE);
        }

        // A non-zero type shows the tick, loaded by Glide from the profile's image; zero uses
        // INVISIBLE, so the tick keeps its space.
        if (profile.getLotuser_type() != 0) {
            binding.imageTick.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(profile.getLotuser_image()).into(binding.imageTick);
        } else {
            binding.imageTick.setVisibility(View.INVISIBLE);
        }


        if (!TextUtils.isEmpty(profile.jobPlace)) {
            binding.imgJob.setVisibility(View.VISIBLE);
            binding.tvJob.setVisibility(View.VISIBLE);
            // The job row needs a job place, and its text joins the job description with the
            // bolded place through parseJobInfo.
            binding.tvJob.setText(parseJobInfo());
        } else {
            binding.imgJob.setVisibility(View.GONE);
            binding.tvJob.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(profile.livePlace)) {
            binding.imgLive.setVisibility(View.VISIBLE);
            binding.tvLive.setVisibility(View.VISIBLE);
            // The live place is bolded and put into the message_profile_live_place template before
            // HTML rendering.
            binding.tvLive.setText(Html.fromHtml(String.format(resources.getString(R.string.message_profile_live_place), textBold(profile.livePlace))));
        } else {
            binding.imgLive.setVisibility(View.GONE);
            binding.tvLive.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(profile.studyDesc)) {
            binding.imgStudy.setVisibility(View.VISIBLE);
            binding.tvStudy.setVisibility(View.VISIBLE);
            // Study text is only wrapped in bold tags, with no surrounding template.
            binding.tvStudy.setText(Html.fromHtml(textBold(profile.studyDesc)));
        } else {
            binding.imgStudy.setVisibility(View.GONE);
            binding.tvStudy.setVisibility(View.GONE);
        }

        // A privacy value of 1 is the only value that shows a field, and the field must also be
        // non-empty.
        if (profile.getPrivacyDataProfile() != null) {
            if (profile.getPrivacyDataProfile().getGenderPrivacy() == 1 && !TextUtils.isEmpty(profile.gender)) {
                binding.imgGender.setVisibility(View.VISIBLE);
                binding.tvGender.setVisibility(View.VISIBLE);
                // Only the exact string "MALE" maps to the male label; any other non-empty gender
                // shows the female label.
                if ("MALE".equals(profile.gender)) {
                    binding.tvGender.setText(resources.getString(R.string.male));
                } else {
                    binding.tvGender.setText(resources.getString(R.string.female));
                }
            } else {
                binding.imgGender.setVisibility(View.GONE);
                binding.tvGender.setVisibility(View.GONE);
            }
            if (profile.getPrivacyDataProfile().getBirthDayPrivacy() == 1 && !TextUtils.isEmpty(profile.birthday)) {
                binding.imgBirthday.setVisibility(View.VISIBLE);
                binding.tvBirthday.setVisibility(View.VISIBLE);
                // The birthday goes through Html.fromHtml, so any markup in it is interpreted
                // rather than shown as text.
                binding.tvBirthday.setText(Html.fromHtml(profile.birthday));
            } else {
                binding.imgBirthday.setVisibility(View.GONE);
                binding.tvBirthday.setVisibility(View.GONE);
            }
        }
    }

    // With no job place, returns jobDesc unchanged. Otherwise both values fill
    // message_profile_job: description "Dev" and place "X" become "Dev" and
    // "<b><strong>X</strong></b>" in the template.
    private Spanned parseJobInfo() {
        String jobInfo;
        if (TextUtils.isEmpty(profile.jobPlace)) {
            jobInfo = profile.jobDesc;
        } else {
            jobInfo = String.format(resources.getString(R.string.message_profile_job), profile.jobDesc, textBold(profile.jobPlace));
        }
        return Html.fromHtml(jobInfo);
    }

    // Null or empty input gives empty tags, so the literal "null" never appears in the markup.
    private String textBold(String text) {
        return "<b><strong>" + (TextUtils.isEmpty(text) ? "" : text) + "</strong></b>";
    }

    // Other users' profiles show the action layout with follow or followed styling, worded for a
    // page or a person. The owner's profile hides the layout but still sets its title, colour and
    // icon to create-post. Chat, ngong and main-action listeners are attached in both cases.
    public void loadActionLayout(View.OnClickListener onClick) {
        if (!isMe) {
            binding.layoutAction.setVisibility(View.VISIBLE);
            if (profile.isFollowPartner) {
                binding.imgMainAction.setImageResource(R.drawable.ic_followed_profile_blue);
                binding.buttonMainAction.setBackgroundResource(R.drawable.bg_follow_profile);
                binding.titleMainAction.setText(resources.getString(profile.isPage() ? R.string.followed_page : R.string.followed));
                binding.titleMainAction.setTextColor(resources.getColor(R.color.text_blue_1F9FFC));
            } else {
                binding.imgMainAction.setImageResource(R.drawable.ic_follow_profile);
                binding.buttonMainAction.setBackgroundResource(R.drawable.bg_followed_profile);
                binding.titleMainAction.setText(resources.getString(profile.isPage() ? R.string.follow_page : R.string.follow_new));
                binding.titleMainAction.setTextColor(resources.getColor(R.color.white));
            }
        } else {
            binding.layoutAction.setVisibility(View.GONE);
            binding.titleMainAction.setText(resources.getString(R.string.profile_action_create_post));
            binding.titleMainAction.setTextColor(0xffffffff);
            binding.imgMainAction.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_profile_action_create_post));
        }

        binding.buttonChat.setOnClickListener(onClick);
        binding.buttonNgong.setOnClickListener(onClick);
        binding.buttonMainAction.setOnClickListener(onClick);
    }

    public void loadAvatarHistory(View.OnClickListener onClick) {
        // Clearing first stops a recycled holder from stacking avatars left over from an earlier
        // bind.
        binding.layoutHistoryAvatar.removeAllViews();
        final ArrayList<AvatarUser> listAvataUser = profile.listAvataUser;
        // The strip needs at least two entries and shows at most six: ten entries give views 0 to
        // 5, and a single entry hides the strip.
        if (listAvataUser != null && listAvataUser.size() > 1) {
            int length = Math.min(profile.listAvataUser.size(), 6);

            for (int i = 0; i < length; i++) {
                final AvatarImageView imageView = new AvatarImageView(binding.layoutHistoryAvatar.getContext());
                // Each view is given its position in the list, and all of them share the same
                // click listener.
                imageView.setAvatarIndex(i);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                final AvatarUser avatarUser = profile.listAvataUser.get(i);
                // A null entry still gets an empty, clickable view, so view positions stay aligned
                // with the list.
                if (avatarUser != null) {
                    ImageLoader.loadImage(binding.layoutHistoryAvatar.getContext(), imageView, avatarUser.getUrl());
                }

                imageView.setOnClickListener(onClick);
                binding.layoutHistoryAvatar.addView(imageView);
            }
        } else {
            binding.layoutHistoryAvatar.setVisibility(View.GONE);
        }
    }

    // Name, token, avatar, the user row and both edit labels all report to the same listener.
    public void setClickEventListener(View.OnClickListener onClick) {
        binding.tvUserName.setOnClickListener(onClick);
        binding.tvToken.setOnClickListener(onClick);

        binding.imgAvartar.setOnClickListener(onClick);

        binding.layoutUser.setOnClickListener(onClick);
        binding.tvEditProfile.setOnClickListener(onClick);
        binding.tvEditAvatar.setOnClickListener(onClick);
    }

    // Swaps the icon and label between the profile_da_ngong pair and the profile_ngong pair.
    public void toggleNgongButton(boolean isStrongFan) {
        if (isStrongFan) {
            binding.imgNgong.setImageResource(R.drawable.ic_profile_da_ngong);
            binding.tvTitleNgong.setText(resources.getString(R.string.profile_da_ngong));
        } else {
            binding.imgNgong.setImageResource(R.drawable.ic_profile_ngong);
            binding.tvTitleNgong.setText(resources.getString(R.string.profile_ngong));
        }
    }
}
