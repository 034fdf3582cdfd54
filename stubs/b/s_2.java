// Stand-in for one of androidx.activity's EdgeToEdge versions (minified b.s_2).
package b;

public class s_2 extends D1.f_2 {}
