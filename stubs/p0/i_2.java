// Stand-in for the node factory of Compose's layout nodes (minified p0.i_2).
package p0;

public class i_2 {}
