// Stand-in for the androidsvg fork's StatefulAndroidPath: an android.graphics.Path that also records its commands as SVG path data.
package com.caverock.androidsvg;

import androidx.annotation.NonNull;

/**
 * An {@link android.graphics.Path} that keeps the commands it was built with as an SVG path data
 * string ({@link #getPathString()}), for example {@code "M 10 20 Q 10 20 15 25 L 20 30 Z"}.
 * Only absolute commands are recorded; {@link PathConverter} turns every SVG command into them.
 */
public class StatefulAndroidPath extends android.graphics.Path {

    private StringBuilder commands = new StringBuilder();

    public StatefulAndroidPath() {
        super();
    }

    /** Copies both the geometry and the recorded path data of {@code src}. */
    public StatefulAndroidPath(@NonNull StatefulAndroidPath src) {
        super(src);
        commands = new StringBuilder(src.commands);
    }

    /** The recorded commands as SVG path data; empty for an empty path. */
    @NonNull
    public String getPathString() {
        return commands == null ? "" : commands.toString();
    }

    @Override
    public void moveTo(float x, float y) {
        super.moveTo(x, y);
        record("M", x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        super.lineTo(x, y);
        record("L", x, y);
    }

    @Override
    public void quadTo(float x1, float y1, float x2, float y2) {
        super.quadTo(x1, y1, x2, y2);
        record("Q", x1, y1, x2, y2);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super.cubicTo(x1, y1, x2, y2, x3, y3);
        record("C", x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        super.close();
        record("Z");
    }

    @Override
    public void reset() {
        super.reset();
        // reset() may run from a superclass constructor, before the field is initialised.
        if (commands != null) commands.setLength(0);
    }

    private void record(String command, float... values) {
        if (commands == null) commands = new StringBuilder();
        if (commands.length() > 0) commands.append(' ');
        commands.append(command);
        for (float v : values) commands.append(' ').append(format(v));
    }

    /** Whole numbers without a fraction ("12"), others as Java writes a float ("12.5", "1.0E-4"). */
    static String format(float v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e9f) return Long.toString((long) v);
        return Float.toString(v);
    }
}
