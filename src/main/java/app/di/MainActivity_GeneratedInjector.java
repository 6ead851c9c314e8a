package app.di;

/**
 * Entry point through which MainActivityInjector reaches the activity component.
 */
public interface MainActivity_GeneratedInjector {}
