/*
 * Builds and holds the application's object graph as a set of javax.inject Provider fields. The
 * Builder collects module instances and fills in defaults for all of them except the config and
 * application modules, and the private constructor then runs initialize, which creates every
 * provider in dependency order. Providers wrapped in DoubleCheck compute their value on the first
 * get() and return that same object afterwards, so the config, HTTP client, Retrofit instance,
 * Realm provider, context and device info are shared app-wide, while unwrapped providers go back
 * to their module factory on each get(). Fragments and view models are injected directly by this
 * class. Activities instead obtain a BearInteractionComponentImpl from provideActivityComponent,
 * which reuses these providers and adds activity-bound ones such as the data sender, the QR
 * parsers and the bridge.
 */
package com.jalvazo.common.di.components;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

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
 * Every provider field is assigned exactly once, inside initialize, before the constructor
 * returns, and none is reassigned later, so after construction the fields act as final. The getter
 * methods only delegate to a provider: a DoubleCheck-wrapped one returns the same object on each
 * call, and an unwrapped one may return a freshly built object each time, depending on what its
 * module method does.
 */
public final class DaggerBearAppComponent implements BearAppComponent {
  /**
   * Cached, and built from the cached context; the only consumer is the GcmUtils provider, so
   * these preferences are first created when GcmUtils is first requested.
   */
  private Provider<SharedPreferences> provideGcmPreferencesProvider;

  /**
   * Not cached here. Its only reader is the BearARActivity injector in the activity-level
   * component, so each injection of that activity asks GcmModule again.
   */
  private Provider<GcmUtils> providesGcmUtilsProvider;

  /**
   * Cached, so every provider that needs device data, including the marker, history, message and
   * registration providers and the tracking helper, receives the same DeviceInfo object that
   * getDeviceInfo returns.
   */
  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * Not wrapped in DoubleCheck. The fragment stack, each fragment injector, the web-view event
   * parser and the bridge all pull from this one provider, so whether they share a single factory
   * object depends entirely on FragmentsFactoryModule.
   */
  private Provider<IFragmentsFactory> provideFragmentsFactoryProvider;

  /**
   * Also unwrapped, and it depends on the fragments factory provider. Nothing in this class caches
   * the stack, so whether injected fragments and activities end up sharing one stack is decided by
   * DefaultFragmentsStackModule, not by this component.
   */
  private Provider<IFragmentsStack> provideFragmentStackProvider;

  /**
   * These three base-fragment injectors are created from the same two providers, the fragments
   * factory and the fragment stack, so they fill the same kinds of members; each injection
   * resolves both providers again.
   */
  private MembersInjector<NavigableFragment> navigableFragmentMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private MembersInjector<SubscriberFragment> subscriberFragmentMembersInjector;

  /**
   * Cached root of the network chain. Authorization, the endpoint, Merlin, GcmUtils, the
   * registration provider and several activity-level providers all read it, and all of them see
   * the single ApplicationConfig produced the first time it is asked for.
   */
  private Provider<ApplicationConfig> provideConfigProvider;

  /**
   * Not cached, so each activity injection calls MerlinModule again with the shared context and
   * config.
   */
  private Provider<Merlin> provideMerlinProvider;

  private Provider<MerlinsBeard> provideMerlinsBeardProvider;

  /**
   * Cached, and built from the cached context; DeviceInfo and GcmUtils both consume it.
   */
  private Provider<PackageInfo> providePackageInfoProvider;

  /**
   * Cached, and created once from the config. Because the OkHttpClient below is also cached, the
   * client captures this one Authorization value for the life of the component.
   */
  private Provider<Authorization> provideAuthorizationProvider;

  /**
   * Cached, and shared by two consumers: the Retrofit provider and the ContentDownloader provider,
   * so API calls and content downloads go through one client with one Authorization.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Not wrapped itself, but its only reader is the Retrofit provider, which is cached. So through
   * this component the endpoint is computed once, at the moment Retrofit is first built.
   */
  private Provider<HttpUrl> provideEndPointProvider;

  /**
   * Cached, and every API service provider below is created from this same field, so all services
   * share one Retrofit, and with it one client and one endpoint.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MarkersService> provideMarkersServiceProvider;

  /**
   * Cached, and every repository provider receives this same provider, so all repositories work
   * from one RealmProvider object.
   */
  private Provider<RealmProvider> provideRealmProvider;

  private Provider<MarkerRepository> provideMarkerRepositoryProvider;

  /**
   * Cached root for everything that needs Android context, such as preferences, package info,
   * device info, location, Merlin and the resource loader.
   */
  private Provider<Context> provideContextProvider;

