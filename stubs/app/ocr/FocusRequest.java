package app.ocr;

/** Stand-in for a Compose foundation nested-scroll dispatcher under a readable name: dispatch hands a packed Offset on with its source. */
public interface FocusRequest {
    void dispatch(int source, long offset);
}
