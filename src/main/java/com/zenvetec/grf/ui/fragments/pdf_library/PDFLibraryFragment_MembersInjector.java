/*
 * Fills a fragment's injectable fields from three providers kept since construction: the fragments
 * factory, the fragments stack and a category provider. injectMembers queries each once per call
 * and assigns the results to the matching fields of the given fragment.
 */
package com.zenvetec.grf.ui.fragments.pdf_library;

import com.zenvetec.grf.data.providers.PDFCategoryProvider;
import com.jalvazo.common.ui.view.interfaces.IFragmentsFactory;
import com.jalvazo.common.ui.view.interfaces.IFragmentsStack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFLibraryFragment_MembersInjector implements MembersInjector<PDFLibraryFragment> {
    private final Provider<IFragmentsFactory> fragmentsFactoryProvider;

    private final Provider<IFragmentsStack> fragmentsStackProvider;

    private final Provider<PDFCategoryProvider> categoryProvider;

    public PDFLibraryFragment_MembersInjector(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider, Provider<PDFCategoryProvider> categoryProvider) {
        this.fragmentsFactoryProvider = fragmentsFactoryProvider;
        this.fragmentsStackProvider = fragmentsStackProvider;
        this.categoryProvider = categoryProvider;
    }

    @Override
    public void injectMembers(PDFLibraryFragment instance) {
        // A null target fails here, before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assigned in this order; a throwing provider leaves earlier fields set and later ones
        // unchanged.
        instance.fragmentsFactory = fragmentsFactoryProvider.get();
        instance.fragmentsStack = fragmentsStackProvider.get();
        instance.categoryProvider = categoryProvider.get();
    }

    /**
     * Returns a fresh injector per call; nothing is shared between results.
     */
    public static MembersInjector<PDFLibraryFragment> create(Provider<IFragmentsFactory> fragmentsFactoryProvider, Provider<IFragmentsStack> fragmentsStackProvider, Provider<PDFCategoryProvider> categoryProvider) {
        return new PDFLibraryFragment_MembersInjector(fragmentsFactoryProvider, fragmentsStackProvider, categoryProvider);
    }
}
