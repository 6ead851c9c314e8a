package app.navigation;

/** The screen's short-message host under the name the favorites' list uses; w2.ToastHostState is it. */
public interface NavigationState extends app.brand.ParagraphStyle {
}
