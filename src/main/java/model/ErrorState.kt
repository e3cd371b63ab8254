package model

/** A failure to show: what failed, and why where that is known. */
data class ErrorState(val message: String, val detail: String?)
