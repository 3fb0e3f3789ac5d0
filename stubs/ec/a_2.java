package ec;

/** Stand-in for kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion under its shrunk name: a is sdkVersion, the same as sdkinfo.SdkVersion.current. */
public final class a_2 {
    public static final Integer a = sdkinfo.SdkVersion.current;

    private a_2() {
    }
}
