/*
 * Shows the colors of one layer of the host SketchActivity's teacher file as a selectable list,
 * and on the text layer lets the user create, edit and delete colors. The layer string comes from
 * the arguments written by newInstance and is captured by the adapter and every listener. Each
 * change goes through the activity's model first, then the rows are reloaded from the keys of
 * getMappingForLayer, so the model stays the source of truth. Which row looks selected is read
 * back from canvasInteractor each time a row binds.
 */
package org.pelmenix.android.presentation.sketch

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

import de.hdodenhof.circleimageview.CircleImageView

import org.pelmenix.android.R
import org.pelmenix.android.databinding.FragmentSketchColorlistBinding
import org.pelmenix.android.presentation.base.RxBaseQuickAdapter
import org.pelmenix.android.presentation.base.RxBaseViewHolder
import org.pelmenix.android.util.ViewUtils

class SketchColorListFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws.
     */
    private var _binding: FragmentSketchColorlistBinding? = null

    private val binding get() = _binding!!

    private lateinit var adapter: ColorListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View?
    {   _binding = FragmentSketchColorlistBinding.inflate(inflater, container, false)
        val root = binding.root

        // Without arguments the fragment falls back to the audio layer.
        val layer = arguments?.getString(KEY_LAYER) ?: "audio"

        // Only the text layer lets the user create new colors
        if (layer == "text") {
            // Other layers leave the button at the visibility set in the layout.
            binding.colorListFAB.visibility = View.VISIBLE
        }
        binding.colorListRecyclerView.layoutManager = LinearLayoutManager(context)

        adapter = ColorListAdapter(R.layout.item_color, layer)
        binding.colorListRecyclerView.adapter = adapter
        // Clicking a row makes its color the selected one for this layer; notifyDataSetChanged
        // rebinds every row so convert recomputes isSelected, which also clears the previously
        // selected row.
        adapter.setOnItemClickListener { _, _, position ->
            (context as? SketchActivity)?.model?.canvasInteractor?.setSelectedColorForLayer(
                    layer,
                    adapter.getItem(position)!!)
            adapter.notifyDataSetChanged()
        }
        // Returning true consumes the long-press on the text layer; other layers return false,
        // leaving the event unhandled.
        adapter.setOnItemLongClickListener { _, _, position ->
            if (layer == "text") {
                MaterialDialog.Builder(context!!)
                        .items("Edit Text", "Delete Color")
                        .itemsCallback { _, _, which, _ ->
                            when (which) {
                                // which is the index into the items list, so 0 is edit and 1 is
                                // delete.
                                0 -> showEditDialog(position)
                                1 -> showDeletePrompt(position, layer)
                            }
                        }
                        .show()
                return@setOnItemLongClickListener true
            }
            return@setOnItemLongClickListener false
        }

        binding.colorListFAB.setOnClickListener {
            showCreateDialog(layer)
        }

        // Shown by the adapter whenever it holds no rows.
        val emptyView = TextView(context)
        emptyView.gravity = Gravity.CENTER
        emptyView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        emptyView.text = getString(R.string.create_new_text_color_by_clicking_plus_button)
        adapter.emptyView = emptyView

        // Rows are the color keys of this layer's mapping; if the activity, model, file or mapping
        // is missing, the list starts empty.
        adapter.replaceData((context as? SketchActivity)?.model?.teacherFile?.getMappingForLayer(layer)?.keys ?: emptyList())

        return root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    /**
     * Input may not be empty; the new color becomes this layer's selection before the list
     * reloads.
     */
    private fun showCreateDialog(layer: String) {
        MaterialDialog.Builder(context!!)
                .title("Create Text Color")
                .content("Enter the text to be read aloud when this color is explored")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("Text to be read aloud", "", false) { _, input ->
                    val newColor = (context as? SketchActivity)?.model?.teacherFile?.createTextColor(input.toString())
                    (context as? SketchActivity)?.model?.canvasInteractor?.setSelectedColorForLayer(layer, newColor!!)
                    // Reloaded from the mapping rather than appended, so the row order follows the
                    // model.
                    adapter.replaceData((context as? SketchActivity)?.model?.teacherFile?.getMappingForLayer(layer)?.keys ?: emptyList())
                }
                .positiveText("Create")
                .negativeText("Cancel")
                .show()
    }

    /**
     * The color key is taken before the dialog opens, and the input is prefilled with its current
     * text.
     */
    private fun showEditDialog(position: Int) {
        val colorToEdit = adapter.getItem(position)!!

        val existingText = (context as? SketchActivity)?.model?.teacherFile?.text?.get(colorToEdit)

        MaterialDialog.Builder(context!!)
                .title("Edit Text Color")
                .content("Edit the text to be read aloud when this color is explored")
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("Text to be read aloud", existingText, false) { _, input ->
                    (context as? SketchActivity)?.model?.teacherFile?.editTextColor(colorToEdit, input.toString())
                    // Only this row is rebound, since the keys stay the same and only the text
                    // shown by convert changes.
                    adapter.notifyItemChanged(position)
                }
                .positiveText("Save")
                .negativeText("Cancel")
                .show()
    }

    /**
     * Only the positive action deletes; any other button closes the dialog with no change.
     */
    private fun showDeletePrompt(position: Int, layer: String) {
        MaterialDialog.Builder(context!!)
                .title("Delete Color")
                .content("Are you sure you want to delete the color?")
                .positiveText("Delete")
                .negativeText("Cancel")
                .onAny { _, which ->
                    when (which) {
                        DialogAction.POSITIVE -> {
                            val colorToDelete = adapter.getItem(position)!!
                            (context as? SketchActivity)?.model?.deleteTextColor(colorToDelete)
                            adapter.replaceData((context as? SketchActivity)?.model?.teacherFile?.getMappingForLayer(layer)?.keys ?: emptyList())
                        }
                        else -> {}
                    }
                }
                .show()
    }

    /**
     * Each item is a color as hex digits without the leading "#".
     */
    inner class ColorListAdapter(layoutResId: Int, private val layer: String) : RxBaseQuickAdapter<String>(layoutResId) {

        override fun convert(helper: RxBaseViewHolder, item: String?) {
            super.convert(helper, item)
            val textView = helper.getView<TextView>(R.id.colorTextView)
            val colorImageView = helper.getView<CircleImageView>(R.id.colorImageView)

            textView.text = when {
                // Audio and haptic rows are labelled by 1-based position, e.g. the third row reads
                // "Auditory 3"; text rows show their mapped text, or nothing if none is found.
                layer == "audio" -> "Auditory ${helper.adapterPosition + 1}"
                layer == "haptic" -> "Vibration ${helper.adapterPosition + 1}"
                else -> (context as? SketchActivity)?.model?.teacherFile?.getMappingForLayer("text")?.get(item) ?: ""
            }

            // Fills a 50dp square bitmap with the item's color, e.g. "FF0000" is parsed as
            // "#FF0000"; parseColor throws on a string it cannot read.
            val colorBitmap = Bitmap.createBitmap(ViewUtils.dipToPixels(context, 50f), ViewUtils.dipToPixels(context, 50f), Bitmap.Config.ARGB_4444)
            colorBitmap.eraseColor(Color.parseColor("#" + item))
            colorImageView.setImageBitmap(colorBitmap)

            // A row is selected when its color equals the layer's currently selected color.
            helper.itemView.isSelected = (context as? SketchActivity)?.model?.canvasInteractor?.getSelectedColorForLayer(layer) == item
        }

    }

    companion object {

        private const val KEY_LAYER = "key_layer"

        /**
         * Keeping the layer in the arguments Bundle lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(layer: String): SketchColorListFragment {
            val fragment = SketchColorListFragment()
            val args = Bundle()
            args.putString(KEY_LAYER, layer)
            fragment.arguments = args
            return fragment
        }

    }
}
