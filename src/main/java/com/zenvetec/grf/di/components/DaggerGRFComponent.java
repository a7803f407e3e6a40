/*
 * Builds and holds the object graph that supplies the app's network services, Realm-backed
 * repositories, data providers and UI helpers, and fills the injectable members of fragments,
 * activities and views on request. The Builder collects module objects and supplies defaults for
 * every module except ConfigModule and ApplicationModule, which must be set by the caller. The
 * constructor then wires one Provider per dependency in initialize; providers wrapped in
 * DoubleCheck cache their first result for the life of the component, while the rest ask their
 * module again on each get. The inject methods hand an existing instance to a MembersInjector
 * built from those providers. provideActivityComponent creates a per-activity subcomponent that
 * reuses the outer providers and adds activity-bound ones such as the data sender, QR parsers and
 * bridge.
 */
package com.zenvetec.grf.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.zenvetec.grf.data.GRFRealmProvider;
import com.zenvetec.grf.data.converters.GRFAnalyticsConverter;
import com.zenvetec.grf.data.converters.GRFCoversConverter;
import com.zenvetec.grf.data.converters.GRFDeviceConfigConverter;
import com.zenvetec.grf.data.converters.GRFUserConverter;
import com.zenvetec.grf.data.converters.NewsCategoryConverter;
import com.zenvetec.grf.data.converters.NewsContentConverter;
import com.zenvetec.grf.data.converters.NewsTitleConverter;
import com.zenvetec.grf.data.network.GRFAnalyticsService;
import com.zenvetec.grf.data.network.GRFAuthService;
import com.zenvetec.grf.data.network.GRFCoversService;
import com.zenvetec.grf.data.network.GRFNewsService;
import com.zenvetec.grf.data.network.GRFPdfService;
import com.zenvetec.grf.data.providers.GRFAnalyticsProvider;
import com.zenvetec.grf.data.providers.GRFAuthProvider;
import com.zenvetec.grf.data.providers.GRFCoversProvider;
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider;
import com.zenvetec.grf.data.providers.NewsCategoryProvider;
import com.zenvetec.grf.data.providers.NewsContentProvider;
import com.zenvetec.grf.data.providers.NewsTitlesProvider;
import com.zenvetec.grf.data.providers.PDFBookProvider;
import com.zenvetec.grf.data.providers.PDFCategoryProvider;
import com.zenvetec.grf.data.providers.PDFSubcategoryProvider;
import com.zenvetec.grf.data.repositories.GRFAnalyticsRepository;
import com.zenvetec.grf.data.repositories.GRFCoversRepository;
import com.zenvetec.grf.data.repositories.GRFDeviceConfigRepository;
import com.zenvetec.grf.data.repositories.GRFUserRepository;
import com.zenvetec.grf.data.repositories.NewsCategoryRepository;
import com.zenvetec.grf.data.repositories.NewsContentRepository;
import com.zenvetec.grf.data.repositories.NewsTitlesRepository;
import com.zenvetec.grf.data.repositories.PDFBookRepository;
import com.zenvetec.grf.data.repositories.PDFCategoryRepository;
import com.zenvetec.grf.data.repositories.PDFSubcategoryRepository;
import com.zenvetec.grf.di.modules.GRFApiModule;
import com.zenvetec.grf.di.modules.GRFApiModule_ProvideGRFAnalyticsServiceFactory;
import com.zenvetec.grf.di.modules.GRFApiModule_ProvideGRFAuthServiceFactory;
import com.zenvetec.grf.di.modules.GRFApiModule_ProvideGRFCoversServiceFactory;
import com.zenvetec.grf.di.modules.GRFApiModule_ProvideGRFNewsServiceFactory;
import com.zenvetec.grf.di.modules.GRFApiModule_ProvideGRFPdfServiceFactory;
import com.zenvetec.grf.di.modules.GRFConvertersModule;
import com.zenvetec.grf.di.modules.GRFConvertersModule_ProvideDeviceConfigConverterFactory;
import com.zenvetec.grf.di.modules.GRFConvertersModule_ProvideGRFAnalyticsConverterFactory;
import com.zenvetec.grf.di.modules.GRFConvertersModule_ProvideGRFCoversConverterFactory;
import com.zenvetec.grf.di.modules.GRFConvertersModule_ProvideNewsCategoryConverterFactory;
import com.zenvetec.grf.di.modules.GRFConvertersModule_ProvideNewsContentConverterFactory;
import com.zenvetec.grf.di.modules.GRFConvertersModule_ProvideNewsTitleConverterFactory;
import com.zenvetec.grf.di.modules.GRFConvertersModule_ProvideUserConverterFactory;
import com.zenvetec.grf.di.modules.GRFDbModule;
import com.zenvetec.grf.di.modules.GRFDbModule_ProvideRealmProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideGRFAnalyticsProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideGRFAuthProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideGRFBookProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideGRFCategoryProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideGRFCoversProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideGRFDeviceConfigProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideGRFSubcategoryProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideNewsCategoryProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideNewsContentProviderFactory;
import com.zenvetec.grf.di.modules.GRFProvidersModule_ProvideNewsTitlesProviderFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideGRFAnalyticsRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideGRFBookRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideGRFCategoryRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideGRFCoversRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideGRFDeviceConfigRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideGRFSubcategoryRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideGRFUserRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideNewsCategoryRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideNewsContentRepositoryFactory;
import com.zenvetec.grf.di.modules.GRFRepositoriesModule_ProvideNewsTitlesRepositoryFactory;
import com.zenvetec.grf.ui.activities.user.AccountActivity;
import com.zenvetec.grf.ui.activities.user.AccountActivity_MembersInjector;
import com.zenvetec.grf.ui.activities.user.AuthActivity;
import com.zenvetec.grf.ui.activities.user.AuthActivity_MembersInjector;
import com.zenvetec.grf.ui.activities.user.PreferencesActivity;
import com.zenvetec.grf.ui.activities.user.PreferencesActivity_MembersInjector;
import com.zenvetec.grf.ui.fragments.MainFragment;
import com.zenvetec.grf.ui.fragments.MainFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.book.BookCoverFragment;
import com.zenvetec.grf.ui.fragments.book.BookCoverFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.book.BookSearchFragment;
import com.zenvetec.grf.ui.fragments.book.BookSearchFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment;
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.marker.GRFMarkerParserFragment;
import com.zenvetec.grf.ui.fragments.marker.GRFMarkerParserFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.marker.MarkerArticlesFragment;
import com.zenvetec.grf.ui.fragments.marker.MarkerArticlesFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.news.NewsContentContainer;
import com.zenvetec.grf.ui.fragments.news.NewsContentContainer_MembersInjector;
import com.zenvetec.grf.ui.fragments.news.NewsFragment;
import com.zenvetec.grf.ui.fragments.news.NewsFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.news.TitlesView;
import com.zenvetec.grf.ui.fragments.news.TitlesView_Adapter_MembersInjector;
import com.zenvetec.grf.ui.fragments.news.TitlesView_MembersInjector;
import com.zenvetec.grf.ui.fragments.notifications.NotificationsFragment;
import com.zenvetec.grf.ui.fragments.notifications.NotificationsFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.pdf_library.PDFCategoryFragment;
import com.zenvetec.grf.ui.fragments.pdf_library.PDFCategoryFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment;
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.search.SearchFragment;
import com.zenvetec.grf.ui.fragments.search.SearchFragment_MembersInjector;
import com.zenvetec.grf.ui.fragments.webview.WebViewFragment;
import com.zenvetec.grf.ui.fragments.webview.WebViewFragment_MembersInjector;
import com.jalvazo.common.bridge.ContentDownloader;
import com.jalvazo.common.bridge.IActionsBridge;
import com.jalvazo.common.bridge.IBridge;
import com.jalvazo.common.config.ApplicationConfig;
import com.jalvazo.common.config.ScreenConfig;
import com.jalvazo.common.data.RealmProvider;
import com.jalvazo.common.data.converters.ContactResultConverter;
import com.jalvazo.common.data.converters.MessageConverter;
import com.jalvazo.common.data.converters.RegResponseConverter;
import com.jalvazo.common.data.network.services.AssetsService;
import com.jalvazo.common.data.network.services.CampaignsService;
import com.jalvazo.common.data.network.services.EmailService;
import com.jalvazo.common.data.network.services.HistoryService;
import com.jalvazo.common.data.network.services.MarkersService;
import com.jalvazo.common.data.network.services.MessagesService;
import com.jalvazo.common.data.network.services.RegistrationService;
import com.jalvazo.common.data.network.services.TrackingService;
import com.jalvazo.common.data.providers.AssetProvider;
import com.jalvazo.common.data.providers.EmailProvider;
import com.jalvazo.common.data.providers.FeatureCampaignProvider;
import com.jalvazo.common.data.providers.HistoryProvider;
import com.jalvazo.common.data.providers.MarkerProvider;
import com.jalvazo.common.data.providers.MessageProvider;
import com.jalvazo.common.data.providers.RegistrationProvider;
import com.jalvazo.common.data.repositories.AssetRepository;
import com.jalvazo.common.data.repositories.FeatureCampaignRepository;
import com.jalvazo.common.data.repositories.HistoryRepository;
import com.jalvazo.common.data.repositories.MarkerRepository;
import com.jalvazo.common.data.repositories.MessageRepository;
import com.jalvazo.common.di.components.BearInteractionComponent;
import com.jalvazo.common.di.components.interfaces.Interactor;
import com.jalvazo.common.di.modules.ActivityModule;
import com.jalvazo.common.di.modules.ActivityModule_ProvideActivityFactory;
import com.jalvazo.common.di.modules.AnalyticsModule;
import com.jalvazo.common.di.modules.AnalyticsModule_ProvideBearTrackingHelperFactory;
import com.jalvazo.common.di.modules.ApplicationModule;
import com.jalvazo.common.di.modules.ApplicationModule_ProvideContextFactory;
import com.jalvazo.common.di.modules.ApplicationModule_ProvideGcmPreferencesFactory;
import com.jalvazo.common.di.modules.ApplicationModule_ProvidePackageInfoFactory;
import com.jalvazo.common.di.modules.BGLModule;
import com.jalvazo.common.di.modules.BGLModule_ProvideBGLConfigFactory;
import com.jalvazo.common.di.modules.BGLModule_ProvideBGLTouchListenerFactory;
import com.jalvazo.common.di.modules.BGLModule_ProvideScreenConfigFactory;
import com.jalvazo.common.di.modules.BridgeModule;
import com.jalvazo.common.di.modules.BridgeModule_ProvideActionsHandlerFactory;
import com.jalvazo.common.di.modules.BridgeModule_ProvideBridgeFactory;
import com.jalvazo.common.di.modules.ConfigModule;
import com.jalvazo.common.di.modules.ConfigModule_ProvideConfigFactory;
import com.jalvazo.common.di.modules.ShareModule;
import com.jalvazo.common.di.modules.ShareModule_ProvideDataSenderFactory;
import com.jalvazo.common.di.modules.data.ConvertersModule;
import com.jalvazo.common.di.modules.data.ConvertersModule_ProvideContactResultConverterFactory;
import com.jalvazo.common.di.modules.data.ConvertersModule_ProvideMessageConverterFactory;
import com.jalvazo.common.di.modules.data.ConvertersModule_ProvideRegResponseConverterFactory;
import com.jalvazo.common.di.modules.data.DBModule;
import com.jalvazo.common.di.modules.data.DBModule_ProvideRealmProviderFactory;
import com.jalvazo.common.di.modules.data.ProvidersModule;
import com.jalvazo.common.di.modules.data.ProvidersModule_ProvideActionProviderFactory;
import com.jalvazo.common.di.modules.data.ProvidersModule_ProvideAssetProviderFactory;
import com.jalvazo.common.di.modules.data.ProvidersModule_ProvideEmailProviderFactory;
import com.jalvazo.common.di.modules.data.ProvidersModule_ProvideFeatureCampaignProviderFactory;
import com.jalvazo.common.di.modules.data.ProvidersModule_ProvideMarkerProviderFactory;
import com.jalvazo.common.di.modules.data.ProvidersModule_ProvideMessageProviderFactory;
import com.jalvazo.common.di.modules.data.ProvidersModule_ProvideRegistrationProviderFactory;
import com.jalvazo.common.di.modules.data.RepositoriesModule;
import com.jalvazo.common.di.modules.data.RepositoriesModule_ProvideActionRepositoryFactory;
import com.jalvazo.common.di.modules.data.RepositoriesModule_ProvideAssetRepositoryFactory;
import com.jalvazo.common.di.modules.data.RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory;
import com.jalvazo.common.di.modules.data.RepositoriesModule_ProvideMarkerRepositoryFactory;
import com.jalvazo.common.di.modules.data.RepositoriesModule_ProvideMessageRepositoryFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideActionsServiceFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideAssetsServiceFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideCampaignsServiceFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideClientFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideContentDownloaderFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideEmailServiceFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideMarkersServiceFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideMessagesServiceFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideRegistrationServiceFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideRetrofitFactory;
import com.jalvazo.common.di.modules.data.network.ApiModule_ProvideTrackingServiceFactory;
import com.jalvazo.common.di.modules.fragments.DefaultFragmentsStackModule;
import com.jalvazo.common.di.modules.fragments.DefaultFragmentsStackModule_ProvideFragmentStackFactory;
import com.jalvazo.common.di.modules.fragments.FragmentsFactoryModule;
import com.jalvazo.common.di.modules.fragments.FragmentsFactoryModule_ProvideFragmentsFactoryFactory;
import com.jalvazo.common.di.modules.merlin.MerlinModule;
import com.jalvazo.common.di.modules.merlin.MerlinModule_ProvideMerlinFactory;
import com.jalvazo.common.di.modules.merlin.MerlinModule_ProvideMerlinsBeardFactory;
import com.jalvazo.common.di.modules.utils.GcmModule;
import com.jalvazo.common.di.modules.utils.GcmModule_ProvidesGcmUtilsFactory;
import com.jalvazo.common.di.modules.utils.GeolocationModule;
import com.jalvazo.common.di.modules.utils.GeolocationModule_ProvideGeolocationCheckerFactory;
import com.jalvazo.common.di.modules.utils.GeolocationModule_ProvideLocationRequestFactory;
import com.jalvazo.common.di.modules.utils.GeolocationModule_ProvideReactiveLocationProviderFactory;
import com.jalvazo.common.di.modules.utils.NetworkUtilsModule;
import com.jalvazo.common.di.modules.utils.NetworkUtilsModule_ProvideAuthorizationFactory;
import com.jalvazo.common.di.modules.utils.NetworkUtilsModule_ProvideEndPointFactory;
import com.jalvazo.common.di.modules.utils.ParsersModule;
import com.jalvazo.common.di.modules.utils.ParsersModule_ProvideOpenWebViewEventParserFactory;
import com.jalvazo.common.di.modules.utils.ParsersModule_ProvideQRCodeParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideAddContactResultHandlerFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideAddressBookAUResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideAddressBookParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideEmailAddressParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideEmailAddressResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideEmailDoCoMoResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideGeoResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideISBNResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideProductResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideSMSMMSResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideSMSTOMMSTOResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideSmsParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideTelResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideURIResultParserFactory;
import com.jalvazo.common.di.modules.utils.QRParsersModule_ProvideVCardResultParserFactory;
import com.jalvazo.common.di.modules.utils.UtilsModule;
import com.jalvazo.common.di.modules.utils.UtilsModule_ProvideDeviceInfoFactory;
import com.jalvazo.common.di.modules.utils.UtilsModule_ProvideResourceLoaderFactory;
import com.jalvazo.common.sharing.IDataSender;
import com.jalvazo.common.ui.activities.abs.BaseActivity;
import com.jalvazo.common.ui.activities.abs.BearActivity;
import com.jalvazo.common.ui.activities.abs.BearActivity_MembersInjector;
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity;
import com.jalvazo.common.ui.activities.browser.BearBrowserActivity_MembersInjector;
import com.jalvazo.common.ui.activities.contact.ContactActivity;
import com.jalvazo.common.ui.activities.contact.ContactActivity_MembersInjector;
import com.jalvazo.common.ui.activities.featured.details.FeaturedDetailsActivity;
import com.jalvazo.common.ui.activities.featured.details.FeaturedDetailsActivity_MembersInjector;
import com.jalvazo.common.ui.activities.featured.master.FeaturedActivity;
import com.jalvazo.common.ui.activities.featured.master.FeaturedActivity_MembersInjector;
import com.jalvazo.common.ui.activities.history.HistoryActivity;
import com.jalvazo.common.ui.activities.history.HistoryActivity_MembersInjector;
import com.jalvazo.common.ui.activities.main.BearARActivity;
import com.jalvazo.common.ui.activities.main.BearARActivity_MembersInjector;
import com.jalvazo.common.ui.activities.notification.NotificationsActivity;
import com.jalvazo.common.ui.activities.notification.NotificationsActivity_MembersInjector;
import com.jalvazo.common.ui.fragments.abs.BaseFragment;
import com.jalvazo.common.ui.fragments.abs.BaseFragment_MembersInjector;
import com.jalvazo.common.ui.fragments.abs.InteractionsFragment;
import com.jalvazo.common.ui.fragments.abs.InteractionsFragment_MembersInjector;
import com.jalvazo.common.ui.fragments.abs.NavigableFragment;
import com.jalvazo.common.ui.fragments.abs.NavigableFragment_MembersInjector;
import com.jalvazo.common.ui.fragments.abs.SubscriberFragment;
import com.jalvazo.common.ui.fragments.abs.SubscriberFragment_MembersInjector;
import com.jalvazo.common.ui.fragments.mainscreen.MainScreenFragment;
import com.jalvazo.common.ui.fragments.mainscreen.MainScreenFragment_MembersInjector;
import com.jalvazo.common.ui.fragments.marker.MarkerParserFragment;
import com.jalvazo.common.ui.fragments.marker.MarkerParserFragment_MembersInjector;
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment;
import com.jalvazo.common.ui.fragments.webView.WebViewMarkerFragment_MembersInjector;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;
import com.jalvazo.common.ui.viewmodels.abs.BaseViewModel;
import com.jalvazo.common.utils.Authorization;
import com.jalvazo.common.utils.DeviceInfo;
import com.jalvazo.common.utils.GeolocationChecker;
import com.jalvazo.common.utils.ResourceLoader;
import com.jalvazo.common.utils.gcm.GcmUtils;
import com.jalvazo.common.utils.parsers.OpenWebViewEventParser;
import com.jalvazo.common.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.jalvazo.common.utils.tracking.BearTrackingHelper;
import com.jalvazo.common.vuforia.IBglConfig;
import com.jalvazo.common.vuforia.abs.IBglTouchListener;
import com.google.android.gms.location.LocationRequest;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;
import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ISBNResultParser;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.URIResultParser;
import com.google.zxing.client.result.VCardResultParser;
import com.novoda.merlin.Merlin;
import com.novoda.merlin.MerlinsBeard;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import pl.charmas.android.reactivelocation.ReactiveLocationProvider;

