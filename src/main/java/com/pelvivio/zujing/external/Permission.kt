/*
 * Checks a set of runtime permissions and reports the outcome through a caller-supplied
 * PermissionResult, using one shared instance. onRequestPermission stores the callback, then
 * either hands the missing permissions to that callback to request or reports a pass at once. The
 * activity must then forward its result to onRequestPermissionsResult, which reacts only to the
 * current request code and answers the most recently stored callback.
 */
package com.pelvivio.zujing.external

import android.app.Activity
import android.content.pm.PackageManager

class Permission private constructor() {
    /**
     * 申请权限
     *
     * @param permissions      申请的权限集合
     */
    fun onRequestPermission(
        context: Activity,
        permissions: Array<String>,
        permissionResult: PermissionResult
    ) {
        // The callback is stored before checking so that the later result reaches this caller, and
        // a newer request replaces it.
        this.permissionResult = permissionResult
        val permissionList: MutableList<String> = ArrayList()
        for (i in permissions.indices) {
            // Only permissions not yet granted to this package are collected, so the callback is
            // asked to request just those.
            if (context.packageManager.checkPermission(
                    permissions[i],
                    context.packageName
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionList.add(permissions[i])
            }
        }
        if (permissionList.size > 0) {
            permissionResult.onRequestPermission(context, permissionList, REQUESTCODE)
        } else {
            permissionResult.onPassPermisson()
        }
    }

    /**
     * 权限申请回调
     */
    fun onRequestPermissionsResult(
        context: Activity,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results carrying any other request code are ignored entirely.
        if (REQUESTCODE == requestCode) {
            var isfobit = false
            for (i in grantResults) {
                // One denial reports the whole request as forbidden, and an empty result array
                // counts as passed.
                if (i == PackageManager.PERMISSION_DENIED) {
                    isfobit = true
                }
            }
            if (isfobit) {
                if (permissionResult != null) {
                    permissionResult?.onForbitPermisson(context, permissions, grantResults)
                }
            } else {
                if (permissionResult != null) {
                    permissionResult?.onPassPermisson()
                }
            }
        }
    }

    /**
     * 申请结果回调接口
     */
    interface PermissionResult {
        fun onRequestPermission(
            context: Activity,
            permissionList: List<String>,
            requestCode: Int
        )

        fun onPassPermisson()
        fun onForbitPermisson(
            context: Activity,
            permissions: Array<String>,
            grantResults: IntArray
        )
    }

    private var permissionResult: PermissionResult? = null

    companion object {
        /**
         * Created lazily on first access to instance and then reused, so the stored callback and
         * request code are shared across the whole process.
         */
        private var permission: Permission? = null

        /**
         * 单例模式
         */
        @get:Synchronized
        val instance: Permission
            get() {
                if (permission == null) {
                    synchronized(Permission::class.java) {
                        if (permission == null) {
                            permission = Permission()
                        }
                    }
                }
                return permission!!
            }
        /**
         * The default request code is 100, and setRequestCode changes it for all later requests
         * and result checks.
         */
        private var REQUESTCODE = 100


        /**
         * 设置请求码
         */
        fun setRequestCode(requestCode: Int) {
            REQUESTCODE = requestCode
        }
    }
}
