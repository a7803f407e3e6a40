package com.github.velmezo.exto.utils.permissions.abs

/**
 * A permission request held back to show a rationale first; proceed asks for the permissions.
 */
interface IPermissionRequest {
    fun proceed()
}
