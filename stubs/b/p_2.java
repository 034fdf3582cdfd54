// Stand-in for one of androidx.activity's EdgeToEdge versions (minified b.p_2).
package b;

public class p_2 extends D1.f_2 {}
