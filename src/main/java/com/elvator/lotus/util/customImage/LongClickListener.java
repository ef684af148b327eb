/*
 * Callback interface with one no-argument method, run on a long click.
 */
package com.elvator.lotus.util.customImage;

public interface LongClickListener {
    public void onLongClick();
}
