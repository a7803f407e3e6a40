/*
 * A data-binding field that is validated on each change: a new value is stored, check runs, the
 * shared error field gets either an empty string or the resource message, and then observers are
 * notified.
 */
package com.jalvazo.common.common.databinding.fields

import android.content.Context
import android.databinding.ObservableField
import com.jalvazo.common.common.databinding.interfaces.IValidable

class CheckableField<T : Any>(
        private val context: Context,
        value: T,
        private val observableError: ObservableField<String>,
        private val stringRes: Int,
        private val check: (T) -> Boolean
) : ObservableField<T>(value), IValidable<T> {

    @Volatile
    private var fieldValue: T = value

    override fun getFieldValue() = fieldValue

    @Synchronized
    override fun setFieldValue(value: T) {
        // An equal value returns early, so neither validation nor notification runs.
        if (fieldValue != value) {
            fieldValue = value
            validateField(value)
            notifyChange()
        }
    }

    override fun get() = getFieldValue()

    override fun set(value: T?) {
        // Null is ignored, so set can never clear the field.
        value ?: return
        setFieldValue(value)
    }

    override fun validateField(value: T) = when (check(value)) {
        true -> {
            observableError.set("")
            true
        }
        false -> {
            observableError.set(context.getString(stringRes))
            false
        }
    }

    /**
     * Runs check without writing to the error field.
     */
    override fun isValid() = check(getFieldValue())
}
