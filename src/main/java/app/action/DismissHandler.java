/*
 * dismiss() only sets the held back-handler entry to disabled and has no other effect.
 */
package app.action;

import app.host.HostHandle;

public final class DismissHandler {
    public final BackHandlerEntry controller;

    public DismissHandler(HostHandle hostHandle, BackHandlerEntry controller) {
        this.controller = controller;
    }

    public final void dismiss() {
        this.controller.setEnabled(false);
    }
}
