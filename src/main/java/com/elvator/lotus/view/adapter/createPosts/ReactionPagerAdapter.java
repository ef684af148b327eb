/*
 * Pages a reaction detail view, with one ReactionListFragment per ReactTotal entry. Each page gets
 * the post id, that entry's reaction type, its user list and the dismiss callback. The callback is
 * read only when a page's fragment is created.
 */
package com.elvator.lotus.view.adapter.createPosts;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elvator.lotus.model.entity.response.reaction.ReactTotal;
import com.elvator.lotus.view.dialog.DialogReactionDetail;
import com.elvator.lotus.view.fragment.main.ReactionListFragment;

import java.util.ArrayList;
import java.util.List;

public class ReactionPagerAdapter extends FragmentPagerAdapter {
    private List<ReactTotal> reactTotals;
    private String postId;
    private DialogReactionDetail.OnDialogDismiss mDialogDismiss;

    public ReactionPagerAdapter(@NonNull FragmentManager fm, List<ReactTotal> reactTotals, String postId) {
        super(fm);
        // The list is held by reference. A null list gives zero pages.
        this.reactTotals = reactTotals;
        this.postId = postId;
    }

    @Override
    public int getCount() {
        return reactTotals != null ? reactTotals.size() : 0;
    }

    /**
     * Any failure, such as a null list or an out-of-range position, returns null instead of
     * throwing.
     */
    public ReactTotal getDataItem(int position) {
        try {
            return reactTotals.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getUserReacts() must return an ArrayList, or the cast fails. mDialogDismiss is read
        // here, so setDialogDismiss must run before the pages are first created, or those
        // fragments get null.
        return ReactionListFragment.newInstance(postId,
                reactTotals.get(position).getType(),
                (ArrayList) reactTotals.get(position).getUserReacts(), mDialogDismiss);
    }

    public void setDialogDismiss(DialogReactionDetail.OnDialogDismiss dialogDismiss) {
        mDialogDismiss = dialogDismiss;
    }
}
