// Stand-in for the androidsvg fork's PathConverter: builds a StatefulAndroidPath from SVG path data (the "d" attribute).
package com.caverock.androidsvg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Parses SVG path data: M, L, H, V, C, S, Q, T, A and Z, absolute (upper case) and relative
 * (lower case), with implicit repeats. H, V, S, T and relative commands become absolute lines and
 * curves, and arcs become cubic curves, so {@link StatefulAndroidPath#getPathString()} of the
 * result is absolute path data. As SVG requires, parsing stops at the first error and keeps what
 * came before it.
 */
public class PathConverter {

    private final StatefulAndroidPath path = new StatefulAndroidPath();

    private final String d;
    private int pos;

    public PathConverter(@Nullable String d) {
        this.d = d == null ? "" : d;
        try {
            parse();
        } catch (IllegalArgumentException e) {
            // malformed data: keep the part parsed so far
        }
    }

    /** The path built from the data. */
    @NonNull
    public StatefulAndroidPath getPath() {
        return path;
    }

    private void parse() {
        float x = 0, y = 0;            // current point
        float startX = 0, startY = 0;  // start of the current subpath
        float ctrlX = 0, ctrlY = 0;    // last control point, for S and T
        char command = 0, previous = 0;
        while (true) {
            skipSeparators();
            if (pos >= d.length()) return;
            char c = d.charAt(pos);
            if (Character.isLetter(c)) {
                command = c;
                pos++;
            } else if (command == 0 || command == 'Z' || command == 'z') {
                return; // numbers without a command
            }
            boolean rel = Character.isLowerCase(command);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = ox + number();
                    y = oy + number();
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    // further pairs after a moveto are lineto
                    command = rel ? 'l' : 'L';
                    break;
                case 'L':
                    x = ox + number();
                    y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'H':
                    x = ox + number();
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = oy + number();
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float x1 = ox + number(), y1 = oy + number();
                    float x2 = ox + number(), y2 = oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    ctrlX = x2;
                    ctrlY = y2;
                    break;
                }
                case 'S': {
                    boolean afterCubic = "CcSs".indexOf(previous) >= 0;
                    float x1 = afterCubic ? 2 * x - ctrlX : x, y1 = afterCubic ? 2 * y - ctrlY : y;
                    float x2 = ox + number(), y2 = oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.cubicTo(x1, y1, x2, y2, x, y);
                    ctrlX = x2;
                    ctrlY = y2;
                    break;
                }
                case 'Q': {
                    float x1 = ox + number(), y1 = oy + number();
                    x = ox + number();
                    y = oy + number();
                    path.quadTo(x1, y1, x, y);
                    ctrlX = x1;
                    ctrlY = y1;
                    break;
                }
                case 'T': {
                    boolean afterQuad = "QqTt".indexOf(previous) >= 0;
                    float x1 = afterQuad ? 2 * x - ctrlX : x, y1 = afterQuad ? 2 * y - ctrlY : y;
                    x = ox + number();
                    y = oy + number();
                    path.quadTo(x1, y1, x, y);
                    ctrlX = x1;
                    ctrlY = y1;
                    break;
                }
                case 'A': {
                    float rx = Math.abs(number()), ry = Math.abs(number());
                    float rotation = number();
                    boolean largeArc = flag(), sweep = flag();
                    float ex = ox + number(), ey = oy + number();
                    arcTo(x, y, rx, ry, rotation, largeArc, sweep, ex, ey);
                    x = ex;
                    y = ey;
                    break;
                }
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    return; // unknown command
            }
            previous = command;
        }
    }

    /** Adds an SVG elliptical arc from (x0,y0) to (x,y) as cubic curves (SVG 1.1 appendix F.6). */
    private void arcTo(float x0, float y0, float rx, float ry, float angleDeg, boolean largeArc,
                       boolean sweep, float x, float y) {
        if (x0 == x && y0 == y) return;
        if (rx == 0 || ry == 0) {
            path.lineTo(x, y);
            return;
        }
        double phi = Math.toRadians(angleDeg % 360.0);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        // the midpoint between the ends, in the ellipse's rotated frame
        double dx = (x0 - x) / 2.0, dy = (y0 - y) / 2.0;
        double x1 = cos * dx + sin * dy;
        double y1 = -sin * dx + cos * dy;
        double rxs = (double) rx * rx, rys = (double) ry * ry;
        // radii too small to reach the end point are scaled up
        double lambda = (x1 * x1) / rxs + (y1 * y1) / rys;
        double rxd = rx, ryd = ry;
        if (lambda > 1) {
            double s = Math.sqrt(lambda);
            rxd *= s;
            ryd *= s;
            rxs = rxd * rxd;
            rys = ryd * ryd;
        }
        double num = rxs * rys - rxs * y1 * y1 - rys * x1 * x1;
        double den = rxs * y1 * y1 + rys * x1 * x1;
        double coef = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cx1 = coef * rxd * y1 / ryd;
        double cy1 = coef * -ryd * x1 / rxd;
        double cx = cos * cx1 - sin * cy1 + (x0 + x) / 2.0;
        double cy = sin * cx1 + cos * cy1 + (y0 + y) / 2.0;
        double start = Math.atan2((y1 - cy1) / ryd, (x1 - cx1) / rxd);
        double end = Math.atan2((-y1 - cy1) / ryd, (-x1 - cx1) / rxd);
        double extent = end - start;
        if (sweep && extent < 0) extent += 2 * Math.PI;
        if (!sweep && extent > 0) extent -= 2 * Math.PI;

        // at most a quarter turn per cubic
        int segments = (int) Math.ceil(Math.abs(extent) / (Math.PI / 2) - 1e-9);
        if (segments < 1) segments = 1;
        double step = extent / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double a = start;
        for (int i = 0; i < segments; i++) {
            double a2 = a + step;
            double c1 = Math.cos(a), s1 = Math.sin(a), c2 = Math.cos(a2), s2 = Math.sin(a2);
            // unit-circle control points, then scaled, rotated and moved to the centre
            double[] pts = {c1 - k * s1, s1 + k * c1, c2 + k * s2, s2 - k * c2, c2, s2};
            float[] out = new float[6];
            for (int j = 0; j < 6; j += 2) {
                double ux = pts[j] * rxd, uy = pts[j + 1] * ryd;
                out[j] = (float) (cos * ux - sin * uy + cx);
                out[j + 1] = (float) (sin * ux + cos * uy + cy);
            }
            if (i == segments - 1) {
                out[4] = x; // land exactly on the end point
                out[5] = y;
            }
            path.cubicTo(out[0], out[1], out[2], out[3], out[4], out[5]);
            a = a2;
        }
    }

    private void skipSeparators() {
        while (pos < d.length()) {
            char c = d.charAt(pos);
            if (c == ',' || Character.isWhitespace(c)) pos++;
            else return;
        }
    }

    /** An arc flag: a single 0 or 1, which needs no separator after it. */
    private boolean flag() {
        skipSeparators();
        if (pos < d.length()) {
            char c = d.charAt(pos);
            if (c == '0' || c == '1') {
                pos++;
                return c == '1';
            }
        }
        throw new IllegalArgumentException("arc flag expected at " + pos);
    }

    /** A number: optional sign, digits with an optional fraction, optional exponent. */
    private float number() {
        skipSeparators();
        int start = pos;
        int n = d.length();
        if (pos < n && (d.charAt(pos) == '+' || d.charAt(pos) == '-')) pos++;
        int digits = 0;
        while (pos < n && Character.isDigit(d.charAt(pos))) { pos++; digits++; }
        if (pos < n && d.charAt(pos) == '.') {
            pos++;
            while (pos < n && Character.isDigit(d.charAt(pos))) { pos++; digits++; }
        }
        if (digits == 0) {
            pos = start;
            throw new IllegalArgumentException("number expected at " + start);
        }
        if (pos < n && (d.charAt(pos) == 'e' || d.charAt(pos) == 'E')) {
            int mark = pos++;
            if (pos < n && (d.charAt(pos) == '+' || d.charAt(pos) == '-')) pos++;
            int expDigits = 0;
            while (pos < n && Character.isDigit(d.charAt(pos))) { pos++; expDigits++; }
            if (expDigits == 0) pos = mark; // an 'e' that starts no exponent
        }
        return Float.parseFloat(d.substring(start, pos));
    }
}
