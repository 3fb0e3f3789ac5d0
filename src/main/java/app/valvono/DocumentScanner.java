/*
 * Turns caller options into a fixed scanner configuration and reports finished scans. The
 * constructor copies mb.b_2 fields into a z70 builder. It maps the integer format codes to qb_2
 * values, freezes the builder into an rb_2, and builds the feature list that a() returns.
 * reportScanFinished attaches that same rb_2 to every finish event. It also sends timing data to
 * the two loggers fetched in the constructor.
 */
package app.valvono;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.x0_2;

import com.google.android.gms.internal.ads.z70;

import ib.i_2;

import java.util.Arrays;

import m2.l0_2;

import app.support.ji;
import app.support.lc_2;
import app.support.mc_2;
import app.support.pb_2;
import app.support.qb_2;
import app.support.rb_2;
import app.support.td;
import app.support.wh;
import app.support.xh;
import app.support.zh;

import t9.k;

public final class DocumentScanner implements k {
    public static boolean sInitialized;
    public static int sSessionCount;
    /**
     * Always starts with i_2.c; i_2.e and i_2.d follow only when options.e and options.f are set.
     */
    public final s9.d_2[] features;
    public final xh analyticsLogger;
    public final mb.b_2 options;
    public final wh eventLogger;
    public final rb_2 scannerOptions;

    public DocumentScanner(mb.b_2 options) {
        wh eventLogger = zh.a();
        Context context = ib.g_2.c().b();
        xh analyticsLogger = new xh(context, 0);
        this.options = options;
        z70 options2 = new z70(0);
        options2.b = pb_2.MODE_AUTO;
        Boolean bool = Boolean.TRUE;
        options2.c = bool;
        options2.d = bool;
        options2.l = options.a;
        options2.k = options.c;
        options2.m = bool;
        options2.f = options.d;
        options2.i = options.e;
        options2.j = options.f;
        options2.n = Boolean.FALSE;
        int[] formatCodes = options.b;
        Object[] formats = new Object[4];
        int count = 0;
        for (int code : formatCodes) {
            // Code 101 maps to JPEG, 102 to PDF and anything else to FORMAT_UNKNOWN, so
            // unrecognised codes are kept as UNKNOWN entries rather than dropped.
            qb_2 format = code == 101 ? qb_2.FORMAT_JPEG : code == 102 ? qb_2.FORMAT_PDF : qb_2.FORMAT_UNKNOWN;
            // Grow the backing array when it is full before appending
            int length = formats.length;
            // count + 1 wraps to a negative value once count reaches Integer.MAX_VALUE, which is
            // the case this check catches.
            int newCount = count + 1;
            if (newCount < 0) {
                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
            }
            int newLength;
            if (newCount <= length) {
                newLength = length;
            } else {
                // Grows by half plus one: a full 4-slot array becomes 4/2 + 4 + 1 = 7 slots.
                newLength = (length >> 1) + length + 1;
                if (newLength < newCount) {
                    int highestOneBit = Integer.highestOneBit(count);
                    newLength = highestOneBit + highestOneBit;
                }
                // A negative length means the addition overflowed, so the size is capped at
                // Integer.MAX_VALUE.
                if (newLength < 0) {
                    newLength = Integer.MAX_VALUE;
                }
            }
            if (newLength > length) {
                formats = Arrays.copyOf(formats, newLength);
            }
            formats[count] = format;
            count = newCount;
        }
        // Slots past count are still null padding, so count is passed along with the array.
        options2.g = ji.i(formats, count);
        options2.h = Boolean.FALSE;
        options2.o = options.g;
        rb_2 scannerOptions = new rb_2(options2);
        this.scannerOptions = scannerOptions;
        this.analyticsLogger = analyticsLogger;
        this.eventLogger = eventLogger;
        n.a_2 featureList = new n.a_2();
        featureList.c = new Object[4];
        featureList.a = 0;
        featureList.d(i_2.c);
        // The same flags already set options2.i and options2.j above, which keeps the feature list
        // in step with the scanner options.
        if (this.options.e) {
            featureList.d(i_2.e);
        }
        if (this.options.f) {
            featureList.d(i_2.d);
        }
        featureList.b = true;
        this.features = (s9.d_2[]) ji.i((Object[]) featureList.c, featureList.a).toArray(new s9.d_2[0]);
    }

    @Override
    public final s9.d_2[] a() {
        return this.features;
    }

    public final void reportScanFinished(lc_2 result, long startedInNs, long durationInMs) {
        long nowInNs = SystemClock.elapsedRealtime();
        long now = System.currentTimeMillis();
        // startedInNs is subtracted from SystemClock.elapsedRealtime(), so it must come from that
        // clock; the mask clears the sign bit, so the stored value is never negative.
        long processingTimeInMs = (nowInNs - startedInNs) & Long.MAX_VALUE;
        x0_2 builder = new x0_2(0);
        v7.g_2 detailsBuilder = new v7.g_2();
        detailsBuilder.b = processingTimeInMs;
        detailsBuilder.n = result;
        detailsBuilder.A = this.scannerOptions;
        builder.B = new td(detailsBuilder);
        l0_2 e = new l0_2(builder);
        this.eventLogger.a(e, mc_2.ON_DEVICE_DOCUMENT_SCANNER_UI_FINISH);
        // Wall-clock time goes only to the analytics logger, together with the caller-supplied
        // duration and result.b.
        this.analyticsLogger.a(durationInMs, now, result.b);
    }

}
