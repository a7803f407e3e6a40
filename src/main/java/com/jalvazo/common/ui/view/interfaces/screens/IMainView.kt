/*
 * A base view that is also a navigation manager and inherits both contracts unchanged.
 */
package com.jalvazo.common.ui.view.interfaces.screens

import com.jalvazo.common.ui.view.interfaces.INavigationManager
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView

interface IMainView : IBaseView, INavigationManager
