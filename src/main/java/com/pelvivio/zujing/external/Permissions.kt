/*
 * Wraps the Permission helper in one shared instance. requestPermission hands it the wanted
 * permissions with a callback that issues the system request and turns the verdict into
 * passPermissons or forbitPermissons. The page must forward its own onRequestPermissionsResult
 * through here, or Permission never learns the answer.
 */
package com.pelvivio.zujing.external

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import com.pelvivio.zujing.external.view.Popup

/**
 * Asks for permissions through Permission; the answer comes back through
 * onRequestPermissionsResult, which the page forwards.
 */
class Permissions private constructor() {

    interface PermissionsResult {
        fun passPermissons()
        fun forbitPermissons()
    }

    /**
     * setting: on a refusal, also offer the system settings where the user can grant them.
     */
    fun requestPermission(context: Context?, setting: Boolean, permissions: Array<String>, result: PermissionsResult) {
        // The context has to be an Activity; the cast fails on anything else, null included.
        Permission.instance.onRequestPermission(context as Activity, permissions, object : Permission.PermissionResult {
            override fun onRequestPermission(context: Activity, permissionList: List<String>, requestCode: Int) {
                ActivityCompat.requestPermissions(context, permissionList.toTypedArray(), requestCode)
            }

            override fun onPassPermisson() {
                result.passPermissons()
            }

            // The settings dialog opens before the caller hears of the refusal, and only when
            // setting was true.
            override fun onForbitPermisson(context: Activity, permissions: Array<String>, grantResults: IntArray) {
                if (setting) Popup.showSystemPermissionsSettingDialog(context)
                result.forbitPermissons()
            }
        })
    }

    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The spread copies the Array<out String> that the framework gives into the Array<String>
        // that Permission takes.
        Permission.instance.onRequestPermissionsResult(activity, requestCode, arrayOf(*permissions), grantResults)
    }

    companion object {
        private val permissions = Permissions()

        fun getInstance() = permissions
    }
}
