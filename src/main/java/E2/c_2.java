package E2;

/**
 * ProfileMenu header click (kind 1): on a collapsed rail it widens the rail and opens the
 * profile list; on an expanded rail it toggles the list.
 */
public final class c_2 implements app.functions.Callback {
    public final int kind;
    public final I3.c_2 onExpandedChange;
    public final H.d0_2 showProfiles;
    public final boolean expanded;

    public c_2(int kind, I3.c_2 onExpandedChange, H.d0_2 showProfiles, boolean expanded) {
        this.kind = kind;
        this.onExpandedChange = onExpandedChange;
        this.showProfiles = showProfiles;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        if (!expanded) {
            onExpandedChange.invoke(Boolean.TRUE);
            showProfiles.setValue(Boolean.TRUE);
        } else {
            showProfiles.setValue(!((Boolean) showProfiles.getValue()));
        }
        return v3.n_2.a;
    }
}
