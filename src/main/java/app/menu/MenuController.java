package app.menu;

/** An open menu or sheet that the back action closes. */
public interface MenuController {
    void dismiss();
}
