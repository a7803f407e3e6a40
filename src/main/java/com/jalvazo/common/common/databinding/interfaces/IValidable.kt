package com.jalvazo.common.common.databinding.interfaces

interface IValidable<T> {

    fun getFieldValue(): T

    fun setFieldValue(value: T)

    /**
     * Checks the value and shows or clears the field's error.
     */
    fun validateField(value: T = getFieldValue()): Boolean

    fun isValid(): Boolean
}
