/*
 * Runs a sketch editor. It builds a SketchActivityViewModel from the visible screen size, the
 * intent extras and the Firebase uid, then binds the model's bitmaps and brush colour to the
 * layout. The controls (brush seek bar, layer tabs, undo, selection, save and open, background
 * picker, drawer toggle) change the model or its canvasInteractor, and updateStatusText then shows
 * the new mode and layer. Saving runs model.saveSketch on an io thread and updates the save flags
 * on the main thread, with hasSaved deciding whether a name dialog comes first. Explore mode swaps
 * the canvas for a ViewTeacherFileFragment, and a non-null exploreFragment is what marks that
 * mode.
 */
package org.pelmenix.android.presentation.sketch

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Toast

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.github.florent37.viewanimator.ViewAnimator
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import com.yalantis.ucrop.UCrop

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase

import java.io.File

import javax.inject.Inject

import org.pelmenix.android.R
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.databinding.ActivitySketchBinding
import org.pelmenix.android.model.TeacherFile
import org.pelmenix.android.presentation.base.BaseActivity
import org.pelmenix.android.presentation.viewcoursework.fragment.ViewTeacherFileFragment
import org.pelmenix.android.util.DialogUtils
import org.pelmenix.android.util.ViewUtils

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * Implements HasAndroidInjector so that fragments shown here can be injected through
 * fragmentInjector.
 */
class SketchActivity : BaseActivity(), Injectable, HasAndroidInjector {
    /**
     * The layer tabs mirror this adapter's pages through setupWithViewPager. It is created in
     * setupViews.
     */
    private lateinit var viewPagerAdapter: SketchColorListPagerAdapter

    /**
     * Returned by androidInjector. Dagger fills it, so it must be injected before any fragment
     * asks for it.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Obtained through ViewModelProviders, so the drawing state, layer and selection mode outlive
     * a rotation while the activity and its views are rebuilt.
     */
    lateinit var model: SketchActivityViewModel
    /**
     * Non-null exactly while explore mode is shown. onBackPressed and updateStatusText branch on
     * it.
     */
    private var exploreFragment: ViewTeacherFileFragment? = null

    lateinit var binding: ActivitySketchBinding

