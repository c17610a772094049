// Stand-in for TedBottomPicker (gun0912.tedbottompicker), which no registry serves: a bottom sheet
// listing the device's pictures (MediaStore) in a grid; one tap picks a single picture, or several
// are ticked and handed back with the complete button.
package gun0912.tedbottompicker

import android.content.ContentUris
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TedBottomPicker : BottomSheetDialogFragment() {

    private lateinit var builder: Builder
    private val selected = ArrayList<Uri>()
    private lateinit var selectionText: TextView

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "TedBottomPicker")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val multi = builder.onMultiImageSelected != null
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.minimumHeight = builder.peekHeight

        root.addView(TextView(context).apply {
            text = builder.title
            setPadding(32, 32, 32, 16)
        })
        selectionText = TextView(context).apply { setPadding(32, 0, 32, 16) }
        if (multi) root.addView(selectionText)

        // In this stub the grid holds only the device's pictures. The library, by default, also
        // shows camera and gallery tiles.
        val images = deviceImages()
        root.addView(RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = ImagesAdapter(images)
        }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))

        if (multi) {
            selected.addAll(builder.selectedUris ?: arrayListOf())
            root.addView(Button(context).apply {
                text = builder.completeText
                setOnClickListener {
                    if (selected.size < builder.minCount) return@setOnClickListener
                    builder.onMultiImageSelected?.onImagesSelected(ArrayList(selected))
                    dismiss()
                }
            })
            showSelection()
        }
        return root
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = builder.peekHeight
    }

    private fun showSelection() {
        selectionText.text = if (selected.isEmpty()) builder.emptySelectionText else "${selected.size}/${builder.maxCount}"
    }

    private fun onImageTapped(uri: Uri, position: Int, adapter: RecyclerView.Adapter<*>) {
        val single = builder.onImageSelected
        if (single != null) {
            single.onImageSelected(uri)
            dismiss()
            return
        }
        when {
            selected.remove(uri) -> Unit
            selected.size >= builder.maxCount ->
                Toast.makeText(requireContext(), builder.maxCountErrorText, Toast.LENGTH_SHORT).show()
            else -> selected.add(uri)
        }
        adapter.notifyItemChanged(position)
        showSelection()
    }

    /**
     * The device's pictures, newest first.
     */
    private fun deviceImages(): List<Uri> {
        val images = ArrayList<Uri>()
        requireContext().contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media._ID),
            null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext())
                images.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)))
        }
        return images
    }

    private inner class ImagesAdapter(val images: List<Uri>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val size = parent.resources.displayMetrics.widthPixels / 3
            val image = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setPadding(4, 4, 4, 4)
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val uri = images[position]
            val image = holder.itemView as ImageView
            val resolver = image.context.contentResolver
            image.setImageBitmap(
                if (Build.VERSION.SDK_INT >= 29) runCatching { resolver.loadThumbnail(uri, Size(256, 256), null) }.getOrNull()
                else @Suppress("DEPRECATION") MediaStore.Images.Thumbnails.getThumbnail(
                    resolver, ContentUris.parseId(uri), MediaStore.Images.Thumbnails.MINI_KIND, null)
            )
            image.setBackgroundColor(if (uri in selected) Color.parseColor("#2196F3") else Color.TRANSPARENT)
            image.setOnClickListener { onImageTapped(uri, holder.adapterPosition, this) }
        }
    }

    fun interface OnImageSelectedListener {
        fun onImageSelected(uri: Uri)
    }

    fun interface OnMultiImageSelectedListener {
        fun onImagesSelected(uriList: List<Uri>)
    }

    class Builder(private val activity: FragmentActivity) {
        internal var onImageSelected: OnImageSelectedListener? = null
        internal var onMultiImageSelected: OnMultiImageSelectedListener? = null
        internal var minCount = 1
        internal var maxCount = Int.MAX_VALUE
        internal var completeText: String = "Done"
        internal var emptySelectionText: String = ""
        internal var maxCountErrorText: String = ""
        internal var selectedUris: ArrayList<Uri>? = null
        internal var peekHeight = 0
        internal var title: String = ""

        fun setOnImageSelectedListener(listener: OnImageSelectedListener) = apply { onImageSelected = listener }

        fun setOnMultiImageSelectedListener(listener: OnMultiImageSelectedListener) = apply { onMultiImageSelected = listener }

        fun setSelectMinCount(count: Int) = apply { minCount = count }

        fun setSelectMaxCount(count: Int) = apply { maxCount = count }

        fun setCompleteButtonText(textRes: Int) = apply { completeText = activity.getString(textRes) }

        fun setEmptySelectionText(textRes: Int) = apply { emptySelectionText = activity.getString(textRes) }

        fun setSelectMaxCountErrorText(textRes: Int) = apply { maxCountErrorText = activity.getString(textRes) }

        fun setSelectedUriList(uris: ArrayList<Uri>?) = apply { selectedUris = uris }

        fun setPeekHeight(height: Int) = apply { peekHeight = height }

        fun setTitle(title: String) = apply { this.title = title }

        fun create() = TedBottomPicker().also { it.builder = this }
    }

    companion object {
        @JvmStatic
        fun with(activity: FragmentActivity) = Builder(activity)
    }
}
