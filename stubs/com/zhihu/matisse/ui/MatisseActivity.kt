// Stand-in for the Matisse image picker (com.zhihu.matisse, not served): lists the image files in
// the app's pictures folder, newest first, and returns the chosen one in the extras Matisse uses.
package com.zhihu.matisse.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.zhihu.matisse.MimeType
import java.io.File
import selection.SelectionConfig

class MatisseActivity : AppCompatActivity() {

    lateinit var files: List<File>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val config = SelectionConfig.Holder.INSTANCE
        val extensions = config.mimeTypeSet.flatMap { listOf(it.extension, it.name.lowercase()) }.toSet()
        // This stub lists only image files in the app's own pictures folder, matched by extension,
        // whereas Matisse gathers images from the device's MediaStore into a grid.
        files = getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles().orEmpty()
            .filter { it.extension.lowercase() in extensions }
            .sortedByDescending { it.lastModified() }
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, files.map { it.name })
        list.setOnItemClickListener { _, _, position, _ -> choose(files[position]) }
        setContentView(list)
    }

    fun choose(file: File) {
        val data = Intent()
            .putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, arrayListOf(Uri.fromFile(file)))
            .putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, arrayListOf(file.path))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"
        const val EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path"
    }
}
