/*
 * Backs a preferences screen: fills observable lists of start screen names and news category
 * titles, loads the device's stored config into observable selections, and saves those selections
 * back as a GRFDeviceConfig. Construction starts a fixed chain: screen names first, then
 * categories, and only once categories arrive are the stored preferences loaded, because turning a
 * stored news id into a tab index needs the category list. Every request joins the shared
 * CompositeSubscription and is wrapped with withProgress. Failures go to reportToDeveloper and
 * then handleNetworkException.
 */
package com.zenvetec.grf.ui.viewmodels.login

import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableInt

import com.zenvetec.grf.R
import com.zenvetec.grf.data.entities.FontSizes
import com.zenvetec.grf.data.entities.Screens
import com.zenvetec.grf.data.entities.defaultScreen
import com.zenvetec.grf.data.entities.dto.GRFDeviceConfig
import com.zenvetec.grf.data.entities.dto.NewsCategory
import com.zenvetec.grf.data.providers.GRFDeviceConfigProvider
import com.zenvetec.grf.data.providers.NewsCategoryProvider
import com.zenvetec.grf.ui.view.interfaces.IGRFBaseView
import com.zenvetec.grf.ui.viewmodels.login.abs.GRFAuthViewModel
import com.jalvazo.common.utils.extensions.mapToWithReplace
import com.jalvazo.common.utils.extensions.replaceAllBy
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain

import rx.Observer
import rx.subscriptions.CompositeSubscription

