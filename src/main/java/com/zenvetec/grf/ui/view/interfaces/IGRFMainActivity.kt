/*
 * Joins fragment navigation, the AR screen contract and GRF base-view behavior.
 */
package com.zenvetec.grf.ui.view.interfaces

import com.jalvazo.common.ui.view.interfaces.screens.IBearARScreen

interface IGRFMainActivity : IGRFFragmentsManager, IBearARScreen, IGRFBaseView {

}
