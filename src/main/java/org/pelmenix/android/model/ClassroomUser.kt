/*
 * A course ID paired with the ID of a user in that course.
 */
package org.pelmenix.android.model

class ClassroomUser(val courseId: String, val userId: String)
