/*
 * Callback that receives the mention models, hashtag models and colored text built by
 * passDataFromSever.
 */
package com.zentalix.base.ui.extension;

import com.zentalix.base.entity.extension.SearchUser;

import java.util.ArrayList;

interface PassDataToCharSequence {
    void onPassSuccess(ArrayList<SearchUser> modelMentions, ArrayList<HashTag> modelHashTags, CharSequence finalSpanText);
}
