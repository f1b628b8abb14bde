package org.pelmenix.android.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.pelmenix.android.util.OnSwipeListener.Direction
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilRulesTest {
    @Test
    fun swipeAnglesAndStrokesGiveTheirDirections() {
        val expected = mapOf(
            0.0 to Direction.RIGHT, 44.9 to Direction.RIGHT, 45.0 to Direction.UP, 134.9 to Direction.UP,
            135.0 to Direction.LEFT, 224.9 to Direction.LEFT, 225.0 to Direction.DOWN, 314.9 to Direction.DOWN,
            315.0 to Direction.RIGHT, 359.9 to Direction.RIGHT
        )
        assertEquals(expected, expected.keys.associateWith { Direction.get(it) })
        val swipe = OnSwipeListener()
        assertEquals(
            listOf(Direction.UP, Direction.DOWN, Direction.LEFT, Direction.RIGHT),
            listOf(swipe.getDirection(0f, 100f, 0f, 0f), swipe.getDirection(0f, 0f, 0f, 100f),
                swipe.getDirection(100f, 0f, 0f, 0f), swipe.getDirection(0f, 0f, 100f, 0f))
        )
    }
}
