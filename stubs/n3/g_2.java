// Stand-in for Kotlin's Sequence (minified n3.g_2).
package n3;

import java.util.Iterator;

public interface g_2 {
    Iterator iterator();
}
