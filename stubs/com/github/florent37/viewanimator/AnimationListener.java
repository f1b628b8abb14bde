// Stand-in for ViewAnimator's AnimationListener: callback interfaces of a ViewAnimator animation.
package com.github.florent37.viewanimator;

public interface AnimationListener {

    /** Called once the animation has ended (or was cancelled). */
    interface Stop {
        void onStop();
    }
}
