/*
 * Builds one SVG document string from a layer's strokes. The serialize method appends fragments to
 * a list in order: the XML header, the svg root and description, one path element per stroke, then
 * the closing tag. It joins them with no separator. The helpers only append to the list they get,
 * so the call order sets the output order.
 */
package org.pelmenix.android.presentation.sketch

import android.graphics.Color

class SVGSerializer {

    companion object {
        /**
         * Width and height set the viewBox, so path coordinates are read in that space. An empty
         * paths list still gives a complete svg with no path elements.
         */
        fun serialize(layer: String, width: Int, height: Int, paths: List<PathItem>): String {
            val svgParts = mutableListOf<String>()
            writeHeaders(layer, width, height, svgParts)
            paths.forEach { writePath(it, svgParts) }
            svgParts.add("</svg>")
            return svgParts.joinToString("")
        }

        private fun writeHeaders(layer: String, width: Int, height: Int, svgParts: MutableList<String>) {
            svgParts.add("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"no\" ?>")
            svgParts.add("<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.1//EN\" \"http://www.w3.org/Graphics/SVG/1.1/DTD/svg11.dtd\">")
            svgParts.add("<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" version=\"1.1\" viewBox=\"0 0 $width $height\" preserveAspectRatio=\"xMidYMid meet\" xml:space=\"preserve\">")
            svgParts.add("<desc>ViTAL overlay - $layer</desc>")
        }

        private fun writePath(path: PathItem, svgParts: MutableList<String>) {
            svgParts.add("<path d=\"${path.path.pathString}\" ")
            // Only the red, green and blue channels are written, so alpha is dropped. For example,
            // 0xFF336699 becomes rgb(51, 102, 153). Fill is none, so strokes render as open lines.
            svgParts.add("style=\"stroke: rgb(${Color.red(path.color)}, ${Color.green(path.color)}, ${Color.blue(path.color)}); stroke-width: ${path.brushSize}; stroke-dasharray: none; stroke-linecap: round; stroke-linejoin: round; fill: none;\" />")
        }
    }
}
