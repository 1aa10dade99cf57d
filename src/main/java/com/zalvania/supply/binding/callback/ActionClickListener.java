package com.zalvania.supply.binding.callback;

import android.view.View;

/**
 * Click listener of a binding expression: hands the click to the binding with the id of the
 * expression that was clicked.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    /**
     * Fixed at construction, so each binding expression needs its own listener.
     */
    private final int sourceId;

    public ActionClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // handler must not be null, because a click goes straight to it.
        handler.onActionClick(sourceId, view);
    }

    public interface ClickHandler {
        void onActionClick(int sourceId, View view);
    }
}
