// Stand-in for one of androidx.activity's EdgeToEdge versions (minified b.q_2).
package b;

public class q_2 extends D1.f_2 {}
