package n4;

import android.text.Layout;

/** Stand-in for an R8 switch-map class under its shrunk name: ALIGN_CENTER maps to 1. */
public final class d_2 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }

    private d_2() {
    }
}
