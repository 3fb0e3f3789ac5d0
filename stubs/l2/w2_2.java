package l2;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's ProvidableCompositionLocal under its shrunk name: a is the real local; the composer's j reads it and hands the value through wrap, to the stand-in the code casts it to. */
public final class w2_2 {
    public final CompositionLocal a;
    private final Function1 wrap;

    public w2_2(CompositionLocal a, Function1 wrap) {
        this.a = a;
        this.wrap = wrap;
    }

    Object read(s_2 composer) {
        return wrap.invoke(composer.consume(a));
    }
}
