/*
 * Holds one int type and one untyped value, both set by whichever constructor is used, and
 * implements several callback interfaces whose methods each cast value to what one particular
 * constructor stores. Callers must pair a constructor with the methods meant for it, since a
 * mismatch fails at the cast with ClassCastException. Methods i, b and d branch on type, treating
 * 6 or 9 specially and every other number as a default. parsePathNodes is static and only borrows
 * a wrapper whose value is a float array as a growable scratch buffer.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import appcompat.ActionMenuView;
import appcompat.Toolbar;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.android.gms.internal.ads.pg;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import app.camera.y1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import n.c2_2;

import app.support.lc_2;
import app.support.t0_2;

public final class ObjectWrapper implements ua.d_2, ValueFactory, ua.b_2, c2_2, m.j_2, sa.e_2, o5.c_2, j8.b_2, u9.g_2 {

    /**
     * Chooses the branch in the switching methods and in the int constructor; the other
     * constructors fix it, for example 22 for a camera device.
     */
    public final int type;

    /**
     * Its runtime class depends on the constructor; methods cast it without checks, and
     * parsePathNodes and ConsentFormLoader replace it after construction.
     */
    public Object value;

    public ObjectWrapper(int i9, Object obj) {
        this.type = i9;
        this.value = obj;
    }

    /** Parses path data into path nodes, using the float array held in value as scratch space. */
    public static ArrayList parsePathNodes(ObjectWrapper objectWrapper, String str) {
        // Each command turns its operands into nodes in fixed-size groups, and numbers left from
        // an incomplete group are dropped, so "L 1 2 3" yields one line node and ignores the 3.
        // value must already hold a float array of at least one element, because the first operand
        // is written before any growth check.
        ArrayList arrayList = new ArrayList();
        int i9 = 0;
        int length = str.length();
        int i10 = 0;
        // Trim from both ends every character for which Intrinsics.compare(c, 32) is not positive;
        // a blank string yields an empty list.
        while (i10 < length && Intrinsics.compare(str.charAt(i10), 32) <= 0) {
            i10++;
        }
        while (length > i10 && Intrinsics.compare(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        while (i10 < length) {
            int i11;
            char c2;
            // Look for the next command letter; 'e' belongs to a number's exponent
            while (true) {
                i11 = i10 + 1;
                c2 = str.charAt(i10);
                int i12 = c2 | ' ';
                // OR-ing with 0x20 folds ASCII upper case to lower, and the product is
                // non-positive only when the folded char lies in 'a'..'z'; 'M' (0x4D to 0x6D)
                // stops the scan, while '1' (0x31) gives (-73)*(-48) > 0 and is skipped, so stray
                // numbers before a letter are ignored.
                if ((i12 - 122) * (i12 - 97) <= 0 && i12 != 101) {
                    break;
                }
                if (i11 >= length) {
                    c2 = 0;
                    break;
                }
                i10 = i11;
            }
            // c2 stays 0 only when the scan reached the end without a letter; then i11 is at or
            // past length and the outer loop ends without adding nodes.
            if (c2 != 0) {
                char c3 = (char) (c2 | ' ');
                // Close-path takes no operands, so number scanning is skipped and i9 keeps its old
                // count, which the z case never reads.
                if (c3 != 'z') {
                    while (i11 < length && Intrinsics.compare(str.charAt(i11), 32) <= 0) {
                        i11++;
                    }
                    boolean z9 = c3 == 'a';
                    // i9 counts the operands read for this command and is also the next write
                    // index in the scratch buffer.
                    i9 = 0;
                    float fIntBitsToFloat;
                    do {
                        long jC;
                        // An arc's two flags may each be a single digit with no separator
                        if (z9 && 3 <= i9 && i9 < 5) {
                            jC = m3.b_2.c(i11, Math.min(i11 + 1, length), str);
                        } else {
                            jC = m3.b_2.c(i11, length, str);
                        }
                        // The result packs the index after the number in the high 32 bits and the
                        // float's bits in the low 32; a NaN float ends this command's operand
                        // list.
                        i11 = (int) (jC >>> 32);
                        fIntBitsToFloat = Float.intBitsToFloat((int) (jC & 0xffffffffL));
                        if (!Float.isNaN(fIntBitsToFloat)) {
                            float[] buffer = (float[]) objectWrapper.value;
                            int i15 = i9 + 1;
                            buffer[i9] = fIntBitsToFloat;
                            // Capacity doubles as soon as the next slot would be out of range:
                            // with a 4-slot buffer, storing the 4th operand (i15 = 4) copies into
                            // an 8-slot array, so the next write always fits.
                            if (i15 >= buffer.length) {
                                float[] fArr2 = new float[i15 * 2];
                                objectWrapper.value = fArr2;
                                System.arraycopy(buffer, 0, fArr2, 0, buffer.length);
                            }
                            i9 = i15;
                        }
                        // Whitespace and commas both separate operands, so "1,2" and "1 2" read
                        // alike.
                        while (i11 < length && (Intrinsics.compare(str.charAt(i11), 32) <= 0 || str.charAt(i11) == ',')) {
                            i11++;
                        }
                    } while (i11 < length && !Float.isNaN(fIntBitsToFloat));
                }
                // value is read again because growth may have swapped in a larger array since the
                // operand loop began.
                float[] fArr = (float[]) objectWrapper.value;
                switch (c2) {
                    case 'A':
                        // A flag is true for any value other than positive zero:
                        // Float.compare(-0f, 0f) is -1, so even -0 counts as set.
                        for (int i17 = 0; i17 <= i9 - 7; i17 += 7) {
                            arrayList.add(new m3.i_2(fArr[i17], fArr[i17 + 1], fArr[i17 + 2], Float.compare(fArr[i17 + 3], 0.0f) != 0, Float.compare(fArr[i17 + 4], 0.0f) != 0, fArr[i17 + 5], fArr[i17 + 6]));
                        }
                        break;
                    case 'C':
                        for (int i18 = 0; i18 <= i9 - 6; i18 += 6) {
                            arrayList.add(new m3.k(fArr[i18], fArr[i18 + 1], fArr[i18 + 2], fArr[i18 + 3], fArr[i18 + 4], fArr[i18 + 5]));
                        }
                        break;
                    case 'H':
                        for (int i19 = 0; i19 <= i9 - 1; i19++) {
                            arrayList.add(new m3.l_2(fArr[i19]));
                        }
                        break;
                    case 'L':
                        for (int i20 = 0; i20 <= i9 - 2; i20 += 2) {
                            arrayList.add(new m3.m_2(fArr[i20], fArr[i20 + 1]));
                        }
                        break;
                    case 'M': {
                        // Only the first pair becomes a move node; each further pair gets the same
                        // node type that 'L' produces, so "M 0 0 5 5" gives a move followed by a
                        // line.
                        int i21 = i9 - 2;
                        if (i21 >= 0) {
                            arrayList.add(new m3.n_2(fArr[0], fArr[1]));
                            for (int i22 = 2; i22 <= i21; i22 += 2) {
                                arrayList.add(new m3.m_2(fArr[i22], fArr[i22 + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int i23 = 0; i23 <= i9 - 4; i23 += 4) {
                            arrayList.add(new m3.o_2(fArr[i23], fArr[i23 + 1], fArr[i23 + 2], fArr[i23 + 3]));
                        }
                        break;
                    case 'S':
                        for (int i24 = 0; i24 <= i9 - 4; i24 += 4) {
                            arrayList.add(new m3.p_2(fArr[i24], fArr[i24 + 1], fArr[i24 + 2], fArr[i24 + 3]));
                        }
                        break;
                    case 'T':
                        for (int i25 = 0; i25 <= i9 - 2; i25 += 2) {
                            arrayList.add(new m3.q_2(fArr[i25], fArr[i25 + 1]));
                        }
                        break;
                    case 'V':
                        for (int i26 = 0; i26 <= i9 - 1; i26++) {
                            arrayList.add(new m3.a0_2(fArr[i26]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        arrayList.add(m3.j_2.c);
                        break;
                    // Lower-case letters group operands exactly as their upper-case partners but
                    // build a separate set of node classes.
                    case 'a':
                        for (int i17 = 0; i17 <= i9 - 7; i17 += 7) {
                            arrayList.add(new m3.r_2(fArr[i17], fArr[i17 + 1], fArr[i17 + 2], Float.compare(fArr[i17 + 3], 0.0f) != 0, Float.compare(fArr[i17 + 4], 0.0f) != 0, fArr[i17 + 5], fArr[i17 + 6]));
                        }
                        break;
                    case 'c':
                        for (int i18 = 0; i18 <= i9 - 6; i18 += 6) {
                            arrayList.add(new m3.s_2(fArr[i18], fArr[i18 + 1], fArr[i18 + 2], fArr[i18 + 3], fArr[i18 + 4], fArr[i18 + 5]));
                        }
                        break;
                    case 'h':
                        for (int i19 = 0; i19 <= i9 - 1; i19++) {
                            arrayList.add(new m3.t_2(fArr[i19]));
                        }
                        break;
                    case 'l':
                        for (int i20 = 0; i20 <= i9 - 2; i20 += 2) {
                            arrayList.add(new m3.u_2(fArr[i20], fArr[i20 + 1]));
                        }
                        break;
                    case 'm': {
                        int i21 = i9 - 2;
                        // As with 'M', pairs after the first get the node type that 'l' produces.
                        if (i21 >= 0) {
                            arrayList.add(new m3.v_2(fArr[0], fArr[1]));
                            for (int i22 = 2; i22 <= i21; i22 += 2) {
                                arrayList.add(new m3.u_2(fArr[i22], fArr[i22 + 1]));
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int i23 = 0; i23 <= i9 - 4; i23 += 4) {
                            arrayList.add(new m3.w_2(fArr[i23], fArr[i23 + 1], fArr[i23 + 2], fArr[i23 + 3]));
                        }
                        break;
                    case 's':
                        for (int i24 = 0; i24 <= i9 - 4; i24 += 4) {
                            arrayList.add(new m3.x_2(fArr[i24], fArr[i24 + 1], fArr[i24 + 2], fArr[i24 + 3]));
                        }
                        break;
                    case 't':
                        for (int i25 = 0; i25 <= i9 - 2; i25 += 2) {
                            arrayList.add(new m3.y_2(fArr[i25], fArr[i25 + 1]));
                        }
                        break;
                    case 'v':
                        for (int i26 = 0; i26 <= i9 - 1; i26++) {
                            arrayList.add(new m3.z_2(fArr[i26]));
                        }
                        break;
                    // Any other letter, such as 'B', lands here, so one unsupported command
                    // rejects the whole string.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + c2);
                }
                i10 = i11;
            }
            i10 = i11;
        }
        return arrayList;
    }

    /**
     * Works only for wrappers whose value is a CachedProvider, as ConsentFormLoader sets up; it
     * throws IllegalStateException until value is assigned, then returns whatever the provider
     * yields.
     */
    @Override
    public Object getValue() {
        CachedProvider provider = (CachedProvider) this.value;
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.getValue();
    }

    /**
     * On API 28 and later v.m_2 wraps the device directly; earlier levels get v.l_2 with the
     * handler wrapped in v.n_2.
     */
    public ObjectWrapper(CameraDevice cameraDevice, Handler handler) {
        this.type = 22;
        if (Build.VERSION.SDK_INT >= 28) {
            // Dereferences the device so a null argument fails here with NullPointerException.
            cameraDevice.getClass();
            this.value = new v.m_2(cameraDevice, null);
        } else {
            this.value = new v.l_2(cameraDevice, new v.n_2(handler));
        }
    }

    /**
     * Expects obj to be the client and obj2 the completion. Sends value to the service in one
     * binder transaction and then calls b(null) on the completion; any failure, checked or not, is
     * rethrown unchanged by rethrowUnchecked, and b is not called.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        try {
            w9.e_2 client = (y9.c_2) obj;
            sa.g_2 completion = (sa.g_2) obj2;
            pg service = (y9.a_2) client.t();
            w9.n_2 request = (w9.n_2) this.value;
            Parcel parcelObtain = Parcel.obtain();
            parcelObtain.writeInterfaceToken(service.A);
            int i9 = ia.a_2.a;
            // A 0 marker stands for a null request; otherwise 1 is written and then the request's
            // own parcel form, so the receiver can tell the two apart.
            if (request == null) {
                parcelObtain.writeInt(0);
            } else {
                parcelObtain.writeInt(1);
                request.writeToParcel(parcelObtain, 0);
            }
            try {
                // Code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the call does
                // not wait for a result; the finally block recycles the parcel even when transact
                // throws.
                service.n.transact(1, parcelObtain, null, 1);
            } finally {
                parcelObtain.recycle();
            }
            completion.b(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * build, h, f and setExtras all require value to be a ContentInfo.Builder; build wraps the
     * built ContentInfo in nb.c_2 and then o5.f_2.
     */
    @Override
    public o5.f_2 build() {
        return new o5.f_2(new nb.c_2(((ContentInfo.Builder) this.value).build()));
    }

    public ObjectWrapper(Context context, Uri uri) {
        this.type = 26;
        this.value = uri;
    }

    public ObjectWrapper(ClipData clipData, int i9) {
        this.type = 11;
        this.value = e2.r_2.g(clipData, i9);
    }

    /**
     * Leaves value null so it can be assigned once later, as ConsentFormLoader does before calling
     * getValue.
     */
    public ObjectWrapper(int i9, boolean z9) {
        this.type = i9;
    }

    public ObjectWrapper(y1_2 quirks) {
        this.type = 10;
        this.value = (IncorrectJpegMetadataQuirk) quirks.e(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Type 6 reads value as an ActionMenuView: when its y0 listener is set, it returns true at the
     * first e6.s_2 in the Toolbar's copy-on-write list whose a.o() is true, and false if none is.
     * Every other type casts value to Toolbar and returns false.
     */
    @Override
    public boolean i(m.l_2 menu, MenuItem menuItem) {
        switch (this.type) {
            case 6: {
                n.n_2 listener = ((ActionMenuView) this.value).y0;
                if (listener != null) {
                    Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((l1.a_2) listener).n).F0.A).iterator();
                    while (iterator.hasNext()) {
                        if (((e6.s_2) iterator.next()).a.o()) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            default:
                ((Toolbar) this.value).getClass();
                return false;
        }
    }

    /**
     * Cancels every pending message on the popup handler D, then looks up by identity the entry
     * whose b is this menu.
     */
    @Override
    public void c(m.l_2 menu, m.n_2 item) {
        m.f_2 popup = (m.f_2) this.value;
        popup.D.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.F;
        int size = arrayList.size();
        int i9 = 0;
        while (true) {
            if (i9 >= size) {
                i9 = -1;
                break;
            } else if (menu == ((m.e_2) arrayList.get(i9)).b) {
                break;
            } else {
                i9++;
            }
        }
        // A menu not present in F gets no delayed task.
        if (i9 == -1) {
            return;
        }
        int i10 = i9 + 1;
        // Runs 200 ms later with the next entry, or null when the match is last: with 3 entries
        // and a match at index 2, null is passed. The menu is the message token so e can cancel
        // this task.
        popup.D.postAtTime(new e9.c_2(this, i10 < arrayList.size() ? (m.e_2) arrayList.get(i10) : null, item, menu, 3, false), menu, SystemClock.uptimeMillis() + 200);
    }

    /**
     * Removes only messages posted with this menu as token, such as the delayed task from c.
     */
    @Override
    public void e(m.l_2 menu, MenuItem menuItem) {
        ((m.f_2) this.value).D.removeCallbacksAndMessages(menu);
    }

    /**
     * Type 6 forwards to the ActionMenuView's T callback when one is set. Other types read value
     * as a Toolbar and call a.s() on every provider in F0.A unless its menu presenter exists and
     * i() returns true.
     */
    @Override
    public void b(m.l_2 menu) {
        switch (this.type) {
            case 6: {
                ObjectWrapper callback = ((ActionMenuView) this.value).T;
                if (callback != null) {
                    callback.b(menu);
                }
                return;
            }
            default: {
                Toolbar toolbar = (Toolbar) this.value;
                n.k menuPresenter = toolbar.b.S;
                if (menuPresenter == null || !menuPresenter.i()) {
                    for (e6.s_2 provider : (CopyOnWriteArrayList<e6.s_2>) toolbar.F0.A) {
                        provider.a.s();
                    }
                }
                return;
            }
        }
    }

    /**
     * Does nothing beyond the cast: it throws ClassCastException unless value is an l2.w_2, and
     * NullPointerException when value is null.
     */
    public void checkValue() {
        ((l2.w_2) this.value).getClass();
    }

    /**
     * Throws th itself. The cast to T is erased at runtime, so even a checked exception escapes
     * callers that declare no throws clause. The return type only lets callers write throw
     * rethrowUnchecked(th); it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Type 9 delivers a document scanning result to the activity held in value; any other type
     * reads value as a wrapper whose value is an sa.g_2 and calls j() on its a field.
     */
    @Override
    public void d(Object obj) {
        switch (this.type) {
            case 9: {
                GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) this.value;
                mb.c_2 scanningResult = (mb.c_2) obj;
                // A non-null result goes back as an intent extra with code -1 (Activity.RESULT_OK)
                // and the activity finishes; a null result calls activity.r() instead.
                if (scanningResult != null) {
                    Intent intent = new Intent();
                    intent.putExtra("extra_scanning_result", scanningResult);
                    activity.setResult(-1, intent);
                    List list = scanningResult.b;
                    mb.e_2 pdf = scanningResult.n;
                    // The count is the page list size when there is a list, else pdf.n, else 0; 3
                    // pages give 3 even when a pdf is present.
                    activity.s(lc_2.NO_ERROR, list != null ? list.size() : pdf != null ? pdf.n : 0);
                    activity.finish();
                } else {
                    activity.r();
                }
                return;
            }
            default:
                ((sa.g_2) ((ObjectWrapper) this.value).value).a.j();
                return;
        }
    }

    /**
     * Types 15, 20 and 24 each create their own value, and any other number gets an n2.b_2 over a
     * 16-slot p1.i_2 array. buildPointerChanges reads value as the b1.s_2 that type 20 creates.
     */
    public ObjectWrapper(int i9) {
        this.type = i9;
        switch (i9) {
            case 15:
                this.value = t0_2.a(Looper.getMainLooper());
                break;
            case 20:
                this.value = new b1.s_2(null);
                break;
            case 24:
                this.value = (ExtraSupportedSurfaceCombinationsQuirk) x.a_2.a.e(ExtraSupportedSurfaceCombinationsQuirk.class);
                break;
            default:
                this.value = new n2.b_2(new p1.i_2[16]);
                break;
        }
    }

    /**
     * From API 30 value is an o5.u_2 built around the view, with its A field also set to the view;
     * earlier levels use l1.a_2.
     */
    public ObjectWrapper(View view) {
        this.type = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            o5.u_2 holder = new o5.u_2(9, view);
            holder.A = view;
            this.value = holder;
        } else {
            this.value = new l1.a_2(9, view);
        }
    }

    @Override
    public void h(int i9) {
        e2.r_2.u((ContentInfo.Builder) this.value, i9);
    }

    /**
     * Each call builds a new o8.j_2 from the Context that value's tb.a_2 yields, the o8.j_2.B
     * constant and the fixed name; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((tb.a_2) this.value).get();
        int i9 = o8.j_2.B;
        return new o8.j_2(i9, context, "com.google.android.datatransport.events");
    }

    @Override
    public void f(Uri uri) {
        e2.r_2.v((ContentInfo.Builder) this.value, uri);
    }

    /**
     * A null array gives a b1.b0_2 created with 16. Otherwise the elements are copied with
     * Arrays.copyOf, so later writes to the caller's array are not seen, and then placed at index
     * b of a list sized to the array.
     */
    public ObjectWrapper(long[] jArr) {
        b1.b0_2 longList;
        this.type = 23;
        if (jArr != null) {
            long[] jArrCopyOf = Arrays.copyOf(jArr, jArr.length);
            longList = new b1.b0_2(jArrCopyOf.length);
            int i9 = longList.b;
            if (i9 < 0) {
                c1.a_2.d("");
                throw null;
            }
            if (jArrCopyOf.length != 0) {
                int length = jArrCopyOf.length + i9;
                long[] jArr2 = longList.a;
                // Grows to the larger of the needed length and 1.5 times the old capacity:
                // capacity 4 needing 10 becomes 10, and needing 5 becomes 6.
                if (jArr2.length < length) {
                    long[] jArrCopyOf2 = Arrays.copyOf(jArr2, Math.max(length, (jArr2.length * 3) / 2));
                    Intrinsics.checkNotNullExpressionValue(jArrCopyOf2, "copyOf(...)");
                    longList.a = jArrCopyOf2;
                }
                long[] jArr3 = longList.a;
                int size = longList.b;
                if (i9 != size) {
                    vb.l_2.g(jArr3, jArr3, jArrCopyOf.length + i9, i9, size);
                }
                vb.l_2.g(jArrCopyOf, jArr3, i9, 0, jArrCopyOf.length);
                // The size is raised by the inserted count only after the elements are in place.
                longList.b += jArrCopyOf.length;
            }
        } else {
            longList = new b1.b0_2(16);
        }
        this.value = longList;
    }

    /**
     * The write to loadState.g is made under the loadState.e lock, so it is ordered with any other
     * code that synchronizes on that lock.
     */
    @Override
    public void g(d9.e_2 event) {
        LoadState loadState = (LoadState) this.value;
        synchronized (loadState.e) {
            loadState.g = false;
        }
    }

    @Override
    public void k(d9.e_2 event) {
        ((gd.b_2) this.value).a(event);
    }

    /**
     * value must be the b1.s_2 of earlier pointer states keyed by id, as created for type 20. For
     * each pointer in the event it records one t3.t_2 change that pairs current data with the
     * previous time, position and down flag, then updates the map; it returns the changes together
     * with the event.
     */
    public b0.d_2 buildPointerChanges(m2.l0_2 pointerEvent, a4.e0_2 positionCalculator) {
        b1.s_2 previousStates = (b1.s_2) this.value;
        List pointers;
        b1.s_2 changes = new b1.s_2((pointers = (List) pointerEvent.n).size());
        int size = pointers.size();
        for (int i9 = 0; i9 < size; i9++) {
            t3.v_2 pointer = (t3.v_2) pointers.get(i9);
            long id = pointer.a;
            t3.u_2 previous = (t3.u_2) previousStates.b(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // A pointer with no stored state, seen for the first time or again after lifting, uses
            // its own time and position as the previous ones and reports previousDown false.
            if (previous == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                // The stored position is passed through positionCalculator.E before it goes into
                // the change.
                previousPosition = positionCalculator.E(previous.b);
            }
            long changeId = pointer.a;
            changes.d(changeId, new t3.t_2(changeId, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            // Only pressed pointers are kept; a pointer reported up is removed, so its next
            // appearance falls into the no-history case.
            if (down) {
                previousStates.d(id, new t3.u_2(pointer.b, pointer.c, down));
            } else {
                previousStates.e(id);
            }
        }
        return new b0.d_2(changes, pointerEvent);
    }

    @Override
    public void setExtras(Bundle bundle) {
        e2.r_2.w((ContentInfo.Builder) this.value, bundle);
    }
}
