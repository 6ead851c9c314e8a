/*
 * Builds the entries of a settings list and appends them to the s_2 scope that invoke receives,
 * using state holders captured at construction. Single entries go through u_2.i, and each wraps a
 * content object in a b_2 with its own integer. List-backed sections instead call the scope's k
 * method with a size, a key lambda, a content-type mapper and a row lambda. Shared headers and
 * placeholders come from static fields of SettingsSectionItems. Several sections depend on
 * conditions read from the current state values, so each call to invoke can yield a different set
 * of entries. The one HomeViewModel is handed to most content objects.
 */
package app.settings;

import A.u_2;
import H.c1_2;
import H.d0_2;
import I3.a_2;
import I3.c_2;
import I3.e_2;
import J3.k_2;
import O1.s_2;
import P.b_2;
import R3.g_2;
import app.guide.RowLabelMapper;
import app.movies.AccountInfoItems;
import app.playback2.VideoSurfaceSelector;
import app.player.ui.ItemRowContentLambda;
import app.playlist.ItemKeySelector;
import app.playlist.ItemLambda;
import app.sync.Done;
import app.sync.Failed;
import app.sync.SyncState;
import app.sync.Syncing;
import v3.n_2;

import java.util.List;

public final class SettingsScreen implements app.functions.Function1 {
    /**
     * Used for the first entry and again for the SettingsSectionItems variant 1 entry near the
     * end. For the first use it is cast to functions.Callback, so it must implement that type or
     * invoke throws ClassCastException.
     */
    public final a_2 navigator;

    /**
     * Every c1_2 field is assigned a d0_2 constructor argument and is final, so the (d0_2) casts
     * in invoke cannot fail. The value of message is a nullable String.
     */
    public final c1_2 message;
    public final c1_2 profileName;
    public final d0_2 authState;
    public final d0_2 serverUrl;
    public final HomeViewModel viewModel;

    public final c1_2 isLocked;
    public final c1_2 isPinSet;
    /**
     * Its value is read as a List: an empty list gives the thisDeviceItem placeholder, and
     * otherwise each entry gets one row.
     */
    public final c1_2 sections;
    public final c1_2 movieState;
    public final c1_2 channelState;
    public final c1_2 seriesState;

    public final c1_2 textSize;
    public final c1_2 language;
    public final c1_2 subtitlesEnabled;
    public final c1_2 closedCaptions;
    public final c1_2 autoPlay;
    public final c1_2 autoUpdate;
    public final c1_2 notificationsEnabled;

    public final c1_2 startPage;
    public final c1_2 layoutMode;
    public final c1_2 refreshState;
    public final c1_2 darkMode;
    /**
     * This List must hold more than one entry for the accent picker row to appear; accentColor is
     * passed along with it.
     */
    public final c1_2 accentColors;
    public final c1_2 accentColor;
    public final c1_2 hiddenItems;
    public final c1_2 blockedItems;

    /**
     * Shared by all four ChannelRowContent row builders created in invoke.
     */
    public final e_2 pinState;
    public final c1_2 parentalChannels;
    public final c1_2 parentalMovies;
    /**
     * Its String value is passed to g_2.L0, which decides which of two sign-in layouts is built.
     */
    public final c1_2 searchQuery;
    public final c1_2 loginCode;
    public final d0_2 loginCodeTimer;
    public final d0_2 signInStatus;
    public final d0_2 signInDetail;
    public final c1_2 contentCounts;
    public final c1_2 epgSchedule;
    public final c1_2 tvSettings;
    public final c1_2 parental;
    /**
     * Its value is read as a SyncState and turned into the label of the SettingsSectionItems
     * variant 0 entry.
     */
    public final c1_2 syncStatus;

    public final c1_2 remoteShortcuts;
    /**
     * Passed unchanged to the final entry, SettingsSectionItems variant 2, together with
     * authState.
     */
    public final String shortcutsLabel;

