/*
 * Binds one CacheFile record to a list row, showing its path, its time and a cover that Glide
 * loads from the file on disk. A long press opens a confirmation dialog whose delete action
 * removes the record through CacheFileDao and posts a RefreshEvent on the default EventBus. A tap
 * opens SearchResultActivity only when the file still exists and the record is type 0. If the file
 * is gone, a toast is shown instead.
 */
package com.elvoro.learn.act

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.luck.picture.lib.tools.ToastUtils
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import com.elvoro.learn.R
import com.elvoro.learn.model.CacheFile
import com.elvoro.learn.model.CacheFileDao
import com.elvoro.learn.scan.SearchResultActivity

import org.greenrobot.eventbus.EventBus

import java.io.File

class HistoryHolder(var view:View) : RecyclerView.ViewHolder(view){
    fun setData(file: CacheFile?) {
        view.findViewById<TextView>(R.id.tv_file_name).text = file?.filePath
        view.findViewById<TextView>(R.id.tv_time).text = file?.time
        Glide.with(view)
            .load(File(file?.filePath))
            .into(view.findViewById<ImageView>(R.id.iv_cover))
        view.setOnLongClickListener {
            val builder =
                QMUIDialog.MessageDialogBuilder(it.context)
            builder.setMessage("是否删除这条记录？")
            builder.addAction(
                QMUIDialogAction(
                    "取消"
                ) { dialog: QMUIDialog, _: Int -> dialog.dismiss() })
            builder.addAction(
                QMUIDialogAction(
                    "删除"
                ) { dialog: QMUIDialog, _: Int ->
                    CacheFileDao(it.context).delete(file)
                    EventBus.getDefault().post(RefreshEvent())
                    dialog.dismiss()
                })
            builder.create().show()
            // Returning true consumes the long press, so no click is delivered after the dialog
            // opens.
            return@setOnLongClickListener true
        }
        view.setOnClickListener {
            // Existence is checked on each tap rather than at bind time, so a file removed after
            // binding still leads to the toast.
            if (File(file?.filePath).exists()){
                // Only type 0 records open a result screen, passing the file's path under
                // "search_pic_path".
                if (file != null && file.type == 0){
                    val intent = Intent(it.context, SearchResultActivity::class.java)
                    intent.putExtra("search_pic_path", file.filePath)
                    it.context.startActivity(intent)
                }
            }else{
                ToastUtils.s(it.context, "缓存文件背删除")
            }

        }
    }
}
