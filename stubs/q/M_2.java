// Stand-in for Compose's FlowRowScope (minified q.M_2).
package q;

public interface M_2 {
    M_2 flow = new M_2() {};
}
