/*
 * Declares an empty marker interface with no members to implement.
 */
package org.pelmenix.android.dagger.fragment

interface Injectable
