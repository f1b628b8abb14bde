// Stand-in for the androidsvg fork's SVG class: reads an SVG document of stroked paths and draws it on a Canvas.
package com.caverock.androidsvg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Xml;

import androidx.annotation.NonNull;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * An SVG document: the {@code <svg>} root (width, height, viewBox, preserveAspectRatio) and the
 * {@code <g>} and {@code <path>} elements inside it. Other elements are skipped; transforms are
 * not applied. Styles come from presentation attributes and the {@code style} attribute (stroke,
 * stroke-width, stroke-opacity, stroke-linecap, stroke-linejoin, stroke-miterlimit, fill,
 * fill-opacity, opacity) and are inherited through groups. As in SVG, fill defaults to black and
 * stroke to none; caps and joins default to round, as the app draws them.
 */
public class SVG {

    private final Group root = new Group();
    private SVG.Length width;
    private SVG.Length height;
    private RectF viewBox;
    private boolean aspectNone;
    private boolean aspectSlice;
    private int alignX = 1; // 0 = min, 1 = mid, 2 = max
    private int alignY = 1;

    private SVG() {
    }

    // region Document model

    /** Any node of the document tree. */
    public abstract static class SvgObject {
    }

    /** An element with a computed style. */
    public abstract static class SvgElement extends SvgObject {
        /** The computed style; never null. */
        public Style style = new Style();
    }

    /** A container: the root {@code <svg>}, a {@code <g>}, a nested {@code <svg>} or an {@code <a>}. */
    static class Group extends SvgElement {
        final List<SvgObject> children = new ArrayList<>();
    }

    /** A computed style. A null {@link #stroke} or {@link #fill} means "none". */
    public static class Style {
        public Colour stroke;
        public Length strokeWidth = new Length(1f, "");
        public Colour fill = new Colour(0xff000000);
        float strokeOpacity = 1f;
        float fillOpacity = 1f;
        /** Product of this element's opacity and its ancestors'. */
        float opacity = 1f;
        /**
         * Round caps and joins are the default here, unlike androidsvg, which keeps the SVG
         * initial values of butt caps and miter joins.
         */
        Paint.Cap lineCap = Paint.Cap.ROUND;
        Paint.Join lineJoin = Paint.Join.ROUND;
        float miterLimit = 4f;

        Style inherited() {
            Style s = new Style();
            s.stroke = stroke;
            s.strokeWidth = strokeWidth;
            s.fill = fill;
            s.strokeOpacity = strokeOpacity;
            s.fillOpacity = fillOpacity;
            s.opacity = opacity;
            s.lineCap = lineCap;
            s.lineJoin = lineJoin;
            s.miterLimit = miterLimit;
            return s;
        }
    }

    /** An opaque sRGB colour; {@link #toString()} gives "#rrggbb", which Color.parseColor reads. */
    public static class Colour {
        /** The colour as a packed ARGB int. */
        public final int colour;

        public Colour(int colour) {
            this.colour = colour;
        }

        @NonNull
        @Override
        public String toString() {
            if ((colour >>> 24) == 0xff) return String.format(Locale.ROOT, "#%06x", colour & 0xffffff);
            return String.format(Locale.ROOT, "#%08x", colour);
        }
    }

    /** A length: a number and a unit ("" for user units, "px", "mm", "%", ...). */
    public static class Length {
        public final float value;
        public final String unit;

        public Length(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        boolean isPercent() {
            return "%".equals(unit);
        }

        /** In user units (pixels at 96 dpi); percentages are of {@code percentBase}. */
        float toPixels(float percentBase) {
            switch (unit) {
                case "in": return value * 96f;
                case "cm": return value * 96f / 2.54f;
                case "mm": return value * 96f / 25.4f;
                case "pt": return value * 96f / 72f;
                case "pc": return value * 16f;
                // em and ex are fixed at 16 and 8 pixels in this stub, whereas androidsvg scales
                // them by the current font size.
                case "em": return value * 16f;
                case "ex": return value * 8f;
                case "%": return value * percentBase / 100f;
                default: return value;
            }
        }

        @NonNull
        @Override
        public String toString() {
            return value + unit;
        }
    }

