/*
 * Wraps a given item view with no binding logic, as a placeholder row for the live-stream comment
 * list.
 */
package com.elvator.lotus.view.viewholder.livestream.comment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LiveStreamEmptyVH extends RecyclerView.ViewHolder {
    public LiveStreamEmptyVH(@NonNull View itemView) {
        super(itemView);
    }
}