class PreferencesViewModel(
        val deviceId: Int,
        val newsCategoryProvider: NewsCategoryProvider,
        val preferencesProvider: GRFDeviceConfigProvider,
        val subscription: CompositeSubscription,
        val baseView: IGRFBaseView?) : GRFAuthViewModel(baseView) {

    /**
     * Holds the category objects whose titles fill newsCategoriesNames; converting between a tab
     * index and a category id always goes through matching titles.
     */
    val newsCategories = ArrayList<NewsCategory>()
    val newsCategoriesNames = ObservableArrayList<String>()
    val screensNames = ObservableArrayList<String>()
    val selectedStartScreen = ObservableInt(0)
    val selectedNewsTab = ObservableInt(0)
    /**
     * Stores a radio button view id, not a size value; getFontId and getFontSize convert in each
     * direction.
     */
    val selectedFont = ObservableInt(R.id.rBtn_medium)
    val notifyAboutBooks = ObservableBoolean(true)
    val notifyAboutMagazines = ObservableBoolean(true)
    val notifyAboutNews = ObservableBoolean(true)
    val notifyAboutOther = ObservableBoolean(true)

    init {
        // Names follow Screens.values() order, so an index in selectedStartScreen is the matching
        // enum ordinal.
        Screens.values().forEach { screens ->
            screensNames.add(ctx.getString(screens.stringRes))
        }
        loadNewsCategories()
    }

    /**
     * selectedStartScreen must lie within the Screens range, since it indexes Screens.values()
     * directly.
     */
    private fun getCurrentSettings() = GRFDeviceConfig(
            deviceId = deviceId,
            startupScreen = Screens.values()[selectedStartScreen.get()].value,
            preferedNewsId = getSelectedNewsTabId(),
            fontSize = getFontSize(),
            notifyAboutBooks = notifyAboutBooks.get(),
            notifyAboutMagazines = notifyAboutMagazines.get(),
            notifyAboutNews = notifyAboutNews.get(),
            notifyAboutOther = notifyAboutOther.get()
    )

    fun onConfirmClick() {
        subscription.add(preferencesProvider.save(getCurrentSettings())
                .withProgress()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<List<GRFDeviceConfig>> {
                    override fun onNext(config: List<GRFDeviceConfig>?) {
                        // Shown for each emitted result; onCompleted adds nothing.
                        baseView?.showAlert(R.string.header_preferences_saved)
                    }

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        handleNetworkException(e)
                    }

                    override fun onCompleted() {
                    }
                }))
    }

    private fun loadNewsCategories() {
        subscription.add(newsCategoryProvider.getListFromDbFirst()
                .map { newsCategories.replaceAllBy(it) }
                .map { newsCategories.mapToWithReplace(newsCategoriesNames) { it.title } }
                .withProgress()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<Boolean> {
                    // Preferences load only after categories are in place, and once per emission
                    // of the category stream.
                    override fun onNext(t: Boolean?) {
                        loadPreferences()
                    }

                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        handleNetworkException(e)
                    }

                    override fun onCompleted() {
                    }
                }))
    }

    private fun loadPreferences() {
        // A missing stored config is replaced by GRFDeviceConfig(deviceId), so that constructor's
        // defaults reach the screen.
        subscription.add(preferencesProvider.getFromDBFirst(deviceId)
                .map { if (it.isDefined()) it.get() else GRFDeviceConfig(deviceId) }
                .map { mapValues(it) }
                .withProgress()
                .runOnIoObsOnMain()
                .subscribe(object : Observer<Unit> {
                    override fun onError(e: Throwable) {
                        e.reportToDeveloper(javaClass.toString())
                        handleNetworkException(e)
                    }

                    override fun onCompleted() {
                    }

                    override fun onNext(t: Unit?) {
                    }
                }))
    }

    /**
     * Each stored value is turned into the index or view id its observable holds, the reverse of
     * getCurrentSettings.
     */
    private fun mapValues(prefs: GRFDeviceConfig) {
        selectedStartScreen.set(getScreenIndex(prefs.startupScreen))
        selectedFont.set(getFontId(prefs.fontSize))
        selectedNewsTab.set(getNewsIndex(prefs.preferedNewsId))
        notifyAboutBooks.set(prefs.notifyAboutBooks)
        notifyAboutMagazines.set(prefs.notifyAboutMagazines)
        notifyAboutNews.set(prefs.notifyAboutNews)
        notifyAboutOther.set(prefs.notifyAboutOther)
    }

    // Falls back to the default screen when the stored value matches none
    private fun getScreenIndex(startupScreen: Int): Int {
        // A match returns its ordinal at once; only when none matches does the default screen's
        // index follow.
        Screens.values()
                .firstOrNull { it.value == startupScreen }
                ?.let { return it.ordinal }
        return Screens.values().indexOf(defaultScreen)
    }

    private fun getSelectedNewsTabId(): String {
        return newsCategories.firstOrNull {
            // Matches by title rather than by index into newsCategories; when no title matches,
            // the id is an empty string.
            it.title == newsCategoriesNames[selectedNewsTab.get()]
        }?.id ?: ""
    }

    private fun getNewsIndex(id: String): Int {
        newsCategories.firstOrNull { it.id == id }
                ?.let {
                    // The title may be absent from the name list, in which case indexOf gives -1,
                    // which becomes tab 0; an unknown id also selects tab 0.
                    val index = newsCategoriesNames.indexOf(it.title)
                    return if (index >= 0) index else 0
                }
        return 0
    }

    private fun getFontId(fontSize: Int): Int {
        // Any size outside the three FontSizes values selects the medium button. For example,
        // FontSizes.LARGE.value gives rBtn_large, which getFontSize turns back into LARGE.value.
        return when (fontSize) {
            FontSizes.SMALL.value -> R.id.rBtn_small
            FontSizes.MEDIUM.value -> R.id.rBtn_medium
            FontSizes.LARGE.value -> R.id.rBtn_large
            else -> R.id.rBtn_medium
        }
    }

    private fun getFontSize(): Int {
        // Any id other than the three buttons saves as MEDIUM, so the value saved for an
        // unexpected selection matches the fallback getFontId applies when loading.
        return when (selectedFont.get()) {
            R.id.rBtn_small -> FontSizes.SMALL.value
            R.id.rBtn_medium -> FontSizes.MEDIUM.value
            R.id.rBtn_large -> FontSizes.LARGE.value
            else -> FontSizes.MEDIUM.value
        }
    }
}