  private Provider<MarkerProvider> provideMarkerProvider;

  private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  private Provider<GeolocationChecker> provideGeolocationCheckerProvider;

  private MembersInjector<MarkerParserFragment> markerParserFragmentMembersInjector;

  private MembersInjector<MainScreenFragment> mainScreenFragmentMembersInjector;

  /**
   * Cached, and assigned last in initialize. Only the activity-level bridge provider reads it, and
   * that provider is created after this component finishes initializing, so the late assignment is
   * still in time.
   */
  private Provider<ContentDownloader> provideContentDownloaderProvider;

  private Provider<AssetsService> provideAssetsServiceProvider;

  private Provider<AssetRepository> provideAssetRepositoryProvider;

  private Provider<AssetProvider> provideAssetProvider;

  /**
   * Holds the HistoryService even though its name says actions; it feeds
   * provideActionRepositoryProvider and provideActionProvider, which together form the history
   * chain that getHistoryProvider returns.
   */
  private Provider<HistoryService> provideActionsServiceProvider;

  private Provider<HistoryRepository> provideActionRepositoryProvider;

  private Provider<HistoryProvider> provideActionProvider;

  private Provider<EmailService> provideEmailServiceProvider;

  private Provider<ContactResultConverter> provideContactResultConverterProvider;

  private Provider<EmailProvider> provideEmailProvider;

  private Provider<CampaignsService> provideCampaignsServiceProvider;

  private Provider<FeatureCampaignRepository> provideFeaturedCampaignRepositoryProvider;

  private Provider<FeatureCampaignProvider> provideFeatureCampaignProvider;

  private Provider<MessagesService> provideMessagesServiceProvider;

  private Provider<MessageRepository> provideMessageRepositoryProvider;

  private Provider<MessageConverter> provideMessageConverterProvider;

  private Provider<MessageProvider> provideMessageProvider;

  private Provider<ResourceLoader> provideResourceLoaderProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<RegResponseConverter> provideRegResponseConverterProvider;

  private Provider<RegistrationProvider> provideRegistrationProvider;

  private Provider<TrackingService> provideTrackingServiceProvider;

  /**
   * Not cached. It combines the tracking service with the shared DeviceInfo, and the
   * activity-level bridge is its only consumer.
   */
  private Provider<BearTrackingHelper> provideBearTrackingHelperProvider;

