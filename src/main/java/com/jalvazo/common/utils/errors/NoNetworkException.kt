/*
 * Empty Exception subclass with no message, told apart only by type.
 */
package com.jalvazo.common.utils.errors

class NoNetworkException : Exception()
