// Stand-in for ViewAnimator's AnimationBuilder: collects the animations of some views and their settings.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    /** Grows each view from 45% to full size while it fades in. */
    @NonNull
    public AnimationBuilder zoomIn() {
        return scaleAndFade(0.45f, 1f, 0f, 1f);
    }

    /** Shrinks each view from full size to 30% while it fades out. */
    @NonNull
    public AnimationBuilder zoomOut() {
        return scaleAndFade(1f, 0.3f, 1f, 0f);
    }

    private AnimationBuilder scaleAndFade(float fromScale, float toScale, float fromAlpha, float toAlpha) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, fromScale, toScale));
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, fromScale, toScale));
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha));
        }
        return this;
    }

    /** The length of the whole animation, in milliseconds. */
    @NonNull
    public AnimationBuilder duration(long milliseconds) {
        viewAnimator.duration = milliseconds;
        return this;
    }

    /** Runs {@code listener} when the animation ends. */
    @NonNull
    public AnimationBuilder onStop(@Nullable AnimationListener.Stop listener) {
        viewAnimator.stopListener = listener;
        return this;
    }

    /** Starts the animation. */
    @NonNull
    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
