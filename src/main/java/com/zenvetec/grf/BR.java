package com.zenvetec.grf;

/**
 * Ids of the bindable fields that data binding refers to.
 */
@SuppressWarnings("unused")
public class BR {
    /**
     * Id 0 stands for every bindable field at once.
     */
    public static final int _all = 0;

    /**
     * Must match the id that InnerBrLookup maps to "viewModel".
     */
    public static final int viewModel = 1;

}
