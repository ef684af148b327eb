/*
 * RecyclerView adapter for suggested boards. It keeps its own list of BoardSuggest entries,
 * inflates one data-bound row per entry and fills it in the inner ViewHolder. Data changes through
 * setData (full replace), addData (append), clearData or removeItemAtPosition, and each one ends
 * with the matching notify call. Row taps and follow-button taps go to the OnClick listener given
 * to the constructor. A follow tap flips the item's follow flag locally before calling the
 * listener, then redraws the button.
 */
package com.zentalix.feed.sub.suggestfolder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfolder.BoardSuggest;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageLoader;
import com.elvator.lotus.databinding.CardSuggestFolderListItemBinding;

public class SuggestFolderAdapter extends RecyclerView.Adapter<SuggestFolderAdapter.ViewHolder> {

    private OnClick mListener;
    private List<BoardSuggest> mFolders = new ArrayList<>();
    private LayoutInflater mInflater;
    private static final int TIME_DELAY_CLICK = 500;
    private boolean isAllowClickClose = true;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row to the parent itself.
        CardSuggestFolderListItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.card_suggest_folder_list_item, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Size is read before addAll so the insert starts at the old end: with 3 existing items and 2
     * new ones, it reports 2 items inserted at position 3 and does not redraw the whole list.
     */
    public void addData(List<BoardSuggest> data) {
        int itemCount = mFolders.size();
        mFolders.addAll(data);
        notifyItemRangeInserted(itemCount, data.size());
    }

    public void clearData() {
        mFolders.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mFolders.size();
    }

    /**
     * Click listeners are set once per holder in the constructor and read mFolder when tapped, so
     * they act on whichever item was last bound; taps before any bind are ignored.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardSuggestFolderListItemBinding mBinding;
        private BoardSuggest mFolder;

        private ViewHolder(@NonNull CardSuggestFolderListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            binding.getRoot().setOnClickListener(view -> {
                if (mListener != null && mFolder != null) {
                    mListener.onClickFolder(mFolder);
                }
            });
            // The flag is flipped on the listed BoardSuggest object before the listener runs, so
            // the listener sees the new state. The button is redrawn at once, without waiting for
            // a rebind.
            mBinding.buttonFollow.setOnClickListener(view -> {
                if (mListener != null && mFolder != null) {
                    mFolder.setIsFollow(!mFolder.getIsFollow());
                    mListener.onClickFollow(mFolder, getAdapterPosition());
                    setFollowButtonEnable(mFolder.getIsFollow());
                }
            });
        }

        /**
         * Switches text, text colour, background and icon together, so the button never mixes the
         * followed and not-followed looks.
         */
        private void setFollowButtonEnable(boolean isFollow) {
            if (isFollow) {
                mBinding.textFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_followed));
                mBinding.textFollow.setTextColor(mBinding.getRoot().getResources().getColor(R.color.text_blue_1F9FFC));
                mBinding.buttonFollow.setBackgroundResource(R.drawable.bg_followed_suggest_folder);
                mBinding.imageFollow.setImageResource(R.drawable.ic_thin_follow_blue);
            } else {
                mBinding.textFollow.setText(mBinding.getRoot().getResources().getString(R.string.text_follow));
                mBinding.textFollow.setTextColor(mBinding.getRoot().getResources().getColor(R.color.white));
                mBinding.buttonFollow.setBackgroundResource(R.drawable.bg_follow_suggest_folder);
                mBinding.imageFollow.setImageResource(R.drawable.ic_follow_white);
            }
        }

        /**
         * Stores the bound item in mFolder, which the click handlers read later.
         */
        public void setData(int position) {
            mFolder = mFolders.get(position);
            Resources res = mBinding.getRoot().getResources();
            // A null or empty description shows the bare board name with no spans.
            if (mFolder.getBoarddesc() != null && !TextUtils.isEmpty(mFolder.getBoarddesc())) {
                // The spans start at the board name's length, so this is correct only when the
                // text_title format puts the name first. For example, name "Art" and description
                // "Daily" put both spans from index 3 to the end.
                String titleText = String.format(res.getString(R.string.text_title), mFolder.getBoardname(), mFolder.getBoarddesc());
                SpannableString spanString = new SpannableString(titleText);
                // Description part after the board name is drawn smaller and grey
                spanString.setSpan(new RelativeSizeSpan(0.8666667f), mFolder.getBoardname().length(), titleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new ForegroundColorSpan(res.getColor(R.color.text_grey_616161)), mFolder.getBoardname().length(), titleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                mBinding.textTitle.setText(spanString);
            } else {
                mBinding.textTitle.setText(mFolder.getBoardname());
            }
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvatarUser, mFolder.getOwnerDto().getAvatar());
            mBinding.tvUserName.setText(mFolder.getOwnerDto().getUserName());
            // getBoardColor must be a string that Color.parseColor accepts, such as #RRGGBB;
            // otherwise it throws and the bind fails. SRC_IN tints the shadow drawable with that
            // colour and keeps the drawable's shape.
            mBinding.shadowColor.getBackground().setColorFilter(Color.parseColor(mFolder.getBoardColor()), PorterDuff.Mode.SRC_IN);
            // Both counts are turned into strings first, so the resource's placeholders must
            // accept strings, in the order subscribers then posts.
            mBinding.textFollowAndPostCount.setText(String.format(mBinding.getRoot().getResources().getString(R.string.text_follow_and_post_count), Integer.toString(mFolders.get(position).getTotalSubscribe()), Integer.toString(mFolders.get(position).getTotalPost())));
            setFollowButtonEnable(mFolder.getIsFollow());
        }
    }

    public SuggestFolderAdapter(Context context, OnClick listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mListener = listener;
    }

    /**
     * Copies the caller's entries into mFolders and redraws every row. Later additions to or
     * removals from the caller's list are not seen until setData is called again.
     */
    public void setData(List<BoardSuggest> data) {
        mFolders.clear();
        mFolders.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * position must be in 0..size-1, or ArrayList.remove throws IndexOutOfBoundsException.
     */
    public void removeItemAtPosition(int position) {
        mFolders.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Host callbacks: a row tap, a follow toggle with the row's adapter position, and the see-all
     * link that CardSuggestFolderVH calls.
     */
    public interface OnClick {
        void onClickFolder(BoardSuggest folder);

        void onClickFollow(BoardSuggest folder, int position);

        void onClickSeeAllSuggestFolder();
    }
}
