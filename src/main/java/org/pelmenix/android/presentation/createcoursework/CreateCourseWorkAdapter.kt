/*
 * Lists the chosen files by display name, each with an image preview. For each bound row it asks
 * the repository for the file's download URL. It loads that URL into the row's image view with
 * Glide on the main thread. The request is stored on the holder so the base adapter cancels it
 * when the row is rebound or detached.
 */
package org.pelmenix.android.presentation.createcoursework

import android.widget.ImageView
import com.bumptech.glide.Glide
import org.pelmenix.android.R
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.presentation.base.RxBaseQuickAdapter
import org.pelmenix.android.presentation.base.RxBaseViewHolder
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class CreateCourseWorkAdapter(layoutResId: Int,
                              private val teacherFileRepository: TeacherFileRepository)
    : RxBaseQuickAdapter<TeacherFile>(layoutResId) {

    override fun convert(helper: RxBaseViewHolder, item: TeacherFile?) {
        // Must run first: it unsubscribes the holder's earlier URL request, so a late result
        // cannot draw another file's preview into this row.
        super.convert(helper, item)

        helper.setText(R.id.teacherFileItemNameTextView, item!!.displayName)
        // A recycled row drops the previous file's preview until this one's loads.
        helper.getView<ImageView?>(R.id.itemFileImageView)?.let { Glide.with(mContext).clear(it) }

        //  Show file image preview
        val subscription = teacherFileRepository.getTeacherFileDownloadUrl(item.teacherId,
                item.filename)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ uri ->
                    val imageView: ImageView? = helper.getView(R.id.itemFileImageView)
                    if (imageView != null) {
                        Glide.with(mContext)
                                .load(uri)
                                .fitCenter()
                                .into(imageView)
                    }
                }, {
                    // A failed URL lookup is only logged, and the row keeps its cleared image.
                    Timber.e(it)
                })
        helper.subscription = CompositeSubscription(subscription)
    }
}
