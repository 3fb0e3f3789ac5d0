package app.feedback

import app.support.SendResult

object SuccessResult : SendResult

/** code is the HTTP status, or -1 when the post failed before one came back. */
data class ErrorResult(val code: Int, val message: String) : SendResult
