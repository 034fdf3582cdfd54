package app.util

/** The number in Persian digits. */
fun formatNumber(number: Int): String = format.Formats.digits(number.toLong())
