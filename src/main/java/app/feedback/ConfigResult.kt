package app.feedback

/**
 * The remote config. endpoint is where the contact form posts (null: the fixed default);
 * available tells whether the contact form is offered, needsConsent whether ads wait for consent.
 */
data class ConfigResult(val endpoint: String?, val available: Boolean, val needsConsent: Boolean) {
    companion object {
        @JvmField val Empty = ConfigResult(null, false, false)
        @JvmField val DEFAULT = Empty
    }
}