import retrofit2.Retrofit;

/**
 * Implements GRFComponent; each Builder.build call creates one instance with its own set of
 * providers and caches. The providers are kept in fields rather than locals so that the inner
 * BearInteractionComponentImpl can read them directly whenever a subcomponent is created.
 */
public final class DaggerGRFComponent implements GRFComponent {
  /**
   * Cached context from ApplicationModule. It feeds package info, device info, the reactive
   * location provider, GCM preferences, GCM utils, both Merlin providers and the resource loader,
   * so all of them see the object created on first access.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Cached authorization built from the config. Its only consumer in this component is the OkHttp
   * client factory, so it is first created when the client is first needed.
   */
  private Provider<Authorization> provideAuthorizationProvider;

  /**
   * Cached application config. It is read by authorization, the endpoint, the registration
   * provider, GCM utils, Merlin, the QR code parser and both BGL factories, so every one of them
   * works with the single object created on first access.
   */
  private Provider<ApplicationConfig> provideConfigProvider;

  /**
   * Cached OkHttp client, shared by the Retrofit provider and the content downloader. It depends
   * only on authorization.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Endpoint URL provider, not cached itself. Its sole consumer here is the cached Retrofit
   * provider.
   */
  private Provider<HttpUrl> provideEndPointProvider;

