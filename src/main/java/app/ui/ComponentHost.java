/*
 * Abstract type with no members that combines ComponentCallbacks, View.OnCreateContextMenuListener
 * and four further interfaces, leaving their methods to concrete subclasses.
 */
package app.ui;

import F1.f_2;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;

public abstract class ComponentHost
        implements ComponentCallbacks,
                View.OnCreateContextMenuListener,
                t_2,
                b0_2,
                j_2,
                f_2 {
}
