/*
 * Holds a user's courses, split into courses they own and courses they attend.
 */
package org.pelmenix.android.data.classroom

import org.pelmenix.android.model.CourseViewModel

class GetCoursesResponse(val coursesAsTeacher: List<CourseViewModel>, val coursesAsStudent: List<CourseViewModel>)
