/*
 * Shows the PDF library as a tabbed pager with one page per PDF category, and logs analytics each
 * time a category tab is chosen. On creation the fragment injects its dependencies, pauses the AR
 * view and binds a lazily built view model. Each start resets the pager to the first page and
 * reloads the categories. Each tab selection ends the running analytics event and opens one for
 * the new category.
 */
package com.zenvetec.grf.ui.fragments.pdf_library

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.design.widget.TabLayout
import android.view.View
import android.view.ViewGroup

import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.GRFAnalyticsEvent
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.providers.PDFCategoryProvider
import com.zenvetec.grf.databinding.FragmentPdfLibraryBinding
import com.zenvetec.grf.ui.fragments.abs.GRFFragmentWithMenu
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFLibraryViewModel
import com.zenvetec.grf.utils.analytics.GRFAnalyticsTag
import com.jalvazo.common.common.databinding.abs.BindingPagerAdapter

import kotlinx.android.synthetic.main.fragment_pdf_library.*
import kotlinx.android.synthetic.main.grf_frament_with_menu.view.btnLibrary

import java.util.Date

import javax.inject.Inject

class PDFLibraryFragment : GRFFragmentWithMenu() {

  @Inject lateinit var categoryProvider: PDFCategoryProvider
  /**
   * This is lazy so that `categoryProvider` is injected in `createContentView` before the first
   * read, which happens at the binding assignment. An earlier read would fail on the uninitialized
   * lateinit.
   */
  val viewModel: PDFLibraryViewModel by lazy {
    PDFLibraryViewModel(categoryProvider, this, subscription)
  }

  override fun createContentView(savedInstanceState: Bundle?,
                                 container: ViewGroup?): View {
    GRFApplication.get().component().inject(this)

    parentActivity?.pauseArView(true)

    val binding = DataBindingUtil.inflate<FragmentPdfLibraryBinding>(activity!!.layoutInflater,
        R.layout.fragment_pdf_library,
        container,
        false)
    binding.viewModel = this.viewModel
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.btnLibrary.setImageResource(R.drawable.ic_book_open_bold)
    setupViewPager()
  }

  override fun onStart() {
    super.onStart()
    // The first page is selected before `loadItems`, so every return to the screen opens on the
    // first category.
    this.pager.currentItem = 0
    this.viewModel.loadItems()
  }

  override fun showAlert(messageId: Int) {
    Snackbar.make(coordinator, messageId, Snackbar.LENGTH_LONG).show()
  }

  companion object {
    fun newInstance(): PDFLibraryFragment {
      return PDFLibraryFragment()
    }
  }


  // Pager

  private fun setupViewPager() {
    pager.adapter = adapter
    pdf_library_tabs.setupWithViewPager(pager)
    pdf_library_tabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {

      // Closes the current analytics event and starts one for the chosen category
      fun handleAction(tab: TabLayout.Tab?) {
        // Before the next event replaces it, the previous event is saved again as a copy with its
        // end time set.
        analyticsEvent?.let { GRFApplication.saveAnalyticsEvent(it.copy(endDate = Date())) }
        if (viewModel.items.isNotEmpty()) {
          // The category comes from the tab's position, and a null tab falls back to index 0. For
          // example, selecting the third tab logs the id of `items[2]`, which assumes the tabs
          // follow the view model's list order.
          analyticsEvent = GRFAnalyticsEvent(GRFAnalyticsTag.PDFLibrarySelectCategory, additionalInfo = listOf(listOf("category", viewModel.items[tab?.position ?: 0].id)))
          analyticsEvent?.let { GRFApplication.saveAnalyticsEvent(it) }
        }
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
        handleAction(tab)
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }

      override fun onTabSelected(tab: TabLayout.Tab?) {
        handleAction(tab)
      }
    })
  }

  /**
   * Each page and tab title comes from the adapter's category at that position.
   */
  private val adapter by lazy {
    object : BindingPagerAdapter<PDFCategory>(childFragmentManager) {
      override fun createFragment(position: Int): PDFCategoryFragment {
        return PDFCategoryFragment.newInstance(get(position))
      }

      override fun getItemTitle(position: Int): String {
        return get(position).title
      }
    }
  }

  // Close menu or go back
  override fun goBack(): Boolean {
    // Back closes the left menu if it is open, and only otherwise falls through to the parent's
    // back handling.
    if(!super.closeLeftMenu()) {
      super.goBack()
    }
    // The result is false on both paths.
    return false
  }

  override fun libraryButtonClick() {
  }
}
