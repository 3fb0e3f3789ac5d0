package app.database;

/** Stand-in for the transport event store's database function under a readable name: apply runs it on a database. */
public interface DatabaseFunction {
    Object apply(Object database);
}
