package E2;

/**
 * Long click on a ProfileMenu item (kind 1): when the menu can be customized the item starts
 * moving; otherwise the "Menu Customization" dialog opens.
 */
public final class e_2 implements app.functions.Callback {
    public final boolean customizable;
    public final Object item;
    public final H.d0_2 movingItem;
    public final H.d0_2 showCustomization;
    public final int kind;

    public e_2(boolean customizable, Object item, H.d0_2 movingItem, H.d0_2 showCustomization, int kind) {
        this.customizable = customizable;
        this.item = item;
        this.movingItem = movingItem;
        this.showCustomization = showCustomization;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (customizable) {
            movingItem.setValue(item);
        } else {
            showCustomization.setValue(Boolean.TRUE);
        }
        return v3.n_2.a;
    }
}
