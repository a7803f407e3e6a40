/*
 * Fills a fragment's injectable fields from five providers kept since construction, covering the
 * fragments factory and stack and the category, subcategory and book providers. injectMembers asks
 * every provider once per call and writes each result into the matching field, so injecting the
 * same fragment twice queries all five providers again.
 */
package com.zenvetec.grf.ui.fragments.pdf_library;

import com.zenvetec.grf.data.providers.PDFBookProvider;
import com.zenvetec.grf.data.providers.PDFCategoryProvider;
import com.zenvetec.grf.data.providers.PDFSubcategoryProvider;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFCategoryFragment_MembersInjector implements MembersInjector<PDFCategoryFragment> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    private final Provider<PDFCategoryProvider> categoryProvider;

    private final Provider<PDFSubcategoryProvider> subcategoryProvider;

    private final Provider<PDFBookProvider> booksProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until injectMembers runs.
     */
    public PDFCategoryFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider, Provider<PDFCategoryProvider> categoryProvider, Provider<PDFSubcategoryProvider> subcategoryProvider, Provider<PDFBookProvider> booksProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
        this.categoryProvider = categoryProvider;
        this.subcategoryProvider = subcategoryProvider;
        this.booksProvider = booksProvider;
    }

    @Override
    public void injectMembers(PDFCategoryFragment instance) {
        // Rejects a null target before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Order matters on failure: if one get throws, fields assigned above keep their values and
        // those below are left as they were.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
        instance.categoryProvider = categoryProvider.get();
        instance.subcategoryProvider = subcategoryProvider.get();
        instance.booksProvider = booksProvider.get();
    }

    /**
     * Builds a new injector each call, with no caching.
     */
    public static MembersInjector<PDFCategoryFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider, Provider<PDFCategoryProvider> categoryProvider, Provider<PDFSubcategoryProvider> subcategoryProvider, Provider<PDFBookProvider> booksProvider) {
        return new PDFCategoryFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider, categoryProvider, subcategoryProvider, booksProvider);
    }
}