  /**
   * Cached Retrofit built from the shared client and endpoint. Every ApiModule service provider
   * and the GRF covers service provider are built from it; the other GRF services are not.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Not cached: each get asks ApiModule again for a markers service built from the cached
   * Retrofit.
   */
  private Provider<MarkersService> provideMarkersServiceProvider;

  /**
   * Cached Realm provider from DBModule. It backs the marker, asset, history, campaign and message
   * repositories; the GRF repositories use the separate GRFRealmProvider below.
   */
  private Provider<RealmProvider> provideRealmProvider;

  /**
   * Marker repository over the common Realm provider, not cached.
   */
  private Provider<MarkerRepository> provideMarkerRepositoryProvider;

  private Provider<PackageInfo> providePackageInfoProvider;

  /**
   * Cached device info built from context and package info. It is shared by the marker, history,
   * message, GRF analytics and registration providers and by the tracking helper.
   */
  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * Marker provider, not cached, so each injection of MarkerParserFragment or
   * GRFMarkerParserFragment asks the module again.
   */
  private Provider<MarkerProvider> provideMarkerProvider;

  private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  /**
   * Geolocation checker, not cached, built from the reactive location provider and a location
   * request, both of which are also uncached.
   */
  private Provider<GeolocationChecker> provideGeolocationCheckerProvider;

  /**
   * Members injectors are built once in initialize and reused by every matching inject call; only
   * the providers they hold decide whether injected values are shared or fresh.
   */
  private MembersInjector<MarkerParserFragment> markerParserFragmentMembersInjector;

  /**
   * Fragments factory provider, not cached. It is passed to each injector whose type name ends in
   * Fragment, to the fragment stack, to the web view event parser and to the bridge.
   */
  private Provider<IFragmentsFactory> provideFragmentsFactoryProvider;

  /**
   * Fragment stack provider, not cached, built from the fragments factory provider; each get asks
   * DefaultFragmentsStackModule again.
   */
  private Provider<IFragmentsStack> provideFragmentStackProvider;

  private MembersInjector<NavigableFragment> navigableFragmentMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<SubscriberFragment> subscriberFragmentMembersInjector;

  private Provider<AssetsService> provideAssetsServiceProvider;

  private Provider<AssetRepository> provideAssetRepositoryProvider;

  private Provider<AssetProvider> provideAssetProvider;

  /**
   * Typed as the history service despite its name; it starts the chain that ends in the provider
   * returned by getHistoryProvider.
   */
  private Provider<HistoryService> provideActionsServiceProvider;

  private Provider<HistoryRepository> provideActionRepositoryProvider;

  private Provider<HistoryProvider> provideActionProvider;

  private Provider<EmailService> provideEmailServiceProvider;

  private Provider<ContactResultConverter> provideContactResultConverterProvider;

  /**
   * Email provider, not cached; unlike the other common data chains it has no repository and pairs
   * the service with a contact result converter.
   */
  private Provider<EmailProvider> provideEmailProvider;

  private Provider<CampaignsService> provideCampaignsServiceProvider;

  private Provider<FeatureCampaignRepository> provideFeaturedCampaignRepositoryProvider;

  private Provider<FeatureCampaignProvider> provideFeatureCampaignProvider;

  private Provider<MessagesService> provideMessagesServiceProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  private Provider<MessageConverter> provideMessageConverterProvider;

  /**
   * Message provider, not cached; used by getMessageProvider and by the NotificationsFragment
   * injector.
   */
  private Provider<MessageProvider> provideMessageProvider;

  /**
   * Cached GRF auth service. It is created from GRFApiModule alone, without the shared Retrofit,
   * and is shared by the device-config provider and the GRF auth provider.
   */
  private Provider<GRFAuthService> provideGRFAuthServiceProvider;

  /**
   * Cached GRF Realm provider; every repository built from GRFRepositoriesModule in this class
   * receives it.
   */
  private Provider<GRFRealmProvider> provideGRFRealmProviderProvider;

  private Provider<GRFDeviceConfigRepository> provideGRFDeviceConfigRepositoryProvider;

  private Provider<GRFDeviceConfigConverter> provideDeviceConfigConverterProvider;

  /**
   * Cached device-config provider; getPreferencesProvider returns it.
   */
  private Provider<GRFDeviceConfigProvider> provideGRFDeviceConfigProvider;

  /**
   * Cached news service shared by the news category, news content and news titles providers.
   */
  private Provider<GRFNewsService> provideGRFNewsServiceProvider;

  private Provider<NewsCategoryRepository> provideNewsCategoryRepositoryProvider;

  private Provider<NewsCategoryConverter> provideNewsCategoryConverterProvider;

  private Provider<NewsCategoryProvider> provideNewsCategoryProvider;

  private Provider<GRFAnalyticsService> provideGRFAnalyticsServiceProvider;

  private Provider<GRFAnalyticsRepository> provideGRFAnalyticsRepositoryProvider;

  private Provider<GRFAnalyticsConverter> provideGRFAnalyticsConverterProvider;

  /**
   * Cached GRF analytics provider; the only GRF provider here that also takes the common device
   * info.
   */
  private Provider<GRFAnalyticsProvider> provideGRFAnalyticsProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<RegResponseConverter> provideRegResponseConverterProvider;

  /**
   * Registration provider, not cached; consumed by GCM utils.
   */
  private Provider<RegistrationProvider> provideRegistrationProvider;

  /**
   * Cached SharedPreferences from ApplicationModule; its only consumer here is GCM utils.
   */
  private Provider<SharedPreferences> provideGcmPreferencesProvider;

  /**
   * GCM utils, not cached; each getGcmUtils call and each BearARActivity injection asks GcmModule
   * again.
   */
  private Provider<GcmUtils> providesGcmUtilsProvider;

  private MembersInjector<MainScreenFragment> mainScreenFragmentMembersInjector;

  /**
   * Covers service built from the shared Retrofit, unlike the other GRF services, and not cached
   * itself; its consumer, the covers provider, is cached.
   */
  private Provider<GRFCoversService> provideGRFCoversServiceProvider;

  private Provider<GRFCoversRepository> provideGRFCoversRepositoryProvider;

  private Provider<GRFCoversConverter> provideGRFCoversConverterProvider;

  /**
   * Cached covers provider; injected into GRFMarkerParserFragment.
   */
  private Provider<GRFCoversProvider> provideGRFCoversProvider;

  private MembersInjector<GRFMarkerParserFragment> gRFMarkerParserFragmentMembersInjector;

  private MembersInjector<BookCoverFragment> bookCoverFragmentMembersInjector;

  private MembersInjector<BookSearchFragment> bookSearchFragmentMembersInjector;

  private MembersInjector<GRFAfterScanFragment> gRFAfterScanFragmentMembersInjector;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private MembersInjector<MarkerArticlesFragment> markerArticlesFragmentMembersInjector;

  private MembersInjector<NotificationsFragment> notificationsFragmentMembersInjector;

  private MembersInjector<SearchFragment> searchFragmentMembersInjector;

  /**
   * Cached PDF service shared by the category, subcategory and book providers.
   */
  private Provider<GRFPdfService> provideGRFPdfServiceProvider;

  private Provider<PDFCategoryRepository> provideGRFCategoryRepositoryProvider;

  private Provider<PDFCategoryProvider> provideGRFCategoryProvider;

  private MembersInjector<PDFLibraryFragment> pDFLibraryFragmentMembersInjector;

  private Provider<PDFSubcategoryRepository> provideGRFSubcategoryRepositoryProvider;

  private Provider<PDFSubcategoryProvider> provideGRFSubcategoryProvider;

  private Provider<PDFBookRepository> provideGRFBookRepositoryProvider;

  private Provider<PDFBookProvider> provideGRFBookProvider;

  private MembersInjector<PDFCategoryFragment> pDFCategoryFragmentMembersInjector;

  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  /**
   * Merlin and MerlinsBeard providers are not cached; each activity injector that takes them asks
   * MerlinModule again on each injection.
   */
  private Provider<Merlin> provideMerlinProvider;

  private Provider<MerlinsBeard> provideMerlinsBeardProvider;

  private MembersInjector<PreferencesActivity> preferencesActivityMembersInjector;

  private Provider<GRFUserRepository> provideGRFUserRepositoryProvider;

  private Provider<GRFUserConverter> provideUserConverterProvider;

  /**
   * Cached GRF auth provider, shared by the AuthActivity and AccountActivity injectors.
   */
  private Provider<GRFAuthProvider> provideGRFAuthProvider;

  private MembersInjector<AuthActivity> authActivityMembersInjector;

  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private Provider<NewsTitleConverter> provideNewsTitleConverterProvider;

  private Provider<NewsTitlesRepository> provideNewsTitlesRepositoryProvider;

  private Provider<NewsContentRepository> provideNewsContentRepositoryProvider;

  private Provider<NewsContentConverter> provideNewsContentConverterProvider;

  private Provider<NewsContentProvider> provideNewsContentProvider;

