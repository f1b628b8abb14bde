// Stand-in for androidsvg's SVGParseException: thrown when an SVG document cannot be read.
package com.caverock.androidsvg;

public class SVGParseException extends Exception {

    public SVGParseException(String message) {
        super(message);
    }

    public SVGParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
