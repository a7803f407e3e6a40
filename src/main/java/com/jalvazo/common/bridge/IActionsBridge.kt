/*
 * Declares the asset-click actions a bridge must handle, each carrying the asset's action string
 * or its share or Facebook details. DefaultActionsBridge forwards them to an IDataSender.
 */
package com.jalvazo.common.bridge

interface IActionsBridge {

    fun emailAssetClicked(action: String)
    fun objectAssetClicked(actionType: Int, action: String)

    fun phoneAssetClicked(action: String)

    fun urlAssetClicked(action: String)

    fun vcardAssetClicked(action: String)

    fun shareAssetClicked(imageUrl: String?, title: String?, desc: String?, url: String?)

    fun facebookAssetClicked(url: String, deeplink: String)
}
