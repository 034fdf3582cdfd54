// Stand-in for androidx.activity's ComponentActivity (minified b.n_2): a real Android Activity.
package b;

/**
 * A plain Activity, without the lifecycle, saved state and result registry that ComponentActivity
 * adds.
 */
public class n_2 extends android.app.Activity {}
