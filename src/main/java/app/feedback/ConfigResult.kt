package app.feedback

/**
 * The remote config. endpoint is where the contact form posts (null: the fixed default);
 * available tells whether the contact form is offered, needsConsent whether ads wait for consent.
 * message is a notice the home screen shows when not blank; adsEnabled lets it show the banner.
 */
data class ConfigResult(val endpoint: String?, @JvmField val available: Boolean, @JvmField val needsConsent: Boolean,
    val message: String = "", val adsEnabled: Boolean = true) {
    companion object {
        @JvmField val Empty = ConfigResult(null, false, false)
        @JvmField val DEFAULT = Empty
    }
}
