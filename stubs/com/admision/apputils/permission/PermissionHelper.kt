/*
 * Stand-in for com.admision.apputils.permission.PermissionHelper, a module that exists in no
 * registry. Activities pass their permission results to it so that the helper can answer the
 * requests it made; the app makes none through it, so there is no one to answer and a result
 * is dropped.
 */
package com.admision.apputils.permission

object PermissionHelper {
    @JvmStatic
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
    }
}
