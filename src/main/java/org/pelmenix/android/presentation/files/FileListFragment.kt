/*
 * Lists the signed-in teacher's files in one of two modes, chosen by a boolean argument: embedded
 * in the main screen, where a click opens ViewFileActivity, or shown as a Material dialog, where a
 * click dismisses it and reports the file to the listener. onCreateDialog reads the mode,
 * onCreateView builds the view model, adapter and list, and the view model's LiveData fills the
 * adapter. In pick mode the binding is inflated inside onCreateDialog, so onCreateView depends on
 * that having run first.
 */
package org.pelmenix.android.presentation.files

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import javax.inject.Inject
import org.pelmenix.android.R
import org.pelmenix.android.dagger.fragment.Injectable
import org.pelmenix.android.data.teacherfile.TeacherFileRepository
import org.pelmenix.android.databinding.FragmentListFileBinding
import org.pelmenix.android.presentation.base.BaseDialogFragment
import org.pelmenix.android.presentation.main.MainActivity

class FileListFragment: BaseDialogFragment(), Injectable, BaseQuickAdapter.OnItemClickListener {

    // Two modes: Picking a file with a dialog, and viewing files in the main view.
    private var pickFileMode: Boolean = false

    private lateinit var model: FileListFragmentViewModel
    private lateinit var adapter: FileListAdapter

    private var _binding: FragmentListFileBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var teacherFileRepository: TeacherFileRepository

    var listener: FileListFragmentListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Missing arguments count as false, so newInstance gives the embedded list.
        pickFileMode = (arguments?.getBoolean(KEY_SELECT_FILE, false) ?: false)
        return if (!pickFileMode) super.onCreateDialog(savedInstanceState) else {
            _binding = FragmentListFileBinding.inflate(layoutInflater)
            MaterialDialog.Builder(requireContext())
                .title("Select a File")
                .negativeText("Cancel")
                .onNegative { dialog, _ -> dialog.dismiss() }
                .customView(binding.root, false)
                .build()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        model = ViewModelProviders
            .of(this, FileListFragmentViewModel.Factory(teacherFileRepository))
            .get(FileListFragmentViewModel::class.java)

        // In pick mode the dialog already holds the inflated layout, so no view is returned
        val view = if (!pickFileMode) {
            // Turns off the dialog so the layout is placed in the container as an ordinary
            // fragment view.
            showsDialog = false
            _binding = FragmentListFileBinding.inflate(inflater, container, false)
            activity.let { if (it is MainActivity) it.setTitle("My Files") }
            binding.root
        } else null

        // View mechanics
        binding.fileFragmentRecyclerView.layoutManager = LinearLayoutManager(context)
        // Pick mode uses the smaller row layout to fit inside the dialog.
        adapter = FileListAdapter(if (pickFileMode) R.layout.item_file_small else R.layout.item_file, teacherFileRepository)
        binding.fileFragmentRecyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)

        // Tied to the view lifecycle so updates stop once the view is gone; in pick mode there is
        // no fragment view, so to the fragment's own. A null list means the load failed.
        model.liveFiles.observe(if (view != null) viewLifecycleOwner else this, Observer {
            // The spinner is hidden whether the load succeeded or failed.
            binding.filesProgressBar.visibility = View.GONE

            if (it != null) {
                // replaceData swaps in the whole list, so each emission replaces the rows rather
                // than adding to them.
                adapter.replaceData(it)
            } else {
                Toast.makeText(activity, "Error loading files", Toast.LENGTH_SHORT).show()
            }
        })

        return view
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (!pickFileMode) {
            // Only the filename is passed; ViewFileActivity looks the file up again for the
            // current user.
            startActivity(Intent(context, ViewFileActivity::class.java)
                .putExtra(ViewFileActivity.KEY_FILE_NAME, this.adapter.getItem(position)!!.filename))
        } else {
            dismiss()
            // The listener is cleared after its one callback, so a later click cannot report a
            // second file.
            listener?.onFileSelected(this.adapter.getItem(position)!!)
            listener = null
        }
    }

    companion object {
        private val KEY_SELECT_FILE = "select_file"
        fun newInstance() = FileListFragment()
        /**
         * Builds the dialog variant by storing true under KEY_SELECT_FILE in the arguments.
         */
        fun newInstancePickFile() = FileListFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_SELECT_FILE, true) }
        }
    }
}
