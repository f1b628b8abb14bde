/*
 * A View that marks its accessibility node as visible to the user, whatever its real on-screen
 * state.
 */
package org.pelmenix.android.presentation.viewcoursework.fragment

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class TextBox(context: Context?) : View(context) {
    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo?) {
        super.onInitializeAccessibilityNodeInfo(info)
        info?.isVisibleToUser = true;

    }
}
