/*
 * Holds five P.b_2 values built once, each around one SectionHeaderRenderer constant, so
 * HomeScreenContent reuses the same instances for the search title and the four loading headers.
 */
package app.movies;

public abstract class HomeComposableCache {
    public static final P.b_2 searchHeader = new P.b_2(1208641882, SectionHeaderRenderer.SEARCH, false);
    public static final P.b_2 liveHeader = new P.b_2(1888632601, SectionHeaderRenderer.LIVE, false);
    public static final P.b_2 onTvHeader = new P.b_2(-1731632304, SectionHeaderRenderer.ON_TV, false);
    public static final P.b_2 moviesHeader = new P.b_2(-2092092015, SectionHeaderRenderer.MOVIES, false);
    public static final P.b_2 seriesHeader = new P.b_2(1842415570, SectionHeaderRenderer.SERIES, false);
}