  /**
   * Cached titles provider that also receives the news content provider; since that provider is
   * cached too, TitlesView and NewsContentContainer work against one content provider instance.
   */
  private Provider<NewsTitlesProvider> provideNewsTitlesProvider;

  private MembersInjector<TitlesView> titlesViewMembersInjector;

  private MembersInjector<NewsContentContainer> newsContentContainerMembersInjector;

  /**
   * Cached resource loader used by the TitlesView.Adapter injector and by the BearARActivity
   * injector in the subcomponent.
   */
  private Provider<ResourceLoader> provideResourceLoaderProvider;

  private MembersInjector<TitlesView.Adapter> adapterMembersInjector;

  private Provider<TrackingService> provideTrackingServiceProvider;

  /**
   * Tracking helper, not cached; its only consumer is the bridge in the subcomponent.
   */
  private Provider<BearTrackingHelper> provideBearTrackingHelperProvider;

  /**
   * Cached content downloader built on the shared OkHttp client; the subcomponent's bridge
   * receives it.
   */
  private Provider<ContentDownloader> provideContentDownloaderProvider;

  /**
   * The only module kept on the component itself: the activity subcomponent builds its BGL
   * providers from it later, when the builder is no longer referenced here.
   */
  private final BGLModule bGLModule;

  /**
   * Private; only Builder.build calls it, after the required modules have been checked and
   * defaults filled in.
   */
  private DaggerGRFComponent(Builder builder) {
    // initialize runs before bGLModule is assigned. This works because only the subcomponent reads
    // that field, and a subcomponent can only be created through provideActivityComponent once
    // this constructor has returned.
    initialize(builder);
    this.bGLModule = builder.bGLModule;
  }

