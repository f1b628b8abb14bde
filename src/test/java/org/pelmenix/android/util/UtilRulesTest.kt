package org.pelmenix.android.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.pelmenix.android.util.OnSwipeListener.Direction
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.BufferedInputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilRulesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val url = "http://127.0.0.1:8080/uid/map.png?alt=media"

    @Test
    fun diskCacheKeepsStreamsUnderUrlKeysAcrossReopening() {
        val dir = folder.newFolder()
        val cache = SimpleDiskCache.open(dir, 4, 1_000)
        assertNull(cache.getInputStream(url))
        assertFalse(cache.contains(url))

        // The data sources put a marked stream, then reset it to decode the same bytes.
        val stream = BufferedInputStream("picture".byteInputStream()).apply { mark(100) }
        cache.put(url, stream)
        stream.reset()
        assertEquals("picture", stream.readBytes().decodeToString())
        assertTrue(cache.contains(url))
        assertEquals("picture", cache.getInputStream(url)!!.inputStream.use { it.readBytes().decodeToString() })

        assertTrue(SimpleDiskCache.open(dir, 4, 1_000).contains(url))
        assertFalse(SimpleDiskCache.open(dir, 5, 1_000).contains(url))
    }

    @Test
    fun diskCacheEvictsTheOldestEntryOverItsSize() {
        val dir = folder.newFolder()
        val cache = SimpleDiskCache.open(dir, 4, 100)
        cache.put("a", ByteArray(60).inputStream())
        cache.put("b", ByteArray(60).inputStream())
        // Trimming runs on the cache's own thread; looking an entry up would count as a use.
        val end = System.currentTimeMillis() + 5_000
        while (dir.list()!!.count { it.endsWith(".0") } > 1 && System.currentTimeMillis() < end) Thread.sleep(10)
        assertFalse(cache.contains("a"))
        assertTrue(cache.contains("b"))
    }

    @Test
    fun convertRangeMapsLinearlyIncludingTheEnds() {
        assertEquals(1.0, Utils.convertRange(0.0, 255.0, 1.0, 1.8, 0.0), 1e-9)
        assertEquals(1.4, Utils.convertRange(0.0, 255.0, 1.0, 1.8, 127.5), 1e-9)
        assertEquals(1.8, Utils.convertRange(0.0, 255.0, 1.0, 1.8, 255.0), 1e-9)
        assertEquals(75.0, Utils.convertRange(0.0, 10.0, 100.0, 0.0, 2.5), 1e-9)
    }

    @Test
    fun aTouchMapsToDrawablePixelsThroughPaddingAndImageMatrix() {
        val view = ImageView(RuntimeEnvironment.getApplication()).apply {
            setPadding(10, 20, 10, 20)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageDrawable(BitmapDrawable(resources, Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)))
            measure(View.MeasureSpec.makeMeasureSpec(220, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(140, View.MeasureSpec.EXACTLY))
            layout(0, 0, 220, 140)
        }
        // The 50x50 image fills the 200x100 content area at scale 2, centred 50 px from its left.
        val touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f + 50f + 2 * 5f, 20f + 2 * 40f, 0)
        assertArrayEquals(floatArrayOf(5f, 40f), ViewUtils.transformTouchEventForImageView(touch, view), 1e-3f)
    }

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
