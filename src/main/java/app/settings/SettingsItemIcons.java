/*
 * Builds fifteen P.b_2 objects when the class loads and exposes them as static fields, so callers
 * share one object per settings item. Each wraps one SettingsItemContent singleton together with a
 * fixed int and false. The class is abstract and has no instances; it only holds these fields.
 */
package app.settings;

public abstract class SettingsItemIcons {
    /**
     * Every field here is assigned once in the static block below and is final, so it never
     * changes afterwards.
     */
    public static final P.b_2 securityItem;
    public static final P.b_2 myDevicesItem;
    public static final P.b_2 thisDeviceItem;
    public static final P.b_2 activeConnectionItem;
    public static final P.b_2 appearanceItem;
    public static final P.b_2 playbackItem;
    public static final P.b_2 recordingsItem;
    public static final P.b_2 hiddenItemsItem;
    public static final P.b_2 nothingHiddenItem;
    public static final P.b_2 blockedItemsItem;
    public static final P.b_2 nothingBlockedItem;
    public static final P.b_2 parentalControlItem;
    public static final P.b_2 contentAndGuideItem;
    public static final P.b_2 accountItem;
    public static final P.b_2 helpItem;

    static {
        // Reading SettingsItemContent.security first triggers the static initialisation of
        // SettingsItemContent, so all fifteen content singletons exist before any wrapper is
        // built.
        SettingsItemContent security = SettingsItemContent.security;
        // The int passed to each wrapper is distinct across all fifteen. Each wrapper takes the
        // content object whose name matches its field, and a new item would need its own content
        // object and its own int.
        securityItem = new P.b_2(-141152815, security, false);
        SettingsItemContent myDevices = SettingsItemContent.myDevices;
        // Assignment order here differs from the ordinal order in SettingsItemContent; each line
        // is independent, so the order has no effect on the values.
        myDevicesItem = new P.b_2(-1597565870, myDevices, false);
        SettingsItemContent thisDevice = SettingsItemContent.thisDevice;
        thisDeviceItem = new P.b_2(55517552, thisDevice, false);
        SettingsItemContent activeConnection = SettingsItemContent.activeConnection;
        activeConnectionItem = new P.b_2(1240988371, activeConnection, false);
        SettingsItemContent appearance = SettingsItemContent.appearance;
        appearanceItem = new P.b_2(-1315799597, appearance, false);
        SettingsItemContent playback = SettingsItemContent.playback;
        playbackItem = new P.b_2(1448482775, playback, false);
        SettingsItemContent recordings = SettingsItemContent.recordings;
        recordingsItem = new P.b_2(780035954, recordings, false);
        SettingsItemContent hiddenItems = SettingsItemContent.hiddenItems;
        hiddenItemsItem = new P.b_2(-2132790156, hiddenItems, false);
        SettingsItemContent nothingHidden = SettingsItemContent.nothingHidden;
        nothingHiddenItem = new P.b_2(1779858537, nothingHidden, false);
        SettingsItemContent blockedItems = SettingsItemContent.blockedItems;
        blockedItemsItem = new P.b_2(705764085, blockedItems, false);
        SettingsItemContent nothingBlocked = SettingsItemContent.nothingBlocked;
        nothingBlockedItem = new P.b_2(323445482, nothingBlocked, false);
        SettingsItemContent parentalControl = SettingsItemContent.parentalControl;
        parentalControlItem = new P.b_2(-750648970, parentalControl, false);
        SettingsItemContent contentAndGuide = SettingsItemContent.contentAndGuide;
        contentAndGuideItem = new P.b_2(1568002188, contentAndGuide, false);
        SettingsItemContent account = SettingsItemContent.account;
        accountItem = new P.b_2(1419458450, account, false);
        SettingsItemContent help = SettingsItemContent.help;
        helpItem = new P.b_2(-631129557, help, false);
    }
}
