/*
 * Combines the AR view lifecycle with access to a fragment stack and its factory.
 */
package com.jalvazo.common.ui.view.interfaces.screens

import com.jalvazo.common.ui.view.interfaces.IFragmentsManager

interface IBearARScreen : IARView, IFragmentsManager
