/*
 * Dagger component that builds one object graph from the app's own database, API, converter,
 * provider and repository modules plus the shared library modules. It hands those objects to
 * activities, fragments and custom views through members-injection methods. Each inject call fills
 * the @Inject members of the instance passed in, so it has to run before those members are read.
 * Because the component is @Singleton, every @Singleton binding is created once per component
 * instance and shared by all injection targets and accessors.
 */
package com.zenvetec.grf.di.components

import com.zenvetec.grf.data.providers.GRFAnalyticsProvider
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider
import com.zenvetec.grf.data.providers.NewsCategoryProvider
import com.zenvetec.grf.di.modules.GRFApiModule
import com.zenvetec.grf.di.modules.GRFConvertersModule
import com.zenvetec.grf.di.modules.GRFDbModule
import com.zenvetec.grf.di.modules.GRFProvidersModule
import com.zenvetec.grf.di.modules.GRFRepositoriesModule
import com.zenvetec.grf.ui.activities.user.AccountActivity
import com.zenvetec.grf.ui.activities.user.AuthActivity
import com.zenvetec.grf.ui.activities.user.PreferencesActivity
import com.zenvetec.grf.ui.fragments.MainFragment
import com.zenvetec.grf.ui.fragments.book.BookCoverFragment
import com.zenvetec.grf.ui.fragments.book.BookSearchFragment
import com.zenvetec.grf.ui.fragments.marker.GRFAfterScanFragment
import com.zenvetec.grf.ui.fragments.marker.GRFMarkerParserFragment
import com.zenvetec.grf.ui.fragments.marker.MarkerArticlesFragment
import com.zenvetec.grf.ui.fragments.news.NewsContentContainer
import com.zenvetec.grf.ui.fragments.news.NewsFragment
import com.zenvetec.grf.ui.fragments.news.TitlesView
import com.zenvetec.grf.ui.fragments.notifications.NotificationsFragment
import com.zenvetec.grf.ui.fragments.pdf_library.PDFCategoryFragment
import com.zenvetec.grf.ui.fragments.pdf_library.PDFLibraryFragment
import com.zenvetec.grf.ui.fragments.search.SearchFragment
import com.zenvetec.grf.ui.fragments.webview.WebViewFragment
import com.jalvazo.common.di.components.BearAppComponent
import com.jalvazo.common.di.modules.AnalyticsModule
import com.jalvazo.common.di.modules.ApplicationModule
import com.jalvazo.common.di.modules.BGLModule
import com.jalvazo.common.di.modules.ConfigModule
import com.jalvazo.common.di.modules.data.ConvertersModule
import com.jalvazo.common.di.modules.data.DBModule
import com.jalvazo.common.di.modules.data.ProvidersModule
import com.jalvazo.common.di.modules.data.RepositoriesModule
import com.jalvazo.common.di.modules.data.network.ApiModule
import com.jalvazo.common.di.modules.fragments.DefaultFragmentsStackModule
import com.jalvazo.common.di.modules.fragments.FragmentsFactoryModule
import com.jalvazo.common.di.modules.merlin.MerlinModule
import com.jalvazo.common.di.modules.utils.GcmModule
import com.jalvazo.common.di.modules.utils.GeolocationModule
import com.jalvazo.common.di.modules.utils.NetworkUtilsModule
import com.jalvazo.common.di.modules.utils.UtilsModule
import com.jalvazo.common.utils.gcm.GcmUtils

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [
    GRFDbModule::class,
    GRFApiModule::class,
    GRFConvertersModule::class,
    GRFProvidersModule::class,
    GRFRepositoriesModule::class,
    ApplicationModule::class,
    ConfigModule::class,
    UtilsModule::class,
    BGLModule::class,
    MerlinModule::class,
    FragmentsFactoryModule::class,
    DefaultFragmentsStackModule::class,
    DBModule::class,
    RepositoriesModule::class,
    ConvertersModule::class,
    NetworkUtilsModule::class,
    ApiModule::class,
    ProvidersModule::class,
    GeolocationModule::class,
    GcmModule::class,
    AnalyticsModule::class
])
/**
 * Dagger also generates the injection and provision methods inherited from BearAppComponent in
 * this component.
 */
interface GRFComponent : BearAppComponent {
    //activities
    fun inject(activity: AccountActivity)
    fun inject(activity: AuthActivity)
    fun inject(activity: PreferencesActivity)

    //fragments
    fun inject(fragment: PDFLibraryFragment)
    fun inject(fragment: PDFCategoryFragment)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: WebViewFragment)
    fun inject(fragment: MainFragment)
    fun inject(fragment: NewsFragment)
    fun inject(fragment: NotificationsFragment)
    fun inject(fragment: MarkerArticlesFragment)
    fun inject(fragment: BookSearchFragment)
    fun inject(fragment: BookCoverFragment)
    fun inject(fragment: GRFMarkerParserFragment)
    fun inject(fragment: GRFAfterScanFragment)

    /**
     * The Kotlin properties compile to getters, which Dagger treats like the get methods. Each
     * returns the component's single scoped instance, the same one injected classes receive.
     */
    val newsCategoryProvider: NewsCategoryProvider
    fun getAnalyticsProvider(): GRFAnalyticsProvider
    val preferencesProvider: GRFDeviceConfigProvider
    fun getGcmUtils(): GcmUtils

    //custom views
    fun inject(view: NewsContentContainer)
    fun inject(view: TitlesView)
    /**
     * The nested adapter needs its own entry, since injecting TitlesView fills only TitlesView's
     * fields and not those of adapter objects it creates.
     */
    fun inject(view: TitlesView.Adapter)
}
