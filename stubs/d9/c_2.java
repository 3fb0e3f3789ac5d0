package d9;

/** Stand-in for the ads SDK's URL-ping interface under its shrunk name: c pings a URL and reports a status. */
public interface c_2 {
    l_2 c(String url);
}
