package app.core;

import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for the consent SDK's context of its form web view, under a readable name: the base context, wrapped. */
public class FormContext extends ContextWrapper {
    public FormContext(Context base) {
        super(base);
    }
}
