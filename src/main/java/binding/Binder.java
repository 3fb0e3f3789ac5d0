/*
 * Declares one operation that pairs a class with an ObjectEncoder.
 */
package binding;

import encoding.ObjectEncoder;

public interface Binder {

    /**
     * The Binder return type lets bind calls be chained.
     */
    Binder bind(Class cl, ObjectEncoder encoder);

}
