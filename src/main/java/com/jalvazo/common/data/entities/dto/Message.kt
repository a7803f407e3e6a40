package com.jalvazo.common.data.entities.dto

import java.util.Date

/**
 * A message is new until the user has seen it.
 */
data class Message(val id: Int,
                   val date: Date,
                   val messageHeader: String,
                   val messageBody: String,
                   val isNew: Boolean = true)
