/*
 * Builds and shows the app's popups and dialogs through static helpers: full-screen PopupWindow
 * toasts and one-button prompts, two-button and permission AlertDialogs, and loading dialogs. Each
 * helper inflates a layout, fills in its title, content and button texts, and shows it.
 * AlertDialogs are then centered, stripped of their background and widened to the display width
 * after show(). Some dialogs are kept in companion fields, so the matching dismiss helpers
 * (popupDismiss, popupPostDismiss, onPermissionDialogDismiss, cancelPermissionDialog) can close
 * them without a reference from the caller.
 */
package com.pelvivio.zujing.external.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.pelvivio.zujing.R
import com.pelvivio.zujing.databinding.HintGeneralBinding
import com.pelvivio.zujing.databinding.PopupPermissionBinding

class Popup {
    companion object {
        lateinit var popupWindow: PopupWindow
        /** The loading dialog of showProgressDialog, which popupDismiss() closes. */
        var progressDialog: AlertDialog? = null
        /**
         * Loading dialog of showProgresPostDialog, remembered together with its owner activity and
         * closed by popupPostDismiss.
         */
        var progressPostDialog: AlertDialog? = null
        /**
         * Last dialog from onPermissionDialog; each call replaces it, and
         * onPermissionDialogDismiss closes and clears it.
         */
        private var permissionDialog: AlertDialog? = null
        /**
         * Settings-guide dialog, rebuilt when it is missing or belongs to a different activity.
         */
        private var permissionSettingDialog: AlertDialog? = null
        /**
         * Last dialog from onGeneralPerPopDialog; each call overwrites it.
         */
        private var generalDialog: AlertDialog? = null//通用

        //Toast提示
        fun popupToast(activity: Activity?, content: String?, times: Int): PopupWindow {
            // The toast is a full-screen PopupWindow pinned to the top; times is the delay in
            // milliseconds before it dismisses itself, e.g. 2000 keeps it up for two seconds.
            val conventView = LayoutInflater.from(activity).inflate(R.layout.popup_toast, null)
            // Because this !! sits outside the try, a null activity throws to the caller instead
            // of being swallowed like later failures.
            val popupWindow = createPopup(activity!!, conventView)
            try {
                // Applied before showAtLocation, so the window is shown with clipping off and laid
                // out over the status bar.
                fitPopupWindowOverStatusBar(popupWindow)
                popupWindow.showAtLocation(conventView,Gravity.TOP,0,0)
                val Content: TextView = conventView.findViewById(R.id.content)
                Content.text = content
                // The dismiss is posted on the content view, so it runs on the UI thread after the
                // delay; its own try keeps a failing dismiss from propagating.
                Content.postDelayed({
                    try {
                        popupWindow.dismiss()
                    }catch (e:Exception){}
                }, times.toLong())
            }catch (e:Exception){
            }
            // The window is returned even if showing failed, so callers can pass it to
            // popupDismiss(PopupWindow?), which checks isShowing first.
            return popupWindow
        }

        //弹窗提示
        @JvmStatic  //Java中可以不按照JVM格式方式调用（最好按照规范写）下面onGeneralPerPopDialog方法同理
        fun popupGeneral(activity: Activity?, title: String?,
                         content: String?, single: String?,
                         listener: View.OnClickListener?): PopupWindow {
            // Single-button variant: it reuses the popup_general layout and hides the left, right
            // and divider views, so only the single button remains.
            val convertView = LayoutInflater.from(activity).inflate(R.layout.popup_general, null)
            val popupWindow = createPopup(activity!!, convertView)
            // Semi-transparent dark backdrop; the alpha byte 0x55 is 85 of 255, about one third
            // opacity.
            popupWindow.setBackgroundDrawable(ColorDrawable(0x55000000))
            try {
                fitPopupWindowOverStatusBar(popupWindow)
                popupWindow.showAtLocation(convertView, Gravity.TOP, 0, 0)
                val Title: TextView = convertView.findViewById(R.id.title)
                Title.text = title
                Title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//加粗
                val Content: TextView = convertView.findViewById(R.id.content)
                Content.text = content
                val left: TextView = convertView.findViewById(R.id.left)
                left.visibility = View.GONE
                val right: TextView = convertView.findViewById(R.id.right)
                right.visibility = View.GONE
                val intermediateLine: View = convertView.findViewById(R.id.intermediateLine)
                intermediateLine.visibility = View.GONE
                val Single: TextView = convertView.findViewById(R.id.single)
                Single.text = single
                // A click runs only the given listener; this method does not dismiss the popup
                // itself.
                Single.setOnClickListener(listener)
            }catch (e:Exception){
            }
            return popupWindow
        }

        //弹窗提示
        @JvmStatic
        fun popupGeneral(activity: Activity?, title: String?,
                         content: String?, left: String?,
                         right: String?, leftListener: View.OnClickListener?,
                         rightListener: View.OnClickListener?): AlertDialog {
            // Two-button variant: it returns a non-cancelable AlertDialog that createAlertDialog
            // has already shown before the texts are filled in.
            val convertView = LayoutInflater.from(activity).inflate(R.layout.popup_general, null)
            val dialog = createAlertDialog(activity, convertView!!)
            try {
                val Title: TextView = convertView.findViewById(R.id.title)
                Title.text = title
                Title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//加粗
                val Content: TextView = convertView.findViewById(R.id.content)
                Content.text = content
                val Left: TextView = convertView.findViewById(R.id.left)
                Left.text = left
                Left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//加粗
                Left.setOnClickListener(leftListener)
                val Right: TextView = convertView.findViewById(R.id.right)
                Right.text = right
                Right.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//加粗
                Right.setOnClickListener(rightListener)
                val Single: TextView = convertView.findViewById(R.id.single)
                // Hiding the single button leaves only the left and right actions.
                Single.visibility = View.GONE
            }catch (e:Exception){
            }
            return dialog
        }

        /**
         * Shows a non-cancelable dialog around convertView, then sizes its window after show():
         * centered, with no background, and as wide as the display. A null activity fails at the
         * first !!.
         */
        fun createAlertDialog(activity: Activity?, convertView: View): AlertDialog {
            val builder = AlertDialog.Builder(activity!!)
            builder.setCancelable(false)
            builder.setView(convertView)
            val dialog = builder.create()
            dialog.show()
            val window = dialog.window
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(null) //去掉背景色
            //显示宽度全屏
            val windowManager = activity.windowManager
            val display = windowManager.defaultDisplay
            val layoutParams = window!!.attributes
            // display.width is the full display width in pixels, e.g. 1080 on a 1080-pixel-wide
            // screen, so the dialog spans edge to edge once the attributes are assigned back.
            layoutParams.width = display.width
            window.attributes = layoutParams
            return dialog
        }

        //一般提示
        @JvmStatic
        fun onGeneralPerPopDialog(activity: Activity, title: String?, content: String?,
                   left: String?, right: String?, leftListener: View.OnClickListener?,
                   rightListener: View.OnClickListener?, icon: Int?, perTitle: String?, perContent: String?):AlertDialog? {
            // Builds a two-button hint dialog from HintGeneralBinding, with an icon plus a second
            // title and content in the perTitle and perContent views.
            val view = HintGeneralBinding.inflate(activity.layoutInflater)
            view.title.text = title
            view.title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.content.text = content
            // A null or empty left text removes the left button together with its divider line,
            // e.g. left = "" yields a dialog with only the right button.
            if (left.isNullOrEmpty()) {
                view.left.visibility = View.GONE
                view.line.visibility = View.GONE
            }else{
                view.left.text = left
                view.left.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                view.left.setOnClickListener(leftListener)
            }
            view.right.text = right
            view.right.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            view.right.setOnClickListener(rightListener)
            // icon must be non-null; a null icon throws here, before any dialog is created.
            view.icon.setImageResource(icon!!)
            view.perTitle.text = perTitle
            view.perContent.text = perContent
			generalDialog = onCreatAlertDialog(activity, view.root)
            //显示高度全屏
            val windowManager = activity.windowManager
            val display = windowManager.defaultDisplay
            // The module view is stretched to the full display height after the dialog is shown,
            // so the dialog fills the screen vertically while onCentre has already set its width.
            view.module.layoutParams.height = display.height
            // generalDialog is overwritten on each call; an earlier dialog is not dismissed here.
            return generalDialog
        }

        /**
         * Same steps as createAlertDialog, but it takes a non-null activity and hands the
         * centering and width to onCentre.
         */
        fun onCreatAlertDialog(activity: Activity, convertView: View):AlertDialog {
            val builder = AlertDialog.Builder(activity)
            builder.setCancelable(false) //设置点击外部不可销毁
            builder.setView(convertView)
            val dialog = builder.create()
            dialog.show()
            onCentre(activity, dialog)
            return dialog
        }

        /**
         * Centers the dialog, removes its background and widens it to the display width; the
         * window is read with !!, so callers pass a dialog that has already been shown.
         */
        @JvmStatic
        fun onCentre(activity: Activity, dialog: AlertDialog) {
            val window = dialog.window
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(null) //去掉背景色
            //显示宽度全屏
            val windowManager = activity.windowManager
            val display = windowManager.defaultDisplay
            val layoutParams = window!!.attributes
            layoutParams.width = display.width
            window.attributes = layoutParams
        }

        //创建弹窗
        private fun createPopup(context: Context, convertView: View): PopupWindow {
            // The popup covers the whole screen, sized from ScreenUtils, and because it is
            // focusable it takes input away from the activity below.
            val popupWindow = PopupWindow(convertView,
                ScreenUtils.getScreenWidth(context),
                ScreenUtils.getScreenHeight(context))
            popupWindow.isFocusable = true //焦点聚焦在pop上，从而在显示时屏蔽底部Activity控件
            popupWindow.isOutsideTouchable = true //点击外部可以消失
            popupWindow.setOnDismissListener {
                // 添加pop窗口关闭事件
                popupWindow.dismiss()
            }
            return popupWindow
        }

        // 兼容全面屏
        private fun fitPopupWindowOverStatusBar(mPopupWindow: PopupWindow) {
            // With clipping off, the window may extend past the screen decor bounds, such as under
            // the status bar.
            mPopupWindow.isClippingEnabled = false
            /** 通过反射设置mLayoutInScreen，让弹窗铺满整个屏幕（包括状态栏区域）。 */
            try {
                val fields = PopupWindow::class.java.getDeclaredField("mLayoutInScreen")
                fields.isAccessible = true
                fields.set(mPopupWindow, true)
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        //关闭弹窗
        fun popupDismiss(popupWindow: PopupWindow?) {
            // Does nothing for null or for a window that is not showing.
            if (popupWindow != null && popupWindow.isShowing) {
                popupWindow.dismiss()
            }
        }

        //关闭弹窗
        fun popupDismiss() {
            // progressDialog is cleared in every case, so the next showProgressDialog call builds
            // a fresh dialog with the new text.
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
            progressDialog = null
        }

        fun popupPostDismiss() {
            // Unlike popupDismiss, this clears the reference only when the dialog was showing; a
            // hidden dialog stays cached for reuse by showProgresPostDialog.
            if (progressPostDialog != null && progressPostDialog!!.isShowing) {
                progressPostDialog!!.dismiss()
                progressPostDialog = null
            }
        }

        fun showProgressDialog(activity: Activity?, value: String): AlertDialog {
            // A dialog is built only when none is cached; a cached one is shown again with the
            // text it was built with, since value is applied only here.
            if (progressDialog == null) {
                val conventView = LayoutInflater.from(
                    activity
                ).inflate(R.layout.dialog_loading, null)
                val textView = conventView.findViewById<TextView>(R.id.title)
                textView.text = value
                val builder = AlertDialog.Builder(activity!!)
                builder.setCancelable(false)
                builder.setView(conventView)
                progressDialog = builder.create()
            }
            // If showing or resizing fails, a new dialog is built and shown.
            try {
                if (progressDialog != null) {
                    progressDialog!!.show()
                }
                // The !! on the window and on activity throw inside the try, so a null activity or
                // a missing window also leads to the rebuild below.
                val window = progressDialog!!.window
                window?.setGravity(Gravity.CENTER)
                window?.setBackgroundDrawable(null)
                //显示宽度全屏
                val windowManager = activity!!.windowManager
                val display = windowManager.defaultDisplay
                val layoutParams = window!!.attributes
                layoutParams.width = display.width
                window.attributes = layoutParams
            } catch (e: Exception) {
                // The rebuilt dialog is shown without the full-width sizing that the try block
                // applies.
                progressDialog = null
                val conventView = LayoutInflater.from(
                    activity
                ).inflate(R.layout.dialog_loading, null)
                val textView = conventView.findViewById<TextView>(R.id.title)
                textView.text = value
                val builder = AlertDialog.Builder(activity!!)
                builder.setCancelable(false)
                builder.setView(conventView)
                progressDialog = builder.create()
                progressDialog!!.show()
            }
            // The returned object is the same one popupDismiss later closes through
            // progressDialog.
            return progressDialog!!
        }

        fun showProgresPostDialog(activity: Activity?, value: String) {
            // A dialog left by another activity is built again for this one.
            if (progressPostDialog == null || progressPostDialog!!.ownerActivity != activity) {
                val conventView = LayoutInflater.from(
                    activity
                ).inflate(R.layout.dialog_loading, null)
                val textView = conventView.findViewById<TextView>(R.id.title)
                textView.text = value
                val builder = AlertDialog.Builder(activity!!)
                builder.setCancelable(false)
                builder.setView(conventView)
                progressPostDialog = builder.create()
                // The owner recorded here is what the check above compares on the next call.
                progressPostDialog!!.setOwnerActivity(activity)
            }
            if (progressPostDialog != null) {
                progressPostDialog!!.show()
            }
            // The sizing runs on every call, for reused dialogs too, after show().
            val window = progressPostDialog!!.window
            window?.setGravity(Gravity.CENTER)
            window?.setBackgroundDrawable(null)
            //显示宽度全屏
            val windowManager = activity!!.windowManager
            val display = windowManager.defaultDisplay
            val layoutParams = window!!.attributes
            layoutParams.width = display.width
            window.attributes = layoutParams
        }

        //系统权限修改弹窗
        @JvmStatic
        fun onPermissionDialog(activity: Activity, value: String, content: String):AlertDialog? {
            // Each call builds a new dialog and replaces permissionDialog without closing an
            // earlier one.
            val perBinding = PopupPermissionBinding.inflate(activity.layoutInflater)
            perBinding.title.text = value
            perBinding.content.text = content
            val builder = AlertDialog.Builder(activity).apply {
                setCancelable(false) //设置点击外部不可销毁
                setView(perBinding.root)
            }
            permissionDialog = builder.create()
            permissionDialog?.show()
            // permissionDialog was just assigned, so the !! holds here.
            onCentre(activity, permissionDialog!!)
            return permissionDialog
        }

        @JvmStatic
        fun onPermissionDialogDismiss() {
            // Does nothing if the dialog is absent or hidden; a hidden dialog stays referenced.
            if (permissionDialog != null && permissionDialog!!.isShowing) {
                permissionDialog!!.dismiss()
                permissionDialog = null
            }
        }

        //权限被禁用时引导去系统设置的弹窗
        @JvmStatic
        fun showSystemPermissionsSettingDialog(context: Activity) {
            // Captured for the settings button, whose package: URI makes
            // ACTION_APPLICATION_DETAILS_SETTINGS open this app's own details screen.
            val packageName = context.packageName
            // The dialog is cached for the activity it was built for; another activity gets its own.
            if (permissionSettingDialog == null || permissionSettingDialog!!.ownerActivity != context) {
                permissionSettingDialog = AlertDialog.Builder(context)
                    .setMessage("已禁用权限，请手动授予")
                    .setPositiveButton("设置") { dialog: DialogInterface?, which: Int ->
                        cancelPermissionDialog()
                        val uri = Uri.parse("package:$packageName")
                        context.startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                uri
                            )
                        )
                    }
                    .setNegativeButton("取消") { dialog: DialogInterface?, which: Int ->
                        cancelPermissionDialog()
                    }
                    .create()
                permissionSettingDialog!!.setOwnerActivity(context)
            }
            // Shown before the window attributes are read and changed, as the other dialogs here
            // are.
            permissionSettingDialog!!.show()
            val window = permissionSettingDialog!!.window
            val d = context.windowManager.defaultDisplay
            val p = window!!.attributes
            // Width is 95% of the display, e.g. a 1080-pixel-wide display gives (1080 *
            // 0.95).toInt() = 1026 pixels, and the whole window is drawn at 0.8 alpha.
            p.width = (d.width * 0.95).toInt() // 宽度设置为屏幕宽度的95%
            p.gravity = Gravity.CENTER // 居中显示
            p.alpha = 0.8f // 透明度
            window.attributes = p
        }

        @JvmStatic
        fun cancelPermissionDialog() {
            // The reference is cleared only when the dialog was showing, so a hidden cached
            // instance is kept for reuse by its own activity.
            if (permissionSettingDialog != null && permissionSettingDialog!!.isShowing) {
                permissionSettingDialog!!.dismiss()
                permissionSettingDialog = null
            }
        }
    }
}
