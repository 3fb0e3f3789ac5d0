package ac;

/** Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its shrunk name: the real one. */
public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public a_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
