/*
 * Wraps a given item view with no binding logic, as a placeholder row for the question list.
 */
package com.elvator.lotus.view.viewholder.livestream.question;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class QuestionEmptyVH extends RecyclerView.ViewHolder {
    public QuestionEmptyVH(@NonNull View itemView) {
        super(itemView);
    }
}
