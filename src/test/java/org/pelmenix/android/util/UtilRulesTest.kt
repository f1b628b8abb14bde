/*
 * Runs two utility checks under Robolectric. The first pins the four 90-degree sectors of
 * `Direction.get`, then checks `OnSwipeListener.getDirection` on axis-aligned strokes. The second
 * checks that a second `TextToSpeechManager` request, made before the engine has started, leaves
 * only the newest engine speaking the newest text.
 */
package org.pelmenix.android.util

import android.speech.tts.TextToSpeech
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.pelmenix.android.util.OnSwipeListener.Direction
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
        // Each boundary angle falls into the sector counter-clockwise from it: 44.9 is still RIGHT
        // but 45.0 is UP, and 359.9 wraps back to RIGHT like 0.0.
        assertEquals(expected, expected.keys.associateWith { Direction.get(it) })
        val swipe = OnSwipeListener()
        // A stroke from (0,100) to (0,0) counts as UP, so y grows downward as in screen
        // coordinates; the four calls are the four axis-aligned strokes of length 100.
        assertEquals(
            listOf(Direction.UP, Direction.DOWN, Direction.LEFT, Direction.RIGHT),
            listOf(swipe.getDirection(0f, 100f, 0f, 0f), swipe.getDirection(0f, 0f, 0f, 100f),
                swipe.getDirection(100f, 0f, 0f, 0f), swipe.getDirection(0f, 0f, 100f, 0f))
        )
    }

    @Test
    fun speechAskedForWhileTheEngineStartsComesFromTheNewestEngineOnly() {
        val manager = TextToSpeechManager.getInstance()
        // The engine and the init flag are private fields of the shared instance, so they are
        // reached by name through reflection; renaming either field fails this test only at run
        // time.
        fun field(name: String) = TextToSpeechManager::class.java.getDeclaredField(name).apply { isAccessible = true }
        fun engine() = field("textToSpeechEngine").get(manager) as TextToSpeech
        field("isInitialized").setBoolean(manager, false)   // as on a fresh start
        manager.textToSpeech("Loading")
        val first = engine()
        manager.textToSpeech("Complete")
        // Asking again before the first engine reports init shuts that engine down and puts a new
        // one in its place.
        assertTrue(shadowOf(first).isShutdown)
        // The late success callback of the old engine must not bring "Loading" out of the new
        // engine; only the new engine's own callback makes it speak.
        shadowOf(first).onInitListener.onInit(TextToSpeech.SUCCESS)
        shadowOf(engine()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(listOf("Complete"), shadowOf(engine()).spokenTextList)
    }
}