  /**
   * Private, so the only way to obtain a component is Builder.build, which has already supplied
   * every module by the time this constructor runs. All wiring finishes inside the constructor,
   * before the instance becomes visible to any caller.
   */
  private DaggerBearAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, so separate builders never share module settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call stores the provider objects passed to it,
   * so a provider field has to be assigned before any line that passes it on. A field read before
   * its assignment is still null, and that null is what the dependent factory would keep. For
   * example, the fragment stack at the next step needs the fragments factory, so the factory is
   * assigned first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assigned first because the fragment stack, every fragment injector and several
    // activity-level providers depend on it.
    this.provideFragmentsFactoryProvider =
        FragmentsFactoryModule_ProvideFragmentsFactoryFactory.create(
            builder.fragmentsFactoryModule);
    // Needs the fragments factory provider assigned just above; moving this line above that
    // assignment would give the stack factory a null dependency.
    this.provideFragmentStackProvider =
        DefaultFragmentsStackModule_ProvideFragmentStackFactory.create(
            builder.defaultFragmentsStackModule, provideFragmentsFactoryProvider);
    // NavigableFragment, BaseFragment and SubscriberFragment receive identical dependency lists,
    // and each injector is built only after both of its providers exist.
    this.navigableFragmentMembersInjector =
        NavigableFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);
    this.subscriberFragmentMembersInjector =
        SubscriberFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);
    // DoubleCheck makes the first get() call ConfigModule exactly once and keeps the result. Later
    // calls, including getConfig and every downstream factory, return that same object.
    this.provideConfigProvider =
        DoubleCheck.provider(ConfigModule_ProvideConfigFactory.create(builder.configModule));
    // Built from the config provider, and cached so that the authorization data is derived from
    // the config only once.
    this.provideAuthorizationProvider =
        DoubleCheck.provider(
            NetworkUtilsModule_ProvideAuthorizationFactory.create(
                builder.networkUtilsModule, provideConfigProvider));
    // Built from the cached Authorization. Tracing the first API use: a service get() asks
    // Retrofit, Retrofit asks this client, the client asks Authorization, and Authorization asks
    // the config. Each step is cached, so the next service reuses all four objects.
    this.provideClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideClientFactory.create(builder.apiModule, provideAuthorizationProvider));
    // Derives the base URL from the same config that Authorization uses, so both always come from
    // one ApplicationConfig object.
    this.provideEndPointProvider =
        NetworkUtilsModule_ProvideEndPointFactory.create(
            builder.networkUtilsModule, provideConfigProvider);
    // Combines the cached client and the endpoint. Because this provider is cached, the endpoint
    // factory runs only when Retrofit is first built, and it is not consulted again.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideClientProvider, provideEndPointProvider));
    // Not cached; each get() asks ApiModule for a MarkersService using the one shared Retrofit.
    this.provideMarkersServiceProvider =
        ApiModule_ProvideMarkersServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    // Wrapped in DoubleCheck so that all repositories share a single RealmProvider rather than
    // each creating its own.
    this.provideRealmProvider =
        DoubleCheck.provider(DBModule_ProvideRealmProviderFactory.create(builder.dBModule));
    // Not cached. Each get() may yield a new repository, but every such repository receives the
    // same cached RealmProvider.
    this.provideMarkerRepositoryProvider =
        RepositoriesModule_ProvideMarkerRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);
    // Requires the ApplicationModule that Builder.build insists on. Once wrapped here, the context
    // is fetched from that module only once.
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    // Depends on the context assigned just above, which is why this line follows it.
    this.provideGcmPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGcmPreferencesFactory.create(
                builder.applicationModule, provideContextProvider));
    // Also cached, so the package lookup done by the module happens at most once per component.
    this.providePackageInfoProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePackageInfoFactory.create(
                builder.applicationModule, provideContextProvider));
    // Needs both the context and the package info, so it comes after them. Since both of its
    // inputs are cached too, the first get() builds all three at most once.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(UtilsModule_ProvideDeviceInfoFactory.create(
            builder.utilsModule, provideContextProvider, providePackageInfoProvider));
    // Not cached. It combines the markers service, the marker repository and the shared
    // DeviceInfo, and the MarkerParserFragment injector is its only consumer.
    this.provideMarkerProvider =
        ProvidersModule_ProvideMarkerProviderFactory.create(
            builder.providersModule,
            provideMarkersServiceProvider,
            provideMarkerRepositoryProvider,
            provideDeviceInfoProvider);
    // The location chain is built from unwrapped providers, so each GeolocationChecker request
    // leads GeolocationModule to build a reactive provider and a location request again.
    this.provideReactiveLocationProvider =
        GeolocationModule_ProvideReactiveLocationProviderFactory.create(
            builder.geolocationModule, provideContextProvider);
    this.provideLocationRequestProvider =
        GeolocationModule_ProvideLocationRequestFactory.create(builder.geolocationModule);
    // Depends on both location providers above, so it must be assigned after them.
    this.provideGeolocationCheckerProvider =
        GeolocationModule_ProvideGeolocationCheckerFactory.create(
            builder.geolocationModule,
            provideReactiveLocationProvider,
            provideLocationRequestProvider);
    // Takes the four providers it needs: fragments factory, fragment stack, marker provider and
    // geolocation checker. All four are assigned above, so this injector is complete when it is
    // created.
    this.markerParserFragmentMembersInjector =
        MarkerParserFragment_MembersInjector.create(
            provideFragmentsFactoryProvider,
            provideFragmentStackProvider,
            provideMarkerProvider,
            provideGeolocationCheckerProvider);
    // Receives the same two providers as the base-fragment injectors, so MainScreenFragment gets
    // the same kinds of navigation dependencies.
    this.mainScreenFragmentMembersInjector =
        MainScreenFragment_MembersInjector.create(
            provideFragmentsFactoryProvider, provideFragmentStackProvider);
    // The asset chain follows the same pattern as markers: a service on the shared Retrofit, a
    // repository on the shared RealmProvider, and a provider that combines the two.
    this.provideAssetsServiceProvider =
        ApiModule_ProvideAssetsServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    this.provideAssetRepositoryProvider =
        RepositoriesModule_ProvideAssetRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);
    // Not cached, so getAssetProvider may return a different AssetProvider object on each call.
    this.provideAssetProvider =
        ProvidersModule_ProvideAssetProviderFactory.create(
            builder.providersModule, provideAssetsServiceProvider, provideAssetRepositoryProvider);
    // The history chain: a HistoryService on the shared Retrofit plus a repository on the shared
    // RealmProvider.
    this.provideActionsServiceProvider =
        ApiModule_ProvideActionsServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    this.provideActionRepositoryProvider =
        RepositoriesModule_ProvideActionRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);
    // Combines the history service, DeviceInfo and the history repository; this is the object
    // getHistoryProvider hands out.
    this.provideActionProvider =
        ProvidersModule_ProvideActionProviderFactory.create(
            builder.providersModule,
            provideActionsServiceProvider,
            provideDeviceInfoProvider,
            provideActionRepositoryProvider);
    // The email chain has no repository; the provider pairs the email service with a
    // contact-result converter.
    this.provideEmailServiceProvider =
        ApiModule_ProvideEmailServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    // Built from ConvertersModule alone, with no dependencies, so it can be created at any point
    // in initialize.
    this.provideContactResultConverterProvider =
        ConvertersModule_ProvideContactResultConverterFactory.create(builder.convertersModule);
    this.provideEmailProvider =
        ProvidersModule_ProvideEmailProviderFactory.create(
            builder.providersModule,
            provideEmailServiceProvider,
            provideContactResultConverterProvider);
    // The campaign chain follows the service-plus-repository pattern used for markers and assets.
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
    // The message chain is the widest data chain: service, repository, the shared DeviceInfo and a
    // message converter.
    this.provideMessagesServiceProvider =
        ApiModule_ProvideMessagesServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    this.provideMessageRepositoryProvider =
        RepositoriesModule_ProvideMessageRepositoryFactory.create(
            builder.repositoriesModule, provideRealmProvider);
    this.provideMessageConverterProvider =
        ConvertersModule_ProvideMessageConverterFactory.create(builder.convertersModule);
    // Must follow all four of its inputs; the message converter assigned just above is the last of
    // them.
    this.provideMessageProvider =
        ProvidersModule_ProvideMessageProviderFactory.create(
            builder.providersModule,
            provideMessagesServiceProvider,
            provideMessageRepositoryProvider,
            provideDeviceInfoProvider,
            provideMessageConverterProvider);
    // Merlin and MerlinsBeard are used only by the activity-level injectors. Their place in
    // initialize only has to come after the context and config providers they read.
    this.provideMerlinProvider =
        MerlinModule_ProvideMerlinFactory.create(
            builder.merlinModule, provideContextProvider, provideConfigProvider);
    this.provideMerlinsBeardProvider =
        MerlinModule_ProvideMerlinsBeardFactory.create(
            builder.merlinModule, provideContextProvider);
    // Cached, so the resource loader built from the context is shared by every BearARActivity
    // injection.
    this.provideResourceLoaderProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideResourceLoaderFactory.create(builder.utilsModule, provideContextProvider));
    // The registration chain: the service, a response converter, DeviceInfo and the config,
    // combined by the registration provider.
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
    // GcmUtils needs the registration provider, so it has to come after that provider is assigned.
    // The preferences and package info it also needs were assigned much earlier.
    this.providesGcmUtilsProvider =
        GcmModule_ProvidesGcmUtilsFactory.create(
            builder.gcmModule,
            provideContextProvider,
            provideRegistrationProvider,
            providePackageInfoProvider,
            provideGcmPreferencesProvider,
            provideConfigProvider);
    // The tracking service uses the same shared Retrofit as all other services.
    this.provideTrackingServiceProvider =
        ApiModule_ProvideTrackingServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    // Pairs the tracking service with the shared DeviceInfo; the bridge is the only consumer.
    this.provideBearTrackingHelperProvider =
        AnalyticsModule_ProvideBearTrackingHelperFactory.create(
            builder.analyticsModule, provideTrackingServiceProvider, provideDeviceInfoProvider);
    // Reuses the cached OkHttpClient, so downloaded content travels through the same client and
    // Authorization as the Retrofit services.
    this.provideContentDownloaderProvider =
        DoubleCheck.provider(ApiModule_ProvideContentDownloaderFactory.create(
            builder.apiModule, provideClientProvider));
  }

  /**
   * Fills the fragment's injected members from the fragments factory and stack providers; each
   * call resolves both providers again.
   */
  @Override
  public void inject(NavigableFragment fragment) {
    navigableFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BaseFragment fragment) {
    baseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SubscriberFragment fragment) {
    subscriberFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Injects navigation plus the marker provider and geolocation checker. Because those providers
   * are unwrapped, each fragment instance may receive its own MarkerProvider and
   * GeolocationChecker.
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
   * Uses Dagger's no-op injector, so a BaseViewModel passed here receives nothing from this
   * component.
   */
  @Override
  public void inject(BaseViewModel viewModel) {
    MembersInjectors.<BaseViewModel>noOp().injectMembers(viewModel);
  }

  /**
   * Always returns the one cached ApplicationConfig, the same object used to build Authorization,
   * the endpoint and Merlin.
   */
  @Override
  public ApplicationConfig getConfig() {
    return provideConfigProvider.get();
  }

  /**
   * Returns the cached DeviceInfo; repeated calls give the same object.
   */
  @Override
  public DeviceInfo getDeviceInfo() {
    return provideDeviceInfoProvider.get();
  }

  @Override
  public AssetProvider getAssetProvider() {
    return provideAssetProvider.get();
  }

  /**
   * Reads provideActionProvider, the HistoryProvider built from HistoryService and the history
   * repository.
   */
  @Override
  public HistoryProvider getHistoryProvider() {
    return provideActionProvider.get();
  }

  @Override
  public EmailProvider getEmailProvider() {
    return provideEmailProvider.get();
  }

  @Override
  public FeatureCampaignProvider getFeatureCampaignProvider() {
    return provideFeatureCampaignProvider.get();
  }

  /**
   * Not cached, so each call may produce a new MessageProvider, though all of them share the
   * cached DeviceInfo and the Realm-backed storage.
   */
  @Override
  public MessageProvider getMessageProvider() {
    return provideMessageProvider.get();
  }

  /**
   * Creates a new activity-level component on every call. None of its own providers are cached, so
   * two such components share only this component's cached objects. Passing a null module makes
   * the constructor throw NullPointerException.
   */
  @Override
  public BearInteractionComponent provideActivityComponent(
      ActivityModule activityModule,
      ShareModule shareModule,
      BridgeModule bridgeModule,
      ParsersModule parsersModule,
      QRParsersModule qRParsersModule) {
    return new BearInteractionComponentImpl(
        activityModule, shareModule, bridgeModule, parsersModule, qRParsersModule);
  }

  /**
   * Collects module instances for build. Setters reject null, and build fills in every unset
   * module with a default instance except ConfigModule and ApplicationModule, which the caller
   * must supply.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ConfigModule configModule;

    private UtilsModule utilsModule;

    private MerlinModule merlinModule;

    private FragmentsFactoryModule fragmentsFactoryModule;

    private DefaultFragmentsStackModule defaultFragmentsStackModule;

    private NetworkUtilsModule networkUtilsModule;

    private ApiModule apiModule;

    private DBModule dBModule;

    private RepositoriesModule repositoriesModule;

    private ProvidersModule providersModule;

    private GeolocationModule geolocationModule;

    private ConvertersModule convertersModule;

    private AnalyticsModule analyticsModule;

    private GcmModule gcmModule;

    private Builder() {}

    /**
     * Fills in missing modules on the builder itself, so after one build the builder holds a
     * complete set. A second build reuses those module instances, but the new component wraps them
     * in fresh DoubleCheck providers and so caches its own singletons.
     */
    public BearAppComponent build() {
      if (fragmentsFactoryModule == null) {
        this.fragmentsFactoryModule = new FragmentsFactoryModule();
      }
      if (defaultFragmentsStackModule == null) {
        this.defaultFragmentsStackModule = new DefaultFragmentsStackModule();
      }
      // Checked before ApplicationModule. If a caller sets neither, the IllegalStateException
      // names ConfigModule, and only after that is fixed does the ApplicationModule check report.
      if (configModule == null) {
        throw new IllegalStateException(ConfigModule.class.getCanonicalName()
            + " must be set");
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
      // The second required module; without it there would be no context for preferences, device
      // info, location or Merlin.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName()
            + " must be set");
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
      if (merlinModule == null) {
        this.merlinModule = new MerlinModule();
      }
      if (gcmModule == null) {
        this.gcmModule = new GcmModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // Hands the fully populated builder to the private constructor, which reads its module
      // fields during initialize.
      return new DaggerBearAppComponent(this);
    }

    /**
     * Setters fail fast: checkNotNull throws NullPointerException immediately rather than letting
     * build substitute a default. Each returns the builder for chaining, and a second call
     * overwrites the first value.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The only way to satisfy the ConfigModule requirement in build.
     */
    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    public Builder merlinModule(MerlinModule merlinModule) {
      this.merlinModule = Preconditions.checkNotNull(merlinModule);
      return this;
    }

    /**
     * Optional; if never called, build creates a default FragmentsFactoryModule.
     */
    public Builder fragmentsFactoryModule(FragmentsFactoryModule fragmentsFactoryModule) {
      this.fragmentsFactoryModule = Preconditions.checkNotNull(fragmentsFactoryModule);
      return this;
    }

    public Builder defaultFragmentsStackModule(
        DefaultFragmentsStackModule defaultFragmentsStackModule) {
      this.defaultFragmentsStackModule = Preconditions.checkNotNull(defaultFragmentsStackModule);
      return this;
    }

    /**
     * Optional; a supplied DBModule replaces the default used for the shared RealmProvider.
     */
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

    /**
     * Optional; a supplied ApiModule is used for the client, Retrofit, every service and the
     * content downloader alike.
     */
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

    /**
     * Optional; a supplied AnalyticsModule controls how the tracking helper is built.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }
  }

  /**
   * The activity-level component. As a non-static inner class it reaches this component's
   * providers through DaggerBearAppComponent.this, so it shares their cached objects and adds
   * providers that depend on the activity supplied through ActivityModule.
   */
  private final class BearInteractionComponentImpl implements BearInteractionComponent {
    private final ActivityModule activityModule;

    private final ShareModule shareModule;

    private final BridgeModule bridgeModule;

    private final ParsersModule parsersModule;

    private final QRParsersModule qRParsersModule;

    /**
     * Not supplied by callers. Every instance creates its own BGLModule, so each activity
     * component has a separate one.
     */
    private final BGLModule bGLModule;

    /**
     * Root of the activity-bound chain: the data sender and the screen config both read it, and
     * through the data sender so do most of the QR parsers and the bridge.
     */
    private Provider<BaseActivity> provideActivityProvider;

    /**
     * Not cached. The QR parsers, the bridge, the actions handler and the InteractionsFragment
     * injector all pull from it, and getDataSender exposes it directly.
     */
    private Provider<IDataSender> provideDataSenderProvider;

    private Provider<AddressBookParser.AddContactResultHandler> provideAddContactResultHandlerProvider;

    private Provider<AddressBookDoCoMoResultParser> provideAddressBookDoCoMoResultParserProvider;

    private Provider<AddressBookAUResultParser> provideAddressBookAUResultParserProvider;

    private Provider<VCardResultParser> provideVCardResultParserProvider;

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

    private Provider<QRCodeParser> provideQRCodeParserProvider;

    private Provider<OpenWebViewEventParser> provideOpenWebViewEventParserProvider;

    private Provider<IBridge> provideBridgeProvider;

    private Provider<IActionsBridge> provideActionsHandlerProvider;

    private Provider<ScreenConfig> provideScreenConfigProvider;

    private Provider<IBglConfig> provideBGLConfigProvider;

    private Provider<IBglTouchListener> provideBGLTouchListenerProvider;

    private MembersInjector<BearARActivity> bearARActivityMembersInjector;

    private MembersInjector<BearActivity> bearActivityMembersInjector;

    private MembersInjector<BearBrowserActivity> bearBrowserActivityMembersInjector;

    private MembersInjector<FeaturedDetailsActivity> featuredDetailsActivityMembersInjector;

    private MembersInjector<FeaturedActivity> featuredActivityMembersInjector;

    private MembersInjector<ContactActivity> contactActivityMembersInjector;

    private MembersInjector<NotificationsActivity> notificationsActivityMembersInjector;

    private MembersInjector<HistoryActivity> historyActivityMembersInjector;

    private MembersInjector<InteractionsFragment> interactionsFragmentMembersInjector;

    private MembersInjector<WebViewMarkerFragment> webViewMarkerFragmentMembersInjector;

    /**
     * Unlike Builder.build, this constructor supplies no defaults for the caller's modules: each
     * must be non-null or checkNotNull throws NullPointerException before any wiring happens.
     */
    @SuppressWarnings("unchecked")
    private BearInteractionComponentImpl(
        ActivityModule activityModule,
        ShareModule shareModule,
        BridgeModule bridgeModule,
        ParsersModule parsersModule,
        QRParsersModule qRParsersModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      this.shareModule = Preconditions.checkNotNull(shareModule);
      this.bridgeModule = Preconditions.checkNotNull(bridgeModule);
      this.parsersModule = Preconditions.checkNotNull(parsersModule);
      this.qRParsersModule = Preconditions.checkNotNull(qRParsersModule);
      // Created before initialize because the touch listener, screen config and BGL config
      // factories capture this module when they are created.
      this.bGLModule = new BGLModule();
      // Runs only after every module field is set, since the factories created inside it keep
      // references to those modules.
      initialize();
    }

    private void initialize() {
      // BearActivity receives only the outer component's Merlin and MerlinsBeard providers;
      // nothing activity-bound is needed.
      this.bearActivityMembersInjector =
          BearActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider);
      // Depends only on the shared config and the internal BGLModule, so it can be created before
      // the activity provider.
      this.provideBGLTouchListenerProvider =
          BGLModule_ProvideBGLTouchListenerFactory.create(
              bGLModule, DaggerBearAppComponent.this.provideConfigProvider);
      this.provideActivityProvider =
          ActivityModule_ProvideActivityFactory.create(activityModule);
      // Needs the activity provider from the line above; everything that shares data downstream
      // depends on this step.
      this.provideDataSenderProvider =
          ShareModule_ProvideDataSenderFactory.create(shareModule, provideActivityProvider);
      // Combines the data sender into the contact handler, which the address book parser then
      // consumes.
      this.provideAddContactResultHandlerProvider =
          QRParsersModule_ProvideAddContactResultHandlerFactory.create(
              qRParsersModule, provideDataSenderProvider);
      this.provideAddressBookDoCoMoResultParserProvider =
          QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qRParsersModule);
      this.provideAddressBookAUResultParserProvider =
          QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qRParsersModule);
      this.provideVCardResultParserProvider =
          QRParsersModule_ProvideVCardResultParserFactory.create(qRParsersModule);
      // Must follow the contact handler and the three library parsers it wraps: DoCoMo, AU and
      // vCard address-book result parsers.
      this.provideAddressBookParserProvider =
          QRParsersModule_ProvideAddressBookParserFactory.create(
              qRParsersModule,
              provideAddContactResultHandlerProvider,
              provideAddressBookDoCoMoResultParserProvider,
              provideAddressBookAUResultParserProvider,
              provideVCardResultParserProvider);
      this.provideEmailDoCoMoResultParserProvider =
          QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qRParsersModule);
      this.provideEmailAddressResultParserProvider =
          QRParsersModule_ProvideEmailAddressResultParserFactory.create(qRParsersModule);
      // Combines two library email result parsers with the data sender, so all three must be
      // assigned before this line.
      this.provideEmailAddressParserProvider =
          QRParsersModule_ProvideEmailAddressParserFactory.create(
              qRParsersModule,
              provideEmailDoCoMoResultParserProvider,
              provideEmailAddressResultParserProvider,
              provideDataSenderProvider);
      this.provideProductResultParserProvider =
          QRParsersModule_ProvideProductResultParserFactory.create(qRParsersModule);
      this.provideURIResultParserProvider =
          QRParsersModule_ProvideURIResultParserFactory.create(qRParsersModule);
      this.provideGeoResultParserProvider =
          QRParsersModule_ProvideGeoResultParserFactory.create(qRParsersModule);
      this.provideTelResultParserProvider =
          QRParsersModule_ProvideTelResultParserFactory.create(qRParsersModule);
      this.provideSMSTOMMSTOResultParserProvider =
          QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qRParsersModule);
      this.provideSMSMMSResultParserProvider =
          QRParsersModule_ProvideSMSMMSResultParserFactory.create(qRParsersModule);
      // Must follow the two SMS result parsers and the data sender it combines.
      this.provideSmsParserProvider =
          QRParsersModule_ProvideSmsParserFactory.create(
              qRParsersModule,
              provideSMSTOMMSTOResultParserProvider,
              provideSMSMMSResultParserProvider,
              provideDataSenderProvider);
      this.provideISBNResultParserProvider =
          QRParsersModule_ProvideISBNResultParserFactory.create(qRParsersModule);
      // Assembles the top-level QR parser from the address book, email, product, URI, geo, phone,
      // SMS and ISBN parsers plus the shared config and data sender, so it must come after every
      // one of them.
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
              DaggerBearAppComponent.this.provideConfigProvider,
              provideDataSenderProvider);
      // Uses the outer component's fragments factory and stack, which already exist because the
      // outer initialize finished before this component was created.
      this.provideOpenWebViewEventParserProvider =
          ParsersModule_ProvideOpenWebViewEventParserFactory.create(
              parsersModule,
              DaggerBearAppComponent.this.provideFragmentsFactoryProvider,
              DaggerBearAppComponent.this.provideFragmentStackProvider);
      // The bridge aggregates the QR parser, the web-view event parser, the tracking helper, the
      // data sender, navigation and the content downloader, so it follows every activity-level
      // parser it uses.
      this.provideBridgeProvider =
          BridgeModule_ProvideBridgeFactory.create(
              bridgeModule,
              provideQRCodeParserProvider,
              provideOpenWebViewEventParserProvider,
              DaggerBearAppComponent.this.provideBearTrackingHelperProvider,
              provideDataSenderProvider,
              DaggerBearAppComponent.this.provideFragmentStackProvider,
              DaggerBearAppComponent.this.provideFragmentsFactoryProvider,
              DaggerBearAppComponent.this.provideContentDownloaderProvider);
      // Depends only on the data sender, so it could run anywhere after that assignment.
      this.provideActionsHandlerProvider =
          BridgeModule_ProvideActionsHandlerFactory.create(bridgeModule, provideDataSenderProvider);
      // Derives screen settings from the activity; the BGL config below reads it, so this line
      // must come first.
      this.provideScreenConfigProvider =
          BGLModule_ProvideScreenConfigFactory.create(bGLModule, provideActivityProvider);
      // Combines the shared config with this activity's screen config.
      this.provideBGLConfigProvider =
          BGLModule_ProvideBGLConfigFactory.create(
              bGLModule, DaggerBearAppComponent.this.provideConfigProvider, provideScreenConfigProvider);
      // The widest injector. It must follow the touch listener, bridge, actions handler and BGL
      // config, and it also takes the GcmUtils and resource loader providers from the outer
      // component.
      this.bearARActivityMembersInjector =
          BearARActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider,
              DaggerBearAppComponent.this.provideFragmentsFactoryProvider,
              DaggerBearAppComponent.this.provideFragmentStackProvider,
              DaggerBearAppComponent.this.provideResourceLoaderProvider,
              DaggerBearAppComponent.this.providesGcmUtilsProvider,
              provideBGLTouchListenerProvider,
              provideBridgeProvider,
              provideActionsHandlerProvider,
              provideBGLConfigProvider);
      // The browser, featured, contact, notifications and history activities all receive only the
      // Merlin and MerlinsBeard providers.
      this.bearBrowserActivityMembersInjector =
          BearBrowserActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider);
      this.featuredDetailsActivityMembersInjector =
          FeaturedDetailsActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider);
      this.featuredActivityMembersInjector =
          FeaturedActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider);
      this.contactActivityMembersInjector =
          ContactActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider);
      this.notificationsActivityMembersInjector =
          NotificationsActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider);
      this.historyActivityMembersInjector =
          HistoryActivity_MembersInjector.create(
              DaggerBearAppComponent.this.provideMerlinProvider,
              DaggerBearAppComponent.this.provideMerlinsBeardProvider);
      // Adds the data sender to the usual navigation providers, so InteractionsFragment must be
      // injected through this activity component rather than the outer one.
      this.interactionsFragmentMembersInjector =
          InteractionsFragment_MembersInjector.create(
              DaggerBearAppComponent.this.provideFragmentsFactoryProvider,
              DaggerBearAppComponent.this.provideFragmentStackProvider,
              provideDataSenderProvider);
      // Needs only navigation, yet it lives here, so a WebViewMarkerFragment is injected through
      // an activity component.
      this.webViewMarkerFragmentMembersInjector =
          WebViewMarkerFragment_MembersInjector.create(
              DaggerBearAppComponent.this.provideFragmentsFactoryProvider,
              DaggerBearAppComponent.this.provideFragmentStackProvider);
    }

    /**
     * A no-op injector: a BaseActivity passed here receives nothing.
     */
    @Override
    public void inject(BaseActivity activity) {
      MembersInjectors.<BaseActivity>noOp().injectMembers(activity);
    }

    @Override
    public void inject(BearActivity activity) {
      bearActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BearARActivity activity) {
      // Fills BearARActivity with connectivity, navigation, resources, GcmUtils and the AR-related
      // providers; unwrapped ones may deliver new objects on each injection.
      bearARActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(BearBrowserActivity activity) {
      bearBrowserActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(FeaturedDetailsActivity activity) {
      featuredDetailsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(FeaturedActivity activity) {
      featuredActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(ContactActivity activity) {
      contactActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(NotificationsActivity activity) {
      notificationsActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(HistoryActivity activity) {
      historyActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(InteractionsFragment fragment) {
      interactionsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(WebViewMarkerFragment fragment) {
      webViewMarkerFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Not cached, so each call asks ShareModule again, using the activity that ActivityModule
     * provides.
     */
    @Override
    public IDataSender getDataSender() {
      return provideDataSenderProvider.get();
    }

    @Override
    public void injectMembers(Interactor interactor) {
      // A no-op injector: an Interactor passed here receives nothing.
      MembersInjectors.<Interactor>noOp().injectMembers(interactor);
    }

    @Override
    public BaseActivity getActivity() {
      // Returns whatever ActivityModule provides as the BaseActivity; this component does not
      // cache it.
      return provideActivityProvider.get();
    }
  }
}
