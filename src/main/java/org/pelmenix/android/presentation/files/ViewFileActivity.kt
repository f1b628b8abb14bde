/*
 * Shows one teacher file full screen. The filename comes from the launching intent, and the
 * repository resolves it for the signed-in user. Its download URL is then fetched, and Glide loads
 * that URL into the image view. The chained lookup is held in fileSubscription and cancelled in
 * onDestroy.
 */
package org.pelmenix.android.presentation.files

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.ActivityViewFileBinding
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.dagger.fragment.Injectable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ViewFileActivity : BaseActivity(), Injectable {

    companion object {
        val KEY_FILE_NAME = "key_file_name"
    }

    lateinit var binding: ActivityViewFileBinding
    private var fileSubscription: Subscription? = null

    @Inject
    lateinit var teacherFileRepository: TeacherFileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityViewFileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The request manager is taken from the activity, so Glide ties its loads to this
        // activity's lifecycle.
        val glideRequestManager = Glide.with(this)

        // Without the extra nothing loads, and only the system bars are hidden.
        if (intent != null && intent.hasExtra(KEY_FILE_NAME)) {
            val filename = intent.getStringExtra(KEY_FILE_NAME)!!

            val currentUser = FirebaseAuth.getInstance().currentUser!!

            fileSubscription = teacherFileRepository.getTeacherFile(currentUser.uid, filename)
                .flatMap { file -> teacherFileRepository
                    .getTeacherFileDownloadUrl(file.teacherId, file.filename) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ downloadUrl ->
                    glideRequestManager.load(downloadUrl).into(binding.viewFileImageView)
                }, { error ->
                    Timber.e(error)
                    // A failure in either step ends here and is shown with its message.
                    Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
                })
        }

        hideSystemUI()
    }

    override fun onDestroy() {
        // Lookups still running end with the screen, so their callbacks never reach it.
        fileSubscription?.unsubscribe()
        super.onDestroy()
    }

    private fun hideSystemUI() {
        // Hides the status and navigation bars. The layout flags let content draw under them so it
        // does not jump when they reappear, and IMMERSIVE keeps them hidden until the user swipes
        // from an edge.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }
}
