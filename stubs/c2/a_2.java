// Stand-in for Compose foundation's text cursor draw block (drawWithContent) under its shrunk name, plain: it draws the content alone; only MenuDialogLambdas' library case builds it, and nothing in the tree builds that case.
package c2;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public class a_2 implements ic.c_2 {
    public a_2(Object state, Object mapping, Object value, Object session, Object brush) {
    }

    @Override
    public Object g(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        return Unit.INSTANCE;
    }
}