    /**
     * Kept in a field so that onDestroy can remove the same instance.
     */
    private val authStateListener = FirebaseAuth.AuthStateListener { firebaseAuth -> onAuthChanged(firebaseAuth) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Used only when the model is first created. A retained model keeps the size it was built
        // with.
        val activityDimensions = ViewUtils.getVisibleActivitySize(this)
        // Set inside the factory, which the provider calls only when no model exists yet for this
        // activity. This lets the code below tell a fresh launch from a recreation.
        var modelCreated = false
        model = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                modelCreated = true
                return SketchActivityViewModel(
                    activityDimensions.first,
                    activityDimensions.second,
                    intent.getStringExtra(KEY_EXISTING_SKETCH),
                    resources.displayMetrics,
                    intent.getBooleanExtra(KEY_GUEST_MODE, false),
                    FirebaseAuth.getInstance().uid!!) as T
            }
        }).get(SketchActivityViewModel::class.java)

        // The binding must exist before setupViews and the observers below touch its views.
        binding = ActivitySketchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Firebase also calls this listener once right after it is registered. onAuthChanged acts
        // only when the signed-in uid differs from model.uid. onDestroy removes it.
        FirebaseAuth.getInstance().addAuthStateListener(authStateListener)

        setupViews()

        // These observers follow this activity's lifecycle. A recreated activity subscribes again
        // and receives the latest bitmap straight away.
        model.backgroundBitmapLiveData.observe(this) { bitmap -> binding.sketchBackgroundImageView.setImageBitmap(bitmap) }
        model.bitmapLiveData.observe(this) { bitmap -> binding.sketchImageView.setImageBitmap(bitmap) }
        // The colour value is not passed on; the preview is only asked to redraw.
        model.currentColorLiveData.observe(this) { binding.brushPreviewView.invalidate() }

        // Loaded into a new model only: a kept one (after a rotation) holds the sketch with its
        // edits.
        if (intent.getStringExtra(KEY_EXISTING_SKETCH) != null && modelCreated) {
            model.loadExistingSketch(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A loaded sketch whose name starts with ".temp" stays in drawing mode.
                        // Any other loaded sketch opens in explore mode.
                        if (!model.teacherFile.displayName.startsWith(".temp")) {
                            enterExploreMode()
                        }
                    }, { throwable -> Timber.e(throwable) })
        } else if (supportFragmentManager.findFragmentByTag("ViewTeacherFileFragment") != null) {
            // Recreated while exploring: the screen goes back into explore mode.
            enterExploreMode()
        }
    }

    override fun onBackPressed() {
        // Order matters: leaving explore mode is checked first, so back never prompts or discards
        // while the fragment is shown.
        when {
            exploreFragment != null -> {
                exitExploreMode()
            }
            // A guest with unsaved changes gets the guest chooser. Its negative button leaves
            // without saving.
            model.needsSaving && model.guestMode -> {
                DialogUtils.buildGuestModeChooser(this, model.tempName, true)
                        .onNegative { _, _ ->
                            super.onBackPressed()
                        }
                        .show()
            }
            model.needsSaving -> {
                // A named sketch is saved and the activity then finishes. An unnamed one goes
                // through the name dialog with exitAfterSaving set, so finishing still waits for a
                // successful save.
                MaterialDialog.Builder(this)
                        .title("Save Sketch?")
                        .content("If you go back now, your changes will be lost.")
                        .positiveText("Save and Exit")
                        .negativeText("Discard Changes")
                        .onPositive { _, _ ->
                            if (model.hasSaved) {
                                save(true)
                            } else {
                                showSaveDialog(true, false)
                            }
                        }
                        .onNegative { _, _ ->
                            super.onBackPressed()
                        }
                        .show()
            }
            else -> {
                // Reached when there are no unsaved changes.
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // EasyImage handles only the request codes it started. The crop result falls through to
        // the check below.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, object : DefaultCallback() {
            override fun onImagesPicked(imageFiles: MutableList<File>, source: EasyImage.ImageSource?, type: Int) {
                // Only the first picked file is used. An empty list gives a null uri and the error
                // toast.
                val uri = imageFiles.firstOrNull()?.let { Uri.fromFile(it) }
                if (uri != null) {
                    val options = UCrop.Options()
                    options.setStatusBarColor(resources.getColor(R.color.colorPrimaryDark))
                    options.setToolbarColor(resources.getColor(R.color.colorPrimary))
                    options.setActiveWidgetColor(resources.getColor(R.color.colorAccent))
                    // The same uri is both source and destination, so the cropped image overwrites
                    // the picked file. The ratio follows the canvas: for example, a 1080 by 1920
                    // canvas gives a 9:16 crop.
                    UCrop.of(uri, uri)
                        .withAspectRatio(model.width.toFloat(), model.height.toFloat())
                        .withOptions(options)
                        .start(this@SketchActivity)
                } else {
                    Toast.makeText(this@SketchActivity, "Error retrieving image", Toast.LENGTH_LONG).show()
                }
            }

            override fun onCanceled(source: EasyImage.ImageSource?, type: Int) {
                // Only a cancelled camera capture can leave a photo file behind, so only that
                // source is cleaned up.
                if (source == EasyImage.ImageSource.CAMERA_IMAGE) {
                    val photoFile = EasyImage.lastlyTakenButCanceledPhoto(this@SketchActivity)
                    photoFile?.delete()
                }
            }
        })

        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                // The !! throws if UCrop reports success without an intent.
                val resultUri = UCrop.getOutput(data!!)
                val file = if (resultUri != null) {
                    File(resultUri.path)
                } else {
                    null
                }

                // file is non-null whenever resultUri is, so only the uri needs checking.
                if (resultUri != null) {
                    model.saveBackgroundImage(this, file)
                }
            }
            else if (resultCode == UCrop.RESULT_ERROR) {
                val cropError = UCrop.getError(data!!)
                val errorMessage = cropError?.message ?: "Error cropping image"
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupViews() {
        binding.brushSizeSeekBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams?) {
                // Progress is read as millimetres and converted to pixels for this screen. For
                // example, progress 2 with an xdpi of 320 gives 2 / 25.4 * 320, about 25.2 px.
                model.strokeWidthLiveData.value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM,
                        seekParams!!.progress.toFloat(), resources.displayMetrics)
                binding.brushPreviewView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
            }
        })

        TooltipCompat.setTooltipText(binding.undoButton, getString(R.string.undo))
        TooltipCompat.setTooltipText(binding.exploreModeButton, getString(R.string.explore_mode))
        TooltipCompat.setTooltipText(binding.selectionModeButton, getString(R.string.selection_mode))
        TooltipCompat.setTooltipText(binding.deleteObjectButton, getString(R.string.delete))
        TooltipCompat.setTooltipText(binding.toggleSideMenuButton, getString(R.string.toggle_side_menu))

        // The background is fixed and fitted to the screen. An alpha of 60 out of 255 makes it
        // show faintly under the sketch.
        binding.sketchBackgroundImageView.setScaleEnabled(false)
        binding.sketchBackgroundImageView.setScrollEnabled(false)
        binding.sketchBackgroundImageView.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN)
        binding.sketchBackgroundImageView.imageAlpha = 60

        viewPagerAdapter = SketchColorListPagerAdapter(supportFragmentManager)
        binding.colorListViewPager.adapter = viewPagerAdapter
        binding.layerTabLayout.setupWithViewPager(binding.colorListViewPager)

        setupFABMenu()
        updateStatusText()

        binding.layerTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The lowercased tab title becomes the layer key stored in currentLayerLiveData.
                onChangeLayer(tab!!.text!!.toString().lowercase())
            }
        })

        binding.exploreModeButton.setOnClickListener { enterExploreMode() }
        binding.deleteObjectButton.setOnClickListener {
            // The button is hidden and selection mode ends only when the interactor reports that
            // it deleted something.
            if (model.canvasInteractor.deleteCurrentObject()) {
                binding.deleteObjectButton.visibility = View.GONE
                exitSelectionMode()
            }
        }

        binding.selectionModeButton.setOnClickListener {
            if (model.selectionMode) {
                exitSelectionMode()
            } else {
                enterSelectionMode()
            }
        }

        binding.undoButton.setOnClickListener {
            model.canvasInteractor.onUndo()
            // Any undo marks the sketch unsaved, so going back will prompt.
            model.needsSaving = true
        }

        // Guests only get the chooser. A named sketch with pending changes starts saving before
        // the list dialog opens with the current name.
        binding.openButton.setOnClickListener {
            if (!model.guestMode) {
                if (model.hasSaved) {
                    if (model.needsSaving) {
                        save()
                    }
                    val dialog = ListSketchesDialog.newInstance(model.teacherFile.displayName)
                    dialog.show(supportFragmentManager, "ListSketches")
                } else {
                    // For an unnamed sketch, the list opens once the name dialog is dismissed,
                    // whether the user saved, skipped or cancelled. Skipping deletes the current
                    // sketch directory first.
                    showSaveDialog(false, true).setOnDismissListener {
                        val dialog = ListSketchesDialog.newInstance(model.teacherFile.displayName)
                        dialog.show(supportFragmentManager, "ListSketches")
                    }
                }
            } else {
                DialogUtils.buildGuestModeChooser(this, model.tempName).show()
            }
        }

        binding.saveButton.setOnClickListener {
            if (!model.guestMode) {
                if (model.hasSaved) {
                    save()
                } else {
                    showSaveDialog()
                }
            } else {
                DialogUtils.buildGuestModeChooser(this, model.tempName).show()
            }
        }

        binding.changeBackgroundButton.setOnClickListener {
            // The 0 is the request type that EasyImage passes back to the callbacks as type.
            EasyImage.openChooserWithGallery(this, "Choose Sketch Background",
                0)
        }

        binding.toggleSideMenuButton.setOnClickListener {
            // Toggles the start drawer. While explore mode or the hidden buttons keep it locked
            // closed, opening has no effect on the lock.
            if (binding.sketchDrawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.sketchDrawerLayout.closeDrawer(GravityCompat.START)
            } else {
                binding.sketchDrawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }

    private fun setupFABMenu() {
        val animatorSet = AnimatorSet()

        // The icon shrinks to 20% and grows back, taking 50 ms for each half. The icon swap in
        // growX's start listener happens while the icon is at its smallest.
        val shrinkX = ObjectAnimator.ofFloat(binding.fabMenu.menuIconView, "scaleX", 1.0f, 0.2f)
        val shrinkY = ObjectAnimator.ofFloat(binding.fabMenu.menuIconView, "scaleY", 1.0f, 0.2f)

        val growX = ObjectAnimator.ofFloat(binding.fabMenu.menuIconView, "scaleX", 0.2f, 1.0f)
        val growY = ObjectAnimator.ofFloat(binding.fabMenu.menuIconView, "scaleY", 0.2f, 1.0f)

        shrinkX.duration = 50
        shrinkY.duration = 50

        growX.duration = 50
        growY.duration = 50

        growX.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                binding.fabMenu.menuIconView.setImageResource(if (!binding.fabMenu.isOpened) R.drawable.ic_close else R.drawable.ic_menu)
            }
        })

        animatorSet.play(shrinkX).with(shrinkY)
        // Growing starts after shrinkX ends. shrinkY has the same duration, so the two axes stay
        // in step.
        animatorSet.play(growX).with(growY).after(shrinkX)
        // A tension of 2.0 makes the grow half overshoot full size briefly before it settles.
        animatorSet.interpolator = OvershootInterpolator(2.0f)

        // The menu plays this set whenever its icon toggles.
        binding.fabMenu.setIconToggleAnimatorSet(animatorSet)
    }

    /**
     * The flags change only on success. A failed save leaves needsSaving true, so back still
     * prompts.
     */
    private fun save(exitAfterSaving: Boolean = false) {
        model.saveSketch(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    model.hasSaved = true
                    model.needsSaving = false
                    Toast.makeText(this, "Sketch saved", Toast.LENGTH_SHORT).show()
                    if (exitAfterSaving) {
                        // Finishing waits for the save to complete, so a failed save keeps the
                        // editor open.
                        finish()
                    }
                }, { throwable ->
                    Timber.e(throwable)
                    Toast.makeText(this, "Error saving sketch", Toast.LENGTH_SHORT).show()
                })
    }

    /**
     * Returns the dialog so that callers can attach a dismiss listener.
     */
    private fun showSaveDialog(exitAfterSaving: Boolean = false, triggeredByOpen: Boolean = false): MaterialDialog {
        val dialog = MaterialDialog.Builder(this)
                .title(if (triggeredByOpen) "Save Current Sketch?" else "Save Sketch")
                .content("Enter a name to save your${if (triggeredByOpen) " current" else ""} sketch")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("Sketch name", if (!model.teacherFile.displayName.startsWith(".")) model.teacherFile.displayName else "", false) { _, input ->
                    model.renameCurrentDirectory(this, input.toString())
                    // The directory is renamed before displayName changes, and save then writes
                    // under the new name.
                    model.teacherFile.displayName = input.toString()
                    save(exitAfterSaving)
                }
                .positiveText(R.string.save)
                .negativeText(if (triggeredByOpen) R.string.skip else R.string.cancel)
                .onNegative { _, _ ->
                    model.deleteCurrentSketchDirectory(this)
                }
                .show()

        val textView = dialog.inputEditText
        // Posted so that the selection runs after the dialog has laid out the field.
        textView?.post { textView.selectAll() }

        return dialog
    }

    private fun enterExploreMode() {
        // Locks the drawer closed and hides both canvas views, so touches go to the fragment.
        binding.sketchDrawerLayout.requestDisallowInterceptTouchEvent(true)
        binding.sketchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        binding.sketchImageView.visibility = View.GONE
        binding.sketchBackgroundImageView.visibility = View.GONE
        // The file is shared through a static field on TeacherFile. It is set before the fragment
        // is created.
        TeacherFile.currentlyViewedTeacherFile = model.teacherFile
        // The four layer bitmaps are fetched by name from the canvas interactor.
        exploreFragment = ViewTeacherFileFragment.newInstance(
            model.canvasInteractor.getBitmapForLayer("background"),
            model.canvasInteractor.getBitmapForLayer("audio"),
            model.canvasInteractor.getBitmapForLayer("haptic"),
            model.canvasInteractor.getBitmapForLayer("text")
        )
        // This tag matches the lookup in onCreate that detects a recreation during explore mode.
        supportFragmentManager.beginTransaction().replace(R.id.sketchFragmentContainer, exploreFragment!!, "ViewTeacherFileFragment").commit()
        hideActionButtons()
        updateStatusText()
    }

    private fun exitExploreMode() {
        binding.sketchDrawerLayout.requestDisallowInterceptTouchEvent(false)
        binding.sketchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
        binding.sketchImageView.visibility = View.VISIBLE
        binding.sketchBackgroundImageView.visibility = View.VISIBLE
        // The !! relies on this being called only while exploreFragment is set, which
        // onBackPressed checks first.
        supportFragmentManager.beginTransaction().remove(exploreFragment!!).commit()
        // Clearing the field switches onBackPressed and updateStatusText back to drawing
        // behaviour.
        exploreFragment = null
        showActionButtons()
        updateStatusText()
    }

    private fun onChangeLayer(layer: String) {
        // The model reads the layer from this live data. The status text then shows the new name.
        model.currentLayerLiveData.value = layer
        updateStatusText()
    }

    private fun enterSelectionMode() {
        model.selectionMode = true
        // Selection mode is shown by tinting the icon with colorToggled. exitSelectionMode tints
        // it white again.
        val editIcon = ContextCompat.getDrawable(this, R.drawable.ic_select_all)
        editIcon?.setColorFilter(ContextCompat.getColor(this, R.color.colorToggled), PorterDuff.Mode.SRC_IN)
        binding.selectionModeButton.setImageDrawable(editIcon)
        updateStatusText()
    }

    private fun exitSelectionMode() {
        model.selectionMode = false
        val sketchIcon = ContextCompat.getDrawable(this, R.drawable.ic_select_all)
        sketchIcon?.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        binding.selectionModeButton.setImageDrawable(sketchIcon)
        // The interactor leaves selection and the delete button is hidden, since no object stays
        // selected.
        model.canvasInteractor.onExitSelectionMode()
        binding.deleteObjectButton.visibility = View.GONE
        updateStatusText()
    }

    private fun updateStatusText() {
        if (exploreFragment == null) {
            // For example, drawing on the text layer shows the sketch_mode string followed by "
            // (text)".
            var statusText = getString(if (model.selectionMode) R.string.selection_mode else R.string.sketch_mode)
            statusText += " (${model.currentLayerLiveData.value})"
            binding.sketchStatusTextView.text = statusText
        } else {
            binding.sketchStatusTextView.text = getString(R.string.explore_mode)
        }
    }

    fun hideActionButtons() {
        // The menu closes without animation before zooming out. Once the 200 ms animation stops,
        // both views are set to GONE so they no longer take touches.
        binding.fabMenu.close(false)
        ViewAnimator
                .animate(binding.sketchButtonsViewGroup, binding.fabMenu)
                .zoomOut()
                .duration(200)
                .onStop {
                    binding.sketchButtonsViewGroup.visibility = View.GONE
                    binding.fabMenu.visibility = View.GONE
                }
                .start()
        // The drawer is locked here as well, so hiding the buttons on its own also keeps the
        // drawer shut.
        binding.sketchDrawerLayout.requestDisallowInterceptTouchEvent(true)
        binding.sketchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun showActionButtons() {
        // The drawer is unlocked before the animation starts. The views are marked VISIBLE when it
        // stops.
        binding.sketchDrawerLayout.requestDisallowInterceptTouchEvent(false)
        binding.sketchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNDEFINED)
        ViewAnimator
                .animate(binding.sketchButtonsViewGroup, binding.fabMenu)
                .zoomIn()
                .duration(200)
                .onStop {
                    binding.sketchButtonsViewGroup.visibility = View.VISIBLE
                    binding.fabMenu.visibility = View.VISIBLE
                }
                .start()
    }

    // When a guest signs in with a real account, the sketch is kept under its temporary name.
    private fun onAuthChanged(firebaseAuth: FirebaseAuth) {
        // Acts only for a guest-mode sketch, and only once a different user is signed in.
        if (model.guestMode && firebaseAuth.currentUser != null && model.uid != firebaseAuth.currentUser!!.uid) {
            // Anonymous sign-ins are ignored. A real account causes a rename to tempName and a
            // save, and the activity finishes after the save succeeds.
            if (!firebaseAuth.currentUser!!.isAnonymous) {
                model.renameCurrentDirectory(this, model.tempName)
                model.teacherFile.displayName = model.tempName
                model.saveSketch(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        finish()
                    }, { throwable -> Timber.e(throwable) })
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the addAuthStateListener call in onCreate.
        FirebaseAuth.getInstance().removeAuthStateListener(authStateListener)
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    companion object {
        const val KEY_GUEST_MODE = "key_guest_mode"
        const val KEY_EXISTING_SKETCH = "key_existing_sketch"

        /**
         * Starts a blank sketch. guestMode defaults to false.
         */
        fun open(context: Context, guestMode: Boolean = false) {
            val intent = Intent(context, SketchActivity::class.java)
            intent.putExtra(KEY_GUEST_MODE, guestMode)
            context.startActivity(intent)
        }

        /**
         * Opens a stored sketch by the name passed in. Guest mode stays off because that extra is
         * absent and is read as false.
         */
        fun open(context: Context, existingSketch: String) {
            val intent = Intent(context, SketchActivity::class.java)
            intent.putExtra(KEY_EXISTING_SKETCH, existingSketch)
            context.startActivity(intent)
        }
    }
}
