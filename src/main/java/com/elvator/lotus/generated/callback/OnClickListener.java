/*
 * Adapts the platform click callback to a Listener, tagging each click with the fixed integer id
 * given at construction so one Listener can serve several views.
 */
package com.elvator.lotus.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mcallbackId;

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mcallbackId = callbackId;
    }

    @Override
    public void onClick(View mView) {
        mListener._internalCallbackOnClick(mcallbackId, mView);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, View mView);
    }
}
