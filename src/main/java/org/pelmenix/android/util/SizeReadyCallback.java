package org.pelmenix.android.util;

/**
 * A callback that will be called when the width and height of a target have been determined, and
 * the target may begin loading.
 */
public interface SizeReadyCallback {
    /**
     * Called when the target's width and height have been determined, and the target may start
     * loading.
     *
     * @param width The target's width.
     * @param height The target's height.
     */
    void onSizeReady(int width, int height);
}
