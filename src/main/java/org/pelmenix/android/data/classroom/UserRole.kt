/*
 * Classifies a user by which kinds of Classroom courses they are in.
 */
package org.pelmenix.android.data.classroom

enum class UserRole {
    TEACHER, STUDENT, BOTH, NONE
}
