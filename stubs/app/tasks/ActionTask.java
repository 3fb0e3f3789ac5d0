package app.tasks;

/** Stand-in for an R8 lambda group under a readable name, plain: kind 24 is the timeout action of TimeoutTask's kind 1, which nothing in the tree builds. */
public final class ActionTask implements Runnable {
    public final int kind;
    public final Object n;
    public final Object o;

    public ActionTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.n = obj;
        this.o = obj2;
    }

    @Override
    public void run() {
    }
}
