/*
 * Display model for a course: its ID, name and two lists of members.
 */
package org.pelmenix.android.model

class CourseViewModel(val courseId: String,
                      val name: String,
                      val teachers: List<ClassroomUser>,
                      val students: List<ClassroomUser>)
