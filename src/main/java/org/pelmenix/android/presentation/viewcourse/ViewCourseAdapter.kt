/*
 * Binds each coursework row of a list: its title, a count of attached files, a thumbnail, an
 * overflow menu for deleting the coursework from the classroom, and buttons for saving or removing
 * an offline copy. With a network the thumbnail comes from the first material link's resolved
 * download URL through Glide. Without one it comes only from the local teacher file cache. The
 * thumbnail load and the saved-state check share the view holder's subscription. downloadViewState
 * switches the offline controls, and downloadCoursework and deleteCoursework show progress first
 * and then set the state from the repository's result.
 */
package org.pelmenix.android.presentation.viewcourse

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.PopupMenu

import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth

import org.pelmenix.android.R
import org.pelmenix.android.VitalApplication
import org.pelmenix.android.data.classroom.ClassroomRepositoryAdapter
import org.pelmenix.android.data.offline.OfflineRepository
import org.pelmenix.android.data.teacherfile.TeacherFileCache
import org.pelmenix.android.data.teacherfile.TeacherFileCacheDataSource
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.CourseworkViewModel
import org.pelmenix.android.presentation.base.RxBaseQuickAdapter
import org.pelmenix.android.presentation.base.RxBaseViewHolder

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * courseName is passed with every offline repository call, and demoMode hides the overflow menu
 * just as a missing network does.
 */
