/*
 * Binds a coursework row for a student: its title, its number of files and a thumbnail taken from
 * the first material link. The thumbnail is loaded in two steps: the link is resolved to a teacher
 * file, then to a download URL, and Glide loads that URL on the main thread. The resulting
 * subscription is stored on the view holder.
 */
package org.pelmenix.android.presentation.studentmain

import android.widget.ImageView
import com.bumptech.glide.Glide
import org.pelmenix.android.R
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.presentation.base.RxBaseQuickAdapter
import org.pelmenix.android.presentation.base.RxBaseViewHolder
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class ListCourseworkAdapter(layoutResId: Int,
                            private val classroomRepositoryAdapter: ClassroomRepositoryAdapter,
                            private val teacherFileRepository: TeacherFileRepository) : RxBaseQuickAdapter<CourseworkViewModel>(layoutResId) {

    override fun convert(helper: RxBaseViewHolder, item: CourseworkViewModel?) {
        super.convert(helper, item)
        @Suppress("CheckResult")
        val imageView = helper.getView<ImageView>(R.id.courseWorkThumbnailImageView)
        // Clears a recycled row's old picture so it does not stay while the new one loads or when
        // there are no links.
        imageView.setImageBitmap(null)

        helper.setText(R.id.courseWorkTitleTextView, item!!.title)
        // Pluralises by count: 0 gives "0 files", 1 gives "1 file", 3 gives "3 files".
        helper.setText(R.id.courseWorkMaterialsTextView, "${item.materialLinks.size} file${if (item.materialLinks.size != 1) "s" else ""}")

        // Coursework without links makes no thumbnail request.
        item.materialLinks.firstOrNull()?.let { firstLink ->
            helper.subscription = (CompositeSubscription(teacherFileRepository.getTeacherFileFromURL(firstLink)
                    .flatMap { teacherFile -> teacherFileRepository.getTeacherFileDownloadUrl(teacherFile.teacherId, teacherFile.filename) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Errors are only logged, so the image stays blank.
                        Glide.with(mContext)
                                .load(it)
                                .fitCenter()
                                .into(imageView)
                    }, { Timber.e(it) })))
        }
    }
}
