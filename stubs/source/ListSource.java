// Stand-in for Compose foundation's LazyLayout item-provider lambda (() -> LazyLayoutItemProvider) under the name source.ListSource.
package source;

public interface ListSource extends kotlin.jvm.functions.Function0<Object> {
}
