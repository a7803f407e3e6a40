/*
 * Package-level default for the Screens setting, shared as a constant.
 */
package com.zenvetec.grf.data.entities

val defaultScreen: Screens = Screens.NEWS
