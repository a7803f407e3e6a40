/*
 * Empty IOException subclass, so any IOException handler also catches it.
 */
package com.jalvazo.common.utils.errors

import java.io.IOException

class WrongCredentialsError : IOException()
