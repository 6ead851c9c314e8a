/*
 * Empty abstract subclass of l_2 that adds no members of its own.
 */
package app.ui;

import d.l_2;

public abstract class ActivityBase extends l_2 {
}
