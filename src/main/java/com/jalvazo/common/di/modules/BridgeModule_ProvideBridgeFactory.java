/*
 * Assembles an IBridge for injection from seven collaborators. These are a QR code parser, an
 * open-web-view event parser, a tracking helper, a data sender, a fragments stack, a fragments
 * factory and a content downloader. The constructor stores only their providers. Each get()
 * resolves all seven in a fixed order and passes them to BridgeModule.provideBridge, whose
 * argument order must match. A null bridge from the module is rejected with a
 * NullPointerException.
 */
package com.jalvazo.common.di.modules;

import com.jalvazo.common.bridge.ContentDownloader;
import com.jalvazo.common.bridge.IBridge;
import com.jalvazo.common.sharing.IDataSender;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;
import com.jalvazo.common.utils.parsers.OpenWebViewEventParser;
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.utils.tracking.BearTrackingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BridgeModule_ProvideBridgeFactory
  implements Factory<IBridge>
{
  /**
   * The fields are declared alphabetically, which does not follow the constructor's parameter
   * order. Only the constructor's order matters to callers.
   */
  private final Provider<IFragmentsFactory> activityFragmentsFactoryProvider;
  private final Provider<IFragmentsStack> activityFragmentsStackProvider;
  private final Provider<ContentDownloader> contentDownloaderProvider;
  private final Provider<IDataSender> dataSenderProvider;
  private final BridgeModule module;
  private final Provider<OpenWebViewEventParser> openWebViewEventParserProvider;
  private final Provider<QRCodeParser> qrCodeParserProvider;
  private final Provider<BearTrackingHelper> trackingHelperProvider;
  
  /**
   * The parameters run: QR parser, web-view parser, tracking helper, data sender, stack, factory,
   * downloader. Every parameter has a distinct provider type, so the compiler rejects a swapped
   * pair.
   */
  public BridgeModule_ProvideBridgeFactory(BridgeModule module, Provider<QRCodeParser> qrCodeParserProvider, Provider<OpenWebViewEventParser> openWebViewEventParserProvider, Provider<BearTrackingHelper> trackingHelperProvider, Provider<IDataSender> dataSenderProvider, Provider<IFragmentsStack> stackProvider, Provider<IFragmentsFactory> factoryProvider, Provider<ContentDownloader> contentDownloaderProvider)
  {
    this.module = module;
    this.qrCodeParserProvider = qrCodeParserProvider;
    this.openWebViewEventParserProvider = openWebViewEventParserProvider;
    this.trackingHelperProvider = trackingHelperProvider;
    this.dataSenderProvider = dataSenderProvider;
    // The parameters stackProvider and factoryProvider are stored under the names
    // activityFragmentsStackProvider and activityFragmentsFactoryProvider.
    activityFragmentsStackProvider = stackProvider;
    activityFragmentsFactoryProvider = factoryProvider;
    this.contentDownloaderProvider = contentDownloaderProvider;
  }
  
  public static Factory<IBridge> create(BridgeModule module, Provider<QRCodeParser> provider, Provider<OpenWebViewEventParser> provider1, Provider<BearTrackingHelper> provider2, Provider<IDataSender> provider3, Provider<IFragmentsStack> provider4, Provider<IFragmentsFactory> provider5, Provider<ContentDownloader> provider6)
  {
    // This passes the numbered providers straight through in the constructor's order. For example,
    // provider4 becomes the stack provider and provider6 the downloader provider.
    return new BridgeModule_ProvideBridgeFactory(module, provider, provider1, provider2, provider3, provider4, provider5, provider6);
  }
  
  @Override
  public IBridge get()
  {
    // The providers are resolved left to right, so the QR parser is created first and the content
    // downloader last. Any exception thrown by an earlier provider stops the later ones from
    // running.
    return Preconditions.checkNotNull(module.provideBridge(qrCodeParserProvider.get(), openWebViewEventParserProvider.get(), trackingHelperProvider.get(), dataSenderProvider.get(), activityFragmentsStackProvider.get(), activityFragmentsFactoryProvider.get(), contentDownloaderProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
