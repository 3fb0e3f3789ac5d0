package w9;

/** Stand-in for a Play services safe-parcelable request under its shrunk name, plain: a Parcelable. */
public abstract class n_2 implements android.os.Parcelable {
}
