package app.lang;

import kotlin.Lazy;

/** Stand-in for kotlin.Lazy under a readable name. */
public interface LazyValue extends Lazy {

    /** Hands a real lazy value to code that casts it to this name. */
    static LazyValue of(Lazy lazy) {
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
