// Stand-in for Compose's RowScope (minified q.c0_2).
package q;

public interface c0_2 {}
