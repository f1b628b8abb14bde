// Stand-in for ViewAnimator (com.github.florent37.viewanimator.ViewAnimator): fluent view animations on platform animators.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * {@code ViewAnimator.animate(views).zoomIn().duration(200).onStop(...).start()}: the animations
 * of all the views run together in one {@link AnimatorSet}; the stop listener runs when it ends.
 */
public class ViewAnimator {

    long duration = 300;
    AnimationListener.Stop stopListener;
    private AnimationBuilder builder;

    private ViewAnimator() {
    }

    @NonNull
    public static AnimationBuilder animate(@NonNull View... views) {
        ViewAnimator viewAnimator = new ViewAnimator();
        viewAnimator.builder = new AnimationBuilder(viewAnimator, views);
        return viewAnimator.builder;
    }

    @NonNull
    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(builder.animators);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) stopListener.onStop();
            }
        });
        set.start();
        return this;
    }
}
