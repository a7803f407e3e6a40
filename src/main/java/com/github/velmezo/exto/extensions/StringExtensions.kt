package com.github.velmezo.exto.extensions

fun CharSequence?.isNotNullOrBlank(): Boolean = !isNullOrBlank()
