package app.pdf.pages

/** A message for the user: a string resource, and the text its placeholder takes, if any. */
data class UserMessage(val resId: Int, val arg: String?)
