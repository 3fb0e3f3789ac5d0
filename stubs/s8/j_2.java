package s8;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's BaseAdView under its shrunk name, plain: an empty view that keeps its size and unit id; b (loadAd) loads nothing, as no ad server answers. */
public abstract class j_2 extends FrameLayout {
    public g_2 adSize;
    public String adUnitId;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(g_2 size) {
        this.adSize = size;
    }

    public void setAdUnitId(String id) {
        this.adUnitId = id;
    }

    public void b(f_2 request) {
    }
}
