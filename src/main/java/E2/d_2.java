package E2;

/** Click action of one ThemePicker swatch: hands its index to onSelect. */
public final class d_2 implements app.functions.Callback {
    public final int index;
    public final I3.c_2 onSelect;

    public d_2(int index, I3.c_2 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        onSelect.invoke(Integer.valueOf(index));
        return v3.n_2.a;
    }
}
