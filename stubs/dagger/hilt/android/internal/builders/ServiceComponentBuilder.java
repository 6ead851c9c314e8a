/** Stand-in: Hilt's ServiceComponentBuilder (no service is injected through it in this program). */
package dagger.hilt.android.internal.builders;

public interface ServiceComponentBuilder {
}
