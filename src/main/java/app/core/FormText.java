/*
 * Immutable pair of strings; the constructor takes the title first, then the body.
 */
package app.core;

public final class FormText {
    public final String body;

    public final String title;

    public FormText(String str, String str2) {
        this.title = str;
        this.body = str2;
    }
}
