/*
 * Wraps one Message for a list row, copying out header, body, day, month and the new flag once at
 * construction, with identity and equality taken from the message.
 */
package com.jalvazo.common.ui.viewmodels.notifications

import com.jalvazo.common.common.databinding.interfaces.IRecyclerItemViewModel
import com.jalvazo.common.data.entities.dto.Message
import com.jalvazo.common.utils.date.DateConverter

class NotificationItemViewModel(val message: Message) : IRecyclerItemViewModel {

    override val id: String = message.id.toString()

    val header = message.messageHeader
    val body = message.messageBody
    val day = DateConverter.getDay(message.date)
    val month = DateConverter.getMonth(message.date)
    val isNew = message.isNew

    /**
     * Any other type compares the message with null, which is false because message is non-null.
     */
    override fun equals(other: Any?)
            = message == (other as? NotificationItemViewModel)?.message

    override fun hashCode(): Int = message.hashCode()


}
