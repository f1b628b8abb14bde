/*
 * Binds each teacher file row: it sets the display name, then asks the repository for the file's
 * download URL. Once the URL arrives on the main thread, Glide loads it into the row's image view.
 * The pending lookup is wrapped in a CompositeSubscription and stored on the view holder.
 */
package org.pelmenix.android.presentation.files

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

class FileListAdapter(layoutResId: Int, private val teacherFileRepository: TeacherFileRepository) :
    RxBaseQuickAdapter<TeacherFile>(layoutResId) {

    override fun convert(helper: RxBaseViewHolder, item: TeacherFile?) {
        super.convert(helper, item)

        val imageView = helper.getView<ImageView>(R.id.itemFileImageView)
        // Rows are reused, so the old image is cleared first; otherwise a recycled row would show
        // the previous file's picture until the new URL loads.
        imageView.setImageBitmap(null)

        helper.setText(R.id.teacherFileItemNameTextView, item!!.displayName)

        val downloadUrl = teacherFileRepository
            .getTeacherFileDownloadUrl(item.teacherId, item.filename)
            .observeOn(AndroidSchedulers.mainThread())

        val subscription = CompositeSubscription(
            downloadUrl.subscribe(
                { uri ->
                    if (imageView != null) {
                        Glide.with(mContext)
                            .load(uri)
                            .fitCenter()
                            .into(imageView)
                    }
                },
                { Timber.e(it) })
        )

        helper.subscription = subscription
    }
}
