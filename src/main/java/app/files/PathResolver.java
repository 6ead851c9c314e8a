/*
 * Joins a child path onto a base directory unless the child already carries a root prefix, in
 * which case the child File is returned as built. The prefix length is worked out from where the
 * platform separator falls in the child path: the double-separator form, a colon just before the
 * first separator, and a colon with no separator at all. Any positive length skips the join
 * entirely.
 */
package app.files;

import J3.k_2;

import R3.g_2;

import java.io.File;

public abstract class PathResolver extends L3.a_2 {
    /**
     * Resolves child against base; a child path that has a root prefix is returned as it is.
     */
    public static File resolve(File base, String child) {
        File childFile = new File(child);
        String childPath = childFile.getPath();
        k_2.d(childPath, "getPath(...)");
        char separatorChar = File.separatorChar;
        int zero = 0;
        // Length of the root prefix: a leading separator, a network share or a drive letter
        int firstSep = g_2.I0(childPath, separatorChar, 0, false, 4);
        int prefixLength;
        // firstSep of 0 covers two cases: a doubled separator takes the prefix through the
        // separator after secondSep (or the whole path if there is none), and anything else counts
        // as a one-character prefix.
        if (firstSep == 0) {
            if (childPath.length() > 1 && childPath.charAt(1) == separatorChar) {
                int secondSep = g_2.I0(childPath, separatorChar, 2, false, 4);
                if (secondSep >= 0) {
                    int nextSep = g_2.I0(childPath, separatorChar, secondSep + 1, false, 4);
                    if (nextSep >= 0) {
                        prefixLength = nextSep + 1;
                    } else {
                        prefixLength = childPath.length();
                    }
                } else {
                    prefixLength = 1;
                }
            } else {
                prefixLength = 1;
            }
        } else if (firstSep > 0 && childPath.charAt(firstSep - 1) == ':') {
            prefixLength = firstSep + 1;
        } else if (firstSep == -1 && g_2.F0(childPath, ':')) {
            prefixLength = childPath.length();
        } else {
            prefixLength = 0;
        }
        if (prefixLength > 0) {
            return childFile;
        }
        String baseString = base.toString();
        k_2.d(baseString, "toString(...)");
        // An empty base is concatenated directly, so an empty base with child "a" gives "a". A
        // separator is inserted only when the base is non-empty and the F0 check on the separator
        // fails.
        childFile = (baseString.length() == 0 ? 1 : zero) == 0 && !g_2.F0(baseString, separatorChar) ? new File(baseString + separatorChar + childFile) : new File(baseString + childFile);
        return childFile;
    }
}
