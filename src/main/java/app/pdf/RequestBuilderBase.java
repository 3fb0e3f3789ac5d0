/*
 * Base for builders whose single state object depends on the constructor's kind: 2 holds
 * l2.t_2.u(FALSE), 3 a HashMap, 4 a u0_2, 5 an ArrayList, and any other value an a4.a0_2. Each
 * concrete method casts state to the type it expects, so it only works with the matching kind.
 * Parameters, extras and URLs need kind 4, getOrCreate kind 3, entry collection kind 5, and build
 * the default kind. Subclasses supply copy, createValue and the other abstract hooks.
 */
package app.pdf;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.zw;

import billing.x1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import n.u0_2;

public abstract class RequestBuilderBase {

    public Object state;

    public RequestBuilderBase(int kind) {
        switch (kind) {
            case 2:
                state = l2.t_2.u(Boolean.FALSE);
                return;
            case 3:
                state = new HashMap<>();
                return;
            case 4: {
                u0_2 builder_ = new u0_2();
                state = builder_;
                ((HashSet) builder_.g).add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            }
            case 5:
                state = new ArrayList<>();
                return;
            default:
                state = new a4.a0_2(6, this);
                return;
        }
    }

    /**
     * Leaves state null; it must be assigned before any state-based method is called.
     */
    public RequestBuilderBase() {
    }

    public void addParameter(String name, String value) {
        // A comma only triggers a warning and the value is stored unchanged; for example, "a,b" is
        // logged and still put under name.
        if (!TextUtils.isEmpty(value) && value.contains(",")) {
            int length = value.length();
            d9.j_2.h(new StringBuilder(length + 108).append("Value ").append(value).append(" contains invalid character ',' (comma). The server will parse it as a list of comma-separated values.").toString());
        }
        ((Bundle) ((u0_2) this.state).h).putString(name, value);
    }

    public abstract RequestBuilderBase copy();


    public RequestBuilderBase addNetworkExtras(Bundle bundle) {
        u0_2 builder_ = (u0_2) this.state;
        ((Bundle) builder_.e).putBundle(AdMobAdapter.class.getName(), bundle);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            ((HashSet) builder_.g).remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return copy();
    }

    /**
     * Searches the group tree depth first and stops at the first match. A group with null children
     * records an entry with index and counts as a match. A leaf equal to target records an index-0
     * entry, and each enclosing group adds one more on the way back, so a target inside a
     * sub-group of group yields two entries. Any other child type throws IllegalStateException.
     */
    public boolean containsSource(int index, l2.o0_2 group, Object target) {
        ArrayList children = group.a;
        if (children == null) {
            addEntry(index, group, null);
            return true;
        }
        int size = children.size();
        for (int position = 0; position < size; position++) {
            Object child = children.get(position);
            boolean isSourceInfo = child instanceof l2.a_2;
            if (isSourceInfo) {
                if (child.equals(target)) {
                    addEntry(0, group, child);
                    return true;
                }
            } else if (child instanceof l2.o0_2) {
                if (containsSource(index, (l2.o0_2) child, target)) {
                    addEntry(0, group, child);
                    return true;
                }
            } else {
                throw new IllegalStateException(("Unexpected child source info " + child).toString());
            }
        }
        return false;
    }

    /**
     * Only index reaches the new y2.b_2; group and child are not stored.
     */
    public void addEntry(int index, l2.o0_2 group, Object child) {
        y2.b_2 entry = new y2.b_2(index, null, null);
        ((ArrayList) this.state).add(entry);
    }

    public Object getOrCreate(Object key) {
        Object value;
        // Locking on the map makes the check, createValue and put one step, so concurrent callers
        // get the same value for a key. A stored null counts as present and is returned without
        // calling createValue again.
        synchronized ((HashMap) this.state) {
            HashMap map = (HashMap) this.state;
            if (!map.containsKey(key)) {
                value = createValue(key);
                ((HashMap) this.state).put(key, value);
            } else {
                value = ((HashMap) this.state).get(key);
            }
        }
        return value;
    }

    public abstract void handleResponse(v7.g_2 response);

    public abstract Object createValue(Object key);


    public va.a_2 build() {
        return zw.a.a((a4.a0_2) this.state);
    }

    public abstract String getName();


    public abstract void prepare();

    public abstract void apply(x1_2 target);

    public abstract void clear();

    public abstract Object getValue();

    public abstract void setValue(Object value);


    public void checkAndAdd(int index, Object value, l2.o0_2 group, Object extra) {
        // An entry is added only when Intrinsics.areEqual(value, l2.n_2.a) holds.
        if (Intrinsics.areEqual(value, l2.n_2.a)) {
            addEntry(index, group, null);
        }
    }

    public void setContentUrl(String url) {
        w9.w_2.i("Content URL must be non-null.", url);
        w9.w_2.f(url, "Content URL must be non-empty.");
        int length = url.length();
        Object[] args = {512, url.length()};
        // Lengths up to 512 pass; a 513-character URL throws IllegalArgumentException naming both
        // the limit and the actual length.
        if (!(length <= 512)) {
            throw new IllegalArgumentException(String.format("Content URL must not exceed %d in length.  Provided length was %d.", args));
        }
        ((u0_2) this.state).j = url;
    }

    public void setNeighboringContentUrls(ArrayList urls) {
        ArrayList target = (ArrayList) (((u0_2) this.state).k);
        // The list is replaced, not extended; null or empty entries are logged and left out.
        target.clear();
        Iterator iterator = urls.iterator();
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            if (TextUtils.isEmpty(url)) {
                d9.j_2.h("neighboring content URL should not be null or empty");
            } else {
                target.add(url);
            }
        }
    }
}