class ViewCourseAdapter(layoutResId: Int,
                        private val classroomRepositoryAdapter: ClassroomRepositoryAdapter,
                        private val teacherFileRepository: TeacherFileRepository,
                        private val demoMode: Boolean,
                        private val offlineRepository: OfflineRepository,
                        private val courseName: String,
                        private val teacherFileCache: TeacherFileCache) : RxBaseQuickAdapter<CourseworkViewModel>(layoutResId) {

    /**
     * Each state shows exactly one of the three offline controls: the progress bar, the download
     * button or the saved (delete) button.
     */
    enum class DownloadState {
        DOWNLOADED,
        DOWNLOADING,
        NOT_DOWNLOADED
    }

    /**
     * The item must be non-null, since it is dereferenced with !!. The file count adds "s" unless
     * the size is exactly 1, so 0 gives "0 files", 1 gives "1 file" and 3 gives "3 files".
     */
    override fun convert(helper: RxBaseViewHolder, courseWork: CourseworkViewModel?) {
        super.convert(helper, courseWork)

        // Reset thumbnail view
        val thumbnailView = helper.getView<ImageView>(R.id.courseWorkThumbnailImageView)
        // Rows are reused, so clearing first keeps a previous coursework's image from showing
        // while the new one loads or when none is found.
        thumbnailView.setImageBitmap(null)

        // Title
        helper.setText(R.id.courseWorkTitleTextView, courseWork!!.title)

        // Number of materials
        helper.setText(R.id.courseWorkMaterialsTextView, "${courseWork.materialLinks.size} file" +
                if (courseWork.materialLinks.size == 1) "" else "s")

        // Load image
        if (VitalApplication.isNetworkConnected) {
            // Only the first material link is used, and with no links the thumbnail stays cleared.
            courseWork.materialLinks.firstOrNull()?.let {
                // The link is first resolved to a teacher file, whose teacherId and filename then
                // give the download URL. Results are delivered on the main thread so Glide and the
                // view can be used.
                val thumbnail = teacherFileRepository.getTeacherFileFromURL(courseWork.materialLinks.first())
                        .flatMap { file ->
                            teacherFileRepository.getTeacherFileDownloadUrl(file.teacherId, file.filename)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                // Assigning here replaces the holder's subscription, and the saved-state check
                // below is added to this same composite.
                helper.subscription = (
                        CompositeSubscription(
                                thumbnail.subscribe({
                                    Glide.with(mContext)
                                            .load(it)
                                            .fitCenter()
                                            .into(thumbnailView)
                                }, {
                                    Timber.e(it)
                                })
                        )
                )
            }
        } else {
            // Offline, the entry is looked up by the first material link. A thumbnail is shown
            // only when its download URL is non-empty and already in teacherFileCache.
            val fileEntry = courseWork.teacherFiles[courseWork.materialLinks.firstOrNull()]
            val downloadUrl = fileEntry?.downloadUrl
            if (downloadUrl != null && downloadUrl.isNotEmpty() && teacherFileCache.contains(downloadUrl)) {
                val uri = Uri.parse(downloadUrl)
                // The cached file is read on the io scheduler, and the bitmap is set on the main
                // thread.
                val thumbnail = TeacherFileCacheDataSource(uri, teacherFileCache)
                        .getLayer(Int.MIN_VALUE, Int.MIN_VALUE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                helper.subscription = CompositeSubscription(thumbnail.subscribe({
                    thumbnailView.setImageBitmap(it)
                }, {
                    Timber.e(it)
                }))
            }
        }

        // Overflow menu
        val overflowMenu = helper.getView<TextView>(R.id.courseWorkOverflowMenu)
        // In demo mode or offline, the menu is hidden and downloadViewState is never called, so
        // the offline controls keep whatever state the reused row last had.
        if (demoMode || !VitalApplication.isNetworkConnected) {
            overflowMenu.visibility = View.GONE
        } else {
            val uid = FirebaseAuth.getInstance().uid
            // Without a signed-in user the saved-state check is skipped and the offline buttons
            // are left untouched. The check is held with the row's other work, so rebinding the
            // row to another coursework cancels it.
            if (uid != null) {
                val savedCheck = offlineRepository.isCourseworkSaved(uid, courseWork.courseId, courseName, courseWork)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it) {
                                downloadViewState(helper, DownloadState.DOWNLOADED, uid, courseWork)
                            } else {
                                downloadViewState(helper, DownloadState.NOT_DOWNLOADED, uid, courseWork)
                            }
                        }, {
                            Timber.e(it)
                        })
                // Adds the check to the thumbnail's composite when one is set, and otherwise
                // starts a new composite holding only the check.
                helper.subscription = helper.subscription?.apply { add(savedCheck) } ?: CompositeSubscription(savedCheck)
            }
        }
        // The listener captures this bind's courseWork, so a reused row deletes the coursework it
        // currently shows.
        overflowMenu.setOnClickListener {
            // Popup Menu
            val popupMenu = PopupMenu(mContext, overflowMenu)
            popupMenu.menuInflater.inflate(R.menu.coursework_overflow, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                if (it.itemId == R.id.menu_delete_coursework) {
                    // The dialog cannot be cancelled, so it stays until the request ends. It is
                    // dismissed on both success and error.
                    val progressDialog = MaterialDialog.Builder(mContext)
                            .content("Deleting course work...")
                            .progress(true, 0)
                            .cancelable(false)
                            .show()
                    // This request is not added to the holder's subscription, so rebinding the row
                    // does not cancel a delete in progress.
                    val deleteRequest = classroomRepositoryAdapter.classroomDataSource
                            .deleteCourseWork(courseWork.courseId, courseWork.id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    deleteRequest.subscribe({
                        progressDialog.dismiss()

                        // Flag course work list for reload
                        val parent = mContext
                        // The list reloads only when the context implements
                        // ReloadCourseWorkListener. Otherwise the deleted item stays shown.
                        if (parent is ReloadCourseWorkListener) {
                            parent.reloadCourseWork()
                        }
                    }, {
                        progressDialog.dismiss()
                        Toast.makeText(mContext, it.message, Toast.LENGTH_LONG).show()
                        Timber.e(it)
                    })
                }
                // Returning true reports every menu item as handled, not only delete.
                true
            }
            popupMenu.show()
        }
    }

    /**
     * DOWNLOADING clears both button listeners so nothing can be started while a request runs. The
     * other two states set a listener only on the button they show.
     */
    private fun downloadViewState(helper: RxBaseViewHolder, downloadState: DownloadState, uid: String, courseWork: CourseworkViewModel) {
        val offlineButton = helper.getView<AppCompatImageButton>(R.id.courseWorkOfflineDownloadButton)
        val deleteButton = helper.getView<AppCompatImageButton>(R.id.courseWorkOfflineSavedButton)
        val progressBar = helper.getView<ProgressBar>(R.id.courseWorkOfflineProgressBar)

        when (downloadState) {
            DownloadState.DOWNLOADING -> {
                deleteButton.visibility = View.GONE
                offlineButton.visibility = View.GONE
                progressBar.visibility = View.VISIBLE

                deleteButton.setOnClickListener(null)
                offlineButton.setOnClickListener(null)
            }
            DownloadState.DOWNLOADED -> {
                deleteButton.visibility = View.VISIBLE
                offlineButton.visibility = View.GONE
                progressBar.visibility = View.GONE

                deleteButton.setOnClickListener {
                    deleteCoursework(helper, uid, courseWork)
                }
            }
            DownloadState.NOT_DOWNLOADED -> {
                deleteButton.visibility = View.GONE
                offlineButton.visibility = View.VISIBLE
                progressBar.visibility = View.GONE

                offlineButton.setOnClickListener {
                    downloadCoursework(helper, uid, courseWork)
                }
            }
        }
    }

    /**
     * The row shows progress before the save starts. On failure it returns to NOT_DOWNLOADED with
     * a toast. The subscription is not kept on the holder, so the result still updates these views
     * if the row has been rebound meanwhile.
     */
    private fun downloadCoursework(helper: RxBaseViewHolder, uid: String, courseWork: CourseworkViewModel) {
        downloadViewState(helper, DownloadState.DOWNLOADING, uid, courseWork)
        offlineRepository.saveCoursework(uid, courseWork.courseId, courseName, courseWork)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    downloadViewState(helper, DownloadState.DOWNLOADED, uid, courseWork)
                }, {
                    downloadViewState(helper, DownloadState.NOT_DOWNLOADED, uid, courseWork)
                    Toast.makeText(helper.itemView.context, "Error saving coursework", Toast.LENGTH_LONG).show()
                    Timber.e(it)
                })
    }

    /**
     * This mirrors downloadCoursework in reverse: success leaves the row NOT_DOWNLOADED, and
     * failure restores DOWNLOADED and shows a toast.
     */
    private fun deleteCoursework(helper: RxBaseViewHolder, uid: String, courseWork: CourseworkViewModel) {
        downloadViewState(helper, DownloadState.DOWNLOADING, uid, courseWork)
        offlineRepository.deleteCoursework(uid, courseWork.courseId, courseName, courseWork)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    downloadViewState(helper, DownloadState.NOT_DOWNLOADED, uid, courseWork)
                }, {
                    downloadViewState(helper, DownloadState.DOWNLOADED, uid, courseWork)
                    Toast.makeText(helper.itemView.context, "Error deleting coursework", Toast.LENGTH_LONG).show()
                    Timber.e(it)
                })
    }
}