    /**
     * Stores each argument without checks, so a null surfaces only when invoke uses it, for
     * example as a NullPointerException on getValue.
     */
    public SettingsScreen(d0_2 message, d0_2 profileName, d0_2 authState, d0_2 serverUrl, d0_2 isLocked, d0_2 isPinSet, d0_2 sections, d0_2 movieState, d0_2 channelState, d0_2 seriesState, d0_2 textSize, d0_2 language, d0_2 subtitlesEnabled, d0_2 closedCaptions, d0_2 autoPlay, d0_2 autoUpdate, d0_2 notificationsEnabled, d0_2 startPage, d0_2 layoutMode, d0_2 refreshState, d0_2 darkMode, d0_2 accentColors, d0_2 accentColor, d0_2 hiddenItems, d0_2 blockedItems, d0_2 parentalChannels, d0_2 parentalMovies, d0_2 searchQuery, d0_2 loginCode, d0_2 loginCodeTimer, d0_2 signInStatus, d0_2 signInDetail, d0_2 contentCounts, d0_2 epgSchedule, d0_2 tvSettings, d0_2 parental, d0_2 syncStatus, d0_2 remoteShortcuts, a_2 navigator, e_2 pinState, HomeViewModel viewModel, String shortcutsLabel) {
        this.navigator = navigator;
        this.message = message;
        this.profileName = profileName;
        this.authState = authState;
        this.serverUrl = serverUrl;
        this.viewModel = viewModel;
        this.isLocked = isLocked;
        this.isPinSet = isPinSet;
        this.sections = sections;
        this.movieState = movieState;
        this.channelState = channelState;
        this.seriesState = seriesState;
        this.textSize = textSize;
        this.language = language;
        this.subtitlesEnabled = subtitlesEnabled;
        this.closedCaptions = closedCaptions;
        this.autoPlay = autoPlay;
        this.autoUpdate = autoUpdate;
        this.notificationsEnabled = notificationsEnabled;
        this.startPage = startPage;
        this.layoutMode = layoutMode;
        this.refreshState = refreshState;
        this.darkMode = darkMode;
        this.accentColors = accentColors;
        this.accentColor = accentColor;
        this.hiddenItems = hiddenItems;
        this.blockedItems = blockedItems;
        this.pinState = pinState;
        this.parentalChannels = parentalChannels;
        this.parentalMovies = parentalMovies;
        this.searchQuery = searchQuery;
        this.loginCode = loginCode;
        this.loginCodeTimer = loginCodeTimer;
        this.signInStatus = signInStatus;
        this.signInDetail = signInDetail;
        this.contentCounts = contentCounts;
        this.epgSchedule = epgSchedule;
        this.tvSettings = tvSettings;
        this.parental = parental;
        this.syncStatus = syncStatus;
        this.remoteShortcuts = remoteShortcuts;
        this.shortcutsLabel = shortcutsLabel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException when the argument is not an s_2. Every entry below is appended
        // to this one scope.
        s_2 tvLazyColumnScopeTvLazyColumn = (s_2) obj;
        k_2.e(tvLazyColumnScopeTvLazyColumn, "$this$TvLazyColumn");
        // Kept in a local because it serves both the first entry and the SettingsSectionItems
        // variant 1 entry much later.
        a_2 callback = this.navigator;
        app.playback.SettingsSectionItem lambda = new app.playback.SettingsSectionItem((functions.Callback) callback, 5);
        b_2 composableLambdaImpl = new b_2(-71543659, lambda, true);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, composableLambdaImpl, 3);
        List streamEngineOptions = SettingsComponents.StreamEngineOptions;
        // A null message skips the entry; an empty string still produces one.
        String str = (String) this.message.getValue();
        if (str != null) {
            InfoItemContent infoItemContent = new InfoItemContent(str, 0);
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-884525771, infoItemContent, true), 3);
        }
        AccountInfoItems accountInfoItems = new AccountInfoItems(7, (d0_2) this.profileName);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1449022132, accountInfoItems, true), 3);
        SettingsActionItems settingsActionItems = new SettingsActionItems(4, this.authState);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(1389532109, settingsActionItems, true), 3);
        SettingsActionItems settingsActionItems2 = new SettingsActionItems(5, this.serverUrl);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-66880946, settingsActionItems2, true), 3);
        // This one view model goes to every content object that triggers actions, so all rows act
        // on the same instance.
        HomeViewModel homeViewModel = this.viewModel;
        // SettingsRowContent variants 10 and 11 carry the lock and PIN states. The trailing
        // integer picks the variant, and variants 0 to 9 appear further down.
        SettingsRowContent settingsRowContent = new SettingsRowContent(homeViewModel, (d0_2) this.isLocked, 10);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1523294001, settingsRowContent, true), 3);
        SettingsRowContent settingsRowContent2 = new SettingsRowContent(homeViewModel, (d0_2) this.isPinSet, 11);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(1315260240, settingsRowContent2, true), 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.securityItem, 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.myDevicesItem, 3);
        // sections is read twice, once for this emptiness test and again for the rows, so the rows
        // use whatever value the second getValue returns.
        if (((List) this.sections.getValue()).isEmpty()) {
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.thisDeviceItem, 3);
        } else {
            List list = (List) this.sections.getValue();
            ItemKeySelector keySelector = new ItemKeySelector(24);
            // For example, a three-entry list passes 3 to k, and the keys, content types and rows
            // all read from that same list object.
            int size = list.size();
            // item key and content type are derived from the list entries
            ItemLambda keyLambda = new ItemLambda(keySelector, list, 21);
            RowLabelMapper contentType = new RowLabelMapper(12, list);
            // Each row gets the list, the view model and movieState.
            ItemRowContentLambda rowContent = new ItemRowContentLambda(list, homeViewModel, (d0_2) this.movieState, 3);
            // Every list-backed section in invoke reuses -522110153 for its row b_2, whereas each
            // single entry uses its own integer.
            tvLazyColumnScopeTvLazyColumn.k(size, keyLambda, contentType, new b_2(-522110153, rowContent, true));
        }
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.activeConnectionItem, 3);
        // channelState feeds AccountInfoItems variant 1 and seriesState is shared by variants 2 to
        // 6 below; variant 7 took profileName near the top.
        AccountInfoItems accountInfoItems2 = new AccountInfoItems(1, (d0_2) this.channelState);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-215424684, accountInfoItems2, true), 3);
        d0_2 seriesStateValue = (d0_2) this.seriesState;
        AccountInfoItems accountInfoItems3 = new AccountInfoItems(2, seriesStateValue);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(1671298382, accountInfoItems3, true), 3);
        AccountInfoItems accountInfoItems4 = new AccountInfoItems(3, seriesStateValue);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(214885327, accountInfoItems4, true), 3);
        AccountInfoItems accountInfoItems5 = new AccountInfoItems(4, seriesStateValue);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1241527728, accountInfoItems5, true), 3);
        AccountInfoItems accountInfoItems6 = new AccountInfoItems(5, seriesStateValue);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(1597026513, accountInfoItems6, true), 3);
        AccountInfoItems accountInfoItems7 = new AccountInfoItems(6, seriesStateValue);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(140613458, accountInfoItems7, true), 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.appearanceItem, 3);
        d0_2 readableState = (d0_2) this.textSize;
        SettingsRowContent settingsRowContent3 = new SettingsRowContent(homeViewModel, readableState, 0);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(1522754644, settingsRowContent3, true), 3);
        SettingsRowContent settingsRowContent4 = new SettingsRowContent(homeViewModel, (d0_2) this.language, 1);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(66341589, settingsRowContent4, true), 3);
        SettingsRowContent settingsRowContent5 = new SettingsRowContent(homeViewModel, (d0_2) this.subtitlesEnabled, 2);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1390071466, settingsRowContent5, true), 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.playbackItem, 3);
        // For variants 3, 4 and 5 the state comes before the view model, which is a different
        // constructor from the other SettingsRowContent entries.
        SettingsRowContent settingsRowContent6 = new SettingsRowContent((d0_2) this.closedCaptions, homeViewModel, 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-527833363, settingsRowContent6, true), 3);
        SettingsRowContent settingsRowContent7 = new SettingsRowContent((d0_2) this.autoPlay, homeViewModel, 4);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1984246418, settingsRowContent7, true), 3);
        // This static flag is read on every invoke; while it is false the autoUpdate row, variant
        // 5, is left out and the later rows keep their relative order.
        if (VideoSurfaceSelector.useOverlaySurface) {
            SettingsRowContent settingsRowContent8 = new SettingsRowContent((d0_2) this.autoUpdate, homeViewModel, 5);
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(397717351, settingsRowContent8, true), 3);
        }
        SettingsRowContent settingsRowContent9 = new SettingsRowContent(homeViewModel, (d0_2) this.notificationsEnabled, 6);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(854307823, settingsRowContent9, true), 3);
        SettingsRowContent settingsRowContent10 = new SettingsRowContent(homeViewModel, (d0_2) this.startPage, 7);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-602105232, settingsRowContent10, true), 3);
        SettingsRowContent settingsRowContent11 = new SettingsRowContent(homeViewModel, (d0_2) this.layoutMode, 8);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-2058518287, settingsRowContent11, true), 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.contentAndGuideItem, 3);
        // Variant 0 takes both refreshState and darkMode, while the accent picker below uses a
        // second constructor that has no variant number.
        RecordingSettingsContent apiClient = new RecordingSettingsContent(homeViewModel, (d0_2) this.refreshState, (d0_2) this.darkMode, 0);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-676377101, apiClient, true), 3);
        // With one accent color, or none, the picker is skipped; two or more colors add it.
        if (((List) this.accentColors.getValue()).size() > 1) {
            RecordingSettingsContent apiClient2 = new RecordingSettingsContent((d0_2) this.accentColors, homeViewModel, (d0_2) this.accentColor);
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1058695704, apiClient2, true), 3);
        }
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.helpItem, 3);
        // The placeholder needs both lists to be empty. If either has entries, both sections are
        // emitted and an empty one passes size 0 to k. For example, two hidden items and no
        // blocked ones give two hidden rows and a zero-row blocked section.
        boolean hiddenEmpty = ((List) this.hiddenItems.getValue()).isEmpty();
        e_2 function2 = this.pinState;
        if (hiddenEmpty && ((List) this.blockedItems.getValue()).isEmpty()) {
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.nothingHiddenItem, 3);
        } else {
            List list3 = (List) this.hiddenItems.getValue();
            ItemKeySelector keySelector3 = new ItemKeySelector(25);
            int size3 = list3.size();
            ItemLambda keyLambda3 = new ItemLambda(keySelector3, list3, 22);
            RowLabelMapper contentType3 = new RowLabelMapper(13, list3);
            // ChannelRowContent variant 3 builds the hidden rows, and variants 0, 1 and 2 follow
            // for the blocked items, parentalMovies and parentalChannels. All four share pinState.
            ChannelRowContent rowContent3 = new ChannelRowContent(list3, homeViewModel, function2, 3);
            tvLazyColumnScopeTvLazyColumn.k(size3, keyLambda3, contentType3, new b_2(-522110153, rowContent3, true));
            List list5 = (List) this.blockedItems.getValue();
            ItemKeySelector keySelector5 = new ItemKeySelector(26);
            int size5 = list5.size();
            ItemLambda keyLambda5 = new ItemLambda(keySelector5, list5, 18);
            RowLabelMapper contentType5 = new RowLabelMapper(9, list5);
            ChannelRowContent rowContent5 = new ChannelRowContent(list5, homeViewModel, function2, 0);
            tvLazyColumnScopeTvLazyColumn.k(size5, keyLambda5, contentType5, new b_2(-522110153, rowContent5, true));
        }
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.blockedItemsItem, 3);
        boolean parentalChannelsEmpty = ((List) this.parentalChannels.getValue()).isEmpty();
        // The emptiness test checks the channels first, but the rows are emitted with
        // parentalMovies first and parentalChannels second.
        if (parentalChannelsEmpty && ((List) this.parentalMovies.getValue()).isEmpty()) {
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.nothingBlockedItem, 3);
        } else {
            List list9 = (List) this.parentalMovies.getValue();
            ItemKeySelector keySelector9 = new ItemKeySelector(27);
            int size9 = list9.size();
            ItemLambda keyLambda9 = new ItemLambda(keySelector9, list9, 19);
            RowLabelMapper contentType9 = new RowLabelMapper(10, list9);
            ChannelRowContent rowContent9 = new ChannelRowContent(list9, homeViewModel, function2, 1);
            tvLazyColumnScopeTvLazyColumn.k(size9, keyLambda9, contentType9, new b_2(-522110153, rowContent9, true));
            List list11 = (List) this.parentalChannels.getValue();
            ItemKeySelector keySelector11 = new ItemKeySelector(28);
            int size11 = list11.size();
            ItemLambda keyLambda11 = new ItemLambda(keySelector11, list11, 20);
            RowLabelMapper contentType11 = new RowLabelMapper(11, list11);
            ChannelRowContent rowContent11 = new ChannelRowContent(list11, homeViewModel, function2, 2);
            tvLazyColumnScopeTvLazyColumn.k(size11, keyLambda11, contentType11, new b_2(-522110153, rowContent11, true));
        }
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.parentalControlItem, 3);
        // When g_2.L0 returns true for the query value, a single ParentalPinItems variant 0 entry
        // is built from loginCode, loginCodeTimer and authState. Otherwise a SettingsActionItems
        // variant 0 entry is added, followed by a ParentalPinItems variant 1 entry built from
        // signInStatus and signInDetail.
        if (g_2.L0((String) this.searchQuery.getValue())) {
            ParentalPinItems deviceInfo2 = new ParentalPinItems((d0_2) this.loginCode, this.loginCodeTimer, this.authState, 0);
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1132967573, deviceInfo2, true), 3);
        } else {
            SettingsActionItems settingsActionItems3 = new SettingsActionItems(0, this.authState);
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-640106764, settingsActionItems3, true), 3);
            ParentalPinItems deviceInfo22 = new ParentalPinItems(homeViewModel, this.signInStatus, this.signInDetail, 1);
            u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(980147947, deviceInfo22, true), 3);
        }
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.accountItem, 3);
        // epgSchedule is shared by the three RecordingSettingsContent entries below, variants 2 to 4.
        d0_2 epgScheduleValue = (d0_2) this.epgSchedule;
        RecordingSettingsContent apiClient3 = new RecordingSettingsContent(homeViewModel, (d0_2) this.contentCounts, epgScheduleValue, 2);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(111589133, apiClient3, true), 3);
        RecordingSettingsContent apiClient4 = new RecordingSettingsContent(homeViewModel, (d0_2) this.tvSettings, epgScheduleValue, 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1344823922, apiClient4, true), 3);
        RecordingSettingsContent apiClient5 = new RecordingSettingsContent(homeViewModel, (d0_2) this.parental, epgScheduleValue, 4);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(1493730319, apiClient5, true), 3);
        SyncState syncState = (SyncState) this.syncStatus.getValue();
        // Syncing passes "Syncing ", its message and "..." to u_2.q; Failed gives "Failed" and
        // Done gives "Done". Any other value gives null, and so does a null state, because
        // instanceof is false for null.
        String str2 = syncState instanceof Syncing ? u_2.q("Syncing ", ((Syncing) syncState).message, "...") : syncState instanceof Failed ? "Failed" : syncState instanceof Done ? "Done" : null;
        // The label may be null, and it goes to SettingsSectionItems variant 0 together with the
        // view model.
        SettingsSectionItems settingsSectionItem = new SettingsSectionItems(str2, 0, homeViewModel);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(37317264, settingsSectionItem, true), 3);
        SettingsRowContent settingsRowContent12 = new SettingsRowContent(homeViewModel, (d0_2) this.remoteShortcuts, 9);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1419095791, settingsRowContent12, true), 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.actionsHeaderItem, 3);
        // Besides variants 0, 4 and 5 above, authState also drives SettingsActionItems variants 1,
        // 2 and 3 here.
        SettingsActionItems settingsActionItems4 = new SettingsActionItems(1, this.authState);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-36954605, settingsActionItems4, true), 3);
        SettingsActionItems settingsActionItems5 = new SettingsActionItems(2, this.authState);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-1493367660, settingsActionItems5, true), 3);
        // SettingsSectionItems variant 1 gets the navigator that was captured at the start of
        // invoke.
        SettingsSectionItems settingsSectionItem2 = new SettingsSectionItems(1, homeViewModel, callback, false);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(1345186581, settingsSectionItem2, true), 3);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, SettingsSectionItems.appInfoHeaderItem, 3);
        SettingsActionItems settingsActionItems6 = new SettingsActionItems(3, this.authState);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(-2087542612, settingsActionItems6, true), 3);
        SettingsSectionItems settingsSectionItem3 = new SettingsSectionItems(2, this.authState, this.shortcutsLabel, false);
        u_2.i(tvLazyColumnScopeTvLazyColumn, null, new b_2(751011629, settingsSectionItem3, true), 3);
        // Returns n_2.a whichever conditional sections were built.
        return n_2.a;
    }
}
