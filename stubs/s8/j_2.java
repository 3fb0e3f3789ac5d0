package s8;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Stand-in for the ads SDK's BaseAdView under its shrunk name, plain: a view that keeps its size and unit id; b (loadAd) loads nothing, as no ad server answers, and shows in the ad's place one solid bar with the word "Ad", of the ad size's height. */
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
        TextView bar = new TextView(getContext());
        bar.setText("Ad");
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.DKGRAY);
        bar.setBackgroundColor(Color.LTGRAY);
        int height = adSize == null ? 50 : adSize.height;
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, Math.round(height * getResources().getDisplayMetrics().density)));
    }
}
