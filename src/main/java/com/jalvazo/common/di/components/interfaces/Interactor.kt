package com.jalvazo.common.di.components.interfaces

/**
 * Marks what the activity component may inject through injectMembers.
 */
interface Interactor