    // endregion

    // region Reading

    /** Reads a document; the stream is not closed. */
    @NonNull
    public static SVG getFromInputStream(@NonNull InputStream is) throws SVGParseException {
        SVG svg = new SVG();
        try {
            XmlPullParser parser = Xml.newPullParser();
            try {
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            } catch (XmlPullParserException ignored) {
                // names then keep their prefixes; SVG elements usually have none
            }
            parser.setInput(is, null);
            int event = parser.next();
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            if (event != XmlPullParser.START_TAG || !"svg".equals(parser.getName())) {
                throw new SVGParseException("Root element is not <svg>");
            }
            svg.readRoot(parser);
        } catch (XmlPullParserException | IOException | RuntimeException e) {
            throw new SVGParseException("Could not read SVG: " + e.getMessage(), e);
        }
        return svg;
    }

    private void readRoot(XmlPullParser p) throws XmlPullParserException, IOException {
        width = parseLength(p.getAttributeValue(null, "width"));
        height = parseLength(p.getAttributeValue(null, "height"));
        viewBox = parseViewBox(p.getAttributeValue(null, "viewBox"));
        parseAspect(p.getAttributeValue(null, "preserveAspectRatio"));
        root.style = readStyle(p, new Style());
        readChildren(p, root);
    }

    /** Reads the children of the current element, up to and including its end tag. */
    private static void readChildren(XmlPullParser p, Group parent) throws XmlPullParserException, IOException {
        while (true) {
            int event = p.next();
            if (event == XmlPullParser.END_TAG || event == XmlPullParser.END_DOCUMENT) return;
            if (event != XmlPullParser.START_TAG) continue;
            String name = p.getName();
            // A nested svg or an a element is read as a plain group, so its x, y, width, height
            // and viewBox are ignored, unlike androidsvg, which gives a nested svg its own
            // viewport; no element's transform attribute is read either, while androidsvg applies
            // it.
            if ("g".equals(name) || "svg".equals(name) || "a".equals(name)) {
                Group group = new Group();
                group.style = readStyle(p, parent.style);
                parent.children.add(group);
                readChildren(p, group);
            } else if ("path".equals(name)) {
                Path path = new Path();
                path.d = p.getAttributeValue(null, "d");
                path.style = readStyle(p, parent.style);
                parent.children.add(path);
                skip(p);
            } else {
                // Shapes such as rect, circle, line, polygon and text are dropped here together
                // with their children, while androidsvg draws them.
                skip(p);
            }
        }
    }

    /** Skips the rest of the current element, including its end tag. */
    private static void skip(XmlPullParser p) throws XmlPullParserException, IOException {
        int depth = 1;
        while (depth > 0) {
            int event = p.next();
            if (event == XmlPullParser.START_TAG) depth++;
            else if (event == XmlPullParser.END_TAG) depth--;
            else if (event == XmlPullParser.END_DOCUMENT) return;
        }
    }

    private static final String[] STYLE_ATTRIBUTES = {
            "stroke", "stroke-width", "stroke-opacity", "stroke-linecap", "stroke-linejoin",
            "stroke-miterlimit", "fill", "fill-opacity", "opacity"};

    /** The element's computed style: the parent's, then its attributes, then its style property. */
    private static Style readStyle(XmlPullParser p, Style parent) {
        Style s = parent.inherited();
        float[] ownOpacity = {1f};
        for (String name : STYLE_ATTRIBUTES) {
            String value = p.getAttributeValue(null, name);
            if (value != null) applyProperty(s, name, value, ownOpacity);
        }
        String style = p.getAttributeValue(null, "style");
        if (style != null) {
            for (String declaration : style.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon <= 0) continue;
                String name = declaration.substring(0, colon).trim().toLowerCase(Locale.ROOT);
                String value = declaration.substring(colon + 1).trim();
                applyProperty(s, name, value, ownOpacity);
            }
        }
        // Opacity is folded into each path's alpha here instead of drawing the group into a layer
        // as androidsvg does, so overlapping paths inside a translucent group come out darker
        // where they overlap.
        s.opacity = parent.opacity * ownOpacity[0];
        return s;
    }

