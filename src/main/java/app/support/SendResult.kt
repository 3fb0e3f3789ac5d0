package app.support

/** The outcome of a contact post: app.feedback's SuccessResult or ErrorResult. */
interface SendResult
