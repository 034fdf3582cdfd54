// Stand-in for Compose's ColumnScope (minified q.v_2).
package q;

public interface v_2 {}
