package org.pelmenix.android.util

import java.io.BufferedInputStream
import java.io.InputStream

/**
 * Wraps a stream that cannot mark (such as an HTTP body) in a buffer that can, so the data
 * sources can mark it, copy it into a disk cache, reset, and decode the same bytes. The buffer
 * grows up to the limit given to mark().
 */
class Java8BufferedInputStream(inputStream: InputStream) : BufferedInputStream(inputStream)
