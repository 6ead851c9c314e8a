/*
 * Tag type with two shared instances told apart only by identity, since equals is not overridden.
 */
package app.remote;

public final class ApiMode implements ApiModeTag {
    public static final ApiMode PRIMARY = new ApiMode();
    public static final ApiMode SECONDARY = new ApiMode();
}
