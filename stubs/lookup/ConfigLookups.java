// Stand-in for Compose UI's SemanticsConfigurationKt.getOrNull under the name the files use.
package lookup;

public final class ConfigLookups {
    private ConfigLookups() {
    }

    /** The configuration's value for key, or null. */
    public static Object getOrNull(semantics.SemanticsConfiguration config, semantics.SemanticsPropertyKey key) {
        return config.props.get(key);
    }
}
