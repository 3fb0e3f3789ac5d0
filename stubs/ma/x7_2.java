// Stand-in for Compose UI's StringResources_androidKt under another shrunk name: the same as app.scan.x7_2.
package ma;

public final class x7_2 extends app.scan.x7_2 {
    private x7_2() {
    }
}
