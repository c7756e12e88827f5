/*
 * Lets the user rename one of their own lists and change its cover. The Children object read from
 * the intent is the shared state. initView binds it to the views, the save button writes the
 * trimmed name into it before customMenuSave runs, and refreshMenuImg lets other code rebind it. A
 * new cover goes from the picker to onActivityResult, then into a file in the cache, then to
 * uploadMenuIcon inside a dialog scope.
 */
package com.calvilin.music.pages.list

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.menu.customMenuSave
import app.menu.uploadMenuIcon
import com.calvilin.music.bean.HomeData
import com.calvilin.music.ct.R
import com.calvilin.music.pages.base.BaseActivity
import com.drake.net.utils.scopeDialog
import databinding.ActivityUserCreateListEditBinding
import java.io.File

/**
 * Edits the name and cover of the user's own list (extra "children"); the cover is an image the
 * user picks with the system picker, uploaded at once; saving sends the list and returns the
 * edited list to the list page as the result extra "data".
 */
class UserCreateListEditActivity : BaseActivity<ActivityUserCreateListEditBinding>() {
    companion object {
        /** Request code of the system image picker. */
        const val PICK_COVER = 1

        /** Shows the list's (new) cover and fields again. */
        @JvmStatic
        fun refreshMenuImg(activity: UserCreateListEditActivity) {
            // Rebinds from children, so it must run after initView has set that field.
            activity.binding.setChildren(activity.children)
        }
    }

    /**
     * lateinit: it is set in initView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var children: HomeData.Children

    override fun initView() {
        // If the "children" extra is missing or of another type, the cast throws.
        children = intent.getSerializableExtra("children") as HomeData.Children
        binding.setChildren(children)
        binding.titleBar.btnBack.setOnClickListener { finish() }
        binding.root.findViewById<View>(R.id.iv_cover).setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_COVER)
        }
        (binding.titleBar.btnRight as TextView).setText(R.string.save)
        binding.titleBar.btnRight.setOnClickListener {
            // The trimmed name goes into children before the save, so the save sends it. For
            // example, "  Road  " is sent as "Road", and an all-space name becomes empty.
            children.menuName = binding.etName.text.toString().trim()
            // customMenuSave runs in a coroutine scope while scopeDialog shows a loading dialog.
            scopeDialog { customMenuSave(this@UserCreateListEditActivity) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Returns for any other request code, for a cancelled pick, or for a result without a Uri.
        if (requestCode != PICK_COVER || resultCode != Activity.RESULT_OK || uri == null) return
        // the picked image is copied to a file, which the upload sends as its "file" part
        val file = File(cacheDir, "menu_cover.jpg")
        // use closes both streams even if the copy throws. Because the file name is fixed, each
        // pick overwrites the copy from the previous one.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // this is the coroutine scope and the second argument is the activity. The file is sent as
        // it stands after the copy.
        scopeDialog { uploadMenuIcon(this, this@UserCreateListEditActivity, file) }
    }
}
