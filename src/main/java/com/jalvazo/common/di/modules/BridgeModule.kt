/*
 * Its inputs come from both graph levels: IDataSender from ShareModule, the tracking helper from
 * AnalyticsModule in the root component, and the other dependencies from whichever installed
 * module binds them.
 */
package com.jalvazo.common.di.modules

import com.jalvazo.common.bridge.ContentDownloader
import com.jalvazo.common.bridge.DefaultActionsBridge
import com.jalvazo.common.bridge.DefaultBridge
import com.jalvazo.common.bridge.IActionsBridge
import com.jalvazo.common.bridge.IBridge
import com.jalvazo.common.sharing.IDataSender
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack
import com.jalvazo.common.utils.parsers.OpenWebViewEventParser
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser
import com.jalvazo.common.utils.tracking.BearTrackingHelper

import dagger.Module
import dagger.Provides

/**
 * BridgeModule provides the IBridge and IActionsBridge instances for the activity-scoped component.
 */
@Module
class BridgeModule {

    /**
     * This provider is unscoped and so is IDataSender, so the actions bridge and each bridge get
     * separate DefaultDataSender instances.
     */
    @Provides
    fun provideActionsHandler(dataSender: IDataSender): IActionsBridge {
        return DefaultActionsBridge(dataSender)
    }

    @Provides
    fun provideBridge(
        qrCodeParser : QRCodeParser,
        openWebViewEventParser: OpenWebViewEventParser,
        trackingHelper : BearTrackingHelper,
        dataSender: IDataSender,
        stack: IFragmentsStack,
        factory: IFragmentsFactory,
        contentDownloader: ContentDownloader
    ): IBridge {
        // Arguments are passed by position, so their order must match the DefaultBridge
        // constructor.
        return DefaultBridge(
            qrCodeParser,
            openWebViewEventParser,
            trackingHelper,
            dataSender,
            stack,
            factory,
            contentDownloader)
    }
}
