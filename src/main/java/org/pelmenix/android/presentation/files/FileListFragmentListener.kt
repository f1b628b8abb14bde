/*
 * Callback that receives the file a user picked in the file dialog.
 */
package org.pelmenix.android.presentation.files

import org.pelmenix.android.model.TeacherFile

interface FileListFragmentListener {
    fun onFileSelected(teacherFile: TeacherFile)
}
