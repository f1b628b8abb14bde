// Stand-in for the androidsvg fork's top-level Path element: one <path> of an SVG document, with its data and computed style.
package com.caverock.androidsvg;

/**
 * A {@code <path>} element. {@link #d} is its path data as written; {@link #style} is its computed
 * style (its own presentation attributes and {@code style} properties over those inherited from
 * the enclosing {@code <svg>} and {@code <g>} elements).
 */
public class Path extends SVG.SvgElement {

    /** The path data ("d" attribute), or null if the element has none. */
    public String d;

    private android.graphics.Path androidPath;

    /** The path data as an Android path, built once. */
    android.graphics.Path toAndroidPath() {
        if (androidPath == null) androidPath = new PathConverter(d).getPath();
        return androidPath;
    }
}
