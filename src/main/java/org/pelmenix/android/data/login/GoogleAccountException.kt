/*
 * Error telling the user that an email sign-in should use Google sign-in instead.
 */
package org.pelmenix.android.data.login

class GoogleAccountException(override val message: String) : Exception(message)
