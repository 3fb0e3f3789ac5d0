/*
 * Orders DocMeta objects by passing their created times to mf.a, with the second argument's value
 * first.
 */
package app.pages;

import java.util.Comparator;

import app.support.mf;

public final class CreatedDescComparator implements Comparator {
    public final int compare(Object obj, Object obj2) {
        return mf.a(((DocMeta) obj2).created, ((DocMeta) obj).created);
    }
}
