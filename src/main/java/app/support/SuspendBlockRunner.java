/*
 * Runs a suspending block at once, inside this call, and returns either its completed value or the
 * COROUTINE_SUSPENDED marker. The outcome is routed through the scope passed as mainScope. A
 * failure is wrapped in tc.o_2 and handed to mainScope.S, and S's answer decides whether the
 * method returns a value, returns the marker or throws.
 */
package app.support;

import app.support.ag;

public abstract class SuspendBlockRunner {

    public static final Object runSuspendBlock(yc.q_2 mainScope, boolean coroutine, yc.q_2 coroutineScope, ic.e_2 suspendBlock) {
        Object completedValue;
        try {
            try {
                if (false) {
                    throw (tc.d0_2) null;
                }
                // A block of type ac.a_2 is invoked directly after a jc.x_2.b(2, ...) check; any
                // other block goes through ag.c.
                if (suspendBlock instanceof ac.a_2) {
                    jc.x_2.b(2, suspendBlock);

                    completedValue = suspendBlock.i(coroutineScope, mainScope);
                } else {
                    completedValue = ag.c(suspendBlock, coroutineScope, mainScope);
                }
            } catch (tc.d0_2 cancellationException) {

                // A tc.d0_2 carries the real cause in b. That cause is reported to mainScope.R and
                // thrown, not returned.
                Throwable throwable = cancellationException.b;

                tc.o_2 cause = new tc.o_2(throwable, false);

                mainScope.R(cause);

                throw throwable;
            } catch (Throwable exception) {

                // Any other failure becomes a tc.o_2 value, so it follows the same completion path
                // as a normal result.
                completedValue = new tc.o_2(exception, false);
            }
            Object suspended = zb.a_2.COROUTINE_SUSPENDED;

            if (completedValue != suspended) {

                // When S returns tc.x_2.e, h0 is skipped and the suspended marker is returned.
                Object result = mainScope.S(completedValue);

                if (result != tc.x_2.e) {
                    mainScope.h0();

                    if (result instanceof tc.o_2) {

                        // With coroutine false, a tc.q1_2 whose b is this same scope is not
                        // rethrown. The block's own exception is thrown if the block failed;
                        // otherwise its value is returned.
                        if (!coroutine) {

                            Throwable exception = ((tc.o_2) result).a;

                            if (exception instanceof tc.q1_2) {

                                if (((tc.q1_2) exception).b == mainScope) {

                                    if (completedValue instanceof tc.o_2) {

                                        exception = ((tc.o_2) completedValue).a;

                                        throw exception;
                                    }

                                    return completedValue;
                                }
                            }
                        }
                        Throwable exception = ((tc.o_2) result).a;

                        throw exception;
                    }

                    // A non-failure answer from S is passed through tc.x_2.x before it is
                    // returned.
                    return tc.x_2.x(result);
                }
            }

            return suspended;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
