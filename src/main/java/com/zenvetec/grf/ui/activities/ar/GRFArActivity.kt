/*
 * An AR entry activity that picks its first screen from the device's stored preferences. On a
 * first start it fires a background fetch of news categories and only reports errors from it. It
 * injects dependencies through the activity component before super.onCreate. When the base asks
 * for the start screen, the saved startup screen is read on an IO thread and dispatched on the
 * main thread. If nothing is stored or the read fails, it falls back to the default screen.
 */
package com.zenvetec.grf.ui.activities.ar

import android.content.Context
import android.os.Bundle
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.Screens
import com.zenvetec.grf.data.entities.defaultScreen
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider
import com.zenvetec.grf.data.providers.NewsCategoryProvider
import com.zenvetec.grf.ui.view.interfaces.IGRFMainActivity
import com.jalvazo.common.ui.activities.abs.BaseActivity
import com.jalvazo.common.ui.activities.main.BearARActivity
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnIo
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain
import org.jetbrains.anko.internals.AnkoInternals
import rx.Observer

class GRFArActivity : BearARActivity(), IGRFMainActivity {
  companion object {
    fun newInstance(context: Context) = AnkoInternals.internalStartActivity(context, GRFArActivity::class.java, emptyArray())
  }

  /**
   * This is taken from the application component on first access rather than injected, so
   * loadNewsCategories can use it before inject runs.
   */
  private val newsCategoryProvider: NewsCategoryProvider by lazy { GRFApplication.get().component().newsCategoryProvider }
  private val preferencesProvider: GRFDeviceConfigProvider by lazy { GRFApplication.get().component().preferencesProvider }
  override var analyticsEvent: GRFAnalyticsEvent? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    if (isFirstStart) loadNewsCategories()
    // The casts select the BaseActivity and BearARActivity overloads of the component methods.
    GRFApplication.get()
        .provideActivityComponent(this as BaseActivity)
        .inject(this as BearARActivity)
    super.onCreate(savedInstanceState)
  }

  override fun initStartScreen() {
    loadPreferences()
  }

  private fun loadPreferences() {
    subscription.add(preferencesProvider
        .getFromDB(GRFApplication.get().component().deviceInfo.deviceId())
        .map { if (it.isDefined()) it.get().startupScreen else defaultScreen.value }
        .runOnIoObsOnMain()
        .subscribe(object : Observer<Int> {
          override fun onCompleted() {}
          override fun onError(e: Throwable) {
            e.reportToDeveloper(javaClass.toString())
            // After reporting a failed read, the default screen still opens, so startup is never
            // left without a screen.
            startFirstScreen(defaultScreen.value)
          }
          override fun onNext(t: Int) = startFirstScreen(t)

        }))
  }

  private fun loadNewsCategories() {
    subscription.add(newsCategoryProvider
        .getListFromRest()
        .runOnIoObsOnIo()
        .subscribe(object : Observer<List<*>> {
          override fun onCompleted() {}
          override fun onError(e: Throwable) {
            e.reportToDeveloper(javaClass.toString())
          }

          override fun onNext(t: List<*>?) {}
        }))
  }

  /**
   * For example, a stored value equal to Screens.NEWS.value opens news, while any id matching none
   * of the three listed screens opens the scan screen.
   */
  private fun startFirstScreen(value: Int) {
    when (value) {
      Screens.LIBRARY.value -> showLibraryScreen()
      Screens.NEWS.value -> showNewsScreen()
      Screens.SEARCH.value -> showSearchScreen()
      else -> showScanScreen()
    }
  }
}
