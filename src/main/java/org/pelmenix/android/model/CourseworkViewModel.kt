/*
 * Holds one coursework's IDs, title, description and its material links, which are paired by index
 * with display names. It is built from either a Classroom CourseWork or a Firebase snapshot. Both
 * factories collect the links first, then fillDisplayNameList makes one name per link, so both
 * lists start with the same length and order. equals, hashCode and toString cover all seven
 * fields, including the mutable lists and the teacherFiles map.
 */
package org.pelmenix.android.model

import com.google.api.services.classroom.model.CourseWork
import com.google.firebase.database.DataSnapshot
import org.pelmenix.android.data.teacherfile.TeacherFileMetadataCache

class CourseworkViewModel(val id: String,
                          val courseId: String,
                          val title: String,
                          val description: String,
                          val materialLinks: MutableList<String>,
                          val displayNames: MutableList<String>,
                          val teacherFiles: MutableMap<String, TeacherFile> = mutableMapOf()) {


    /**
     * Removes the link and the name at the same index to keep both lists aligned. A link that is
     * not there changes nothing.
     */
    fun removeFileByLink(link: String) {
        val index = materialLinks.indexOf(link)
        if (index < 0) return
        materialLinks.removeAt(index)
        displayNames.removeAt(index)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance of a subclass is never equal to this class.
        if (other?.javaClass != javaClass) return false

        other as CourseworkViewModel

        if (id != other.id) return false
        if (courseId != other.courseId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (materialLinks != other.materialLinks) return false
        if (displayNames != other.displayNames) return false
        if (teacherFiles != other.teacherFiles) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, combined with the usual 31 multiplier. The lists and map
        // are mutable, so changing them after the object is used as a hash key changes its hash.
        var result = id.hashCode()
        result = 31 * result + courseId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + materialLinks.hashCode()
        result = 31 * result + displayNames.hashCode()
        result = 31 * result + teacherFiles.hashCode()
        return result
    }

    override fun toString(): String {
        return "CourseworkViewModel(id='$id', courseId='$courseId', title='$title', description='$description', materialLinks=$materialLinks, displayNames=$displayNames, teacherFiles=$teacherFiles)"
    }

    companion object {
        fun fromGoogleCourseWork(googleCourseWork: CourseWork): CourseworkViewModel {
            var materialLinks: MutableList<String> = mutableListOf()
            if (googleCourseWork.materials != null) {
                // Keeps only materials whose link URL contains "vital", matched case-sensitively.
                // Materials with no link or URL give null, and the ?: false drops them.
                materialLinks = googleCourseWork.materials.filter { it?.link?.url?.contains("vital") ?: false }.map { it.link.url }.toMutableList()
            }

            val displayNames = fillDisplayNameList(materialLinks)

            return CourseworkViewModel(googleCourseWork.id, googleCourseWork.courseId,
                    googleCourseWork.title, googleCourseWork.description ?: "", materialLinks, displayNames)
        }

        fun fromFirebaseCoursework(courseworkSnapshot: DataSnapshot): CourseworkViewModel {
            val materialLinks: MutableList<String> = mutableListOf()
            // Children are read in snapshot order. Each value is cast to String, so a value of
            // another type throws ClassCastException.
            if (courseworkSnapshot.hasChild("materials")) {
                for (materialSnapshot in courseworkSnapshot.child("materials").children) {
                    materialLinks.add(materialSnapshot.value as String)
                }
            }
            val displayNames = fillDisplayNameList(materialLinks)

            // The key, courseId and title must be present strings. A missing or non-string
            // description becomes "".
            return CourseworkViewModel(courseworkSnapshot.key!!, courseworkSnapshot.child("courseId").value as String,
                    courseworkSnapshot.child("title").value as String, courseworkSnapshot.child("description").value as? String ?: "",
                    materialLinks, displayNames)
        }

        private fun fillDisplayNameList(materialLinks: MutableList<String>): MutableList<String> {
            val displayNames: MutableList<String> = mutableListOf()
            for (materialLink in materialLinks) {
                // For a link like "a/b/abc123/report.pdf", uid is "abc123" and fileName is
                // "report.pdf". Each link needs at least one '/'.
                val linkSplit = materialLink.split("/")
                val uid = linkSplit[linkSplit.size - 2]
                var fileName = linkSplit[linkSplit.size - 1]
                // Blocks the calling thread until the cache Observable emits its first value. A
                // null emission falls back to an empty map.
                val metadata: HashMap<String, String> = TeacherFileMetadataCache.getMetadataForUID(uid).toBlocking().first() ?: HashMap()
                // Matches keys without regard to case, so a key "REPORT.PDF" matches "report.pdf",
                // and the first match wins. With no match, the raw file name is kept.
                val foundMetadata = metadata.entries.firstOrNull { it.key.equals(fileName, true) }
                if (foundMetadata != null && foundMetadata.value != null) {
                    fileName = foundMetadata.value
                }
                displayNames.add(fileName)
            }
            return displayNames
        }
    }

}
