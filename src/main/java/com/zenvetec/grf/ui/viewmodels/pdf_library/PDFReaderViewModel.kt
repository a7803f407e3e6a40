/*
 * Gives the PDF reader progress handling, adding nothing beyond its base class.
 */
package com.zenvetec.grf.ui.viewmodels.pdf_library

import com.jalvazo.common.ui.view.interfaces.IAlerter
import com.jalvazo.common.ui.viewmodels.abs.ViewModelWithProgress

class PDFReaderViewModel(alerter: IAlerter) : ViewModelWithProgress(alerter)
