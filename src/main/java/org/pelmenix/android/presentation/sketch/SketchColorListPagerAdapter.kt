/*
 * Supplies three pages, Audio, Haptic and Text, each a SketchColorListFragment built for the
 * lowercased title (e.g. "Haptic" becomes "haptic"), which matches the layer strings the fragment
 * compares against.
 */
package org.pelmenix.android.presentation.sketch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SketchColorListPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val layers = listOf("Audio", "Haptic", "Text")

    override fun getItem(position: Int): Fragment {
        return SketchColorListFragment.newInstance(layers[position].lowercase())
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return layers[position]
    }

    override fun getCount() = layers.size
}
