/*
 * Compares Files by lastModified, passing b's time before a's to reverse the order.
 */
package app.download;

import app.ui.Ui;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Ui.compareLongs(((File) b).lastModified(), ((File) a).lastModified());
    }
}
