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

    private CardProfileInfoBinding binding;

    private Resources resources;

    private Profile profile;
    private boolean isMe;
    private boolean isBadgeEnabled;

    // Full bind: setData must run first because it assigns binding and profile, which every later
    // call dereferences.
    public void setData(BaseFeed feed, int position, int type, int spanCount, View.OnClickListener onClick) {
        setData(feed, position, type, spanCount);

        setClickEventListener(onClick);
        loadActionLayout(onClick);
        loadAvatarHistory(onClick);
        // Reads profile.isStrongFan, so profile must be non-null once setData returns.
        toggleNgongButton(profile.isStrongFan);
    }

    @Override
    public void setData(BaseFeed feed, int position, int type, int spanCount) {
        // Cached in a field so the listener-wiring methods called after setData can reach the same
        // views.
        CardProfileInfoBinding binding = (CardProfileInfoBinding) dataBinding;
        this.binding = binding;

        CardProfileInfo card = (CardProfileInfo) feed;
        profile = card.profile;
        isMe = card.isMe;
        isBadgeEnabled = card.badgesEnable;

        ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.avatarImage, profile.avatar);
        binding.nameText.setText(profile.fullName);
        // Token is cast to float and formatted to one decimal place before it is inserted into the
        // common_token string.
        binding.tokenText.setText(String.format(binding.getRoot().getContext().getString(R.string.common_token), AppUtils.formatFloat(Float.valueOf((float) profile.token), 1)));
        binding.statusText.setSeemore(2, 70);

        // Decoding runs on the raw status; if decoding throws, the undecoded text is shown
        // instead.
        String text = profile.status;
        try {
            text = URLDecoder.decode(text, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.statusText.setTextExtension(text);

        // Visibility is based on the raw status, not on the decoded text; an empty status is
        // INVISIBLE, so it still keeps its layout space.
        binding.statusText.setVisibility(TextUtils.isEmpty(profile.status) ? View.INVISIBLE : View.VISIBLE);

        loadBio();
    }

    public CardProfileInfoVH(@NonNull View itemView) {
        super(itemView);
        resources = itemView.getResources();
    }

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

    private void loadBadges() {
        if (isBadgeEnabled) {
            binding.badgesView.setVisibility(View.VISIBLE);
        } else {
            binding.badgesView.setVisibility(View.GONE);
        }
    }

    // Views are only ever switched to VISIBLE when a field is present, except gender and birthday,
    // so a recycled holder can keep rows shown for an earlier profile.
    private void loadBio() {
        if (isMe) {
            if (TextUtils.isEmpty(profile.avatar)) {
                binding.avatarPlaceholder.setVisibility(View.VISIBLE);
                binding.avatarHint.setVisibility(View.VISIBLE);
            } else {
                binding.avatarPlaceholder.setVisibility(View.GONE);
                binding.avatarHint.setVisibility(View.GONE);
            }
            binding.editButton.setVisibility(View.VISIBLE);
            binding.editLabel.setVisibility(View.VISIBLE);
        }

        // Any non-zero lotuser type shows the badge image; INVISIBLE keeps its space in the
        // layout.
        if (profile.getLotuser_type() != 0) {
            binding.lotuserImage.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(profile.getLotuser_image()).into(binding.lotuserImage);
        } else {
            binding.lotuserImage.setVisibility(View.INVISIBLE);
        }


        if (!TextUtils.isEmpty(profile.jobPlace)) {
            binding.jobIcon.setVisibility(View.VISIBLE);
            binding.jobText.setVisibility(View.VISIBLE);
            binding.jobText.setText(parseJobInfo());
        }

        if (!TextUtils.isEmpty(profile.livePlace)) {
            binding.liveIcon.setVisibility(View.VISIBLE);
            binding.liveText.setVisibility(View.VISIBLE);
            binding.liveText.setText(Html.fromHtml(String.format(resources.getString(R.string.message_profile_live_place), textBold(profile.livePlace))));
        }

        if (!TextUtils.isEmpty(profile.studyDesc)) {
            binding.studyIcon.setVisibility(View.VISIBLE);
            binding.studyText.setVisibility(View.VISIBLE);
            binding.studyText.setText(Html.fromHtml(textBold(profile.studyDesc)));
        }

        // Gender and birthday appear only when their privacy flag equals 1 and the value is
        // non-empty; with no privacy data both are left untouched.
        if (profile.getPrivacyDataProfile() != null) {
            if (profile.getPrivacyDataProfile().getGenderPrivacy() == 1 && !TextUtils.isEmpty(profile.gender)) {
                binding.genderIcon.setVisibility(View.VISIBLE);
                binding.genderText.setVisibility(View.VISIBLE);
                // Any non-empty value other than "MALE" is shown as female.
                if ("MALE".equals(profile.gender)) {
                    binding.genderText.setText(resources.getString(R.string.male));
                } else {
                    binding.genderText.setText(resources.getString(R.string.female));
                }
            } else {
                binding.genderIcon.setVisibility(View.GONE);
                binding.genderText.setVisibility(View.GONE);
            }
            if (profile.getPrivacyDataProfile().getBirthDayPrivacy() == 1 && !TextUtils.isEmpty(profile.birthday)) {
                binding.birthdayIcon.setVisibility(View.VISIBLE);
                binding.birthdayText.setVisibility(View.VISIBLE);
                // Birthday is parsed as HTML, so markup in it is rendered.
                binding.birthdayText.setText(Html.fromHtml(profile.birthday));
            } else {
                binding.birthdayIcon.setVisibility(View.GONE);
                binding.birthdayText.setVisibility(View.GONE);
            }
        }
    }

    // Only called when jobPlace is non-empty, so the else branch is the one taken here; the job
    // description and bolded place fill the message_profile_job format.
    private Spanned parseJobInfo() {
        String jobInfo;
        if (TextUtils.isEmpty(profile.jobPlace)) {
            jobInfo = profile.jobDesc;
        } else {
            jobInfo = String.format(resources.getString(R.string.message_profile_job), profile.jobDesc, textBold(profile.jobPlace));
        }
        return Html.fromHtml(jobInfo);
    }

    // Null or empty text becomes an empty bold span, e.g. null gives "<b><strong></strong></b>".
    private String textBold(String text) {
        return "<b><strong>" + (TextUtils.isEmpty(text) ? "" : text) + "</strong></b>";
    }

    // For the owner the action layout is hidden but still set up as a create-post button; for
    // others it shows the follow state, with page-specific wording when profile.isPage().
    public void loadActionLayout(View.OnClickListener onClick) {
        if (!isMe) {
            binding.actionLayout.setVisibility(View.VISIBLE);
            if (profile.isFollowPartner) {
                binding.actionIcon.setImageResource(R.drawable.ic_followed_profile_blue);
                binding.actionBackground.setBackgroundResource(R.drawable.bg_follow_profile);
                binding.actionText.setText(resources.getString(profile.isPage() ? R.string.followed_page : R.string.followed));
                binding.actionText.setTextColor(resources.getColor(R.color.text_blue_1F9FFC));
            } else {
                binding.actionIcon.setImageResource(R.drawable.ic_follow_profile);
                binding.actionBackground.setBackgroundResource(R.drawable.bg_followed_profile);
                binding.actionText.setText(resources.getString(profile.isPage() ? R.string.follow_page : R.string.follow_new));
                binding.actionText.setTextColor(resources.getColor(R.color.white));
            }
        } else {
            binding.actionLayout.setVisibility(View.GONE);
            binding.actionText.setText(resources.getString(R.string.profile_action_create_post));
            binding.actionText.setTextColor(0xffffffff);
            binding.actionIcon.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_profile_action_create_post));
        }

        binding.messageButton.setOnClickListener(onClick);
        binding.moreButton.setOnClickListener(onClick);
        binding.actionBackground.setOnClickListener(onClick);
    }

    public void loadAvatarHistory(View.OnClickListener onClick) {
        // Cleared first because holders are reused; without it avatars from an earlier bind would
        // pile up.
        binding.avatarHistoryLayout.removeAllViews();
        final ArrayList<AvatarUser> listAvataUser = profile.listAvataUser;
        // History shows only with at least two avatars, at most six; e.g. 9 entries give 6 views,
        // 1 entry hides the layout.
        if (listAvataUser != null && listAvataUser.size() > 1) {
            int length = Math.min(profile.listAvataUser.size(), 6);

            for (int i = 0; i < length; i++) {
                final AvatarImageView imageView = new AvatarImageView(binding.avatarHistoryLayout.getContext());
                // Index lets the click handler tell which avatar was tapped, since all share one
                // listener.
                imageView.setAvatarIndex(i);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                final AvatarUser avatarUser = profile.listAvataUser.get(i);
                // A null entry still gets a view and listener, just with no image loaded.
                if (avatarUser != null) {
                    ImageLoader.loadImage(binding.avatarHistoryLayout.getContext(), imageView, avatarUser.getUrl());
                }

                imageView.setOnClickListener(onClick);
                binding.avatarHistoryLayout.addView(imageView);
            }
        } else {
            // Once hidden here, nothing in this method makes the layout visible again on a later
            // bind.
            binding.avatarHistoryLayout.setVisibility(View.GONE);
        }
    }

    // All these views share one listener, which must tell them apart by view.
    public void setClickEventListener(View.OnClickListener onClick) {
        binding.nameText.setOnClickListener(onClick);
        binding.tokenText.setOnClickListener(onClick);

        binding.avatarImage.setOnClickListener(onClick);

        binding.headerLayout.setOnClickListener(onClick);
        binding.editButton.setOnClickListener(onClick);
        binding.avatarHint.setOnClickListener(onClick);
    }

    public void toggleNgongButton(boolean isStrongFan) {
        if (isStrongFan) {
            binding.ngongIcon.setImageResource(R.drawable.ic_profile_da_ngong);
            binding.ngongText.setText(resources.getString(R.string.profile_da_ngong));
        } else {
            binding.ngongIcon.setImageResource(R.drawable.ic_profile_ngong);
            binding.ngongText.setText(resources.getString(R.string.profile_ngong));
        }
    }
}
