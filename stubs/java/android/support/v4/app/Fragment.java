// Stand-in for the support library's Fragment: arouter-compiler 1.5.2 looks this type up by name
// while it writes the route tables (the Gradle build's jetifier maps it to androidx). The app
// itself uses androidx.fragment.app.Fragment; nothing extends this class.
package android.support.v4.app;

/**
 * Empty here, unlike the support library's Fragment.
 */
public class Fragment {
}
