package app.support;

/** Stand-in for the Kotlin library's startCoroutineUninterceptedOrReturn of a suspend block with a receiver under a shrunk name: c invokes the block with the receiver and the completion. */
public final class ag {
    private ag() {
    }

    public static Object c(ic.e_2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }
}
