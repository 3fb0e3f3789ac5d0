package ya;

import java.util.Map;

/** Stand-in for firebase-encoders' FieldDescriptor under its shrunk name, whose constructor the real class keeps private: a name and its properties, keyed by annotation class. */
public final class FieldDescriptor {
    private final String name;
    private final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class type) {
        return properties.get(type);
    }
}
