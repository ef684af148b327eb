/*
 * Shows a live stream card in a bottom sheet: the author's name, avatar and follow state, the post
 * time, a live icon and the text or extension content. The card travels in the fragment arguments
 * under "DATA", so the dialog must be built with newInstance; a Listener set with setListener
 * receives follow changes, user taps and extension clicks, and every callback checks it for null.
 * The follow toggle keeps the card's isFollow field and the button icon in step through one
 * ObservableBoolean.
 */
package com.elvator.lotus.view.dialog.livestream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.R;

import unnamed.DialogLiveStreamInfoBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

public class DialogLiveStreamInfo extends BottomSheetDialogFragment {

    public interface Listener {
        void onFollowChanged(boolean isFollowed, String userId);

        void onUserClicked(String userId);

        void clickExtension(int position, Status status, Extension extension);

        void onClickUser(String userId);
    }

    /**
     * Assigned in onCreateView and used from onViewCreated onward.
     */
    public DialogLiveStreamInfoBinding binding;
    public Listener listener;
    public CardLiveStream card;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public static DialogLiveStreamInfo newInstance(CardLiveStream data) {
        DialogLiveStreamInfo fragment = new DialogLiveStreamInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // getDialog() is used without a null check, so the fragment must be shown as a dialog.
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_stream_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is dereferenced directly, so this fails for a fragment not created
        // through newInstance.
        card = (CardLiveStream) getArguments().getSerializable("DATA");
        if (card != null) {
            binding.tvName.setText(card.mUser.fullname);
            binding.tvTime.setText(TimeFormatter.formatTime(card.mCard.cardInfo.createdAt));
            ImageLoader.loadAvatar(getContext(), binding.imgAvatar, card.mUser.avatar);
            // A card without an extension hides the live icon, as does a liveStream of 0.
            binding.imgLive.setVisibility(card.extension == null || card.extension.liveStream==0?View.GONE:View.VISIBLE);
            // With see-more off, text beyond 20 lines is not expandable.
            binding.tvContent.setSeemoreEnable(false);
            binding.tvContent.setMaxLines(20);
            binding.tvContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                @Override
                public void onClicked(Status status) {
                    // Both a null status and an unset listener make the click do nothing; the
                    // card's extension is always reported at position 0.
                    if (status != null && listener != null) {
                        listener.clickExtension(0, status, card.extension);
                    }
                }
            });
            // The extension is rendered only when it has a non-empty status; otherwise the card
            // title is shown as plain text.
            if (card.extension != null && !card.extension.getStatus().isEmpty()) {
                binding.tvContent.setExtension(card.extension);
            } else {
                binding.tvContent.setTextExtension(card.mCard.title);
            }
            // Overriding set writes the card's isFollow and the icon on every change, so the model
            // and the button cannot drift apart.
            final ObservableBoolean followState = new ObservableBoolean(){
                @Override
                public void set(boolean value) {
                    super.set(value);
                    card.mUser.isFollow = get()?1:0;
                    binding.followButton.setImageResource(
                            card.mUser.isFollow==1
                                    ? R.drawable.ic_header_followed
                                    : R.drawable.ic_header_follow
                    );
                }
            };
            // Example: isFollow 1 gives set(true) and the followed icon; a tap then calls
            // set(false), isFollow becomes 0, the follow icon shows and onFollowChanged(false, id)
            // is sent.
            followState.set(card.mUser.isFollow == 1);
            binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)
                        listener.onClickUser(card.mUser.id);
                }
            });
            binding.followButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toggle is applied before the listener is called, so the listener
                    // receives the new state.
                    followState.set(!followState.get());
                    if(listener != null)
                        listener.onFollowChanged(followState.get(), card.mUser.id);
                }
            });
            binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)
                        listener.onUserClicked(card.mUser.id);
                }
            });
            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener != null)
                        listener.onUserClicked(card.mUser.id);
                }
            });
        }
    }
}
