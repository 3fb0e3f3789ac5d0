package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx.activity's ActivityResultContract under its shrunk name: a is createIntent, b getSynchronousResult, c parseResult. */
public abstract class q_2 extends ActivityResultContract<Object, Object> {
    public abstract Intent a(Context context, Object input);

    public abstract y7.f_2 b(Context context, Object input);

    public abstract Object c(Intent intent, int resultCode);

    @Override
    public Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        y7.f_2 result = b(context, input);
        return result == null ? null : new SynchronousResult<>(result.a);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // c takes the intent before the result code, the reverse of
        // ActivityResultContract.parseResult's order.
        return c(intent, resultCode);
    }
}
