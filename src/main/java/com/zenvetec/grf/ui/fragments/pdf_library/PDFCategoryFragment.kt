/*
 * Shows one PDF category by reading it from the fragment arguments and binding a
 * PDFCategoryViewModel built from it, the injected providers, the inherited subscription and this
 * fragment as its view callback. Injection happens in onCreateView, so it must run before
 * onViewCreated builds the view model. Storage-permission checks go through a dispatcher that only
 * learns the user's answer when onRequestPermissionsResult forwards it.
 */
package com.zenvetec.grf.ui.fragments.pdf_library

import android.Manifest
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.StringRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenvetec.grf.R
import com.zenvetec.grf.common.GRFApplication
import com.zenvetec.grf.data.entities.dto.PDFBook
import com.zenvetec.grf.data.entities.dto.PDFCategory
import com.zenvetec.grf.data.providers.PDFBookProvider
import com.zenvetec.grf.data.providers.PDFCategoryProvider
import com.zenvetec.grf.data.providers.PDFSubcategoryProvider
import com.zenvetec.grf.databinding.FragmentPdfCategoryBinding
import com.zenvetec.grf.ui.fragments.abs.GRFSubscriberFragment
import com.zenvetec.grf.ui.view.interfaces.IPdfLibraryView
import com.zenvetec.grf.ui.viewmodels.pdf_library.PDFCategoryViewModel
import com.zenvetec.grf.utils.GRFAlertUtils
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnIo
import com.github.velmezo.exto.utils.permissions.DefaultPermissionDispatcherImpl
import org.jetbrains.anko.support.v4.withArguments
import rx.Observer
import timber.log.Timber
import javax.inject.Inject

class PDFCategoryFragment: GRFSubscriberFragment(), IPdfLibraryView {

	lateinit var binding: FragmentPdfCategoryBinding

	@Inject override lateinit var booksProvider: PDFBookProvider
	@Inject lateinit var categoryProvider: PDFCategoryProvider
	@Inject lateinit var subcategoryProvider: PDFSubcategoryProvider

	/**
	 * Lazy caches the category on first read, so it is still available after onViewCreated clears
	 * the arguments.
	 */
	private val category: PDFCategory? by lazy { arguments?.getParcelable<PDFCategory>(PDF_CATEGORY) }

	/**
	 * Built lazily so resources and activity exist on first use; the three lambdas show the
	 * rationale, denied and never-ask-again alerts, and activity!! throws if the fragment is
	 * detached by then.
	 */
	private val storagePermissionsDispatcher by lazy { DefaultPermissionDispatcherImpl(
			arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
			resources.getInteger(R.integer.requestCode_storage),
			{request -> GRFAlertUtils.rationaleAlert(activity!!, R.string.permission_storage_description, request) },
			{ GRFAlertUtils.onDeniedAlert(activity!!, R.string.permission_storage_description) },
			{ GRFAlertUtils.neverShowAgainAlert(activity!!, R.string.permission_storage_never_ask_again) }
	)}

	override fun goBack() = false

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		GRFApplication.get().component().inject(this)
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_category, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// With no category the binding gets no view model, so the layout stays unbound.
		if (category == null) { Timber.e("Category is null"); return }

		// Non-null here because the lazy property returns the same cached value checked above.
		binding.viewModel = PDFCategoryViewModel(category!!, categoryProvider, subcategoryProvider, subscription, this)

		// The cached category survives this; onSaveInstanceState writes it back for a recreated
		// fragment.
		arguments?.clear()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Puts the category back so a recreated fragment can read it from its arguments.
		category?.let { arguments?.putParcelable(PDF_CATEGORY, it) }
	}

	override fun showAlert(@StringRes messageId: Int) { baseActivity?.showAlert(messageId)	}
	/**
	 * Emitted values are ignored; only errors are reported, tagged with the class name.
	 */
	override fun updateBookInDb(book: PDFBook) { booksProvider.updateInDB(book).runOnIoObsOnIo()
			.subscribe(object : Observer<PDFBook> {
				override fun onNext(p0: PDFBook?) {}
				override fun onError(throwable: Throwable) { throwable.reportToDeveloper(javaClass.toString()) }
				override fun onCompleted() {}}) }

	override fun executeWithStoragePermissionsCheck(action: () -> Unit) { storagePermissionsDispatcher.executeWithCheck(this, action) }

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// The dispatcher compares requestCode with its own storage request code before acting on
		// grantResults.
		storagePermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
	}

	companion object {
		private val PDF_CATEGORY = "PDF_CATEGORY"

		fun newInstance(category: PDFCategory): PDFCategoryFragment = PDFCategoryFragment().withArguments(PDF_CATEGORY to category)
	}
}
