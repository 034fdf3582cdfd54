// Stand-in for one of androidx.activity's EdgeToEdge versions (minified b.r_2).
package b;

public class r_2 extends D1.f_2 {}
