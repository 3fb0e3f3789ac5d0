package app.support;

import android.os.IInterface;

/** Stand-in for the ML Kit document scanner service's AIDL interface under its shrunk name (the scanner is not served). */
public interface gi extends IInterface {
}