  /**
   * Returns an empty builder; modules are set through its setters or filled with defaults in
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider and members injector from the builder's modules. Each factory is handed
   * the provider object itself at create time, so a dependency's field must already be assigned
   * above the line that uses it, or the factory would keep a null. Nothing here calls get, so no
   * dependency object exists yet; creation happens on the first injection or getter call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assigned first because the fragment stack and every fragment injector below depend on it.
    this.provideFragmentsFactoryProvider =
        FragmentsFactoryModule_ProvideFragmentsFactoryFactory.create(
            builder.fragmentsFactoryModule);

    // The stack receives the fragments factory provider, so it has to follow it.
    this.provideFragmentStackProvider =
        DefaultFragmentsStackModule_ProvideFragmentStackFactory.create(
            builder.defaultFragmentsStackModule, provideFragmentsFactoryProvider);

    // Navigable, base and subscriber fragments all need only the two navigation providers.
    this.navigableFragmentMembersInjector =
        NavigableFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    this.subscriberFragmentMembersInjector =
        SubscriberFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    // DoubleCheck makes the first get call ConfigModule and every later get return that same
    // object. builder.configModule is never null here because build throws when it is missing.
    this.provideConfigProvider = DoubleCheck.provider(ConfigModule_ProvideConfigFactory.create(builder.configModule));

    // Authorization depends on the config provider assigned just above.
    this.provideAuthorizationProvider =
        DoubleCheck.provider(
            NetworkUtilsModule_ProvideAuthorizationFactory.create(
                builder.networkUtilsModule, provideConfigProvider));

    // The client is cached and built with authorization, so the Retrofit chain and the content
    // downloader share one client.
    this.provideClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideClientFactory.create(
                builder.apiModule, provideAuthorizationProvider));

    // Left unwrapped; it only needs the config and is consumed by the cached Retrofit provider.
    this.provideEndPointProvider =
        NetworkUtilsModule_ProvideEndPointFactory.create(
            builder.networkUtilsModule, provideConfigProvider);

    // Needs both the client and endpoint providers, assigned above.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideClientProvider, provideEndPointProvider));

    // ApiModule services are left unwrapped; each get builds from the one cached Retrofit.
    this.provideMarkersServiceProvider =
        ApiModule_ProvideMarkersServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    // The common Realm provider is cached so every common repository shares it.
    this.provideRealmProvider =
        DoubleCheck.provider(DBModule_ProvideRealmProviderFactory.create(builder.dBModule));

    // Repository needs the Realm provider assigned just above.
    this.provideMarkerRepositoryProvider =
        RepositoriesModule_ProvideMarkerRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);

    // Context is cached; ApplicationModule is required by build, so this module reference is never
    // null.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // PackageInfo is derived from context, so context is assigned first.
    this.providePackageInfoProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePackageInfoFactory.create(
                builder.applicationModule, provideContextProvider));

    // Device info needs context and package info, both assigned above, and is cached so every
    // consumer gets one instance.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideDeviceInfoFactory.create(
                builder.utilsModule, provideContextProvider, providePackageInfoProvider));

    // Marker provider combines the markers service, marker repository and device info. Example:
    // injecting two MarkerParserFragment instances asks ProvidersModule twice for a marker
    // provider, but any DeviceInfo either receives comes from the one cached instance.
    this.provideMarkerProvider =
        ProvidersModule_ProvideMarkerProviderFactory.create(
            builder.providersModule,
            provideMarkersServiceProvider,
            provideMarkerRepositoryProvider,
            provideDeviceInfoProvider);

    // Reactive location provider needs only the context.
    this.provideReactiveLocationProvider =
        GeolocationModule_ProvideReactiveLocationProviderFactory.create(
            builder.geolocationModule, provideContextProvider);

    // Location request comes from the module alone.
    this.provideLocationRequestProvider =
        GeolocationModule_ProvideLocationRequestFactory.create(builder.geolocationModule);

    // Checker needs both location providers above; none of the three are cached.
    this.provideGeolocationCheckerProvider =
        GeolocationModule_ProvideGeolocationCheckerFactory.create(
            builder.geolocationModule,
            provideReactiveLocationProvider,
            provideLocationRequestProvider);

    // The marker parser fragment injector takes the two navigation providers plus the marker
    // provider and geolocation checker, so all four must be assigned above.
    this.markerParserFragmentMembersInjector =
        MarkerParserFragment_MembersInjector.create(
            provideFragmentsFactoryProvider,
            provideFragmentStackProvider,
            provideMarkerProvider,
            provideGeolocationCheckerProvider);

    // Main screen fragments need only the two navigation providers.
    this.mainScreenFragmentMembersInjector =
        MainScreenFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    // Asset chain: service from Retrofit, repository over the common Realm, then the provider
    // combining both; assigned in that order.
    this.provideAssetsServiceProvider =
        ApiModule_ProvideAssetsServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.provideAssetRepositoryProvider =
        RepositoriesModule_ProvideAssetRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);

    this.provideAssetProvider =
        ProvidersModule_ProvideAssetProviderFactory.create(
            builder.providersModule,
            provideAssetsServiceProvider,
            provideAssetRepositoryProvider);

    // History chain in the same service, repository, provider order; the provider also receives
    // device info.
    this.provideActionsServiceProvider =
        ApiModule_ProvideActionsServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.provideActionRepositoryProvider =
        RepositoriesModule_ProvideActionRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);

    this.provideActionProvider =
        ProvidersModule_ProvideActionProviderFactory.create(
            builder.providersModule,
            provideActionsServiceProvider,
            provideDeviceInfoProvider,
            provideActionRepositoryProvider);

    // Email chain: the service plus a contact result converter, with no repository.
    this.provideEmailServiceProvider =
        ApiModule_ProvideEmailServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.provideContactResultConverterProvider =
        ConvertersModule_ProvideContactResultConverterFactory.create(builder.convertersModule);

    this.provideEmailProvider =
        ProvidersModule_ProvideEmailProviderFactory.create(
            builder.providersModule,
            provideEmailServiceProvider,
            provideContactResultConverterProvider);

    // Campaign chain in service, repository, provider order.
    this.provideCampaignsServiceProvider =
        ApiModule_ProvideCampaignsServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.provideFeaturedCampaignRepositoryProvider =
        RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);

    this.provideFeatureCampaignProvider =
        ProvidersModule_ProvideFeatureCampaignProviderFactory.create(
            builder.providersModule,
            provideCampaignsServiceProvider,
            provideFeaturedCampaignRepositoryProvider);

    // Message chain: service and repository first, then the converter, because the provider takes
    // all three plus device info.
    this.provideMessagesServiceProvider =
        ApiModule_ProvideMessagesServiceFactory.create(builder.apiModule, provideRetrofitProvider);

    this.provideMessageRepositoryProvider =
        RepositoriesModule_ProvideMessageRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);

    this.provideMessageConverterProvider =
        ConvertersModule_ProvideMessageConverterFactory.create(builder.convertersModule);

    this.provideMessageProvider =
        ProvidersModule_ProvideMessageProviderFactory.create(
            builder.providersModule,
            provideMessagesServiceProvider,
            provideMessageRepositoryProvider,
            provideDeviceInfoProvider,
            provideMessageConverterProvider);

    // From here the GRF modules are wired; every GRF-module provider below except the covers
    // service is wrapped in DoubleCheck, unlike most of the common-module providers above. The
    // auth service takes only its module, not the shared Retrofit.
    this.provideGRFAuthServiceProvider =
        DoubleCheck.provider(
            GRFApiModule_ProvideGRFAuthServiceFactory.create(builder.gRFApiModule));

    // A separate cached Realm provider for all GRF repositories.
    this.provideGRFRealmProviderProvider =
        DoubleCheck.provider(GRFDbModule_ProvideRealmProviderFactory.create(builder.gRFDbModule));

    // Device-config repository over the GRF Realm provider.
    this.provideGRFDeviceConfigRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideGRFDeviceConfigRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    // Converter with no dependencies, cached.
    this.provideDeviceConfigConverterProvider =
        DoubleCheck.provider(
            GRFConvertersModule_ProvideDeviceConfigConverterFactory.create(
                builder.gRFConvertersModule));

    // The device-config provider uses the auth service rather than a dedicated service, plus the
    // repository and converter assigned above.
    this.provideGRFDeviceConfigProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideGRFDeviceConfigProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFAuthServiceProvider,
                provideGRFDeviceConfigRepositoryProvider,
                provideDeviceConfigConverterProvider));

    // News service, cached and built from GRFApiModule alone.
    this.provideGRFNewsServiceProvider =
        DoubleCheck.provider(GRFApiModule_ProvideGRFNewsServiceFactory.create(builder.gRFApiModule));

    // News category repository over the GRF Realm provider.
    this.provideNewsCategoryRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideNewsCategoryRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    this.provideNewsCategoryConverterProvider =
        DoubleCheck.provider(
            GRFConvertersModule_ProvideNewsCategoryConverterFactory.create(
                builder.gRFConvertersModule));

    // News category provider combining the news service, repository and converter above.
    this.provideNewsCategoryProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideNewsCategoryProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFNewsServiceProvider,
                provideNewsCategoryRepositoryProvider,
                provideNewsCategoryConverterProvider));

    // Analytics service, cached and built from GRFApiModule alone.
    this.provideGRFAnalyticsServiceProvider =
        DoubleCheck.provider(
            GRFApiModule_ProvideGRFAnalyticsServiceFactory.create(builder.gRFApiModule));

    this.provideGRFAnalyticsRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideGRFAnalyticsRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    this.provideGRFAnalyticsConverterProvider =
        DoubleCheck.provider(
            GRFConvertersModule_ProvideGRFAnalyticsConverterFactory.create(
                builder.gRFConvertersModule));

    // The analytics provider also takes the common device info, which is why device info must be
    // assigned earlier in this method.
    this.provideGRFAnalyticsProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideGRFAnalyticsProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFAnalyticsServiceProvider,
                provideGRFAnalyticsRepositoryProvider,
                provideGRFAnalyticsConverterProvider,
                provideDeviceInfoProvider));

    // Registration chain; the provider needs the service, the response converter, device info and
    // config.
    this.provideRegistrationServiceProvider =
        ApiModule_ProvideRegistrationServiceFactory.create(
            builder.apiModule, provideRetrofitProvider);

    this.provideRegResponseConverterProvider =
        ConvertersModule_ProvideRegResponseConverterFactory.create(builder.convertersModule);

    this.provideRegistrationProvider =
        ProvidersModule_ProvideRegistrationProviderFactory.create(
            builder.providersModule,
            provideRegistrationServiceProvider,
            provideRegResponseConverterProvider,
            provideDeviceInfoProvider,
            provideConfigProvider);

    // GCM preferences are cached and derived from the context.
    this.provideGcmPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGcmPreferencesFactory.create(
                builder.applicationModule, provideContextProvider));

    // GCM utils depend on the registration provider, so the registration chain must be assigned
    // above; the utils themselves are not cached.
    this.providesGcmUtilsProvider =
        GcmModule_ProvidesGcmUtilsFactory.create(
            builder.gcmModule,
            provideContextProvider,
            provideRegistrationProvider,
            providePackageInfoProvider,
            provideGcmPreferencesProvider,
            provideConfigProvider);

    // Covers service is built from the shared Retrofit and left unwrapped.
    this.provideGRFCoversServiceProvider =
        GRFApiModule_ProvideGRFCoversServiceFactory.create(
            builder.gRFApiModule, provideRetrofitProvider);

    this.provideGRFCoversRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideGRFCoversRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    this.provideGRFCoversConverterProvider =
        DoubleCheck.provider(
            GRFConvertersModule_ProvideGRFCoversConverterFactory.create(
                builder.gRFConvertersModule));

    // The covers provider is cached, so the covers service is only asked for while building it.
    this.provideGRFCoversProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideGRFCoversProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFCoversServiceProvider,
                provideGRFCoversRepositoryProvider,
                provideGRFCoversConverterProvider));

    // Same four providers as the marker parser injector plus the covers provider, which must
    // therefore be assigned above.
    this.gRFMarkerParserFragmentMembersInjector =
        GRFMarkerParserFragment_MembersInjector.create(
            provideFragmentsFactoryProvider,
            provideFragmentStackProvider,
            provideMarkerProvider,
            provideGeolocationCheckerProvider,
            provideGRFCoversProvider);

    // The next several fragment injectors need only the two navigation providers.
    this.bookCoverFragmentMembersInjector =
        BookCoverFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    this.bookSearchFragmentMembersInjector =
        BookSearchFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    this.gRFAfterScanFragmentMembersInjector =
        GRFAfterScanFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    this.markerArticlesFragmentMembersInjector =
        MarkerArticlesFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    // Notifications fragments also receive the uncached message provider.
    this.notificationsFragmentMembersInjector =
        NotificationsFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider, provideMessageProvider);

    this.searchFragmentMembersInjector =
        SearchFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    // PDF service, cached and built from GRFApiModule alone.
    this.provideGRFPdfServiceProvider =
        DoubleCheck.provider(GRFApiModule_ProvideGRFPdfServiceFactory.create(builder.gRFApiModule));

    this.provideGRFCategoryRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideGRFCategoryRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    // Category provider combines the PDF service and category repository.
    this.provideGRFCategoryProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideGRFCategoryProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFPdfServiceProvider,
                provideGRFCategoryRepositoryProvider));

    // The PDF library fragment receives only the category provider beyond navigation.
    this.pDFLibraryFragmentMembersInjector =
        PDFLibraryFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider, provideGRFCategoryProvider);

    // Subcategory repository and provider follow the same pattern as the category chain.
    this.provideGRFSubcategoryRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideGRFSubcategoryRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    this.provideGRFSubcategoryProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideGRFSubcategoryProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFPdfServiceProvider,
                provideGRFSubcategoryRepositoryProvider));

    // Book repository and provider, same pattern.
    this.provideGRFBookRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideGRFBookRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    this.provideGRFBookProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideGRFBookProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFPdfServiceProvider,
                provideGRFBookRepositoryProvider));

    // The PDF category fragment needs all three PDF providers, so category, subcategory and book
    // providers must all be assigned above this line.
    this.pDFCategoryFragmentMembersInjector =
        PDFCategoryFragment_MembersInjector.create(
            provideFragmentsFactoryProvider,
            provideFragmentStackProvider,
            provideGRFCategoryProvider,
            provideGRFSubcategoryProvider,
            provideGRFBookProvider);

    this.webViewFragmentMembersInjector =
        WebViewFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    this.newsFragmentMembersInjector =
        NewsFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);

    // Merlin needs context and config; not cached.
    this.provideMerlinProvider =
        MerlinModule_ProvideMerlinFactory.create(
            builder.merlinModule, provideContextProvider, provideConfigProvider);

    // MerlinsBeard needs only the context; not cached.
    this.provideMerlinsBeardProvider =
        MerlinModule_ProvideMerlinsBeardFactory.create(builder.merlinModule, provideContextProvider);

    // The preferences activity receives only the two connectivity providers.
    this.preferencesActivityMembersInjector =
        PreferencesActivity_MembersInjector.create(
            provideMerlinProvider, provideMerlinsBeardProvider);

    // User repository over the GRF Realm provider.
    this.provideGRFUserRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideGRFUserRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    this.provideUserConverterProvider =
        DoubleCheck.provider(
            GRFConvertersModule_ProvideUserConverterFactory.create(builder.gRFConvertersModule));

    // The auth provider reuses the cached auth service, so it and the device-config provider share
    // one auth service object.
    this.provideGRFAuthProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideGRFAuthProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFAuthServiceProvider,
                provideGRFUserRepositoryProvider,
                provideUserConverterProvider));

    // Auth and account activities receive the same cached auth provider alongside the connectivity
    // providers.
    this.authActivityMembersInjector =
        AuthActivity_MembersInjector.create(
            provideMerlinProvider, provideMerlinsBeardProvider, provideGRFAuthProvider);

    this.accountActivityMembersInjector =
        AccountActivity_MembersInjector.create(
            provideMerlinProvider, provideMerlinsBeardProvider, provideGRFAuthProvider);

    // The title converter is assigned before the titles repository because that repository's
    // factory receives it.
    this.provideNewsTitleConverterProvider =
        DoubleCheck.provider(
            GRFConvertersModule_ProvideNewsTitleConverterFactory.create(
                builder.gRFConvertersModule));

    // Titles repository takes both the GRF Realm provider and the title converter, so both sides
    // of the news-title chain use the one cached converter.
    this.provideNewsTitlesRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideNewsTitlesRepositoryFactory.create(
                builder.gRFRepositoriesModule,
                provideGRFRealmProviderProvider,
                provideNewsTitleConverterProvider));

    // Content repository, converter and provider are assigned before the titles provider, which
    // depends on the content provider.
    this.provideNewsContentRepositoryProvider =
        DoubleCheck.provider(
            GRFRepositoriesModule_ProvideNewsContentRepositoryFactory.create(
                builder.gRFRepositoriesModule, provideGRFRealmProviderProvider));

    this.provideNewsContentConverterProvider =
        DoubleCheck.provider(
            GRFConvertersModule_ProvideNewsContentConverterFactory.create(
                builder.gRFConvertersModule));

    this.provideNewsContentProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideNewsContentProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFNewsServiceProvider,
                provideNewsContentRepositoryProvider,
                provideNewsContentConverterProvider));

    // The titles provider receives the news service, titles repository, title converter and
    // content provider, all cached and all assigned above.
    this.provideNewsTitlesProvider =
        DoubleCheck.provider(
            GRFProvidersModule_ProvideNewsTitlesProviderFactory.create(
                builder.gRFProvidersModule,
                provideGRFNewsServiceProvider,
                provideNewsTitlesRepositoryProvider,
                provideNewsTitleConverterProvider,
                provideNewsContentProvider));

    // TitlesView gets the cached titles provider.
    this.titlesViewMembersInjector =
        TitlesView_MembersInjector.create(provideNewsTitlesProvider);

    // NewsContentContainer gets the same cached content provider that the titles provider holds.
    this.newsContentContainerMembersInjector =
        NewsContentContainer_MembersInjector.create(provideNewsContentProvider);

    // Resource loader is cached and built from context; it must precede the adapter injector
    // below.
    this.provideResourceLoaderProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideResourceLoaderFactory.create(
                builder.utilsModule, provideContextProvider));

    // The TitlesView.Adapter injector needs only the resource loader.
    this.adapterMembersInjector = TitlesView_Adapter_MembersInjector.create(provideResourceLoaderProvider);

    // Tracking service is unwrapped and built from the shared Retrofit.
    this.provideTrackingServiceProvider =
        ApiModule_ProvideTrackingServiceFactory.create(
            builder.apiModule, provideRetrofitProvider);

    // Tracking helper combines the tracking service and cached device info; not cached itself.
    this.provideBearTrackingHelperProvider =
        AnalyticsModule_ProvideBearTrackingHelperFactory.create(
            builder.analyticsModule, provideTrackingServiceProvider, provideDeviceInfoProvider);

    // Content downloader is cached and shares the OkHttp client used by Retrofit.
    this.provideContentDownloaderProvider =
        DoubleCheck.provider(ApiModule_ProvideContentDownloaderFactory.create(builder.apiModule, provideClientProvider));
  }

  /**
   * Sets the fragment's injectable members; the uncached navigation providers are asked again on
   * each call.
   */
  @Override
  public void inject(NavigableFragment fragment) {
    navigableFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Same two navigation providers as the navigable fragment injector.
   */
  @Override
  public void inject(BaseFragment fragment) {
    baseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubscriberFragment fragment) {
    subscriberFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Also fills the marker provider and geolocation checker, both obtained anew from their modules
   * for each injection.
   */
  @Override
  public void inject(MarkerParserFragment fragment) {
    markerParserFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MainScreenFragment fragment) {
    mainScreenFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Dagger's no-op injector leaves the view model untouched, so it receives nothing from this
   * component.
   */
  @Override
  public void inject(BaseViewModel baseViewModel) {
    MembersInjectors.<BaseViewModel>noOp().injectMembers(baseViewModel);
  }

  /**
   * Cached: every call after the first returns the same DeviceInfo.
   */
  @Override
  public DeviceInfo getDeviceInfo() {
    return provideDeviceInfoProvider.get();
  }

  /**
   * Cached: every call returns the one config object.
   */
  @Override
  public ApplicationConfig getConfig() {
    return provideConfigProvider.get();
  }

  /**
   * Not cached; each call asks ProvidersModule again.
   */
  @Override
  public AssetProvider getAssetProvider() {
    return provideAssetProvider.get();
  }

  /**
   * Returns the provider from the history chain wired under the action-named fields.
   */
  @Override
  public HistoryProvider getHistoryProvider() {
    return provideActionProvider.get();
  }

  /**
   * Not cached; each call asks ProvidersModule again.
   */
  @Override
  public EmailProvider getEmailProvider() {
    return provideEmailProvider.get();
  }

  /**
   * Not cached; each call asks ProvidersModule again.
   */
  @Override
  public FeatureCampaignProvider getFeatureCampaignProvider() {
    return provideFeatureCampaignProvider.get();
  }

  /**
   * Not cached; each call asks ProvidersModule again.
   */
  @Override
  public MessageProvider getMessageProvider() {
    return provideMessageProvider.get();
  }

  /**
   * Despite the method name, returns the cached GRF device-config provider.
   */
  @Override
  public GRFDeviceConfigProvider getPreferencesProvider() {
    return provideGRFDeviceConfigProvider.get();
  }

  /**
   * Cached: every call returns the same provider.
   */
  @Override
  public NewsCategoryProvider getNewsCategoryProvider() {
    return provideNewsCategoryProvider.get();
  }

  /**
   * Cached: every call returns the same provider.
   */
  @Override
  public GRFAnalyticsProvider getAnalyticsProvider() {
    return provideGRFAnalyticsProvider.get();
  }

  /**
   * Not cached; each call asks GcmModule again, whose registration provider is itself uncached.
   */
  @Override
  public GcmUtils getGcmUtils() {
    return providesGcmUtilsProvider.get();
  }

  /**
   * Fills navigation, marker, geolocation and covers members; only the covers provider is shared
   * between injections.
   */
  @Override
  public void inject(GRFMarkerParserFragment gRFMarkerParserFragment) {
    gRFMarkerParserFragmentMembersInjector.injectMembers(gRFMarkerParserFragment);
  }

  @Override
  public void inject(BookCoverFragment bookCoverFragment) {
    bookCoverFragmentMembersInjector.injectMembers(bookCoverFragment);
  }

  @Override
  public void inject(BookSearchFragment bookSearchFragment) {
    bookSearchFragmentMembersInjector.injectMembers(bookSearchFragment);
  }

  @Override
  public void inject(GRFAfterScanFragment gRFAfterScanFragment) {
    gRFAfterScanFragmentMembersInjector.injectMembers(gRFAfterScanFragment);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(MarkerArticlesFragment markerArticlesFragment) {
    markerArticlesFragmentMembersInjector.injectMembers(markerArticlesFragment);
  }

  /**
   * Also fills the uncached message provider.
   */
  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    notificationsFragmentMembersInjector.injectMembers(notificationsFragment);
  }

  @Override
  public void inject(SearchFragment searchFragment) {
    searchFragmentMembersInjector.injectMembers(searchFragment);
  }

  /**
   * Also fills the cached PDF category provider.
   */
  @Override
  public void inject(PDFLibraryFragment pDFLibraryFragment) {
    pDFLibraryFragmentMembersInjector.injectMembers(pDFLibraryFragment);
  }

  /**
   * Fills the three cached PDF providers plus navigation.
   */
  @Override
  public void inject(PDFCategoryFragment pDFCategoryFragment) {
    pDFCategoryFragmentMembersInjector.injectMembers(pDFCategoryFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    webViewFragmentMembersInjector.injectMembers(webViewFragment);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  /**
   * Fills only the two connectivity providers.
   */
  @Override
  public void inject(PreferencesActivity preferencesActivity) {
    preferencesActivityMembersInjector.injectMembers(preferencesActivity);
  }

  @Override
  public void inject(AuthActivity authActivity) {
    // Fills connectivity providers and the cached auth provider.
    authActivityMembersInjector.injectMembers(authActivity);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    // Shares the same cached auth provider with AuthActivity.
    accountActivityMembersInjector.injectMembers(accountActivity);
  }

  @Override
  public void inject(TitlesView titlesView) {
    // Fills the cached news titles provider.
    titlesViewMembersInjector.injectMembers(titlesView);
  }

  @Override
  public void inject(NewsContentContainer newsContentContainer) {
    // Fills the cached news content provider.
    newsContentContainerMembersInjector.injectMembers(newsContentContainer);
  }

  @Override
  public void inject(TitlesView.Adapter adapter) {
    // Fills the cached resource loader into the adapter.
    adapterMembersInjector.injectMembers(adapter);
  }

  /**
   * Creates a new subcomponent on every call; the five modules are not stored on this component.
   * Example: two activities calling this get two independent subcomponents with separate activity,
   * data sender and bridge providers, while both share outer cached objects such as the config and
   * OkHttp client.
   */
  @Override
  public BearInteractionComponent
      provideActivityComponent(ActivityModule activityModule,
      ShareModule shareModule,
      BridgeModule bridgeModule,
      ParsersModule parsersModule,
      QRParsersModule qRParsersModule) {
    // Null modules are rejected by the subcomponent constructor with a NullPointerException before
    // any provider is wired.
    return new BearInteractionComponentImpl(
        activityModule, shareModule, bridgeModule, parsersModule, qRParsersModule);
  }

  /**
   * A non-static inner class, so it reads the outer provider fields directly. None of its own
   * providers are wrapped in DoubleCheck, so each get goes back through its factory instead of
   * reusing an earlier result.
   */
  private final class BearInteractionComponentImpl implements BearInteractionComponent {
    private final ActivityModule activityModule;

    private final ShareModule shareModule;

    private final BridgeModule bridgeModule;

    private final ParsersModule parsersModule;

    private final QRParsersModule qRParsersModule;

    /**
     * Activity provider; the data sender and screen config are built from it.
     */
    private Provider<BaseActivity> provideActivityProvider;

    private MembersInjector<BearActivity> bearActivityMembersInjector;

    /**
     * Data sender provider; it feeds the contact handler, the email, SMS and QR code parsers, the
     * bridge, the actions handler, the interactions fragment injector and getDataSender.
     */
    private Provider<IDataSender> provideDataSenderProvider;

    private Provider<IBglTouchListener> provideBGLTouchListenerProvider;

    private Provider<VCardResultParser> provideVCardResultParserProvider;

    private Provider<AddressBookAUResultParser> provideAddressBookAUResultParserProvider;

    private Provider<AddressBookDoCoMoResultParser> provideAddressBookDoCoMoResultParserProvider;

    /**
     * Contact result handler built from the data sender; consumed by the address book parser.
     */
    private Provider<AddressBookParser.AddContactResultHandler> provideAddContactResultHandlerProvider;

    /**
     * Address book parser combining the contact handler with three zxing contact parsers.
     */
    private Provider<AddressBookParser> provideAddressBookParserProvider;

    private Provider<EmailDoCoMoResultParser> provideEmailDoCoMoResultParserProvider;

    private Provider<EmailAddressResultParser> provideEmailAddressResultParserProvider;

    private Provider<EmailAddressParser> provideEmailAddressParserProvider;

    private Provider<ProductResultParser> provideProductResultParserProvider;

    private Provider<URIResultParser> provideURIResultParserProvider;

    private Provider<GeoResultParser> provideGeoResultParserProvider;

    private Provider<TelResultParser> provideTelResultParserProvider;

    private Provider<SMSTOMMSTOResultParser> provideSMSTOMMSTOResultParserProvider;

    private Provider<SMSMMSResultParser> provideSMSMMSResultParserProvider;

    private Provider<SmsParser> provideSmsParserProvider;

    private Provider<ISBNResultParser> provideISBNResultParserProvider;

    /**
     * QR code parser that gathers eight parser providers plus config and the data sender.
     */
    private Provider<QRCodeParser> provideQRCodeParserProvider;

    private Provider<OpenWebViewEventParser> provideOpenWebViewEventParserProvider;

    /**
     * Bridge provider combining QR parsing, web view events, tracking, data sending, navigation
     * and content downloading.
     */
    private Provider<IBridge> provideBridgeProvider;

    private Provider<IActionsBridge> provideActionsHandlerProvider;

    /**
     * Screen config derived from the activity; feeds the BGL config.
     */
    private Provider<ScreenConfig> provideScreenConfigProvider;

    private Provider<IBglConfig> provideBGLConfigProvider;

    /**
     * The largest injector here, taking ten providers from both the outer component and this
     * subcomponent.
     */
    private MembersInjector<BearARActivity> bearARActivityMembersInjector;

    private MembersInjector<BearBrowserActivity> bearBrowserActivityMembersInjector;

    private MembersInjector<FeaturedDetailsActivity> featuredDetailsActivityMembersInjector;

    private MembersInjector<FeaturedActivity> featuredActivityMembersInjector;

    private MembersInjector<ContactActivity> contactActivityMembersInjector;

    private MembersInjector<NotificationsActivity> notificationsActivityMembersInjector;

    private MembersInjector<HistoryActivity> historyActivityMembersInjector;

    private MembersInjector<InteractionsFragment> interactionsFragmentMembersInjector;

    private MembersInjector<WebViewMarkerFragment> webViewMarkerFragmentMembersInjector;

    /**
     * Receives the modules from provideActivityComponent.
     */
    private BearInteractionComponentImpl(ActivityModule activityModule, ShareModule shareModule,
        BridgeModule bridgeModule, ParsersModule parsersModule,
        QRParsersModule qRParsersModule) {
      // Each module is checked for null before initialize, so a missing module fails here with a
      // NullPointerException rather than on a later get.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.shareModule = Preconditions.checkNotNull(shareModule);
      this.bridgeModule = Preconditions.checkNotNull(bridgeModule);
      this.parsersModule = Preconditions.checkNotNull(parsersModule);
      this.qRParsersModule = Preconditions.checkNotNull(qRParsersModule);
      // Called after all module fields are assigned, because the factories below read them.
      initialize();
    }

    /**
     * Wires the subcomponent's providers; as in the outer initialize, each provider must be
     * assigned above its first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // BearActivity needs only the outer connectivity providers.
      this.bearActivityMembersInjector =
          BearActivity_MembersInjector.create(
              provideMerlinProvider, provideMerlinsBeardProvider);

      // Reads the outer bGLModule field, which is why the outer component keeps that module.
      this.provideBGLTouchListenerProvider =
          BGLModule_ProvideBGLTouchListenerFactory.create(bGLModule, provideConfigProvider);

      // Assigned before the data sender and screen config, which both depend on it.
      this.provideActivityProvider =
          ActivityModule_ProvideActivityFactory.create(activityModule);

      // Data sender is built from the activity provider assigned just above.
      this.provideDataSenderProvider =
          ShareModule_ProvideDataSenderFactory.create(shareModule, provideActivityProvider);

      // Contact handler depends on the data sender.
      this.provideAddContactResultHandlerProvider =
          QRParsersModule_ProvideAddContactResultHandlerFactory.create(
              qRParsersModule, provideDataSenderProvider);

      // The three zxing contact parsers are assigned before the address book parser that combines
      // them.
      this.provideAddressBookDoCoMoResultParserProvider =
          QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qRParsersModule);

      this.provideAddressBookAUResultParserProvider =
          QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qRParsersModule);

      this.provideVCardResultParserProvider =
          QRParsersModule_ProvideVCardResultParserFactory.create(qRParsersModule);

      // Needs the contact handler and the three contact parsers above.
      this.provideAddressBookParserProvider =
          QRParsersModule_ProvideAddressBookParserFactory.create(
              qRParsersModule,
              provideAddContactResultHandlerProvider,
              provideAddressBookDoCoMoResultParserProvider,
              provideAddressBookAUResultParserProvider,
              provideVCardResultParserProvider);

      // The two zxing email parsers precede the email address parser.
      this.provideEmailDoCoMoResultParserProvider =
          QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qRParsersModule);

      this.provideEmailAddressResultParserProvider =
          QRParsersModule_ProvideEmailAddressResultParserFactory.create(qRParsersModule);

      // Email parser combines both email parsers with the data sender.
      this.provideEmailAddressParserProvider =
          QRParsersModule_ProvideEmailAddressParserFactory.create(
              qRParsersModule,
              provideEmailDoCoMoResultParserProvider,
              provideEmailAddressResultParserProvider,
              provideDataSenderProvider);

      // Product, URI, geo and telephone parsers come straight from QRParsersModule with no
      // dependencies.
      this.provideProductResultParserProvider =
          QRParsersModule_ProvideProductResultParserFactory.create(qRParsersModule);

      this.provideURIResultParserProvider =
          QRParsersModule_ProvideURIResultParserFactory.create(qRParsersModule);

      this.provideGeoResultParserProvider =
          QRParsersModule_ProvideGeoResultParserFactory.create(qRParsersModule);

      this.provideTelResultParserProvider =
          QRParsersModule_ProvideTelResultParserFactory.create(qRParsersModule);

      // The two SMS parsers precede the combined SMS parser.
      this.provideSMSTOMMSTOResultParserProvider =
          QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qRParsersModule);

      this.provideSMSMMSResultParserProvider =
          QRParsersModule_ProvideSMSMMSResultParserFactory.create(qRParsersModule);

      // SMS parser combines both SMS parsers with the data sender.
      this.provideSmsParserProvider =
          QRParsersModule_ProvideSmsParserFactory.create(
              qRParsersModule,
              provideSMSTOMMSTOResultParserProvider,
              provideSMSMMSResultParserProvider,
              provideDataSenderProvider);

      // ISBN parser, also without dependencies.
      this.provideISBNResultParserProvider =
          QRParsersModule_ProvideISBNResultParserFactory.create(qRParsersModule);

      // Assigned after every parser it takes; also receives the outer config and the data sender.
      this.provideQRCodeParserProvider =
          ParsersModule_ProvideQRCodeParserFactory.create(
              parsersModule,
              provideAddressBookParserProvider,
              provideEmailAddressParserProvider,
              provideProductResultParserProvider,
              provideURIResultParserProvider,
              provideGeoResultParserProvider,
              provideTelResultParserProvider,
              provideSmsParserProvider,
              provideISBNResultParserProvider,
              provideConfigProvider,
              provideDataSenderProvider);

      // Uses the outer navigation providers; the explicit outer-class qualifier reads the same
      // fields as the unqualified names elsewhere.
      this.provideOpenWebViewEventParserProvider =
          ParsersModule_ProvideOpenWebViewEventParserFactory.create(
              parsersModule,
              DaggerGRFComponent.this.provideFragmentsFactoryProvider,
              DaggerGRFComponent.this.provideFragmentStackProvider);

      // Must follow the QR code parser and web view event parser; the tracking helper and content
      // downloader come from the outer component.
      this.provideBridgeProvider =
          BridgeModule_ProvideBridgeFactory.create(
              bridgeModule,
              provideQRCodeParserProvider,
              provideOpenWebViewEventParserProvider,
              provideBearTrackingHelperProvider,
              provideDataSenderProvider,
              DaggerGRFComponent.this.provideFragmentStackProvider,
              DaggerGRFComponent.this.provideFragmentsFactoryProvider,
              DaggerGRFComponent.this.provideContentDownloaderProvider);

      // Actions handler needs only the data sender.
      this.provideActionsHandlerProvider =
          BridgeModule_ProvideActionsHandlerFactory.create(
              bridgeModule, provideDataSenderProvider);

      // Screen config from the activity provider and the outer bGLModule.
      this.provideScreenConfigProvider =
          BGLModule_ProvideScreenConfigFactory.create(bGLModule, provideActivityProvider);

      // BGL config needs the outer config and the screen config above.
      this.provideBGLConfigProvider =
          BGLModule_ProvideBGLConfigFactory.create(
              bGLModule, provideConfigProvider, provideScreenConfigProvider);

      // Takes outer connectivity, navigation, resource loader and GCM utils providers plus this
      // subcomponent's touch listener, bridge, actions handler and BGL config, so all of them must
      // be assigned above.
      this.bearARActivityMembersInjector =
          BearARActivity_MembersInjector.create(
              provideMerlinProvider,
              provideMerlinsBeardProvider,
              DaggerGRFComponent.this.provideFragmentsFactoryProvider,
              DaggerGRFComponent.this.provideFragmentStackProvider,
              DaggerGRFComponent.this.provideResourceLoaderProvider,
              DaggerGRFComponent.this.providesGcmUtilsProvider,
              provideBGLTouchListenerProvider,
              provideBridgeProvider,
              provideActionsHandlerProvider,
              provideBGLConfigProvider);

      // The browser, featured, contact, notifications and history activities need only the outer
      // connectivity providers.
      this.bearBrowserActivityMembersInjector =
          BearBrowserActivity_MembersInjector.create(
              provideMerlinProvider, provideMerlinsBeardProvider);

      this.featuredDetailsActivityMembersInjector =
          FeaturedDetailsActivity_MembersInjector.create(
              provideMerlinProvider, provideMerlinsBeardProvider);

      this.featuredActivityMembersInjector =
          FeaturedActivity_MembersInjector.create(
              provideMerlinProvider, provideMerlinsBeardProvider);

      this.contactActivityMembersInjector =
          ContactActivity_MembersInjector.create(provideMerlinProvider, provideMerlinsBeardProvider);

      this.notificationsActivityMembersInjector =
          NotificationsActivity_MembersInjector.create(
              provideMerlinProvider, provideMerlinsBeardProvider);

      this.historyActivityMembersInjector =
          HistoryActivity_MembersInjector.create(provideMerlinProvider, provideMerlinsBeardProvider);

      // Interactions fragments get the outer navigation providers plus this subcomponent's data
      // sender.
      this.interactionsFragmentMembersInjector =
          InteractionsFragment_MembersInjector.create(
              DaggerGRFComponent.this.provideFragmentsFactoryProvider,
              DaggerGRFComponent.this.provideFragmentStackProvider,
              provideDataSenderProvider);

      // Web view marker fragments get only the outer navigation providers.
      this.webViewMarkerFragmentMembersInjector =
          WebViewMarkerFragment_MembersInjector.create(
              DaggerGRFComponent.this.provideFragmentsFactoryProvider,
              DaggerGRFComponent.this.provideFragmentStackProvider);
    }

    /**
     * No-op injector; the activity is left unchanged.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
    }

    @Override
    public void inject(BearActivity bearActivity) {
      // Fills only the connectivity providers into BearActivity.
      bearActivityMembersInjector.injectMembers(bearActivity);
    }

    @Override
    public void inject(BearARActivity bearARActivity) {
      // Fills all ten providers wired for BearARActivity.
      bearARActivityMembersInjector.injectMembers(bearARActivity);
    }

    @Override
    public void inject(BearBrowserActivity bearBrowserActivity) {
      bearBrowserActivityMembersInjector.injectMembers(bearBrowserActivity);
    }

    @Override
    public void inject(FeaturedDetailsActivity featuredDetailsActivity) {
      featuredDetailsActivityMembersInjector.injectMembers(featuredDetailsActivity);
    }

    @Override
    public void inject(FeaturedActivity featuredActivity) {
      featuredActivityMembersInjector.injectMembers(featuredActivity);
    }

    @Override
    public void inject(ContactActivity contactActivity) {
      contactActivityMembersInjector.injectMembers(contactActivity);
    }

    @Override
    public void inject(NotificationsActivity notificationsActivity) {
      notificationsActivityMembersInjector.injectMembers(notificationsActivity);
    }

    @Override
    public void inject(HistoryActivity historyActivity) {
      historyActivityMembersInjector.injectMembers(historyActivity);
    }

    @Override
    public void inject(InteractionsFragment interactionsFragment) {
      // Fills navigation and a data sender built for this subcomponent's activity.
      interactionsFragmentMembersInjector.injectMembers(interactionsFragment);
    }

    @Override
    public void inject(WebViewMarkerFragment webViewMarkerFragment) {
      webViewMarkerFragmentMembersInjector.injectMembers(webViewMarkerFragment);
    }

    /**
     * No-op injector; the interactor receives nothing.
     */
    @Override
    public void injectMembers(Interactor interactor) {
      MembersInjectors.<Interactor>noOp().injectMembers(interactor);
    }

    /**
     * Not cached; each call asks ActivityModule again.
     */
    @Override
    public BaseActivity getActivity() {
      return provideActivityProvider.get();
    }

    /**
     * Not cached; each call goes back through the share module with the activity provider.
     */
    @Override
    public IDataSender getDataSender() {
      return provideDataSenderProvider.get();
    }
  }

  /**
   * Collects module instances; any module left unset is created with its no-arg constructor in
   * build, except the two required ones.
   */
  public static final class Builder {
    private GRFDbModule gRFDbModule;

    private GRFApiModule gRFApiModule;

    private GRFConvertersModule gRFConvertersModule;

    private GRFProvidersModule gRFProvidersModule;

    private GRFRepositoriesModule gRFRepositoriesModule;

    private ApplicationModule applicationModule;

    private ConfigModule configModule;

    private UtilsModule utilsModule;

    private BGLModule bGLModule;

    private MerlinModule merlinModule;

    private FragmentsFactoryModule fragmentsFactoryModule;

    private DefaultFragmentsStackModule defaultFragmentsStackModule;

    private DBModule dBModule;

    private RepositoriesModule repositoriesModule;

    private ConvertersModule convertersModule;

    private NetworkUtilsModule networkUtilsModule;

    private ApiModule apiModule;

    private ProvidersModule providersModule;

    private GeolocationModule geolocationModule;

    private GcmModule gcmModule;

    private AnalyticsModule analyticsModule;

    /**
     * Private; callers obtain a builder through DaggerGRFComponent.builder.
     */
    private Builder() {}

    /**
     * Fills defaults, enforces the two required modules, then constructs the component.
     */
    public GRFComponent build() {
      // Defaults are stored on the builder itself, so they persist across later build calls.
      if (fragmentsFactoryModule == null) {
        this.fragmentsFactoryModule = new FragmentsFactoryModule();
      }
      if (defaultFragmentsStackModule == null) {
        this.defaultFragmentsStackModule = new DefaultFragmentsStackModule();
      }
      // Example: builder().build() with no setters throws IllegalStateException naming
      // ConfigModule, after the two fragment-module defaults above have already been stored; a
      // retry after setting the config reuses those same module objects.
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName() + " must be set");
      }
      if (networkUtilsModule == null) {
        this.networkUtilsModule = new NetworkUtilsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (dBModule == null) {
        this.dBModule = new DBModule();
      }
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      // Application module is also required; if both it and the config module are missing, the
      // config error is reported first.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      if (geolocationModule == null) {
        this.geolocationModule = new GeolocationModule();
      }
      if (convertersModule == null) {
        this.convertersModule = new ConvertersModule();
      }
      if (gRFApiModule == null) {
        this.gRFApiModule = new GRFApiModule();
      }
      if (gRFDbModule == null) {
        this.gRFDbModule = new GRFDbModule();
      }
      if (gRFRepositoriesModule == null) {
        this.gRFRepositoriesModule = new GRFRepositoriesModule();
      }
      if (gRFConvertersModule == null) {
        this.gRFConvertersModule = new GRFConvertersModule();
      }
      if (gRFProvidersModule == null) {
        this.gRFProvidersModule = new GRFProvidersModule();
      }
      if (gcmModule == null) {
        this.gcmModule = new GcmModule();
      }
      if (merlinModule == null) {
        this.merlinModule = new MerlinModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // The only default that the component keeps as its own field afterwards.
      if (bGLModule == null) {
        this.bGLModule = new BGLModule();
      }
      // Each call creates a separate component. Two builds from one builder share module objects
      // but keep separate DoubleCheck caches, so cached objects are not shared between them unless
      // a module itself returns the same object.
      return new DaggerGRFComponent(this);
    }

    /**
     * Each setter rejects null with a NullPointerException and returns this for chaining; calling
     * a setter again replaces the earlier module.
     */
    public Builder gRFDbModule(GRFDbModule gRFDbModule) {
      this.gRFDbModule = Preconditions.checkNotNull(gRFDbModule);
      return this;
    }

    public Builder gRFApiModule(GRFApiModule gRFApiModule) {
      this.gRFApiModule = Preconditions.checkNotNull(gRFApiModule);
      return this;
    }

    public Builder gRFConvertersModule(GRFConvertersModule gRFConvertersModule) {
      this.gRFConvertersModule = Preconditions.checkNotNull(gRFConvertersModule);
      return this;
    }

    public Builder gRFProvidersModule(GRFProvidersModule gRFProvidersModule) {
      this.gRFProvidersModule = Preconditions.checkNotNull(gRFProvidersModule);
      return this;
    }

    public Builder gRFRepositoriesModule(GRFRepositoriesModule gRFRepositoriesModule) {
      this.gRFRepositoriesModule = Preconditions.checkNotNull(gRFRepositoriesModule);
      return this;
    }

    /**
     * Required: build throws if this is never called.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Required: build throws if this is never called.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * This module is later kept on the component for the activity subcomponent's BGL providers.
     */
    public Builder bGLModule(BGLModule bGLModule) {
      this.bGLModule = Preconditions.checkNotNull(bGLModule);
      return this;
    }

    public Builder merlinModule(MerlinModule merlinModule) {
      this.merlinModule = Preconditions.checkNotNull(merlinModule);
      return this;
    }

    public Builder fragmentsFactoryModule(FragmentsFactoryModule fragmentsFactoryModule) {
      this.fragmentsFactoryModule = Preconditions.checkNotNull(fragmentsFactoryModule);
      return this;
    }

    public Builder defaultFragmentsStackModule(
        DefaultFragmentsStackModule defaultFragmentsStackModule) {
      this.defaultFragmentsStackModule = Preconditions.checkNotNull(defaultFragmentsStackModule);
      return this;
    }

    public Builder dBModule(DBModule dBModule) {
      this.dBModule = Preconditions.checkNotNull(dBModule);
      return this;
    }

    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    public Builder convertersModule(ConvertersModule convertersModule) {
      this.convertersModule = Preconditions.checkNotNull(convertersModule);
      return this;
    }

    public Builder networkUtilsModule(NetworkUtilsModule networkUtilsModule) {
      this.networkUtilsModule = Preconditions.checkNotNull(networkUtilsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder providersModule(ProvidersModule providersModule) {
      this.providersModule = Preconditions.checkNotNull(providersModule);
      return this;
    }

    public Builder geolocationModule(GeolocationModule geolocationModule) {
      this.geolocationModule = Preconditions.checkNotNull(geolocationModule);
      return this;
    }

    public Builder gcmModule(GcmModule gcmModule) {
      this.gcmModule = Preconditions.checkNotNull(gcmModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }
  }
}