    /** Sets one property; values that cannot be read, and "inherit", leave it as inherited. */
    private static void applyProperty(Style s, String name, String value, float[] ownOpacity) {
        value = value.trim();
        if (value.isEmpty() || value.equals("inherit")) return;
        switch (name) {
            case "stroke":
                if (value.equals("none")) s.stroke = null;
                else {
                    Colour c = parseColour(value);
                    if (c != null) s.stroke = c;
                }
                break;
            case "fill":
                if (value.equals("none")) s.fill = null;
                else {
                    Colour c = parseColour(value);
                    if (c != null) s.fill = c;
                }
                break;
            case "stroke-width": {
                Length l = parseLength(value);
                if (l != null && l.value >= 0) s.strokeWidth = l;
                break;
            }
            case "stroke-opacity": {
                Float f = parseOpacity(value);
                if (f != null) s.strokeOpacity = f;
                break;
            }
            case "fill-opacity": {
                Float f = parseOpacity(value);
                if (f != null) s.fillOpacity = f;
                break;
            }
            case "opacity": {
                Float f = parseOpacity(value);
                if (f != null) ownOpacity[0] = f;
                break;
            }
            case "stroke-linecap":
                if (value.equals("butt")) s.lineCap = Paint.Cap.BUTT;
                else if (value.equals("round")) s.lineCap = Paint.Cap.ROUND;
                else if (value.equals("square")) s.lineCap = Paint.Cap.SQUARE;
                break;
            case "stroke-linejoin":
                if (value.equals("miter")) s.lineJoin = Paint.Join.MITER;
                else if (value.equals("round")) s.lineJoin = Paint.Join.ROUND;
                else if (value.equals("bevel")) s.lineJoin = Paint.Join.BEVEL;
                break;
            case "stroke-miterlimit":
                try {
                    float m = Float.parseFloat(value);
                    if (m >= 1) s.miterLimit = m;
                } catch (NumberFormatException ignored) {
                }
                break;
            default:
                break;
        }
    }

    private static Float parseOpacity(String value) {
        try {
            float f = value.endsWith("%")
                    ? Float.parseFloat(value.substring(0, value.length() - 1).trim()) / 100f
                    : Float.parseFloat(value);
            return Math.max(0f, Math.min(1f, f));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final Map<String, Integer> COLOUR_NAMES = new HashMap<>();

    static {
        // Only these basic names are known; androidsvg reads the full set of CSS colour keywords,
        // so any other name leaves the property as inherited in this stub.
        String[] names = {
                "black", "000000", "white", "ffffff", "red", "ff0000", "lime", "00ff00",
                "green", "008000", "blue", "0000ff", "yellow", "ffff00", "cyan", "00ffff",
                "aqua", "00ffff", "magenta", "ff00ff", "fuchsia", "ff00ff", "gray", "808080",
                "grey", "808080", "silver", "c0c0c0", "maroon", "800000", "navy", "000080",
                "olive", "808000", "purple", "800080", "teal", "008080", "orange", "ffa500"};
        for (int i = 0; i < names.length; i += 2) {
            COLOUR_NAMES.put(names[i], 0xff000000 | Integer.parseInt(names[i + 1], 16));
        }
    }

    /** "#rgb", "#rrggbb", "rgb(r, g, b)" (numbers or percentages) or a basic colour name. */
    static Colour parseColour(String value) {
        String v = value.trim().toLowerCase(Locale.ROOT);
        try {
            if (v.startsWith("#")) {
                String hex = v.substring(1);
                if (hex.length() == 3) {
                    StringBuilder sb = new StringBuilder();
                    for (char c : hex.toCharArray()) sb.append(c).append(c);
                    hex = sb.toString();
                }
                if (hex.length() != 6) return null;
                return new Colour(0xff000000 | Integer.parseInt(hex, 16));
            }
            if (v.startsWith("rgb(") && v.endsWith(")")) {
                String[] parts = v.substring(4, v.length() - 1).split(",");
                if (parts.length != 3) return null;
                int argb = 0xff000000;
                for (int i = 0; i < 3; i++) {
                    String part = parts[i].trim();
                    float f = part.endsWith("%")
                            ? Float.parseFloat(part.substring(0, part.length() - 1).trim()) * 255f / 100f
                            : Float.parseFloat(part);
                    int c = Math.max(0, Math.min(255, Math.round(f)));
                    argb |= c << (16 - 8 * i);
                }
                return new Colour(argb);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        Integer named = COLOUR_NAMES.get(v);
        return named == null ? null : new Colour(named);
    }

    /** A number followed by an optional unit, e.g. "12", "12.5px", "50%"; null if unreadable. */
    static Length parseLength(String value) {
        if (value == null) return null;
        String v = value.trim();
        int end = 0;
        while (end < v.length() && "+-.0123456789eE".indexOf(v.charAt(end)) >= 0) {
            // an 'e' belongs to the number only if a digit or sign follows ("1e3", not "1em")
            char c = v.charAt(end);
            if ((c == 'e' || c == 'E') && (end + 1 >= v.length()
                    || "+-0123456789".indexOf(v.charAt(end + 1)) < 0)) break;
            end++;
        }
        try {
            float number = Float.parseFloat(v.substring(0, end));
            String unit = v.substring(end).trim().toLowerCase(Locale.ROOT);
            return new Length(number, unit);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static RectF parseViewBox(String value) {
        if (value == null) return null;
        String[] parts = value.trim().split("[\\s,]+");
        if (parts.length != 4) return null;
        try {
            float x = Float.parseFloat(parts[0]), y = Float.parseFloat(parts[1]);
            float w = Float.parseFloat(parts[2]), h = Float.parseFloat(parts[3]);
            if (w <= 0 || h <= 0) return null;
            return new RectF(x, y, x + w, y + h);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void parseAspect(String value) {
        if (value == null) return;
        String[] parts = value.trim().split("\\s+");
        int i = 0;
        if (i < parts.length && parts[i].equals("defer")) i++;
        if (i >= parts.length) return;
        String align = parts[i++];
        if (align.equals("none")) {
            aspectNone = true;
        } else if (align.length() == 8 && align.charAt(0) == 'x' && align.charAt(4) == 'Y') {
            alignX = alignIndex(align.substring(1, 4));
            alignY = alignIndex(align.substring(5, 8));
        }
        if (i < parts.length && parts[i].equals("slice")) aspectSlice = true;
    }

    private static int alignIndex(String s) {
        return s.equals("Min") ? 0 : s.equals("Max") ? 2 : 1;
    }

    // endregion

    // region Document size

    /** The width in pixels, or -1 if the root has no absolute width. */
    public float getDocumentWidth() {
        float w = absolute(width);
        if (w < 0) return -1;
        return w;
    }

    /** The height in pixels, or -1 if the root has no absolute width (as androidsvg does). */
    public float getDocumentHeight() {
        float w = absolute(width);
        if (w < 0) return -1;
        float h = absolute(height);
        if (h >= 0) return h;
        if (height != null) return -1;
        // only a width: the height follows the viewBox's shape
        return viewBox != null ? w * viewBox.height() / viewBox.width() : w;
    }

    /** A copy of the viewBox, or null if the root has none. */
    public RectF getDocumentViewBox() {
        return viewBox == null ? null : new RectF(viewBox);
    }

    /** Width over height from the document size, else from the viewBox; -1 if neither is known. */
    public float getDocumentAspectRatio() {
        float w = absolute(width), h = absolute(height);
        if (w > 0 && h > 0) return w / h;
        if (viewBox != null) return viewBox.width() / viewBox.height();
        return -1;
    }

    private static float absolute(Length l) {
        if (l == null || l.isPercent() || l.value <= 0) return -1;
        return l.toPixels(0);
    }

    // endregion

    // region Elements and rendering

    /** Every element of the given class, in document order. */
    @NonNull
    public List<SvgObject> getElementsByTagName(@NonNull Class<?> clazz) {
        List<SvgObject> result = new ArrayList<>();
        collect(root, clazz, result);
        return result;
    }

    private static void collect(Group group, Class<?> clazz, List<SvgObject> out) {
        for (SvgObject child : group.children) {
            if (clazz.isInstance(child)) out.add(child);
            if (child instanceof Group) collect((Group) child, clazz, out);
        }
    }

    /**
     * Draws the document over the whole canvas: the viewBox is fitted to the canvas size by
     * preserveAspectRatio (default xMidYMid meet); without a viewBox, user units are pixels.
     * Anti-aliasing is off, so every covered pixel has exactly the stroke (or fill) colour.
     */
    public void renderToCanvas(@NonNull Canvas canvas) {
        float viewportW = canvas.getWidth(), viewportH = canvas.getHeight();
        int saved = canvas.save();
        try {
            float percentBase;
            if (viewBox != null) {
                float sx = viewportW / viewBox.width(), sy = viewportH / viewBox.height();
                if (!aspectNone) {
                    float s = aspectSlice ? Math.max(sx, sy) : Math.min(sx, sy);
                    sx = s;
                    sy = s;
                }
                float extraX = viewportW - viewBox.width() * sx;
                float extraY = viewportH - viewBox.height() * sy;
                canvas.translate(extraX * alignX / 2f, extraY * alignY / 2f);
                canvas.scale(sx, sy);
                canvas.translate(-viewBox.left, -viewBox.top);
                percentBase = diagonal(viewBox.width(), viewBox.height());
            } else {
                float w = getDocumentWidth(), h = getDocumentHeight();
                percentBase = w > 0 && h > 0 ? diagonal(w, h) : diagonal(viewportW, viewportH);
            }
            Paint paint = new Paint();
            // androidsvg draws with anti-aliasing on, so the edges of its output carry blended
            // colours that this stub never produces.
            paint.setAntiAlias(false);
            paint.setDither(false);
            draw(canvas, root, paint, percentBase);
        } finally {
            canvas.restoreToCount(saved);
        }
    }

    /** The length that SVG uses as 100% for lengths that are neither horizontal nor vertical. */
    private static float diagonal(float w, float h) {
        return (float) Math.sqrt((w * w + h * h) / 2.0);
    }

    private static void draw(Canvas canvas, Group group, Paint paint, float percentBase) {
        for (SvgObject child : group.children) {
            if (child instanceof Group) {
                draw(canvas, (Group) child, paint, percentBase);
            } else if (child instanceof Path) {
                Path element = (Path) child;
                Style s = element.style;
                android.graphics.Path path = element.toAndroidPath();
                if (s.fill != null) {
                    paint.setStyle(Paint.Style.FILL);
                    setColour(paint, s.fill, s.fillOpacity * s.opacity);
                    canvas.drawPath(path, paint);
                }
                float strokeWidth = s.strokeWidth.toPixels(percentBase);
                if (s.stroke != null && strokeWidth > 0) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setStrokeCap(s.lineCap);
                    paint.setStrokeJoin(s.lineJoin);
                    paint.setStrokeMiter(s.miterLimit);
                    setColour(paint, s.stroke, s.strokeOpacity * s.opacity);
                    canvas.drawPath(path, paint);
                }
            }
        }
    }

    private static void setColour(Paint paint, Colour colour, float opacity) {
        paint.setColor(colour.colour);
        paint.setAlpha(Math.round(255f * Math.max(0f, Math.min(1f, opacity))));
    }

    // endregion
}
